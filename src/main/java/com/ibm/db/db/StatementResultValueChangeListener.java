package com.ibm.db.db;

import java.beans.PropertyChangeEvent;
import java.util.EventListener;

/**
 * Receives the change of a column value in a SelectResult: the property
 * name is the column name.
 */
public interface StatementResultValueChangeListener extends EventListener {
	/**
	 * Called before the cached value changes; the event holds old and new values.
	 */
	void aboutToSetColumnValue(PropertyChangeEvent event);

	void columnValueSet(PropertyChangeEvent event);
}
