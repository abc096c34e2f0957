package com.ibm.db.db;

import java.io.Serializable;

/**
 * The rows of a query executed by a SelectStatement.
 */
public class SelectResult implements Serializable {
	private static final long serialVersionUID = -6358409126532290747L;
}
