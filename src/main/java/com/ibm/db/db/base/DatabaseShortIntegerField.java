package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
* This class encapsulates the information contained within any field whose JDBC
* type is a short integer.  This includes the SMALLINT JDBC type.
* This describes the JDBC short integer field, regardless of its actual use
* within any database, that is, this describes the
* actual data type that will be used in a SQL statement.
* <p>
* The Java representation of the field is <code>java.lang.Short</code>.
* </p>
*/

public class DatabaseShortIntegerField extends DatabaseTypeField {
	private static final long serialVersionUID = -8579037988672358065L;
	private static final String copyright =
	"(c) Copyright IBM Corporation 2001";

	/**
	 * Cache for getFieldClass(), shared by every instance of this class and filled on the first
	 * call.
	 */
	static Class shortClass;

	/**
	* Constructs a new <code>DatabaseShortIntegerField</code> with no associated
	* name.
	*/

	public DatabaseShortIntegerField() {
		super();
	}

	/**
	* Constructs a new <code>DatabaseShortIntegerField</code> with the supplied
	* name.
	*/

	public DatabaseShortIntegerField(String name) {
		super(name);
	}

	/**
	* Returns the Java representation to be used for the contents of this
	* field.
	*/

	public Class getFieldClass() {
		Class targetClass = shortClass;

		// Two threads making the first call at once may each look the class up; both store the
		// same Class object.
		if (targetClass == null) {
			try {
				targetClass = Class.forName("java.lang.Short");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException is rethrown as an Error so this method needs
				// no throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			shortClass = targetClass;
		}
		return targetClass;
	}

	/**
	* Retrieve the contents of the JDBC short integer column specified by
	* <code>columnIndex</code> from the <code>ResultSet</code> which is
	* contained within the supplied <code>DatabaseResultTableParent</code>. The
	* related information will be displayed to any PrintWriter which will be
	* obtained from the supplied <code>DatabaseResultTableParent</code>. The
	* value will be returned as java.lang.Short.
	*/

	public Object getObjectFromResultSet(DatabaseResultTableParent table, int columnIndex) throws SQLException {
		PrintWriter writer = null;
		boolean trace = table.getTrace();
		ResultSet resultSet = table.getResultSet();
		if (trace) {
			writer = table.getLogWriter();
			writer.println(this + ".getObjectFromResultSet()");
			writer.println("\tCalling ResultSet.getShort(" + columnIndex + ")");
		}
		// getShort() returns 0 for SQL NULL, so a NULL column comes back as a Short of 0, never as
		// null.
		Short value = new Short(resultSet.getShort(columnIndex));
		if (trace) {
			writer.println(this + ".getObjectFromResultSet()");
			writer.println("\tResultSet.getShort() returned " + value);
		}
		return value;
	}

	/**
	* Retrieve the contents of the JDBC short integer column specified by
	* <code>columnIndex</code> from the <code>CallableStatement</code> which
	* is contained within the supplied <code>DatabaseResultTableParent</code>.
	* The related information will be displayed
	* to any PrintWriter which will be obtained from the supplied
	* <code>DatabaseResultTableParent</code>. The value will be returned
	* as java.lang.Short.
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
			writer.println("\tCalling CallableStatement.getShort(" + columnIndex + ")");
		}
		// As on the ResultSet path, an SQL NULL output parameter comes back as 0.
		Short value = new Short(statement.getShort(columnIndex));
		if (trace) {
			writer.println(this + ".getObjectFromStatement()");
			writer.println("\tCallableStatement.getShort() returned " + value);
		}
		return value;
	}

	/**
	* Returns the JDBC type code to be used when the value of this field
	* is to be registered with a CallableStatement. For DatabaseShortIntegerField
	* this is SMALLINT.
	*/

	public int getRegisterType() {
		// This does not depend on getSQLType(), so output parameters are registered as SMALLINT
		// even when the field's SQL type differs.
		return Types.SMALLINT;
	}

	/**
	* Sets the supplied value as parameter <i>parameterIndex</i> of the
	* table's <code>PreparedStatement</code>, using setShort() for the
	* SMALLINT and DISTINCT types and setObject() otherwise.
	*/

	public void setFieldObject(Object value, DatabaseResultTable table, int parameterIndex) throws SQLException {
		boolean trace = table.getTrace();
		PreparedStatement statement = table.getStatement();
		int type = getSQLType();
		switch (type) {
			case Types.SMALLINT :
			case Types.DISTINCT :
				if (trace) {
					PrintWriter writer = table.getLogWriter();
					writer.println(this + ".setFieldObject()");
					writer.println(
						"\tCalling PreparedStatement.setShort(" + parameterIndex + ", " + value + ")");
				}
				// value must be a non-null Short here; null fails in shortValue() with
				// NullPointerException, and any other type fails the cast.
				statement.setShort(parameterIndex, ((Short)value).shortValue());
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
