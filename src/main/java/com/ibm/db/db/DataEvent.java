package com.ibm.db.db;

import java.util.EventObject;

/**
 * The event sent by the statements and results of this package; its source
 * is the object that fires it.
 */
public class DataEvent extends EventObject {
	private static final long serialVersionUID = -2911467806244312158L;

	/**
	 * EventObject keeps the source transient, so a serialized event loses it.
	 */
	public DataEvent(Object source) {
		super(source);
	}
}
