/*
 * Tests SQLStatement on the fixture's item table. It covers an UPDATE whose three named parameters
 * are set from text, the exact error messages when the connection, the SQL or a parameter is
 * missing, and rollback through the DatabaseConnection with autocommit off.
 */
package com.ibm.db.db;

import static org.junit.Assert.*;

import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.Test;

public class SQLStatementTest extends DatabaseFixture {
	@Test
	public void updatesWithNamedParametersFromStrings() throws Exception {
		StatementMetaData metaData = new StatementMetaData();
		metaData.setSQL("UPDATE item SET name = ?, price = ? WHERE id >= ?");
		// Parameters are numbered in the order they are added: name is 1, price is 2 and from is
		// 3, which is why the calls below mix names and numbers.
		metaData.addParameter("name", String.class, Types.VARCHAR);
		metaData.addParameter("price", Double.class, Types.DOUBLE);
		metaData.addParameter("from", Integer.class, Types.INTEGER);
		SQLStatement statement = new SQLStatement();
		statement.setConnection(connection);
		statement.setMetaData(metaData);
		statement.setTimeout(5);
		Object listener = recorder();
		statement.addStatementBeforeListener((StatementBeforeListener) listener);
		statement.addStatementAfterListener((StatementAfterListener) listener);
		statement.addPropertyChangeListener((PropertyChangeListener) listener);
		// Each text is converted to its parameter's class, so "0.25" becomes a Double, and
		// getParameterToString turns 11 back into "11".
		statement.setParameterFromString("name", "sold");
		statement.setParameterFromString("price", "0.25");
		statement.setParameterFromString(3, "11");
		assertEquals(new Double(0.25), statement.getParameter(2));
		assertEquals("11", statement.getParameterToString("from"));
		statement.execute();
		assertTrue(statement.isExecuted());
		// Only ids 11 and 12 satisfy id >= 11, so two rows change and item10 keeps its name.
		assertEquals(2, statement.getNumAffectedRows());
		assertEquals("10,item10;11,sold;12,sold;", rows("SELECT id, name FROM item WHERE id >= 10 ORDER BY id"));
		// One before event, one numAffectedRows change with the value 2, then one after event.
		assertEquals("[aboutToExecute, propertyChange:numAffectedRows=2, executed]", events.toString());
	}

	@Test
	public void refusesToExecuteWithoutConnectionOrSQLOrParameter() throws Exception {
		SQLStatement statement = new SQLStatement();
		StatementMetaData metaData = new StatementMetaData();
		statement.setMetaData(metaData);
		metaData.setSQL("DELETE FROM item");
		try {
			statement.execute();
			fail("no connection");
		} catch (SQLException e) {
			assertEquals("The statement has no DatabaseConnection.", e.getMessage());
		}
		statement.setConnection(connection);
		metaData.setSQL(null);
		try {
			statement.execute();
			fail("no SQL");
		} catch (SQLException e) {
			assertEquals("The statement has no SQL.", e.getMessage());
		}
		try {
			statement.setParameter("missing", "x");
			fail("no parameter");
		} catch (SQLException e) {
			assertEquals("There is no parameter named missing.", e.getMessage());
		}
		// None of the failed calls may mark the statement as executed.
		assertFalse(statement.isExecuted());
	}

	@Test
	public void rollsBackWhenAutoCommitIsOff() throws Exception {
		StatementMetaData metaData = new StatementMetaData();
		metaData.setSQL("DELETE FROM item");
		SQLStatement statement = new SQLStatement();
		statement.setConnection(connection);
		statement.setMetaData(metaData);
		// Autocommit is switched off on the fixture's DatabaseConnection, so the delete of all 12
		// rows is undone by the rollback. The count is then read over a separate connection.
		connection.setAutoCommit(false);
		statement.execute();
		assertEquals(12, statement.getNumAffectedRows());
		connection.rollback();
		assertEquals("12;", rows("SELECT COUNT(*) FROM item"));
	}
}
