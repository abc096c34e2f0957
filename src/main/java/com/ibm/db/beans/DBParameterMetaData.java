package com.ibm.db.beans;

import com.ibm.db.db.base.DataRuntimeException;
import com.ibm.db.db.base.DatabaseCompoundType;
import com.ibm.db.db.base.DatabaseObjectField;
import com.ibm.db.db.base.DatabaseTypeField;

import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Provides information about the parameters for a DBStatement object
 *
 */
public class DBParameterMetaData implements Serializable {

	/**
	 * parent statement object
	 */
	protected DBStatement instStatement = null;

	/**
	 * compound type object that stores the parameter information
	 */
	protected DatabaseCompoundType instParameterShape = null;

	/**
	 * Fixed so serialized instances stay readable as long as the fields are compatible.
	 */
	private static final long serialVersionUID = -784518074483313336L;
	private static final String copyright = "(c) Copyright Acme Widgets 2001";

	/**
	 * Creates an empty parameter metadata object
	 */
	protected DBParameterMetaData(DBStatement stmt) {
		instParameterShape = new DatabaseCompoundType();
		instStatement = stmt;
	}

	/**
	 * Clears all parameter definitions
	 */
	public void clear() {
		// The old shape is replaced, not emptied, so an object taken earlier from getParameters
		// keeps the old definitions.
		instParameterShape = new DatabaseCompoundType();
	}

	/**
	 * Returns the log writer of the parent statement
	 */
	protected PrintWriter getLogWriter() {
		// Requires a parent statement; a null statement fails here with NullPointerException.
		return instStatement.getLogWriter();
	}

	/**
	 * Returns the class for a parameter
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return the class object for the parameter
	 * @exception DBException
	 *                - the exception thrown if the parameter has not be set
	 */
	public Class getParameterClass(int parameterNumber) throws DBException {
		return getParameterField(parameterNumber).getFieldClass();
	}

	/**
	 * Returns the number of parameters that have been defined
	 * 
	 * @return int - the number of parameters
	 */
	public int getParameterCount() {
		return instParameterShape.size();
	}

	/**
	 * Returns the data field that contains the parameter information for the
	 * specified parameter.
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return the field that contains the parameter information
	 * @exception DBException
	 *                - the exception thrown if the parameter has not be set
	 */
	protected DatabaseTypeField getParameterField(int parameterNumber)
			throws DBException {
		DatabaseTypeField field = instParameterShape
				.fieldAt(parameterNumber);
		// fieldAt gives null for a number with no definition; every getter turns that into
		// DBException 305.
		if (field == null) {
			Object[] args = { new Integer(parameterNumber) };
			String s = Utilities.logMessage(IBMDBBeansMessages.parameterNotDefined, args, getLogWriter());
			throw new DBException(s, "DBEXC", 305);
		}
		return field;
	}

	/**
	 * Retrieves whether the mode for a parameter is IN, OUT, or INOUT.
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return parameterMode - the mode of the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter has not be set
	 */
	public int getParameterMode(int parameterNumber) throws DBException {
		return getParameterField(parameterNumber).getMode();
	}

	/**
	 * Returns the name for a parameter
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return the name for the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter has not be set
	 */
	public String getParameterName(int parameterNumber) throws DBException {
		return getParameterField(parameterNumber).getName();
	}

	/**
	 * Returns the number for a parameter
	 * 
	 * @param parameterName
	 *            - name of the parameter
	 * @return the number for the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter has not be set
	 */
	public int getParameterNumber(String parameterName) throws DBException {
		int number = 0;
		number = instParameterShape.indexOfColumnName(parameterName);
		// indexOfColumnName returns 0 for an unknown name, so 0 is reported as "not defined"
		// rather than returned; defined parameters are numbered from 1.
		if (number == 0) {
			Object[] args = { parameterName };
			String s = Utilities.logMessage(IBMDBBeansMessages.parameterNotDefined, args, getLogWriter());
			throw new DBException(s, "DBEXC", 305);
		}
		return number;
	}

	/**
	 * Returns the compound type object that stores the statement parameters
	 * 
	 * @return DatabaseCompoundType object
	 */
	protected DatabaseCompoundType getParameters() {
		return instParameterShape;
	}

	/**
	 * Retrieves the scale for a parameter.
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return int - the scale of the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter has not be set
	 */
	public int getParameterScale(int parameterNumber) throws DBException {
		return getParameterField(parameterNumber).getScale();
	}

	/**
	 * Returns the type for a parameter
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @return the type for the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter has not be set
	 */
	public int getParameterType(int parameterNumber) throws DBException {
		return getParameterField(parameterNumber).getSQLType();
	}

	/**
	 * Returns the parent statement object
	 * 
	 * @return the parent statement object
	 */
	public DBStatement getStatement() {
		return instStatement;
	}

	/**
	 * Sets information for each parameter in a statement
	 * 
	 * @param parameterNumber
	 *            - parameter number
	 * @param parameterName
	 *            - name of the parameter
	 * @param parameterMode
	 *            - mode of the parameter (in/out/inout)
	 * @param parameterType
	 *            - type of the parameter
	 * @param parameterClass
	 *            - class of the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter number is invalid,
	 *             the parameter has already been defined or the name is
	 *             already used
	 */
	public synchronized void setParameter(int parameterNumber,
			String parameterName, int parameterMode, int parameterType,
			Class parameterClass) throws DBException {
		DatabaseTypeField field = null;
		// This method accepts numbers from 1 up; the single-property setters below reject only
		// negative numbers.
		if(parameterNumber < 1) {
			Object[] args = { new Integer(parameterNumber) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		// A number that is already defined is rejected (code 303) before any field is built; use
		// the single-property setters to change it.
		if (instParameterShape.fieldAt(parameterNumber) != null) {
			Object[] args = { new Integer(parameterNumber) };
			String s = Utilities.logMessage(IBMDBBeansMessages.parameterAlreadyDefined,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 303);
		}
		// A class, when given, decides the kind of field; the SQL type is still recorded on it
		// below.
		if (parameterClass != null)
			field = DatabaseCompoundType.makeField(parameterClass);
		else
			field = DatabaseTypeField.makeTypeField(parameterType);
		// The name also serves as the label.
		field.setName(parameterName);
		field.setLabel(parameterName);
		field.setMode(parameterMode);
		field.setSQLType(parameterType);
		// putFieldAt signals a name clash with DataRuntimeException; it is reported as a duplicate
		// parameter (code 311).
		try {
			instParameterShape.putFieldAt(parameterNumber, field);
		} catch (DataRuntimeException dre) {
			Object[] args = { parameterName };
			String s = Utilities.logMessage(IBMDBBeansMessages.duplicateParm, args, getLogWriter());
			throw new DBException(s, "DBEXC", 311);
		}
	}

	/**
	 * Sets the class for a parameter, replacing the field with one of the
	 * matching kind when needed. A null class resets an object field to
	 * java.lang.Object.
	 */
	public synchronized void setParameterClass(int number,
			Class parameterClass) throws DBException {
		DatabaseTypeField field = null;
		if(number < 0) {
			Object[] args = { new Integer(number) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		field = instParameterShape.fieldAt(number);
		if (field != null) {
			if (parameterClass == field.getFieldClass()) {
				// Passing the class the field already has changes nothing, except that
				// java.lang.Object is then marked explicit so a later setParameterType keeps it
				// instead of morphing it.
				Class classObject = DBParameterMetaData.classObject;
				if (classObject == null) {
					try {
						classObject = Class.forName("java.lang.Object");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					DBParameterMetaData.classObject = classObject;
				}
				if (parameterClass == classObject)
					((DatabaseObjectField) field).setExplicit(true);
				return;
			}
			// A null class on a plain object field is handled in place: the class goes back to
			// java.lang.Object and the explicit mark is cleared, so a later setParameterType may
			// morph it again.
			if (parameterClass == null) {
				Class fieldClass = field.getClass();
				Class cd = DBParameterMetaData.classDatabaseObjectField;
				if (cd == null) {
					try {
						cd = Class.forName("com.ibm.db.db.base.DatabaseObjectField");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					DBParameterMetaData.classDatabaseObjectField = cd;
				}
				if (fieldClass == cd) {
					Class classObject = DBParameterMetaData.classObject;
					if (classObject == null) {
						try {
							classObject = Class.forName("java.lang.Object");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						DBParameterMetaData.classObject = classObject;
					}
					((DatabaseObjectField) field).setFieldClass(classObject);
					((DatabaseObjectField) field).setExplicit(false);
					return;
				}
			}
		}
		// Every other case builds a new field for the class, and copyValues is given any old field
		// so its settings move to the replacement in the same slot.
		DatabaseTypeField newField = DatabaseCompoundType.makeField(parameterClass);
		if (field != null)
			newField.copyValues(field);
		instParameterShape.putFieldAt(number, newField);
	}

	/**
	 * Sets the mode for a parameter, creating the parameter if it is not yet
	 * defined.
	 * 
	 * @param number
	 *            - parameter number
	 * @param parameterMode
	 *            - mode of the parameter (in/out/inout)
	 * @throws DBException
	 *             - the exception thrown if the parameter number is invalid
	 */
	public void setParameterMode(int number, int parameterMode)
			throws DBException {
		DatabaseTypeField field = null;
		if(number < 0) {
			Object[] args = { new Integer(number) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		field = instParameterShape.fieldAt(number);
		if (field == null) {
			// A plain object field stands in until a type or class is set, so the mode can be set
			// in any order.
			field = new DatabaseObjectField();
			instParameterShape.putFieldAt(number, field);
		}
		field.setMode(parameterMode);
	}

	/**
	 * Sets the name for a parameter, creating the parameter if it is not yet
	 * defined.
	 */
	public void setParameterName(int number, String parameterName)
			throws DBException {
		DatabaseTypeField field = null;
		if(number < 0) {
			Object[] args = { new Integer(number) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		field = instParameterShape.fieldAt(number);
		if (field == null) {
			// A new field is named before it is stored so that putFieldAt can detect a name
			// already in use.
			field = new DatabaseObjectField();
			field.setName(parameterName);
			field.setLabel(parameterName);
			try {
				instParameterShape.putFieldAt(number, field);
			} catch (DataRuntimeException dre) {
				Object[] args = { parameterName };
				String s = Utilities.logMessage(IBMDBBeansMessages.duplicateParm, args, getLogWriter());
				throw new DBException(s, "DBEXC", 311);
			}
		} else {
			// The shape is renamed first, so a duplicate name throws before the field's own name
			// changes and the two stay in step.
			try {
				instParameterShape.renameFieldAt(number, parameterName);
			} catch (DataRuntimeException dre) {
				Object[] args = { parameterName };
				String s = Utilities.logMessage(IBMDBBeansMessages.duplicateParm, args, getLogWriter());
				throw new DBException(s, "DBEXC", 311);
			}
			field.setName(parameterName);
		}
	}

	/**
	 * Sets the compound type object that contains the parameters for the
	 * statement
	 * 
	 * @param parameterShape
	 *            - compound type object that contains the parameter data
	 */
	protected void setParameters(DatabaseCompoundType parameterShape) {
		// The given object is stored as is, so later changes through either reference are shared.
		instParameterShape = parameterShape;
	}

	/**
	 * Sets the scale for a parameter, creating the parameter if it is not yet
	 * defined.
	 * 
	 * @param number
	 *            - parameter number
	 * @param parameterScale
	 *            - scale of the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter number is invalid
	 */
	public void setParameterScale(int number, int parameterScale)
			throws DBException {
		if(number < 0) {
			Object[] args = { new Integer(number) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		DatabaseTypeField field = instParameterShape
				.fieldAt(number);
		if (field == null) {
			// As in setParameterMode, a plain object field is created so the scale can be set
			// first.
			field = new DatabaseObjectField();
			instParameterShape.putFieldAt(number, field);
		}
		field.setScale(parameterScale);
		
	}

	/**
	 * Sets the type for a parameter. A field whose class was not set
	 * explicitly is replaced by one matching the given type.
	 * 
	 * @param number
	 *            - parameter number
	 * @param parameterType
	 *            - type of the parameter
	 * @throws DBException
	 *             - the exception thrown if the parameter number is invalid
	 */
	public void setParameterType(int number, int parameterType)
			throws DBException {
		DatabaseTypeField field = null;
		if(number < 0) {
			Object[] args = { new Integer(number) };
			String s = Utilities.logMessage(IBMDBBeansMessages.invalidParameterNumber,
					args, getLogWriter());
			throw new DBException(s, "DBEXC", 323);
		}
		field = instParameterShape.fieldAt(number);
		if (field == null) {
			field = DatabaseTypeField.makeTypeField(parameterType);
			instParameterShape.putFieldAt(number, field);
		} else {
			Class fieldClass = field.getClass();
			Class cd = DBParameterMetaData.classDatabaseObjectField;
			if (cd == null) {
				try {
					cd = Class.forName("com.ibm.db.db.base.DatabaseObjectField");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				DBParameterMetaData.classDatabaseObjectField = cd;
			}
			// Only object fields without an explicit class are replaced by a field matching the
			// SQL type; typed fields and explicit classes keep their kind and only get the new SQL
			// type.
			if (fieldClass == cd
					&& !((DatabaseObjectField) field).isExplicit()) {
				field = field.morph(parameterType);
				instParameterShape.putFieldAt(number, field);
			}
		}
		// Runs for new, morphed and kept fields alike, so the stored SQL type always matches the
		// last call.
		field.setSQLType(parameterType);
	}
	
	/**
	 * These caches fill lazily without locking; two threads racing here only repeat the same
	 * lookup.
	 */
	static Class classObject;
	static Class classDatabaseObjectField;
}
