package com.ibm.db.db;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SQLStatementTest {
	static final String URL = "jdbc:hsqldb:mem:db";

	protected final DatabaseConnection connection = new DatabaseConnection();
	protected final List<String> events = new ArrayList<String>();

	@Before
	public void connect() throws Exception {
		connection.setDriverName("org.hsqldb.jdbc.JDBCDriver");
		connection.setUrl(URL);
		connection.setUserId("SA");
		connection.setPassword("");
		connection.connect();
		java.sql.Statement s = connection.getConnection().createStatement();
		s.execute("CREATE TABLE item (id INTEGER PRIMARY KEY, name VARCHAR(20), price DOUBLE, note LONGVARCHAR)");
		for (int i = 1; i <= 12; i++)
			s.execute("INSERT INTO item VALUES (" + i + ", 'item" + i + "', " + i + ".5, 'note" + i + "')");
	}

	@After
	public void shutdown() throws Exception {
		connection.getConnection().createStatement().execute("SHUTDOWN");
		connection.disconnect();
	}

	/** Records the events of every listener interface of this package. */
	protected Object recorder() {
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { StatementBeforeListener.class,
			StatementAfterListener.class, StatementResultBeforeListener.class, StatementResultAfterListener.class,
			StatementResultValueChangeListener.class, PropertyChangeListener.class },
			(proxy, method, args) -> events.add(method.getName() + (args[0] instanceof PropertyChangeEvent
				? ":" + ((PropertyChangeEvent) args[0]).getPropertyName() + "=" + ((PropertyChangeEvent) args[0]).getNewValue() : "")));
	}

	protected static String rows(String sql) throws Exception {
		ResultSet rs = DriverManager.getConnection(URL, "SA", "").createStatement().executeQuery(sql);
		StringBuilder text = new StringBuilder();
		while (rs.next())
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				text.append(rs.getString(i)).append(i == rs.getMetaData().getColumnCount() ? ";" : ",");
		return text.toString();
	}

	@Test
	public void updatesWithNamedParametersFromStrings() throws Exception {
		StatementMetaData metaData = new StatementMetaData();
		metaData.setSQL("UPDATE item SET name = ?, price = ? WHERE id >= ?");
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
		statement.setParameterFromString("name", "sold");
		statement.setParameterFromString("price", "0.25");
		statement.setParameterFromString(3, "11");
		assertEquals(new Double(0.25), statement.getParameter(2));
		assertEquals("11", statement.getParameterToString("from"));
		statement.execute();
		assertTrue(statement.isExecuted());
		assertEquals(2, statement.getNumAffectedRows());
		assertEquals("10,item10;11,sold;12,sold;", rows("SELECT id, name FROM item WHERE id >= 10 ORDER BY id"));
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
		assertFalse(statement.isExecuted());
	}
}
