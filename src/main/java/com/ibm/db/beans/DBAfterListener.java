package com.ibm.db.beans;

import java.util.EventListener;

/**
 * Receives the events fired after a change of the data.
 */
public interface DBAfterListener extends EventListener {
	void rowChanged_delete(DBEvent event);

	void rowChanged_insert(DBEvent event);

	void rowChanged_update(DBEvent event);

	void rowSetChanged_columnValue(DBEvent event);

	void rowSetChanged_deleteRow(DBEvent event);

	/**
	 * DBStatement calls this one after each execution that completes without an exception.
	 */
	void rowSetChanged_execute(DBEvent event);

	void rowSetChanged_fetchRow(DBEvent event);

	void rowSetChanged_newRow(DBEvent event);
}
