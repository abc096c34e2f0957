package com.ibm.db.beans;

import com.ibm.db.db.base.DatabaseResultTable;
import com.ibm.db.db.base.DatabaseTypeField;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * A bean that executes an SQL statement or a procedure call with parameters
 * on a connection described by its DBConnectionSpec, handed in, or shared
 * with another DBStatement.
 */
public class DBStatement implements Serializable {
	private static final long serialVersionUID = 2512871004719377361L;

	/**
	 * resource level of the prepared statement, for close(int) and isOpen(int)
	 */
	public static final int STATEMENT_LEVEL = 1;

	/**
	 * resource level of the connection and its statement, for close(int) and isOpen(int)
	 */
	public static final int CONNECTION_LEVEL = 2;

	protected DBConnectionSpec connectionSpec = null;
	/**
	 * Transient, so it is reopened after deserialization. ownConnection decides whether
	 * close(CONNECTION_LEVEL) closes it or only drops it.
	 */
	protected transient Connection connection = null;

	/**
	 * true when this statement opened the connection itself
	 */
	protected transient boolean ownConnection = false;

	/**
	 * the prepared statement, null while none is open
	 */
	protected transient DatabaseResultTable table = null;

	protected String command = null;
	protected DBParameterMetaData parameterMetaData = new DBParameterMetaData(this);
	/**
	 * Sized by setCommand to the marker count of the command. It stays empty until a command is
	 * set, so every parameter number fails the check before then.
	 */
	protected Object[] parameterValues = new Object[0];
	protected boolean autoCommit = true;
	protected int transactionIsolation = Connection.TRANSACTION_READ_COMMITTED;
	protected int queryTimeout = 0;
	protected boolean executed = false;
	protected boolean optimizeForNoListeners = false;
	protected boolean optimizeConvertToString = false;
	protected Vector beforeListeners = new Vector();
	protected Vector afterListeners = new Vector();
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	/**
	 * Returns the log writer: the one of java.sql.DriverManager.
	 */
	public PrintWriter getLogWriter() {
		return DriverManager.getLogWriter();
	}

	/**
	 * Executes the command: prepares it again, binds the parameter values and
	 * reads back the values of OUT and INOUT parameters.
	 */
	public void execute() throws SQLException {
		// Closing first forces a new prepare, so changes to the command or the parameter metadata
		// take effect. reExecute on its own keeps the open statement.
		close(STATEMENT_LEVEL);
		reExecute();
	}

	/**
	 * Executes the prepared statement again with the current parameter
	 * values; prepares it first when it is not open.
	 */
	public void reExecute() throws SQLException {
		// This event goes out before the command check and the prepare, so a listener can still
		// set the command or the parameter values for this run.
		if (!optimizeForNoListeners)
			fireEvent(beforeListeners, new DBEvent(this));
		if (table == null) {
			if (command == null) {
				String s = Utilities.logMessage(IBMDBBeansMessages.noCommand, getLogWriter());
				throw new DBException(s, "DBEXC", 332);
			}
			DatabaseResultTable newTable = new DatabaseResultTable();
			newTable.setLogWriter(getLogWriter());
			newTable.prepare(getConnection(), command, parameterMetaData.getParameters(),
				ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			// Assigned only after prepare succeeds, so a failed prepare leaves table null and the
			// next call prepares again.
			table = newTable;
		}
		// Set on every run because queryTimeout may change between runs; 0 means no limit.
		table.getStatement().setQueryTimeout(queryTimeout);
		table.execute(parameterValues);
		// Any result set is closed at once, while the statement stays open for the next reExecute.
		table.closeResultSet();
		// Set only when the execution did not throw, and nothing in this class sets it back to
		// false.
		executed = true;
		if (!optimizeForNoListeners)
			fireEvent(afterListeners, new DBEvent(this));
	}

	private void fireEvent(Vector listeners, DBEvent event) {
		// Iterating over a copy lets a listener add or remove listeners while it is being
		// notified.
		Vector targets = (Vector) listeners.clone();
		for (int i = 0; i < targets.size(); i++) {
			// The vector passed in gives the direction: beforeListeners gets
			// aboutToChangeRowSet_execute, and any other vector gets rowSetChanged_execute.
			if (listeners == beforeListeners)
				((DBBeforeListener) targets.elementAt(i)).aboutToChangeRowSet_execute(event);
			else
				((DBAfterListener) targets.elementAt(i)).rowSetChanged_execute(event);
		}
	}

	/**
	 * Cancels the statement while it executes.
	 */
	public void cancelAction() throws SQLException {
		// Meant to be called from another thread while execute runs. It does nothing when no
		// statement is prepared.
		if (table != null)
			table.cancel();
	}

	/**
	 * Releases the prepared statement (STATEMENT_LEVEL), or the statement
	 * and the connection (CONNECTION_LEVEL). A connection that this statement
	 * did not open is left open for its owner.
	 */
	public void close(int resourceLevel) throws SQLException {
		if (table != null)
			table.close();
		table = null;
		// Any level other than STATEMENT_LEVEL also releases the connection.
		if (resourceLevel == STATEMENT_LEVEL)
			return;
		// A connection handed in by setConnection or shareConnectionWith is only dropped, never
		// closed here; its owner closes it.
		if (ownConnection && connection != null)
			connection.close();
		connection = null;
	}

	/**
	 * Releases the statement and the connection.
	 */
	public void close() throws SQLException {
		close(CONNECTION_LEVEL);
	}

	/**
	 * Returns true when the resource of the level is open.
	 */
	public boolean isOpen(int resourceLevel) throws SQLException {
		if (resourceLevel == STATEMENT_LEVEL)
			return table != null;
		// Any level other than STATEMENT_LEVEL asks about the connection.
		return connection != null && !connection.isClosed();
	}

	/**
	 * Returns true when the connection is open.
	 */
	public boolean isOpen() throws SQLException {
		return isOpen(CONNECTION_LEVEL);
	}

	public void commit() throws SQLException {
		if (connection != null)
			connection.commit();
	}

	public void rollback() throws SQLException {
		if (connection != null)
			connection.rollback();
	}

	/**
	 * Returns the connection, opening it from the connection spec when none is open.
	 */
	public Connection getConnection() throws SQLException {
		// A closed connection is replaced, even one that was handed in, and the new one is owned
		// by this statement.
		if (connection == null || connection.isClosed()) {
			connection = getConnectionSpec().getConnection();
			ownConnection = true;
			// The bean's autoCommit and isolation go onto each connection it opens. A handed-in
			// connection keeps its own settings until a setter is called.
			connection.setAutoCommit(autoCommit);
			connection.setTransactionIsolation(transactionIsolation);
		}
		return connection;
	}

	/**
	 * Uses a connection opened by the caller.
	 */
	public void setConnection(Connection connection) throws SQLException {
		// Releases the statement prepared on the old connection, and closes that connection if
		// this statement owned it.
		close();
		this.connection = connection;
		ownConnection = false;
	}

	/**
	 * Uses the connection of another DBStatement, which keeps it.
	 */
	public void shareConnectionWith(DBStatement statement) throws SQLException {
		// Opens the other statement's connection if it has none. That statement stays the owner,
		// so closing this one leaves the connection open.
		setConnection(statement.getConnection());
	}

	public DBConnectionSpec getConnectionSpec() {
		// Created on first use so the connection property setters always have a spec to write to.
		if (connectionSpec == null)
			connectionSpec = new DBConnectionSpec();
		return connectionSpec;
	}

	public void setConnectionSpec(DBConnectionSpec connectionSpec) {
		this.connectionSpec = connectionSpec;
	}

	public DBParameterMetaData getParameterMetaData() {
		return parameterMetaData;
	}

	/**
	 * Returns the number of parameter markers in the command, outside quotes.
	 */
	public int getParameterCount() {
		// Example: for SELECT * FROM T WHERE A = ? AND B = '?' the count is 1, because the second
		// marker is inside quotes. An unclosed quote hides every marker after it. A null command
		// gives 0.
		int count = 0;
		char quote = 0;
		for (int i = 0; command != null && i < command.length(); i++) {
			char c = command.charAt(i);
			if (quote != 0) {
				if (c == quote)
					quote = 0;
			} else if (c == '\'' || c == '"')
				quote = c;
			else if (c == '?')
				count++;
		}
		return count;
	}

	/**
	 * Resets all parameter values to null.
	 */
	public void clearParameters() {
		// A fresh array, so every value becomes null, and its length follows the current command.
		parameterValues = new Object[getParameterCount()];
	}

	private void checkParameterNumber(int parameterNumber) throws DBException {
		// Numbers are 1-based, as in JDBC, and valid from 1 to the number of markers in the
		// command.
		if (parameterNumber < 1 || parameterNumber > parameterValues.length) {
			Object[] args = { new Integer(parameterNumber) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber, args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
	}

	/**
	 * Returns the number of the parameter of the given name.
	 */
	public int findParameter(String parameterName) throws DBException {
		return parameterMetaData.getParameterNumber(parameterName);
	}

	public String getParameterName(int parameterNumber) throws DBException {
		return parameterMetaData.getParameterName(parameterNumber);
	}

	public Object getParameter(int parameterNumber) throws DBException {
		checkParameterNumber(parameterNumber);
		return parameterValues[parameterNumber - 1];
	}

	public Object getParameter(String parameterName) throws DBException {
		return getParameter(findParameter(parameterName));
	}

	public String getParameterAsString(int parameterNumber) throws SQLException, IOException {
		return Utilities.valueToString(getParameter(parameterNumber));
	}

	public String getParameterAsString(String parameterName) throws SQLException, IOException {
		return getParameterAsString(findParameter(parameterName));
	}

	public void setParameter(int parameterNumber, Object value) throws DBException {
		checkParameterNumber(parameterNumber);
		parameterValues[parameterNumber - 1] = value;
	}

	public void setParameter(String parameterName, Object value) throws DBException {
		setParameter(findParameter(parameterName), value);
	}

	/**
	 * Sets a parameter from a String, converted to the class of the
	 * parameter; kept as the String when optimizeConvertToString is set or
	 * the parameter is not defined or of class Object.
	 */
	public void setParameterFromString(int parameterNumber, String value) throws DBException {
		checkParameterNumber(parameterNumber);
		DatabaseTypeField field = parameterMetaData.getParameters().fieldAt(parameterNumber);
		// The value stays a String when conversion is switched off, no field is defined for the
		// number, or the field's class is Object.
		if (optimizeConvertToString || field == null || field.getFieldClass() == Object.class)
			setParameter(parameterNumber, value);
		else
			setParameter(parameterNumber, Utilities.valueFromString(value, field.getFieldClass()));
	}

	public void setParameterFromString(String parameterName, String value) throws DBException {
		setParameterFromString(findParameter(parameterName), value);
	}

	public String getCommand() {
		return command;
	}

	/**
	 * Sets the SQL command; the statement is prepared again at the next
	 * execute and the parameter values are cleared.
	 */
	public void setCommand(String command) throws SQLException {
		String old = this.command;
		// Closed before the command changes, so the next execution prepares the new command.
		close(STATEMENT_LEVEL);
		this.command = command;
		// Must come after the assignment, because the new array's size comes from the new command.
		clearParameters();
		propertyChange.firePropertyChange("command", old, command);
	}

	public boolean isExecuted() {
		return executed;
	}

	public boolean getAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		boolean old = this.autoCommit;
		this.autoCommit = autoCommit;
		// Pushed at once to an open connection, even one that was handed in. Otherwise it is
		// applied when getConnection opens one.
		if (connection != null)
			connection.setAutoCommit(autoCommit);
		propertyChange.firePropertyChange("autoCommit", old, autoCommit);
	}

	public int getTransactionIsolation() {
		return transactionIsolation;
	}

	public void setTransactionIsolation(int transactionIsolation) throws SQLException {
		int old = this.transactionIsolation;
		this.transactionIsolation = transactionIsolation;
		// Pushed at once to an open connection, even one that was handed in. Otherwise it is
		// applied when getConnection opens one.
		if (connection != null)
			connection.setTransactionIsolation(transactionIsolation);
		propertyChange.firePropertyChange("transactionIsolation", old, transactionIsolation);
	}

	public int getQueryTimeout() {
		return queryTimeout;
	}

	public void setQueryTimeout(int queryTimeout) {
		int old = this.queryTimeout;
		// Takes effect at the next execution, which sets it on the statement.
		this.queryTimeout = queryTimeout;
		propertyChange.firePropertyChange("queryTimeout", old, queryTimeout);
	}

	public boolean isOptimizeForNoListeners() {
		return optimizeForNoListeners;
	}

	/**
	 * When set, no DBBefore or DBAfter events are built or fired.
	 */
	public void setOptimizeForNoListeners(boolean optimizeForNoListeners) {
		boolean old = this.optimizeForNoListeners;
		this.optimizeForNoListeners = optimizeForNoListeners;
		propertyChange.firePropertyChange("optimizeForNoListeners", old, optimizeForNoListeners);
	}

	public boolean isOptimizeConvertToString() {
		return optimizeConvertToString;
	}

	/**
	 * When set, a value set from a String is kept as that String and bound with setString.
	 */
	public void setOptimizeConvertToString(boolean optimizeConvertToString) {
		boolean old = this.optimizeConvertToString;
		this.optimizeConvertToString = optimizeConvertToString;
		propertyChange.firePropertyChange("optimizeConvertToString", old, optimizeConvertToString);
	}

	public boolean isOptimizeForJsp() {
		// True only when both flags are set.
		return optimizeForNoListeners && optimizeConvertToString;
	}

	/**
	 * Sets both optimizeForNoListeners and optimizeConvertToString.
	 */
	public void setOptimizeForJsp(boolean optimizeForJsp) {
		// Each of the two setters fires its own change event, and optimizeForJsp fires last.
		boolean old = isOptimizeForJsp();
		setOptimizeForNoListeners(optimizeForJsp);
		setOptimizeConvertToString(optimizeForJsp);
		propertyChange.firePropertyChange("optimizeForJsp", old, optimizeForJsp);
	}

	public String getDataSourceName() {
		return getConnectionSpec().getDataSourceName();
	}

	public void setDataSourceName(String dataSourceName) {
		String old = getDataSourceName();
		// The spec setter clears the cached DataSource, but an open connection is kept until it is
		// closed.
		getConnectionSpec().setDataSourceName(dataSourceName);
		propertyChange.firePropertyChange("dataSourceName", old, dataSourceName);
	}

	public String getDriverName() {
		return getConnectionSpec().getDriverName();
	}

	public void setDriverName(String driverName) {
		String old = getDriverName();
		getConnectionSpec().setDriverName(driverName);
		propertyChange.firePropertyChange("driverName", old, driverName);
	}

	public String getUrl() {
		return getConnectionSpec().getUrl();
	}

	public void setUrl(String url) {
		String old = getUrl();
		getConnectionSpec().setUrl(url);
		propertyChange.firePropertyChange("url", old, url);
	}

	public String getUsername() {
		return getConnectionSpec().getUsername();
	}

	public void setUsername(String username) {
		String old = getUsername();
		getConnectionSpec().setUsername(username);
		propertyChange.firePropertyChange("username", old, username);
	}

	public String getPassword() {
		return getConnectionSpec().getPassword();
	}

	public void setPassword(String password) {
		String old = getPassword();
		getConnectionSpec().setPassword(password);
		propertyChange.firePropertyChange("password", old, password);
	}

	public String getInitialContextFactory() {
		return getConnectionSpec().getInitialContextFactory();
	}

	public void setInitialContextFactory(String initialContextFactory) {
		String old = getInitialContextFactory();
		getConnectionSpec().setInitialContextFactory(initialContextFactory);
		propertyChange.firePropertyChange("initialContextFactory", old, initialContextFactory);
	}

	public String getProviderUrl() {
		return getConnectionSpec().getProviderUrl();
	}

	public void setProviderUrl(String providerUrl) {
		String old = getProviderUrl();
		getConnectionSpec().setProviderUrl(providerUrl);
		propertyChange.firePropertyChange("providerUrl", old, providerUrl);
	}

	public void addDBBeforeListener(DBBeforeListener listener) {
		beforeListeners.addElement(listener);
	}

	public void removeDBBeforeListener(DBBeforeListener listener) {
		beforeListeners.removeElement(listener);
	}

	public void addDBAfterListener(DBAfterListener listener) {
		afterListeners.addElement(listener);
	}

	public void removeDBAfterListener(DBAfterListener listener) {
		afterListeners.removeElement(listener);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.removePropertyChangeListener(listener);
	}
}
