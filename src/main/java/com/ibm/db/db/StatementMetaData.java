package com.ibm.db.db;

import com.ibm.db.db.base.DatabaseCompoundType;
import com.ibm.db.db.base.DatabaseTypeField;

import java.io.Serializable;

/**
 * The SQL of a statement and its named parameters.
 */
public class StatementMetaData implements Serializable {
	private static final long serialVersionUID = -4405983317436950383L;

	protected String sql;
	protected DatabaseCompoundType parameters = new DatabaseCompoundType();

	public String getSQL() {
		return sql;
	}

	public void setSQL(String sql) {
		this.sql = sql;
	}

	/**
	 * Adds a parameter after the ones already defined.
	 * 
	 * @param name
	 *            - name of the parameter
	 * @param javaClass
	 *            - class of its values
	 * @param sqlType
	 *            - its JDBC type (java.sql.Types)
	 */
	public void addParameter(String name, Class javaClass, int sqlType) {
		// The field kind follows the class; an unknown class gives an object field.
		DatabaseTypeField field = DatabaseCompoundType.makeField(javaClass);
		field.setName(name);
		field.setLabel(name);
		field.setSQLType(sqlType);
		// Appends at the next position; a name already used throws DataRuntimeException.
		parameters.putFieldAt(parameters.size() + 1, field);
	}

	/**
	 * Returns the parameters, at their 1-based positions.
	 */
	public DatabaseCompoundType getParameters() {
		return parameters;
	}
}
