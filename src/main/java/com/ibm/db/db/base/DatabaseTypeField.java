package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Describes one field of a row or one parameter of a statement: its name,
 * label, parameter mode, scale and JDBC type. Each subclass reads and writes
 * the values of one Java class through JDBC.
 */
public abstract class DatabaseTypeField implements Serializable {
	private static final long serialVersionUID = -3408223541734917342L;

	/**
	 * JDBC type code of the field (java.sql.Types)
	 */
	protected int sqlType;

	protected String name;
	protected String label;
	/**
	 * Holds a ParameterMetaData mode code. A mode other than OUT or INOUT, including 0, is bound
	 * like IN.
	 */
	protected int mode;
	protected int scale;

	/**
	 * Constructs a field with no name.
	 */
	public DatabaseTypeField() {
		super();
	}

	/**
	 * Constructs a field with the given name.
	 */
	public DatabaseTypeField(String name) {
		this();
		this.name = name;
	}

	/**
	 * Returns the Java class of the values of this field.
	 */
	public abstract Class getFieldClass();

	/**
	 * Reads the value of this field from the result set of the parent.
	 */
	public abstract Object getObjectFromResultSet(DatabaseResultTableParent parent, int columnNumber) throws SQLException;

	/**
	 * Reads the value of this OUT parameter from the callable statement of the parent.
	 */
	public abstract Object getObjectFromStatement(DatabaseResultTableParent parent, int columnNumber) throws SQLException;

	/**
	 * Returns the JDBC type used to register this field as an OUT parameter.
	 */
	public abstract int getRegisterType();

	/**
	 * Sets the value of this field into the prepared statement of the parent.
	 */
	public abstract void setFieldObject(Object value, DatabaseResultTable parent, int columnNumber) throws SQLException;

	/**
	 * Compares two values of this field; two nulls are equal.
	 */
	public boolean compare(Object obj1, Object obj2, PrintWriter writer, boolean trace) {
		// The writer and trace arguments are not used here. Equality is decided by equals on the
		// first value.
		return obj1 == null ? obj2 == null : obj1.equals(obj2);
	}

	/**
	 * Copies name, label, mode, scale and SQL type from another field.
	 */
	public void copyValues(DatabaseTypeField from) {
		name = from.name;
		label = from.label;
		mode = from.mode;
		scale = from.scale;
		sqlType = from.sqlType;
	}

	/**
	 * Returns a field of the kind for the given JDBC type, with the values of this one.
	 */
	public DatabaseTypeField morph(int sqlType) {
		DatabaseTypeField field = makeTypeField(sqlType);
		// copyValues also copies the old SQL type, so the type must be set again after it.
		field.copyValues(this);
		field.setSQLType(sqlType);
		return field;
	}

	/**
	 * Returns a new field of the kind that handles the given JDBC type.
	 */
	public static DatabaseTypeField makeTypeField(int sqlType) {
		DatabaseTypeField field;
		// SMALLINT and TINYINT share the short field, FLOAT and DOUBLE the double field, and REAL
		// gets the float field.
		switch (sqlType) {
			case Types.INTEGER : field = new DatabaseIntegerField(); break;
			case Types.SMALLINT :
			case Types.TINYINT : field = new DatabaseShortIntegerField(); break;
			case Types.BIGINT : field = new DatabaseLongIntegerField(); break;
			case Types.REAL : field = new DatabaseFloatField(); break;
			case Types.FLOAT :
			case Types.DOUBLE : field = new DatabaseDoubleField(); break;
			case Types.CHAR :
			case Types.VARCHAR :
			case Types.LONGVARCHAR : field = new DatabaseStringField(); break;
			case Types.BINARY :
			case Types.VARBINARY : field = new DatabaseBinaryField(); break;
			case Types.LONGVARBINARY : field = new DatabaseLongBinaryField(); break;
			case Types.BLOB : field = new DatabaseBLOBField(); break;
			case Types.TIME : field = new DatabaseTimeField(); break;
			case Types.TIMESTAMP : field = new DatabaseTimestampField(); break;
			// Every other type, DATE included, gets an object field whose class comes from the
			// type. Unknown codes get Object.
			default :
				DatabaseObjectField objectField = new DatabaseObjectField();
				objectField.setFieldClass(sqlType == Types.DATE ? java.sql.Date.class
					: sqlType == Types.DECIMAL || sqlType == Types.NUMERIC ? java.math.BigDecimal.class
					: sqlType == Types.BIT || sqlType == Types.BOOLEAN ? Boolean.class
					: Object.class);
				field = objectField;
		}
		// The exact code is kept, so a TINYINT field still reports TINYINT though it is the short
		// field.
		field.setSQLType(sqlType);
		return field;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public int getSQLType() {
		return sqlType;
	}

	public void setSQLType(int sqlType) {
		this.sqlType = sqlType;
	}
}
