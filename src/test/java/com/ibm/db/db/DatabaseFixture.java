/*
 * Base class for the com.ibm.db.db tests. Before each test it connects a DatabaseConnection to an
 * in-memory HSQLDB database and creates and fills a twelve-row item table, and after each test it
 * shuts the database down so the next starts empty. It also provides an event recorder and a
 * helper that reads rows as text.
 */
package com.ibm.db.db;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/** The database of the com.ibm.db.db tests: a table of a dozen items. */
public abstract class DatabaseFixture {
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
		// Row i gets id i, name "item"+i, price i.5 and note "note"+i, so row 3 is (3, 'item3',
		// 3.5, 'note3').
		s.execute("CREATE TABLE item (id INTEGER PRIMARY KEY, name VARCHAR(20), price DOUBLE, note LONGVARCHAR)");
		for (int i = 1; i <= 12; i++)
			s.execute("INSERT INTO item VALUES (" + i + ", 'item" + i + "', " + i + ".5, 'note" + i + "')");
	}

	@After
	public void shutdown() throws Exception {
		// SHUTDOWN comes before disconnect and drops the in-memory database, so the next test's
		// CREATE TABLE item succeeds.
		connection.getConnection().createStatement().execute("SHUTDOWN");
		connection.disconnect();
	}

	/** Records the events of every listener interface of this package. */
	protected Object recorder() {
		// One handler serves six listener interfaces. Property changes are logged with their name
		// and new value, for example "propertyChange:numAffectedRows=2".
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { StatementBeforeListener.class,
			StatementAfterListener.class, StatementResultBeforeListener.class, StatementResultAfterListener.class,
			StatementResultValueChangeListener.class, PropertyChangeListener.class },
			(proxy, method, args) -> events.add(method.getName() + (args[0] instanceof PropertyChangeEvent
				? ":" + ((PropertyChangeEvent) args[0]).getPropertyName() + "=" + ((PropertyChangeEvent) args[0]).getNewValue() : "")));
	}

	/**
	 * Reads over its own DriverManager connection rather than the fixture's. getObject prints 3.5
	 * as a number and SQL NULL as "null".
	 */
	protected static String rows(String sql) throws Exception {
		ResultSet rs = DriverManager.getConnection(URL, "SA", "").createStatement().executeQuery(sql);
		StringBuilder text = new StringBuilder();
		while (rs.next())
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				text.append(rs.getObject(i)).append(i == rs.getMetaData().getColumnCount() ? ";" : ",");
		return text.toString();
	}
}
