/*
 * Runs DBStatement against an in-memory HSQLDB database. The tests cover DDL and parameterized
 * inserts, a procedure with INOUT and OUT parameters, a connection taken from a JNDI data source,
 * transactions, sharing and closing of connections, and the error codes for bad parameters. A
 * dynamic proxy records the before, after and property change events so their order can be
 * checked. After each test the bean is closed and the database is shut down, so the next test
 * starts empty.
 */
package com.ibm.db.beans;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.hsqldb.jdbc.JDBCDataSource;
import org.junit.After;
import org.junit.Test;

public class DBStatementTest {
	/**
	 * Every test uses this in-memory database, which lasts until SHUTDOWN.
	 */
	static final String URL = "jdbc:hsqldb:mem:beans";

	private final DBStatement statement = new DBStatement();

	@After
	public void shutdown() throws Exception {
		statement.close();
		// SHUTDOWN drops the in-memory database, so the tables made by one test (person, t, jndi)
		// do not exist in the next and its CREATE TABLE does not fail. A fresh DriverManager
		// connection is used because the bean was just closed.
		DriverManager.getConnection(URL, "SA", "").createStatement().execute("SHUTDOWN");
	}

	/**
	 * Only sets the DriverManager connection properties; the tests then call execute without
	 * opening a connection themselves.
	 */
	private DBStatement connected() {
		statement.setDriverName("org.hsqldb.jdbc.JDBCDriver");
		statement.setUrl(URL);
		statement.setUsername("SA");
		statement.setPassword("");
		return statement;
	}

	/**
	 * Flattens a query into text: columns are joined by commas and each row ends with a semicolon.
	 * SQL NULL prints as "null" because getString returns null, so rows (1,Ada) and (2,null) give
	 * "1,Ada;2,null;".
	 */
	private static String rows(Connection connection, String sql) throws Exception {
		ResultSet rs = connection.createStatement().executeQuery(sql);
		StringBuilder text = new StringBuilder();
		while (rs.next())
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				text.append(rs.getString(i)).append(i == rs.getMetaData().getColumnCount() ? ";" : ",");
		return text.toString();
	}

	/** Records the DBBefore and DBAfter events it receives. */
	static Object recorder(final List<String> events) {
		// One handler serves all three listener interfaces and logs the method name, adding ":"
		// and the property name when the event is a PropertyChangeEvent.
		return Proxy.newProxyInstance(DBStatementTest.class.getClassLoader(),
			new Class[] { DBBeforeListener.class, DBAfterListener.class, PropertyChangeListener.class },
			(proxy, method, args) -> events.add(method.getName()
				+ (args[0] instanceof PropertyChangeEvent ? ":" + ((PropertyChangeEvent) args[0]).getPropertyName() : "")));
	}

	@Test
	public void createsAndFillsATableWithParameters() throws Exception {
		List<String> events = new ArrayList<String>();
		Object listener = recorder(events);
		connected().addDBBeforeListener((DBBeforeListener) listener);
		statement.addDBAfterListener((DBAfterListener) listener);
		statement.addPropertyChangeListener((PropertyChangeListener) listener);
		statement.setCommand("CREATE TABLE person (id INTEGER, name VARCHAR(20), born DATE, note VARCHAR(10))");
		statement.execute();
		// The question mark inside the quoted literal 'why?' is not a parameter marker, which is
		// why the count below is 3.
		statement.setCommand("INSERT INTO person VALUES (?, ?, ?, 'why?')");
		assertEquals(3, statement.getParameterCount());
		DBParameterMetaData metaData = statement.getParameterMetaData();
		metaData.setParameter(1, "id", ParameterMetaData.parameterModeIn, Types.INTEGER, null);
		metaData.setParameter(2, "name", ParameterMetaData.parameterModeIn, Types.VARCHAR, null);
		metaData.setParameter(3, "born", ParameterMetaData.parameterModeIn, Types.DATE, null);
		// The values are set three ways: by number, by name, and from text converted to the class
		// of the DATE parameter.
		statement.setParameter(1, new Integer(1));
		statement.setParameter("name", "Ada");
		statement.setParameterFromString("born", "1815-12-10");
		statement.execute();
		assertTrue(statement.isExecuted());
		assertEquals("born", statement.getParameterName(3));
		assertEquals(3, statement.findParameter("born"));
		assertEquals("1815-12-10", statement.getParameterAsString(3));
		statement.setParameterFromString(1, "2");
		statement.setParameterFromString("name", "Grace");
		// A null value is stored as SQL NULL, so rows() shows "null" for Grace's born column.
		statement.setParameter(3, null);
		statement.reExecute();
		assertEquals("1,Ada,1815-12-10,why?;2,Grace,null,why?;",
			rows(statement.getConnection(), "SELECT * FROM person ORDER BY id"));
		// Each setCommand fires a "command" property change, and each of the three executions
		// fires one before and one after event. The parameter setters fire none.
		assertEquals("[propertyChange:command, aboutToChangeRowSet_execute, rowSetChanged_execute, propertyChange:command,"
			+ " aboutToChangeRowSet_execute, rowSetChanged_execute, aboutToChangeRowSet_execute, rowSetChanged_execute]",
			events.toString());
		// With this option on, the text "3" is kept as given rather than converted, and reExecute
		// fires no events, yet the row with id 3 is still inserted.
		statement.setOptimizeForJsp(true);
		events.clear();
		statement.setParameterFromString(1, "3");
		assertEquals("3", statement.getParameter(1));
		statement.reExecute();
		assertEquals("[]", events.toString());
		assertEquals("3,Grace;", rows(statement.getConnection(), "SELECT id, name FROM person WHERE id = 3"));
	}

	@Test
	public void callsAProcedureWithOutAndInOutParameters() throws Exception {
		// The procedure adds one to n and then sets label from the new n.
		connected().setCommand("CREATE PROCEDURE bump(INOUT n INT, OUT label VARCHAR(20))"
			+ " BEGIN ATOMIC SET n = n + 1; SET label = 'n=' || n; END");
		statement.execute();
		statement.setCommand("{call bump(?, ?)}");
		// The INOUT and OUT modes declared here are what let execute read values back into the
		// parameters. Only n is given an input value.
		statement.getParameterMetaData().setParameter(1, "n", ParameterMetaData.parameterModeInOut, Types.INTEGER, null);
		statement.getParameterMetaData().setParameter(2, "label", ParameterMetaData.parameterModeOut, Types.VARCHAR, null);
		statement.setParameter("n", new Integer(41));
		statement.execute();
		// n now holds 42, and reExecute passes that value back in, so the second run gives 43.
		assertEquals(new Integer(42), statement.getParameter("n"));
		assertEquals("n=42", statement.getParameter(2));
		statement.reExecute();
		assertEquals("n=43", statement.getParameter(2));
	}

	@Test
	public void connectsThroughAJndiDataSource() throws Exception {
		// An HSQLDB data source is bound under a name in an in-memory JNDI context. The bean looks
		// it up through the same context factory and supplies the credentials itself.
		JDBCDataSource dataSource = new JDBCDataSource();
		dataSource.setUrl(URL);
		Hashtable<String, String> environment = new Hashtable<String, String>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		new InitialContext(environment).bind("TestDataSource", dataSource);
		statement.setInitialContextFactory("org.osjava.sj.MemoryContextFactory");
		statement.setDataSourceName("TestDataSource");
		statement.setUsername("SA");
		statement.setPassword("");
		statement.setCommand("CREATE TABLE jndi (id INTEGER)");
		statement.execute();
		// After close, the next execute must connect again through the data source. The insert is
		// checked over a separate connection.
		statement.close();
		statement.setCommand("INSERT INTO jndi VALUES (5)");
		statement.execute();
		assertEquals("5;", rows(DriverManager.getConnection(URL, "SA", ""), "SELECT * FROM jndi"));
	}

	@Test
	public void rollsBackAndClosesOnlyWhatItOpened() throws Exception {
		connected().setCommand("CREATE TABLE t (id INTEGER)");
		statement.execute();
		// With autocommit off, the rollback removes the insert, which the bean's own connection
		// then shows. The same insert is executed again and committed.
		statement.setAutoCommit(false);
		statement.setCommand("INSERT INTO t VALUES (1)");
		statement.execute();
		statement.rollback();
		assertEquals("", rows(statement.getConnection(), "SELECT * FROM t"));
		statement.execute();
		statement.commit();
		statement.setAutoCommit(true);

		// The sharing bean uses the first bean's connection. Closing it at statement level keeps
		// it open, and its full close leaves the owner's connection open.
		DBStatement sharing = new DBStatement();
		sharing.shareConnectionWith(statement);
		sharing.setCommand("INSERT INTO t VALUES (2)");
		sharing.execute();
		assertTrue(sharing.isOpen(DBStatement.STATEMENT_LEVEL));
		sharing.close(DBStatement.STATEMENT_LEVEL);
		assertFalse(sharing.isOpen(DBStatement.STATEMENT_LEVEL));
		assertTrue(sharing.isOpen());
		sharing.close();
		assertFalse(sharing.isOpen(DBStatement.CONNECTION_LEVEL));
		assertTrue(statement.isOpen());

		// The bean must not close a connection handed in with setConnection. Row 1 comes from the
		// committed insert and row 2 from the sharing bean.
		Connection own = DriverManager.getConnection(URL, "SA", "");
		DBStatement handed = new DBStatement();
		handed.setConnection(own);
		handed.setCommand("SELECT COUNT(*) FROM t");
		handed.execute();
		handed.close();
		assertFalse(own.isClosed());
		assertEquals("1;2;", rows(own, "SELECT * FROM t ORDER BY id"));

		// A connection the bean opened itself is closed by close.
		Connection opened = statement.getConnection();
		statement.close();
		assertTrue(opened.isClosed());
	}

	/**
	 * The action must throw a DBException with exactly this code. Any other exception propagates
	 * and fails the test.
	 */
	static void assertCode(int code, Action action) throws Exception {
		try {
			action.run();
			fail("no exception");
		} catch (DBException e) {
			assertEquals(code, e.getErrorCode());
		}
	}

	interface Action {
		void run() throws Exception;
	}

	@Test
	public void reportsBadParameters() throws Exception {
		// No connection is configured, so these errors arise without connecting. Only parameter 2
		// is declared, as VARBINARY and named "y"; parameter 1 stays undeclared and unnamed.
		statement.setCommand("UPDATE t SET x = ? WHERE y = ?");
		statement.getParameterMetaData().setParameter(2, "y", ParameterMetaData.parameterModeIn, Types.VARBINARY, null);
		// 3 and 0 lie outside the two markers, "x" names no parameter, and "abc" cannot become the
		// bytes of a VARBINARY.
		assertCode(323, () -> statement.setParameter(3, "x"));
		assertCode(323, () -> statement.getParameter(0));
		assertCode(305, () -> statement.setParameter("x", "x"));
		assertCode(222, () -> statement.setParameterFromString("y", "abc"));
		// The undeclared parameter 1 keeps the text as given.
		statement.setParameterFromString(1, "as is");
		assertEquals("as is", statement.getParameter(1));
	}
}
