package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.ResultSet;

/**
 * The object from which the fields read their values: it holds the JDBC
 * result set and the trace settings.
 */
public interface DatabaseResultTableParent {

	/**
	 * Returns true when JDBC calls are traced to the log writer.
	 */
	boolean getTrace();

	/**
	 * Returns the current JDBC result set.
	 */
	ResultSet getResultSet();

	/**
	 * Returns the writer that receives the trace.
	 */
	PrintWriter getLogWriter();
}
