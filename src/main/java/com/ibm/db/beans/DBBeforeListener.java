package com.ibm.db.beans;

import java.util.EventListener;

/**
 * Receives the events fired before a change of the data.
 */
public interface DBBeforeListener extends EventListener {
	void aboutToChangeRow_delete(DBEvent event);

	void aboutToChangeRow_insert(DBEvent event);

	void aboutToChangeRow_update(DBEvent event);

	void aboutToChangeRowSet_deleteRow(DBEvent event);

	/**
	 * DBStatement calls this one before each execution, before any connection is opened or
	 * statement prepared.
	 */
	void aboutToChangeRowSet_execute(DBEvent event);

	void aboutToChangeRowSet_fetchRow(DBEvent event);

	void aboutToChangeRowSet_newRow(DBEvent event);
}
