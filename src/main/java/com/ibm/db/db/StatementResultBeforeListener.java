package com.ibm.db.db;

import java.util.EventListener;

/**
 * Receives the events a SelectResult fires before it changes.
 */
public interface StatementResultBeforeListener extends EventListener {
	/**
	 * SelectResult.fire calls these by name through reflection; renaming one breaks delivery.
	 */
	void aboutToAddNewRow(DataEvent event);

	void aboutToClose(DataEvent event);

	void aboutToDeleteRow(DataEvent event);

	void aboutToUpdateRow(DataEvent event);
}
