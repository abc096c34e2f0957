package com.ibm.db.db;

import java.util.EventListener;

/**
 * Receives the events a SelectResult fires after it changed.
 */
public interface StatementResultAfterListener extends EventListener {
	/**
	 * SelectResult.fire calls these by name through reflection; renaming one breaks delivery.
	 */
	void addedNewRow(DataEvent event);

	void cacheRowsChanged(DataEvent event);

	void closed(DataEvent event);

	void deletedRow(DataEvent event);

	void updatedRow(DataEvent event);
}
