package com.ibm.db.beans;

import java.sql.SQLException;

/**
 * The exception reported by the data access beans.
 */
public class DBException extends SQLException {
	private static final long serialVersionUID = -5412236004385617310L;

	/**
	 * Constructs a DBException.
	 * 
	 * @param reason
	 *            - the message
	 * @param sqlState
	 *            - the SQL state ("DBEXC" for the beans' own errors)
	 * @param code
	 *            - the error code
	 */
	public DBException(String reason, String sqlState, int code) {
		// Codes used by the beans: 323 bad parameter number, 330 data source not found, 331 driver
		// not loaded, 332 no command.
		super(reason, sqlState, code);
	}
}
