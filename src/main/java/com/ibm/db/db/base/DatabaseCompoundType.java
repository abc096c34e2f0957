package com.ibm.db.db.base;

import java.io.Serializable;
import java.util.Vector;

/**
 * An ordered set of fields at 1-based positions, such as the columns of a
 * result set or the parameters of a statement. No two positions hold fields
 * of the same name.
 */
public class DatabaseCompoundType implements Serializable {
	private static final long serialVersionUID = -1650300911617208541L;

	/**
	 * Position p is at index p - 1; slots skipped by putFieldAt hold null.
	 */
	protected Vector fields = new Vector();

	/**
	 * Returns the highest position that holds a field.
	 */
	public int size() {
		// Counts empty slots too, so fieldAt may return null below this size.
		return fields.size();
	}

	/**
	 * Returns the field at a 1-based position, null when there is none.
	 */
	public DatabaseTypeField fieldAt(int position) {
		if (position < 1 || position > fields.size())
			return null;
		return (DatabaseTypeField) fields.elementAt(position - 1);
	}

	/**
	 * Puts a field at a 1-based position, growing the set as needed.
	 * 
	 * @exception DataRuntimeException
	 *                - the name of the field is used at another position
	 */
	public void putFieldAt(int position, DatabaseTypeField field) {
		// Checked before growing, so a rejected put leaves the set unchanged.
		checkName(position, field.getName());
		if (position > fields.size())
			fields.setSize(position);
		fields.setElementAt(field, position - 1);
	}

	/**
	 * Renames the field at a 1-based position.
	 * 
	 * @exception DataRuntimeException
	 *                - the name is used at another position
	 */
	public void renameFieldAt(int position, String name) {
		checkName(position, name);
		fieldAt(position).setName(name);
	}

	/**
	 * Returns the 1-based position of the field with the given name, 0 when absent.
	 */
	public int indexOfColumnName(String name) {
		for (int i = 1; i <= fields.size(); i++) {
			DatabaseTypeField field = fieldAt(i);
			// A null name never matches, so unnamed fields never clash.
			if (field != null && name != null && name.equals(field.getName()))
				return i;
		}
		return 0;
	}

	private void checkName(int position, String name) {
		int index = indexOfColumnName(name);
		// Replacing a field at its own position keeps the name allowed.
		if (index != 0 && index != position)
			throw new DataRuntimeException(name);
	}

	/**
	 * Returns a new field for values of the given class. A null class gives
	 * a field of java.lang.Object that is not explicit.
	 */
	public static DatabaseTypeField makeField(Class javaClass) {
		// New instances on each call, so the returned field is not shared.
		DatabaseTypeField[] kinds = { new DatabaseIntegerField(), new DatabaseShortIntegerField(),
			new DatabaseLongIntegerField(), new DatabaseFloatField(), new DatabaseDoubleField(),
			new DatabaseStringField(), new DatabaseBinaryField(), new DatabaseBLOBField(),
			new DatabaseTimeField(), new DatabaseTimestampField() };
		for (int i = 0; i < kinds.length; i++) {
			// Exact class match only; a subclass gets an object field.
			if (kinds[i].getFieldClass() == javaClass) {
				// The kind's register type is a default; addParameter sets its own afterwards.
				kinds[i].setSQLType(kinds[i].getRegisterType());
				return kinds[i];
			}
		}
		DatabaseObjectField field = new DatabaseObjectField();
		field.setFieldClass(javaClass);
		field.setExplicit(javaClass != null);
		return field;
	}
}
