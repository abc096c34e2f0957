package com.ibm.db.db;

import java.util.EventListener;

/**
 * Receives the events a statement fires after it executed or closed.
 */
public interface StatementAfterListener extends EventListener {
	void executed(DataEvent event);

	/**
	 * SelectStatement.close fires its after listeners once closeTable has returned.
	 */
	void closed(DataEvent event);
}
