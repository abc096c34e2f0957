package com.ibm.db.beans;

import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.DriverManager;

/**
 * A bean that executes an SQL statement with parameters.
 */
public class DBStatement implements Serializable {
	private static final long serialVersionUID = 2512871004719377361L;

	/**
	 * Returns the log writer: the one of java.sql.DriverManager.
	 */
	public PrintWriter getLogWriter() {
		return DriverManager.getLogWriter();
	}
}
