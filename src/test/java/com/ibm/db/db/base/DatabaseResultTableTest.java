/*
 * Tests DatabaseResultTable's cycle of prepare, execute and read against an in-memory HSQLDB
 * database, along with the compare behaviour of individual field types. A statement is prepared
 * with a DatabaseCompoundType that describes its parameters by 1-based position, or with null for
 * a query whose columns come from the result. execute takes the parameter values as an Object
 * array, and returns true when a result set follows. nextRow then yields 0-based value arrays
 * until it returns null. SHUTDOWN after each test discards the in-memory database, so CREATE TABLE
 * starts from empty every time.
 */
package com.ibm.db.db.base;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.rowset.serial.SerialBlob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DatabaseResultTableTest {
	private Connection connection;

	@Before
	public void open() throws Exception {
		connection = DriverManager.getConnection("jdbc:hsqldb:mem:base", "SA", "");
	}

	@After
	public void close() throws Exception {
		connection.createStatement().execute("SHUTDOWN");
	}

	/**
	 * Builds a parameter shape with field i + 1 made from types[i], because the compound type's
	 * positions start at 1 while the array starts at 0.
	 */
	private static DatabaseCompoundType shape(int[] types) {
		DatabaseCompoundType shape = new DatabaseCompoundType();
		for (int i = 0; i < types.length; i++)
			shape.putFieldAt(i + 1, DatabaseTypeField.makeTypeField(types[i]));
		return shape;
	}

	@Test
	public void insertsAndReadsBackEveryFieldKind() throws Exception {
		connection.createStatement().execute("CREATE TABLE t (i INTEGER, s SMALLINT, b BIGINT, r REAL, d DOUBLE,"
			+ " v VARCHAR(20), x VARBINARY(8), tm TIME, ts TIMESTAMP, dc DECIMAL(8,2), n INTEGER)");
		int[] types = { Types.INTEGER, Types.SMALLINT, Types.BIGINT, Types.REAL, Types.DOUBLE, Types.VARCHAR,
			Types.VARBINARY, Types.TIME, Types.TIMESTAMP, Types.DECIMAL, Types.INTEGER };
		Object[] values = { new Integer(7), new Short((short) 3), new Long(1L << 40), new Float(1.5f), new Double(2.25),
			"text", new byte[] { 1, 0, -1 }, Time.valueOf("10:11:12"), Timestamp.valueOf("2001-02-03 04:05:06"),
			new BigDecimal("12.34"), null };
		DatabaseResultTable table = new DatabaseResultTable();
		table.prepare(connection, "INSERT INTO t VALUES (?,?,?,?,?,?,?,?,?,?,?)", shape(types),
			ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		// A clone is passed because execute may write OUT values back into the array, as the
		// procedure test shows, and values is still needed later for the comparison.
		assertFalse(table.execute(values.clone()));
		assertEquals(1, table.getUpdateCount());

		// Passing null as the shape lets the columns be taken from the query result; fieldAt(9) is
		// the ninth column, TS.
		table.prepare(connection, "SELECT * FROM t", null, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		assertTrue(table.execute(new Object[0]));
		assertEquals("TS", table.getColumns().fieldAt(9).getName());
		assertTrue(table.getColumns().fieldAt(2) instanceof DatabaseShortIntegerField);
		Object[] row = table.nextRow();
		// HSQLDB stores REAL as DOUBLE
		assertEquals(new Double(1.5), row[3]);
		// The expected value is replaced with the Double that was read back, so the loop compares
		// the REAL column against what HSQLDB actually stores.
		values[3] = row[3];
		for (int i = 0; i < values.length; i++) {
			DatabaseTypeField field = table.getColumns().fieldAt(i + 1);
			assertTrue("column " + (i + 1), field.compare(values[i], row[i], null, false));
		}
		assertNull(row[10]);
		assertNull(table.nextRow());
		table.close();
	}

	@Test
	public void readsOutParameterOfProcedure() throws Exception {
		connection.createStatement().execute(
			"CREATE PROCEDURE twice(IN a INT, OUT b INT) BEGIN ATOMIC SET b = a * 2; END");
		DatabaseCompoundType shape = shape(new int[] { Types.INTEGER, Types.INTEGER });
		// Marking parameter 2 as OUT makes execute store the procedure's result back into
		// values[1], which for input 21 is 21 * 2 = 42.
		shape.fieldAt(2).setMode(ParameterMetaData.parameterModeOut);
		DatabaseResultTable table = new DatabaseResultTable();
		table.prepare(connection, "{call twice(?, ?)}", shape, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		Object[] values = { new Integer(21), null };
		table.execute(values);
		assertEquals(new Integer(42), values[1]);
	}

	@Test
	public void comparesBlobBinaryAndStringValues() throws Exception {
		DatabaseTypeField blob = new DatabaseBLOBField();
		assertTrue(blob.compare(new SerialBlob(new byte[] { 1, 2 }), new SerialBlob(new byte[] { 1, 2 }), null, false));
		assertFalse(blob.compare(new SerialBlob(new byte[] { 1, 2 }), new SerialBlob(new byte[] { 1, 3 }), null, false));
		// A null on one side and a blob on the other count as different, in the same way that the
		// binary and string fields treat null against a value.
		assertFalse(blob.compare(null, new SerialBlob(new byte[] { 1 }), null, false));
		DatabaseTypeField binary = new DatabaseBinaryField();
		assertTrue(binary.compare(new byte[] { 4, 5 }, new byte[] { 4, 5 }, null, false));
		assertFalse(binary.compare(new byte[] { 4, 5 }, new byte[] { 4 }, null, false));
		assertFalse(binary.compare(new byte[] { 4 }, null, null, false));
		DatabaseTypeField string = new DatabaseStringField();
		assertTrue(string.compare("a", "a", null, false));
		assertFalse(string.compare("a", "b", null, false));
		assertTrue(string.compare(null, null, null, false));
		assertFalse(string.compare("a", null, null, false));
		// With the SQL type set to DOUBLE, the strings are compared as numbers, so "1.50" matches
		// "1.5".
		string.setSQLType(Types.DOUBLE);
		assertTrue(string.compare("1.50", "1.5", null, false));
	}
}
