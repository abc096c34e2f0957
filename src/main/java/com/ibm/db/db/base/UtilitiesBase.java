package com.ibm.db.db.base;

import java.io.PrintWriter;

/**
 * Static helpers shared by the data classes.
 */
public class UtilitiesBase {

	/**
	 * Prints the stack trace of an exception to the writer, when there is one.
	 */
	public static void logException(Throwable t, PrintWriter writer) {
		if (writer != null)
			t.printStackTrace(writer);
	}
}
