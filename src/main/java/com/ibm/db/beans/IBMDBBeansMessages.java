/*
 * Supplies the message patterns of the beans package as a ListResourceBundle. Each public constant
 * is both the lookup key and the name callers use, and contents pairs it with a MessageFormat
 * pattern whose {n} slots are filled from an argument array. getText loads the bundle by its fully
 * qualified name through ResourceBundle, which applies its usual locale lookup.
 */
package com.ibm.db.beans;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the com.ibm.db.beans package, as MessageFormat patterns.
 */
public class IBMDBBeansMessages extends ListResourceBundle {

	public static final String parameterNotDefined = "parameterNotDefined";
	public static final String invalidParameterNumber = "invalidParameterNumber";
	public static final String parameterAlreadyDefined = "parameterAlreadyDefined";
	public static final String duplicateParm = "duplicateParm";
	public static final String decodeError = "decodeError";
	public static final String dataSourceNotFound = "dataSourceNotFound";
	public static final String driverNotFound = "driverNotFound";
	public static final String noCommand = "noCommand";

	/**
	 * Patterns go through MessageFormat, so a literal apostrophe added to one must be doubled;
	 * dataSourceNotFound takes two arguments, the others at most one.
	 */
	static final Object[][] contents = {
		{ parameterNotDefined, "Parameter {0} is not defined." },
		{ invalidParameterNumber, "Parameter number {0} is not valid." },
		{ parameterAlreadyDefined, "Parameter {0} is already defined." },
		{ duplicateParm, "The parameter name {0} is already used." },
		{ decodeError, "The value cannot be decoded: {0}" },
		{ dataSourceNotFound, "The data source {0} cannot be found: {1}" },
		{ driverNotFound, "The JDBC driver {0} cannot be loaded." },
		{ noCommand, "No SQL command is set." },
	};

	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Returns the message for a key, null when there is none.
	 */
	static String getText(String key) {
		try {
			// A missing key or bundle yields null instead of an exception, so each caller must
			// handle null.
			return ResourceBundle.getBundle("com.ibm.db.beans.IBMDBBeansMessages").getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
