/*
 * Runs the SQL text of a StatementMetaData on the JDBC connection of a DatabaseConnection. Each
 * execute closes the previous DatabaseResultTable, prepares a new one with the metadata's SQL and
 * parameter descriptions, applies the timeout, binds the parameter values and records the update
 * count. Before-listeners fire ahead of this work and after-listeners after it. Parameter values
 * live in an array that is sized lazily to the metadata's parameter count, and they are addressed
 * by 1-based number or, through the metadata, by name.
 */
package com.ibm.db.db;

import com.ibm.db.beans.Utilities;
import com.ibm.db.db.base.DatabaseResultTable;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.Serializable;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Executes the SQL of its StatementMetaData, with the values of its
 * parameters, on a DatabaseConnection.
 */
public class SQLStatement implements Serializable {
	private static final long serialVersionUID = 1150466409377322095L;

	/**
	 * execute calls its getConnection, which connects when needed; nothing in this class
	 * disconnects it.
	 */
	protected DatabaseConnection connection;
	protected StatementMetaData metaData;
	protected int timeout = 0;
	protected boolean executed = false;
	protected int numAffectedRows = 0;
	/**
	 * Index 0 holds parameter 1; getParameterValues resizes the array whenever the metadata's
	 * parameter count differs.
	 */
	protected Object[] parameterValues = new Object[0];

	/**
	 * the statement of the last execution
	 */
	protected transient DatabaseResultTable table;

	/**
	 * Holds StatementBeforeListener objects, and afterListeners holds StatementAfterListener
	 * objects; fireStatementEvent tells them apart by which vector it receives.
	 */
	protected Vector beforeListeners = new Vector();
	protected Vector afterListeners = new Vector();
	protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	/**
	 * Returns an SQLException with the message of the key.
	 */
	static SQLException error(String key, Object argument) {
		Object[] args = { argument };
		// The argument fills {0}; it is null for messages without a slot.
		return new SQLException(MessageFormat.format(IBMDBMessages.getText(key), args));
	}

	/**
	 * Executes the statement with the current parameter values.
	 */
	public void execute() throws SQLException {
		// Both checks come before any event, so no listener hears aboutToExecute for a statement
		// that cannot be run.
		if (connection == null)
			throw error(IBMDBMessages.noConnection, null);
		if (metaData == null || metaData.getSQL() == null)
			throw error(IBMDBMessages.noSQL, null);
		// A runtime exception from a listener leaves the previous table open and nothing executed.
		fireStatementEvent(beforeListeners, true);
		// Each execute prepares afresh, even for unchanged SQL.
		closeTable();
		DatabaseResultTable newTable = new DatabaseResultTable();
		newTable.setLogWriter(DriverManager.getLogWriter());
		newTable.prepare(connection.getConnection(), metaData.getSQL(), metaData.getParameters(),
			ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		// Assigned only after prepare succeeds; because closeTable already cleared the field, a
		// failed prepare leaves table null.
		table = newTable;
		// In seconds; 0 means no limit under JDBC.
		table.getStatement().setQueryTimeout(timeout);
		run(table);
		// Reached only when run returns normally; on failure, executed keeps its earlier value and
		// no after event fires.
		executed = true;
		fireStatementEvent(afterListeners, true);
	}

	/**
	 * Binds the parameter values and executes the prepared statement.
	 */
	protected void run(DatabaseResultTable table) throws SQLException {
		table.execute(getParameterValues());
		int old = numAffectedRows;
		numAffectedRows = table.getUpdateCount();
		// PropertyChangeSupport skips equal old and new values, so this fires only when the count
		// changes.
		propertyChange.firePropertyChange("numAffectedRows", old, numAffectedRows);
	}

	/**
	 * Closes the statement of the last execution.
	 */
	protected void closeTable() throws SQLException {
		if (table != null)
			table.close();
		table = null;
	}

	/**
	 * Fires executed (or closed) to the StatementAfterListeners, or
	 * aboutToExecute (or aboutToClose) to the StatementBeforeListeners.
	 */
	protected void fireStatementEvent(Vector listeners, boolean execute) {
		DataEvent event = new DataEvent(this);
		// The copy keeps listeners added or removed during dispatch from disturbing this loop.
		Vector targets = (Vector) listeners.clone();
		for (int i = 0; i < targets.size(); i++) {
			Object listener = targets.elementAt(i);
			if (listeners == afterListeners) {
				if (execute)
					((StatementAfterListener) listener).executed(event);
				else
					((StatementAfterListener) listener).closed(event);
			} else if (execute)
				((StatementBeforeListener) listener).aboutToExecute(event);
			else
				((StatementBeforeListener) listener).aboutToClose(event);
		}
	}

	/**
	 * Cancels the statement while it executes.
	 */
	public void cancelExecution() throws SQLException {
		if (table != null)
			table.cancel();
	}

	/**
	 * Returns the parameter values, one for each parameter of the metadata.
	 */
	protected Object[] getParameterValues() {
		// Example: with two stored values and metadata that now has three parameters, a new array
		// of three keeps both values and sets the third to null; with one parameter, only the
		// first is kept. A null metaData gives an empty array.
		int count = metaData == null ? 0 : metaData.getParameters().size();
		if (parameterValues.length != count) {
			Object[] values = new Object[count];
			System.arraycopy(parameterValues, 0, values, 0, Math.min(count, parameterValues.length));
			parameterValues = values;
		}
		return parameterValues;
	}

	private int parameterNumber(int parameterNumber) throws SQLException {
		// Checking against getParameterValues keeps the bound in step with the current metadata.
		if (parameterNumber < 1 || parameterNumber > getParameterValues().length)
			throw error(IBMDBMessages.invalidParameterNumber, new Integer(parameterNumber));
		return parameterNumber;
	}

	private int parameterNumber(String parameterName) throws SQLException {
		// A result of 0 is taken as no such name, which also covers a null metaData.
		int number = metaData == null ? 0 : metaData.getParameters().indexOfColumnName(parameterName);
		if (number == 0)
			throw error(IBMDBMessages.parameterNotFound, parameterName);
		return number;
	}

	public Object getParameter(int parameterNumber) throws SQLException {
		return getParameterValues()[parameterNumber(parameterNumber) - 1];
	}

	public Object getParameter(String parameterName) throws SQLException {
		return getParameter(parameterNumber(parameterName));
	}

	public String getParameterToString(int parameterNumber) throws SQLException, IOException {
		return Utilities.valueToString(getParameter(parameterNumber));
	}

	public String getParameterToString(String parameterName) throws SQLException, IOException {
		return getParameterToString(parameterNumber(parameterName));
	}

	public void setParameter(int parameterNumber, Object value) throws SQLException {
		getParameterValues()[parameterNumber(parameterNumber) - 1] = value;
	}

	public void setParameter(String parameterName, Object value) throws SQLException {
		setParameter(parameterNumber(parameterName), value);
	}

	/**
	 * Sets a parameter from a String converted to the class of the parameter.
	 */
	public void setParameterFromString(int parameterNumber, String value) throws SQLException {
		// parameterNumber validates first; with a null metaData the array is empty, so it throws
		// before metaData is used. The field class of the parameter decides the conversion.
		Class c = metaData.getParameters().fieldAt(parameterNumber(parameterNumber)).getFieldClass();
		setParameter(parameterNumber, Utilities.valueFromString(value, c));
	}

	public void setParameterFromString(String parameterName, String value) throws SQLException {
		// The resolved number is checked again by the int overload.
		setParameterFromString(parameterNumber(parameterName), value);
	}

	public DatabaseConnection getConnection() {
		return connection;
	}

	public void setConnection(DatabaseConnection connection) {
		DatabaseConnection old = this.connection;
		// The current table is not closed here; the next execute closes it before preparing on the
		// new connection.
		this.connection = connection;
		propertyChange.firePropertyChange("connection", old, connection);
	}

	public StatementMetaData getMetaData() {
		return metaData;
	}

	public void setMetaData(StatementMetaData metaData) {
		StatementMetaData old = this.metaData;
		// The parameter array is resized at its next access, keeping values by position.
		this.metaData = metaData;
		propertyChange.firePropertyChange("metaData", old, metaData);
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		int old = this.timeout;
		this.timeout = timeout;
		// Takes effect at the next execute, which applies it to the newly prepared statement.
		propertyChange.firePropertyChange("timeout", old, timeout);
	}

	public boolean isExecuted() {
		return executed;
	}

	/**
	 * Returns the update count of the last execution.
	 */
	public int getNumAffectedRows() {
		// Replaced by run on each successful execution.
		return numAffectedRows;
	}

	public void addStatementBeforeListener(StatementBeforeListener listener) {
		beforeListeners.addElement(listener);
	}

	public void removeStatementBeforeListener(StatementBeforeListener listener) {
		beforeListeners.removeElement(listener);
	}

	public void addStatementAfterListener(StatementAfterListener listener) {
		afterListeners.addElement(listener);
	}

	public void removeStatementAfterListener(StatementAfterListener listener) {
		afterListeners.removeElement(listener);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.removePropertyChangeListener(listener);
	}
}
