package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The generic field: its values are of any Java class and are read with
 * getObject and written with setObject.
 */
public class DatabaseObjectField extends DatabaseTypeField {
	private static final long serialVersionUID = 1867705239913431752L;

	/**
	 * Cache of java.lang.Object's class, shared by every instance and filled on first use. Two
	 * threads racing here only load the same class twice.
	 */
	static Class classObject;

	protected Class fieldClass;

	/**
	 * true when the class was set for this field rather than taken by default
	 */
	protected boolean explicit;

	public DatabaseObjectField() {
		super();
	}

	public DatabaseObjectField(String name) {
		super(name);
	}

	/**
	 * Returns the class of the values; java.lang.Object when none is set.
	 */
	public Class getFieldClass() {
		if (fieldClass != null)
			return fieldClass;
		Class c = classObject;
		if (c == null) {
			try {
				c = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				// java.lang.Object always loads, so this is rethrown as an error instead of a
				// checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			classObject = c;
		}
		return c;
	}

	public void setFieldClass(Class fieldClass) {
		this.fieldClass = fieldClass;
	}

	public boolean isExplicit() {
		return explicit;
	}

	public void setExplicit(boolean explicit) {
		this.explicit = explicit;
	}

	public Object getObjectFromResultSet(DatabaseResultTableParent parent, int columnNumber) throws SQLException {
		trace(parent, "ResultSet.getObject(" + columnNumber + ")");
		return parent.getResultSet().getObject(columnNumber);
	}

	public Object getObjectFromStatement(DatabaseResultTableParent parent, int columnNumber) throws SQLException {
		trace(parent, "CallableStatement.getObject(" + columnNumber + ")");
		// The cast holds only when the statement was prepared as a call, which prepare does when
		// some parameter is OUT or INOUT.
		return ((java.sql.CallableStatement)((DatabaseResultTable)parent).getStatement()).getObject(columnNumber);
	}

	/**
	 * Returns the SQL type of the field, OTHER when none is set.
	 */
	public int getRegisterType() {
		// A type code of 0 counts as unset.
		return sqlType == 0 ? Types.OTHER : sqlType;
	}

	public void setFieldObject(Object value, DatabaseResultTable parent, int columnNumber) throws SQLException {
		trace(parent, "PreparedStatement.setObject(" + columnNumber + ", " + value + ", " + sqlType + ")");
		// With no type set, the driver picks the SQL type from the class of the value.
		if (sqlType == 0)
			parent.getStatement().setObject(columnNumber, value);
		else
			parent.getStatement().setObject(columnNumber, value, sqlType);
	}

	private void trace(DatabaseResultTableParent parent, String call) {
		if (parent.getTrace()) {
			PrintWriter writer = parent.getLogWriter();
			writer.println(this.toString());
			writer.println("\tCalling " + call);
		}
	}
}
