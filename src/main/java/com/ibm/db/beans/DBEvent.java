package com.ibm.db.beans;

import java.util.EventObject;

/**
 * The event sent by a DBStatement; its source is the statement.
 */
public class DBEvent extends EventObject {
	private static final long serialVersionUID = 3021949126318730425L;

	/**
	 * EventObject keeps the source transient, so a serialized event loses it.
	 */
	public DBEvent(Object source) {
		super(source);
	}
}
