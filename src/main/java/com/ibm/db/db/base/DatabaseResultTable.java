package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Executes one SQL statement through JDBC: binds the parameter values with
 * their fields, reads OUT parameters back, and reads the rows of the result
 * set with the fields that match its columns.
 */
public class DatabaseResultTable implements DatabaseResultTableParent, Serializable {
	private static final long serialVersionUID = 6045387311570834226L;

	/**
	 * These are transient, so after deserialization the statement and result set are null and
	 * prepare must run again.
	 */
	protected transient PreparedStatement statement;
	protected transient ResultSet resultSet;
	protected transient PrintWriter logWriter;

	/**
	 * the parameters of the statement
	 */
	protected DatabaseCompoundType parameters;

	/**
	 * the columns of the current result set
	 */
	protected DatabaseCompoundType columns;

	/**
	 * Prepares the statement on the connection, as a call when a parameter
	 * is OUT or INOUT, and registers the OUT parameters.
	 */
	public void prepare(Connection connection, String sql, DatabaseCompoundType parameters, int resultSetType, int concurrency) throws SQLException {
		// Closing first keeps an earlier statement from staying open when this one is prepared
		// again.
		close();
		// A null parameter list becomes an empty one, so the loops below need no null check.
		this.parameters = parameters == null ? new DatabaseCompoundType() : parameters;
		boolean call = false;
		// Only a CallableStatement can register or read OUT parameters, so a single OUT or INOUT
		// parameter makes the whole statement a call. Indexes are 1-based, as in JDBC.
		for (int i = 1; i <= this.parameters.size(); i++)
			call |= isOut(this.parameters.fieldAt(i));
		if (getTrace())
			logWriter.println(this + "\tpreparing " + sql);
		statement = call ? connection.prepareCall(sql, resultSetType, concurrency)
			: connection.prepareStatement(sql, resultSetType, concurrency);
		for (int i = 1; i <= this.parameters.size(); i++) {
			DatabaseTypeField field = this.parameters.fieldAt(i);
			// OUT parameters are registered here, before any execute, with the type each field
			// reports.
			if (isOut(field))
				((CallableStatement) statement).registerOutParameter(i, field.getRegisterType());
		}
	}

	private static boolean isOut(DatabaseTypeField field) {
		return field != null && (field.getMode() == ParameterMetaData.parameterModeOut
			|| field.getMode() == ParameterMetaData.parameterModeInOut);
	}

	/**
	 * Binds the values (values[0] is parameter 1) and executes the statement.
	 * The values of OUT and INOUT parameters are read back into the array.
	 * 
	 * @return true when the statement gave a result set
	 */
	public boolean execute(Object[] values) throws SQLException {
		// Executing again replaces the previous result set, so that result set is closed first.
		closeResultSet();
		// The loop runs over the values given, not the defined parameters. A position without a
		// field is bound with plain setObject.
		for (int i = 1; i <= values.length; i++) {
			DatabaseTypeField field = parameters.fieldAt(i);
			// Pure OUT parameters take no input value. INOUT ones are bound like IN.
			if (field != null && field.getMode() == ParameterMetaData.parameterModeOut)
				continue;
			Object value = values[i - 1];
			if (field == null)
				statement.setObject(i, value);
			else if (value == null)
				statement.setNull(i, field.getSQLType());
			else if (value instanceof String && field.getFieldClass() != String.class)
				statement.setString(i, (String) value);
			else
				field.setFieldObject(value, this, i);
		}
		boolean answer = statement.execute();
		for (int i = 1; i <= values.length; i++) {
			DatabaseTypeField field = parameters.fieldAt(i);
			if (isOut(field)) {
				Object value = field.getObjectFromStatement(this, i);
				// wasNull refers to the last value read, so it is checked right after reading this
				// parameter.
				values[i - 1] = ((CallableStatement) statement).wasNull() ? null : value;
			}
		}
		if (answer) {
			resultSet = statement.getResultSet();
			ResultSetMetaData metaData = resultSet.getMetaData();
			columns = new DatabaseCompoundType();
			// The column fields are rebuilt on each execution, each chosen from the JDBC type of
			// its column.
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				DatabaseTypeField field = DatabaseTypeField.makeTypeField(metaData.getColumnType(i));
				String label = metaData.getColumnLabel(i);
				// a label already used (the id of both tables of a join) names no second field
				field.setName(columns.indexOfColumnName(label) == 0 ? label : null);
				field.setLabel(label);
				field.setScale(metaData.getScale(i));
				columns.putFieldAt(i, field);
			}
		}
		return answer;
	}

	/**
	 * Moves to the next row of the result set and reads it.
	 * 
	 * @return the values of the row, null when there is no further row
	 */
	public Object[] nextRow() throws SQLException {
		// Returns null when no result set is held, for example after an update.
		if (resultSet == null || !resultSet.next())
			return null;
		Object[] row = new Object[columns.size()];
		for (int i = 1; i <= row.length; i++) {
			Object value = columns.fieldAt(i).getObjectFromResultSet(this, i);
			// wasNull is checked right after this column is read, so SQL NULL gives null even
			// where a getter returns 0 or false.
			row[i - 1] = resultSet.wasNull() ? null : value;
		}
		return row;
	}

	/**
	 * Returns the columns of the current result set.
	 */
	public DatabaseCompoundType getColumns() {
		return columns;
	}

	/**
	 * Returns the update count of the last execution.
	 */
	public int getUpdateCount() throws SQLException {
		return statement.getUpdateCount();
	}

	/**
	 * Cancels the statement while it executes.
	 */
	public void cancel() throws SQLException {
		if (statement != null)
			statement.cancel();
	}

	/**
	 * Closes the result set.
	 */
	public void closeResultSet() throws SQLException {
		if (resultSet != null)
			resultSet.close();
		resultSet = null;
	}

	/**
	 * Closes the result set and the statement.
	 */
	public void close() throws SQLException {
		closeResultSet();
		if (statement != null)
			statement.close();
		statement = null;
	}

	public PreparedStatement getStatement() {
		return statement;
	}

	public ResultSet getResultSet() {
		return resultSet;
	}

	public boolean getTrace() {
		// Tracing is on exactly when a log writer is set.
		return logWriter != null;
	}

	public PrintWriter getLogWriter() {
		return logWriter;
	}

	public void setLogWriter(PrintWriter logWriter) {
		this.logWriter = logWriter;
	}
}
