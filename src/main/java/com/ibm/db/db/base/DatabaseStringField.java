package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
* This class encapsulates the information contained within any field whose JDBC
* type is a String. This includes the CHAR, VARCHAR and LONGVARCHAR JDBC
* types.
* This describes the JDBC String field, regardless of its actual use
* within any database, that is, this describes the
* actual data type that will be used in a SQL statement.
* <p>
* The Java representation of the field is <code>java.lang.String</code>.
* </p>
*/

public class DatabaseStringField extends DatabaseTypeField {
	private static final long serialVersionUID = -7252678593816384993L;
	private static final String copyright =
	"(c) Copyright IBM Corporation 2001";

	/**
	 * Cache for getFieldClass(), shared by every instance of this class and filled on the first
	 * call.
	 */
	static Class stringClass;

	/**
	* Constructs a new <code>DatabaseStringField</code> with no associated
	* name.
	*/

	public DatabaseStringField() {
		super();
	}

	/**
	* Constructs a new <code>DatabaseStringField</code> with the supplied
	* name.
	*/

	public DatabaseStringField(String name) {
		super(name);
	}

	/**
	* Compares the two objects described by <code>expected</code> with
	* <code>actual</code> and returns <code>true</code> if they are
	* equivalent, otherwise <code>false</code>. If the JDBC type is one of the
	* floating point types (FLOAT, REAL, DOUBLE), numeric equality is required.
	* The <code>writer</code> and <code>ensureCaseMatch</code> parameters are
	* not used.
	*/

	public boolean compare(Object expected, Object actual, PrintWriter writer, boolean ensureCaseMatch) {
		boolean success = false;
		// Two nulls match; a null against a non-null is always a mismatch.
		if (expected == null && actual == null) {
			success = true;
		} else if (expected != null && actual != null) {
			// For floating point types both values must be numeric Strings; a non-numeric string
			// throws NumberFormatException and a non-String throws ClassCastException.
			if (sqlType == Types.REAL
				|| sqlType == Types.DOUBLE
				|| sqlType == Types.FLOAT) {
				Double xDouble = new Double((String)expected);
				Double aDouble = new Double((String)actual);
				// Parsed values compare equal when the text differs, e.g. "1.50" and "1.5" both
				// give 1.5. Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as
				// different.
				success = xDouble.equals(aDouble);
			} else {
				// Other types compare exactly, so case and trailing blanks count: "ABC " does not
				// equal "ABC".
				success = expected.equals(actual);
			}
		}
		return success;
	}

	/**
	* Returns the Java representation to be used for the contents of this
	* field.
	*/

	public Class getFieldClass() {
		Class targetClass = stringClass;

		if (targetClass == null) {
			try {
				targetClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException is rethrown as an Error so this method needs
				// no throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = targetClass;
		}
		return targetClass;
	}

	/**
	* Retrieve the contents of the JDBC String column specified by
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
			writer.println("\tCalling ResultSet.getString(" + columnIndex + ")");
		}
		// getString() returns null for SQL NULL, so callers may receive null.
		String value = resultSet.getString(columnIndex);
		if (trace) {
			writer.println(this + ".getObjectFromResultSet()");
			writer.println("\tResultSet.getString() returned " + value);
		}
		return value;
	}

	/**
	* Retrieve the contents of the JDBC String column specified by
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
			writer.println("\tCalling CallableStatement.getString(" + columnIndex + ")");
		}
		String value = statement.getString(columnIndex);
		if (trace) {
			writer.println(this + ".getObjectFromStatement()");
			writer.println("\tCallableStatement.getString() returned " + value);
		}
		return value;
	}

	/**
	* Returns the JDBC type code to be used when the value of this field
	* is to be registered with a CallableStatement. For DatabaseStringField this
	* is VARCHAR.
	*/

	public int getRegisterType() {
		// This does not depend on getSQLType(), so output parameters are registered as VARCHAR
		// whatever the field's SQL type.
		return Types.VARCHAR;
	}

	/**
	* Sets the supplied value as parameter <i>parameterIndex</i> of the
	* table's <code>PreparedStatement</code>. Character, binary, LOB, DATALINK
	* and DISTINCT types use setString(), DECIMAL and NUMERIC use setObject()
	* with the field's scale, and all other types use setObject(). If the
	* driver reports SQL state S1104, setObject() without a scale is used.
	*/

	public void setFieldObject(Object value, DatabaseResultTable table, int parameterIndex) throws SQLException {
		boolean trace = table.getTrace();
		PreparedStatement statement = table.getStatement();
		int type = getSQLType();
		try {
			switch (type) {
				case Types.CHAR :
				case Types.VARCHAR :
				case Types.BINARY :
				case Types.VARBINARY :
				case Types.LONGVARCHAR :
				case Types.LONGVARBINARY :
				case Types.CLOB :
				case Types.BLOB :
				case Types.DATALINK :
				case Types.DISTINCT :
					if (trace) {
						PrintWriter writer = table.getLogWriter();
						writer.println(this + ".setFieldObject()");
						writer.println(
							"\tCalling PreparedStatement.setString(" + parameterIndex + ", " + value + ")");
					}
					// value must be a String or null even for the binary and LOB types; any other
					// object fails the cast.
					statement.setString(parameterIndex, (String)value);
					break;
				case Types.DECIMAL :
				case Types.NUMERIC :
					if (trace) {
						PrintWriter writer = table.getLogWriter();
						writer.println(this + ".setFieldObject()");
						writer.println(
							"\tCalling PreparedStatement.setObject("
								+ parameterIndex
								+ ", "
								+ value
								+ ", "
								+ type
								+ ", "
								+ getScale()
								+ ")");
					}
					// For DECIMAL and NUMERIC, the last argument of setObject() is the number of
					// digits after the decimal point. Here it is taken from getScale().
					statement.setObject(parameterIndex, value, type, getScale());
					break;
				default :
					if (trace) {
						PrintWriter writer = table.getLogWriter();
						writer.println(this + ".setFieldObject()");
						writer.println(
							"\tCalling PreparedStatement.setObject("
								+ parameterIndex
								+ ", "
								+ value
								+ ", "
								+ type
								+ ")");
					}
					statement.setObject(parameterIndex, value, type);
			}
		} catch (SQLException e) {
			String sqlState = e.getSQLState();
			// Only SQL state S1104 is retried. Any other failure, or one with no SQL state, is
			// rethrown unchanged.
			if (sqlState == null || !sqlState.equals("S1104")) {
				throw e;
			} else {
				if (trace) {
					PrintWriter writer = table.getLogWriter();
					writer.println(this + ".setFieldObject()");
					writer.println(
						"\tCalling PreparedStatement.setObject(" + parameterIndex + ", " + value + ", " + type + ")");
				}
				// This retry runs whichever branch threw, including setString(), and passes no
				// scale. An exception thrown here goes to the caller.
				statement.setObject(parameterIndex, value, type);
			}
		}
	}
}
