/*
 * Supplies the message patterns of the db package as a ListResourceBundle. Each key constant maps
 * to a MessageFormat pattern. SQLStatement.error always formats with a one-element array, which is
 * null for patterns without a slot, such as noConnection and noSQL. getText, unlike the beans
 * bundle's, is public, and returns null rather than throwing when the key or bundle is missing.
 */
package com.ibm.db.db;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the com.ibm.db.db package, as MessageFormat patterns.
 */
public class IBMDBMessages extends ListResourceBundle {

	public static final String cannotConvert = "cannotConvert";
	public static final String cannotConvertToString = "cannotConvertToString";
	public static final String driverNotFound = "driverNotFound";
	public static final String noConnection = "noConnection";
	public static final String noSQL = "noSQL";
	public static final String invalidParameterNumber = "invalidParameterNumber";
	public static final String parameterNotFound = "parameterNotFound";
	public static final String invalidColumn = "invalidColumn";
	public static final String noRow = "noRow";
	public static final String readOnly = "readOnly";
	public static final String distinctTypes = "distinctTypes";
	public static final String rowChanged = "rowChanged";

	/**
	 * A literal apostrophe added to a pattern must be doubled for MessageFormat; patterns with {0}
	 * expect one argument, a number or a name.
	 */
	static final Object[][] contents = {
		{ cannotConvert, "The value cannot be converted to the class of the field." },
		{ cannotConvertToString, "The value cannot be converted to a String." },
		{ driverNotFound, "The JDBC driver {0} cannot be loaded." },
		{ noConnection, "The statement has no DatabaseConnection." },
		{ noSQL, "The statement has no SQL." },
		{ invalidParameterNumber, "Parameter number {0} is not valid." },
		{ parameterNotFound, "There is no parameter named {0}." },
		{ invalidColumn, "There is no column {0}." },
		{ noRow, "There is no row {0}." },
		{ readOnly, "The result is read only." },
		{ distinctTypes, "The column {0} is of a distinct type, and distinct types are not enabled." },
		{ rowChanged, "Row {0} was changed or deleted in the database." },
	};

	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Returns the message for a key, null when there is none.
	 */
	public static String getText(String key) {
		try {
			// The bundle is found by its fully qualified class name, with ResourceBundle's usual
			// locale fallback.
			return ResourceBundle.getBundle("com.ibm.db.db.IBMDBMessages").getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
