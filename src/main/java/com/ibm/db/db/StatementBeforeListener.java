package com.ibm.db.db;

import java.util.EventListener;

/**
 * Receives the events a statement fires before it executes or closes.
 */
public interface StatementBeforeListener extends EventListener {
	void aboutToExecute(DataEvent event);

	/**
	 * SelectStatement.close fires its before listeners before pending row changes are applied.
	 */
	void aboutToClose(DataEvent event);
}
