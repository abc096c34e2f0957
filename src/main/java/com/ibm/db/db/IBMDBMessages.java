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

	static final Object[][] contents = {
		{ cannotConvert, "The value cannot be converted to the class of the field." },
		{ cannotConvertToString, "The value cannot be converted to a String." },
	};

	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Returns the message for a key, null when there is none.
	 */
	public static String getText(String key) {
		try {
			return ResourceBundle.getBundle("com.ibm.db.db.IBMDBMessages").getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
