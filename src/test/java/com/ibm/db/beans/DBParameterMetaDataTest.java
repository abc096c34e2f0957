/*
 * Tests the parameter definitions kept by DBParameterMetaData for an unconnected DBStatement. It
 * covers defining and looking up parameters by number and name, the DBException codes for
 * conflicting or out-of-range definitions, and how setting a type or class changes the kind of
 * field behind a parameter. It also checks that values of each supported class survive a trip
 * through their string form.
 */
package com.ibm.db.beans;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.Test;

import com.ibm.db.db.base.DatabaseIntegerField;
import com.ibm.db.db.base.DatabaseObjectField;
import com.ibm.db.db.base.DatabaseStringField;

public class DBParameterMetaDataTest {
	/**
	 * JUnit builds a new test object for each test method, so each test starts with its own empty
	 * definitions.
	 */
	private final DBParameterMetaData metaData = new DBParameterMetaData(new DBStatement());

	@Test
	public void definesParametersAndRefusesBadDefinitions() throws Exception {
		metaData.setParameter(1, "id", ParameterMetaData.parameterModeIn, Types.INTEGER, null);
		metaData.setParameter(2, "name", ParameterMetaData.parameterModeOut, Types.VARCHAR, String.class);
		assertEquals(2, metaData.getParameterCount());
		// No class is given for parameter 1, so its class follows from the INTEGER type.
		assertEquals(Integer.class, metaData.getParameterClass(1));
		assertEquals(ParameterMetaData.parameterModeOut, metaData.getParameterMode(2));
		assertEquals(2, metaData.getParameterNumber("name"));
		assertEquals("id", metaData.getParameterName(1));
		// The refused cases are: redefining parameter 1 under another name, giving parameter 3 or
		// a renamed parameter 2 the name "id" already used, number 0, the type of parameter 5 when
		// only two exist, and an unknown name. Each must throw a DBException with the stated code.
		DBStatementTest.assertCode(303, () -> metaData.setParameter(1, "other", 0, Types.INTEGER, null));
		DBStatementTest.assertCode(311, () -> metaData.setParameter(3, "id", 0, Types.INTEGER, null));
		DBStatementTest.assertCode(311, () -> metaData.setParameterName(2, "id"));
		DBStatementTest.assertCode(323, () -> metaData.setParameter(0, "zero", 0, Types.INTEGER, null));
		DBStatementTest.assertCode(305, () -> metaData.getParameterType(5));
		DBStatementTest.assertCode(305, () -> metaData.getParameterNumber("missing"));
	}

	@Test
	public void setParameterTypeReplacesOnlyAnImplicitObjectField() throws Exception {
		// Parameter 1 gets only a mode and a name, with no explicit type or class. Setting the
		// type INTEGER must then swap its field for a DatabaseIntegerField while keeping the name
		// set before it.
		metaData.setParameterMode(1, ParameterMetaData.parameterModeIn);
		metaData.setParameterName(1, "implicit");
		metaData.setParameterType(1, Types.INTEGER);
		assertTrue(metaData.getParameters().fieldAt(1) instanceof DatabaseIntegerField);
		assertEquals("implicit", metaData.getParameterName(1));

		// With Object set explicitly as the class, setting VARCHAR must keep the
		// DatabaseObjectField and only record the type.
		metaData.setParameterClass(2, Object.class);
		metaData.setParameterType(2, Types.VARCHAR);
		assertTrue(metaData.getParameters().fieldAt(2) instanceof DatabaseObjectField);
		assertEquals(Types.VARCHAR, metaData.getParameterType(2));

		// A String class turns the integer field of parameter 1 into a string field, again keeping
		// its name.
		metaData.setParameterClass(1, String.class);
		assertTrue(metaData.getParameters().fieldAt(1) instanceof DatabaseStringField);
		assertEquals("implicit", metaData.getParameterName(1));
		metaData.setParameterClass(2, null);
		assertFalse(((DatabaseObjectField) metaData.getParameters().fieldAt(2)).isExplicit());
	}

	@Test
	public void convertsValuesToAndFromStrings() throws Exception {
		// There is one value of each supported class, and each must come back equal after
		// valueToString and then valueFromString with its own class.
		Object[] values = { "s", new Integer(1), new Long(2), new Short((short) 3), new BigDecimal("4.5"),
			new Float(5.5f), new Double(6.5), Boolean.TRUE, Date.valueOf("2001-02-03"), Time.valueOf("04:05:06"),
			Timestamp.valueOf("2001-02-03 04:05:06.7") };
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], Utilities.valueFromString(Utilities.valueToString(values[i]), values[i].getClass()));
		// Bytes are written as two lowercase hex digits each: 0 gives "00", -1 gives "ff" and 16
		// gives "10".
		assertEquals("00ff10", Utilities.valueToString(new byte[] { 0, -1, 16 }));
		assertArrayEquals(new byte[] { 0, -1, 16 }, (byte[]) Utilities.valueFromString("00ff10", byte[].class));
		// The odd-length text "abc" cannot be read as bytes, and StringBuffer is refused in both
		// directions.
		DBStatementTest.assertCode(222, () -> Utilities.valueFromString("abc", byte[].class));
		DBStatementTest.assertCode(222, () -> Utilities.valueFromString("x", StringBuffer.class));
		DBStatementTest.assertCode(251, () -> Utilities.valueToString(new StringBuffer("x")));
	}
}
