/*
 * Tests for running a parameterised SELECT through SelectStatement and working with its
 * SelectResult. Each test builds a statement with the query helper on the fixture's shared
 * connection, executes it, and then moves through the rows in packets, changes values, and inserts
 * or deletes rows. A second JDBC connection changes rows behind the result's back, to check that
 * locking and updating detect the change. The final table contents are checked through the
 * fixture's rows helper, and listener callbacks are checked through its events list.
 */
package com.ibm.db.db;

import static org.junit.Assert.*;

import java.beans.PropertyChangeListener;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.Test;

public class SelectStatementTest extends DatabaseFixture {

	/**
	 * Builds the statement but does not execute it, so each test can still set packet, cache,
	 * row-limit or listener options before calling execute.
	 */
	private SelectStatement query(String sql) {
		StatementMetaData metaData = new StatementMetaData();
		metaData.setSQL(sql);
		SelectStatement statement = new SelectStatement();
		statement.setConnection(connection);
		statement.setMetaData(metaData);
		return statement;
	}

	/**
	 * Passes only when the action throws an SQLException whose message starts with the given text;
	 * the AssertionError from fail is not an SQLException, so an action that succeeds still fails
	 * the test, and any other exception propagates.
	 */
	private static void assertFails(String message, Action action) throws Exception {
		try {
			action.run();
			fail(message);
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(message));
		}
	}

	interface Action {
		void run() throws Exception;
	}

	@Test
	public void navigatesPacketsAndChangesInsertsAndDeletesRows() throws Exception {
		SelectStatement statement = query("SELECT id, name FROM item WHERE id > ? ORDER BY id");
		statement.getMetaData().addParameter("above", Integer.class, Types.INTEGER);
		statement.setParameter("above", new Integer(2));
		// With 3 rows per packet and at most 2 packets cached, execute reads rows 1 to 6 (ids 3 to
		// 8), which the next asserts check.
		statement.setPacketSize(3);
		statement.setMaximumPacketsInCache(2);
		statement.execute();
		SelectResult result = statement.getResult();
		assertArrayEquals(new String[] { "ID", "NAME" }, result.columnNames());
		assertEquals(6, result.getNumRows());
		assertEquals(2, result.getNumPacketsInCache());
		assertEquals(1, result.getCurrentRow());
		assertEquals(new Integer(3), result.getColumnValue("ID"));
		assertTrue(result.nextPacket());
		assertEquals(4, result.getCurrentRow());
		// The second nextPacket reads the third packet and drops the first, so the cache holds
		// rows 4 to 9, and global row 7 is row 4 within the cache.
		assertTrue(result.nextPacket());
		assertEquals(7, result.getCurrentRow());
		assertEquals(4, result.getCurrentRowInCache());
		assertEquals(9, result.getNumRows());
		assertEquals(6, result.getNumRowsInCache());
		result.setColumnValueFromString("NAME", "changed");
		// Moving off the row writes the pending NAME change; the final check shows id 9 stored as
		// "changed".
		assertTrue(result.nextRow());
		assertTrue(result.previousPacket());
		assertEquals(4, result.getCurrentRow());
		assertTrue(result.previousPacket());
		assertEquals(1, result.getCurrentRow());
		// Row 1 is read again after its packet was dropped from the cache, and it still holds id
		// 3.
		assertEquals("item3", result.getColumnValueToString(2));
		assertFalse(result.previousPacket());
		result.newRow(false);
		result.setColumnValue(1, new Integer(100));
		result.setColumnValue("NAME", "new");
		// The new row is placed before row 3, which is why row 3 then holds id 4 rather than 5 and
		// the row count becomes 10.
		result.updateRow();
		assertEquals(10, result.getNumRows());
		result.setCurrentRow(3);
		assertEquals(new Integer(4), result.getColumnValue(1));
		// After the delete, the cursor shows the following row (id 5), and id 4 is missing from
		// the final table check.
		result.deleteRow();
		assertEquals(new Integer(5), result.getColumnValue(1));
		assertTrue(result.lastRow());
		// packets dropped from the cache are read again from the table: the inserted row comes last
		assertEquals(new Integer(100), result.getColumnValue(1));
		assertTrue(result.isEnd());
		statement.close();
		assertFalse(statement.isOpen());
		assertEquals("3,item3;5,item5;6,item6;7,item7;8,item8;9,changed;10,item10;100,new;",
			rows("SELECT id, name FROM item WHERE id > 2 AND id <> 11 AND id <> 12 ORDER BY id"));
	}

	@Test
	public void fetchesAsNavigationNeedsUpToMaximumRows() throws Exception {
		SelectStatement statement = query("SELECT id FROM item ORDER BY id");
		statement.setPacketSize(4);
		// The cache is not filled on execute, so only the first packet of 4 rows is read; each
		// later packet is fetched when navigation reaches it.
		statement.setFillCacheOnExecute(false);
		statement.setMaximumRows(10);
		statement.execute();
		SelectResult result = statement.getResult();
		assertEquals(4, result.getNumRows());
		assertFalse(result.isMaxRowsReached());
		// Reaching row 5 fetches the second packet, which brings the row count to 8.
		result.setCurrentRow(5);
		assertEquals(8, result.getNumRows());
		assertFalse(result.isEnd());
		// The last row is row 10, not the table's last row, because setMaximumRows caps the
		// result; this sets isMaxRowsReached and isEnd.
		assertTrue(result.lastRow());
		assertEquals(10, result.getCurrentRow());
		assertTrue(result.isMaxRowsReached());
		assertTrue(result.isEnd());
		assertFalse(result.nextRow());
		assertFails("There is no row 11", () -> result.setCurrentRow(11));
	}

	@Test
	public void updatesByCursorOrSearchAndDetectsRowsChangedMeanwhile() throws Exception {
		SelectStatement statement = query("SELECT id, name, price, note FROM item WHERE id <= 3 ORDER BY id");
		statement.execute();
		SelectResult result = statement.getResult();
		result.setColumnValue("PRICE", new Double(9.5));
		result.updateRow();
		// The first update goes through the cursor; forcing a searched update makes the second one
		// go through a WHERE-based UPDATE, and the check shows both prices were stored.
		statement.setForceSearchedUpdate(true);
		result.nextRow();
		result.setColumnValue("PRICE", new Double(8.5));
		result.updateRow();
		assertEquals("1,9.5;2,8.5;3,3.5;", rows("SELECT id, price FROM item WHERE id <= 3 ORDER BY id"));

		result.nextRow();
		// A separate connection changes row 3 after it was read, so locking it and updating it,
		// whether searched or by cursor, must all report the row as changed.
		DriverManager.getConnection(URL, "SA", "").createStatement().execute("UPDATE item SET name = 'other' WHERE id = 3");
		assertFails("Row 3 was changed", () -> result.lockRow());
		result.setColumnValue("NAME", "mine");
		assertFails("Row 3 was changed", () -> result.updateRow());
		statement.setForceSearchedUpdate(false);
		assertFails("Row 3 was changed", () -> result.updateRow());

		statement.setReadOnly(true);
		assertFails("The result is read only", () -> result.setColumnValue(1, new Integer(0)));
		statement.setReadOnly(false);
		// A result with a computed column is read only even though the statement's read-only flag
		// is off.
		SelectStatement computed = query("SELECT id, price * 2 AS double_price FROM item");
		computed.execute();
		assertFails("The result is read only", () -> computed.getResult().setColumnValue(1, new Integer(0)));
	}

	@Test
	public void firesEventsAroundAnUpdateInOrder() throws Exception {
		SelectStatement statement = query("SELECT id, name FROM item ORDER BY id");
		// The result object exists before execute, so listeners can be attached to it in advance
		// and see the first cacheRowsChanged and currentRow events.
		SelectResult result = statement.getResult();
		Object listener = recorder();
		statement.addStatementBeforeListener((StatementBeforeListener) listener);
		statement.addStatementAfterListener((StatementAfterListener) listener);
		result.addStatementResultBeforeListener((StatementResultBeforeListener) listener);
		result.addStatementResultAfterListener((StatementResultAfterListener) listener);
		result.addStatementResultValueChangeListener((StatementResultValueChangeListener) listener);
		result.addPropertyChangeListener((PropertyChangeListener) listener);
		statement.setPacketSize(20);
		statement.execute();
		result.setColumnValue("NAME", "first");
		result.nextRow();
		statement.close();
		// The expected order shows that execute fills the cache and positions on row 1 before
		// executed fires, and that the NAME change is written by nextRow before the current row
		// becomes 2.
		assertEquals("[aboutToExecute, cacheRowsChanged, propertyChange:currentRow=1, propertyChange:currentRowInCache=1,"
			+ " executed, aboutToSetColumnValue:NAME=first, columnValueSet:NAME=first, aboutToUpdateRow, updatedRow,"
			+ " propertyChange:currentRow=2, propertyChange:currentRowInCache=2, aboutToClose, aboutToClose, closed, closed]",
			events.toString());
	}

	@Test
	public void comparesLobsOnlyWhenAskedWhenLocking() throws Exception {
		java.sql.Statement other = DriverManager.getConnection(URL, "SA", "").createStatement();
		other.execute("CREATE TABLE doc (id INTEGER, body BLOB)");
		other.execute("INSERT INTO doc VALUES (1, X'0102')");
		SelectStatement statement = query("SELECT id, body FROM doc");
		statement.execute();
		other.execute("UPDATE doc SET body = X'0103'");
		// The body changed in the database, yet this lock succeeds because LOB columns are not
		// compared until setValidateLOBs(true).
		statement.getResult().lockRow();
		statement.setValidateLOBs(true);
		assertFails("Row 1 was changed", () -> statement.getResult().lockRow());
	}

	@Test
	public void readsAJoinWhoseColumnsShareALabel() throws Exception {
		SelectStatement statement = query("SELECT a.id, b.id FROM item a JOIN item b ON b.id = a.id + 1 WHERE a.id = 1");
		statement.execute();
		SelectResult result = statement.getResult();
		assertArrayEquals(new String[] { "ID", "ID" }, result.columnNames());
		// When two columns share the label ID, a lookup by name returns the first column (a.id =
		// 1); the second column can only be reached by its position.
		assertEquals(new Integer(1), result.getColumnValue("ID"));
		assertEquals(new Integer(2), result.getColumnValue(2));
	}

	@Test
	public void convertsAClobToItsWholeText() throws Exception {
		connection.getConnection().createStatement().execute("CREATE TABLE letter (body CLOB)");
		connection.getConnection().createStatement().execute("INSERT INTO letter VALUES ('Dear reader')");
		SelectStatement statement = query("SELECT body FROM letter");
		statement.execute();
		// The CLOB value is converted to its whole text rather than to a description of the LOB
		// object.
		assertEquals("Dear reader", statement.getResult().getColumnValueToString(1));
	}
}
