package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;

/**
* This class encapsulates the information contained within any field whose JDBC
* type is a Time. This includes the TIME JDBC type.
* This describes the JDBC Time field, regardless of its actual use
* within any database, that is, this describes the
* actual data type that will be used in a SQL statement.
* <p>
* The Java representation of the field is <code>java.sql.Time</code>.
* </p>
*/

public class DatabaseTimeField extends DatabaseTypeField {
	private static final long serialVersionUID = 508709817024295336L;
	private static final String copyright =
	"(c) Copyright IBM Corporation 2001";

	/**
	 * Cache for getFieldClass(), shared by every instance of this class and filled on the first
	 * call.
	 */
	static Class timeClass;

	/**
	* Constructs a new <code>DatabaseTimeField</code> with no associated
	* name.
	*/

	public DatabaseTimeField() {
		super();
	}

	/**
	* Constructs a new <code>DatabaseTimeField</code> with the supplied
	* name.
	*/

	public DatabaseTimeField(String name) {
		super(name);
	}

	/**
	* Returns the Java representation to be used for the contents of this
	* field.
	*/

	public Class getFieldClass() {
		Class targetClass = timeClass;

		if (targetClass == null) {
			try {
				targetClass = Class.forName("java.sql.Time");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException is rethrown as an Error so this method needs
				// no throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			timeClass = targetClass;
		}
		return targetClass;
	}

	/**
	* Retrieve the contents of the JDBC Time column specified by
	* <code>columnIndex</code> from the <code>ResultSet</code> which is
	* contained within the supplied <code>DatabaseResultTableParent</code>. The
	* related information will be displayed to any PrintWriter which will be
	* obtained from the supplied <code>DatabaseResultTableParent</code>.
	*/

	public Object getObjectFromResultSet(DatabaseResultTableParent table, int columnIndex) throws SQLException {
		PrintWriter writer = null;
		boolean trace = table.getTrace();
		ResultSet resultSet = table.getResultSet();
		if (trace) {
			writer = table.getLogWriter();
			writer.println(this + ".getObjectFromResultSet()");
			writer.println("\tCalling ResultSet.getTime(" + columnIndex + ")");
		}
		// getTime() returns null for SQL NULL, so callers may receive null.
		Time value = resultSet.getTime(columnIndex);
		if (trace) {
			writer.println(this + ".getObjectFromResultSet()");
			writer.println("\tResultSet.getTime() returned " + value);
		}
		return value;
	}

	/**
	* Retrieve the contents of the JDBC Time column specified by
	* <code>columnIndex</code> from the <code>CallableStatement</code> which
	* is contained within the supplied <code>DatabaseResultTableParent</code>.
	* The related information will be displayed
	* to any PrintWriter which will be obtained from the supplied
	* <code>DatabaseResultTableParent</code>.
	*/

	public Object getObjectFromStatement(DatabaseResultTableParent table, int columnIndex) throws SQLException {
		PrintWriter writer = null;
		boolean trace = table.getTrace();
		// The table must be a DatabaseResultTable whose statement is a CallableStatement;
		// otherwise the casts throw ClassCastException.
		CallableStatement statement = (CallableStatement)((DatabaseResultTable)table).getStatement();
		if (trace) {
			writer = table.getLogWriter();
			writer.println(this + ".getObjectFromStatement()");
			writer.println("\tCalling CallableStatement.getTime(" + columnIndex + ")");
		}
		Time value = statement.getTime(columnIndex);
		if (trace) {
			writer.println(this + ".getObjectFromStatement()");
			writer.println("\tCallableStatement.getTime() returned " + value);
		}
		return value;
	}

	/**
	* Returns the JDBC type code to be used when the value of this field
	* is to be registered with a CallableStatement. For DatabaseTimeField
	* this is TIME.
	*/

	public int getRegisterType() {
		// This does not depend on getSQLType(), so output parameters are registered as TIME
		// whatever the field's SQL type.
		return Types.TIME;
	}

	/**
	* Sets the supplied value as parameter <i>parameterIndex</i> of the
	* table's <code>PreparedStatement</code>, using setTime() for the TIME,
	* DISTINCT and 10 type codes and setObject() otherwise.
	*/

	public void setFieldObject(Object value, DatabaseResultTable table, int parameterIndex) throws SQLException {
		boolean trace = table.getTrace();
		PreparedStatement statement = table.getStatement();
		int type = getSQLType();
		switch (type) {
			case Types.TIME :
			case Types.DISTINCT :
			// non-standard type code also handled as a time
			case 10 :
				if (trace) {
					PrintWriter writer = table.getLogWriter();
					writer.println(this + ".setFieldObject()");
					writer.println(
						"\tCalling PreparedStatement.setTime(" + parameterIndex + ", " + value + ")");
				}
				// value must be a java.sql.Time or null; any other type fails the cast with
				// ClassCastException.
				statement.setTime(parameterIndex, (Time)value);
				break;
			default :
				if (trace) {
					PrintWriter writer = table.getLogWriter();
					writer.println(this + ".setFieldObject()");
					writer.println(
						"\tCalling PreparedStatement.setObject(" + parameterIndex + ", " + value + ", " + type + ")");
				}
				// For every other SQL type, converting value is left to the driver, keyed by the
				// field's type code.
				statement.setObject(parameterIndex, value, type);
		}
	}
}
