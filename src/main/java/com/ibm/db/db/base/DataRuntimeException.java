package com.ibm.db.db.base;

/**
 * Unchecked exception thrown by the data classes, for instance when a field
 * name is already used by another position of a DatabaseCompoundType.
 */
public class DataRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 4216402763219154627L;

	/**
	 * Constructs a DataRuntimeException with the given message.
	 */
	public DataRuntimeException(String message) {
		// From checkName, the message is the name that clashes.
		super(message);
	}
}
