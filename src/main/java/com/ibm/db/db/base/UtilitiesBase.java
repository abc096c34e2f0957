package com.ibm.db.db.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

/**
 * Static helpers shared by the data classes.
 */
public class UtilitiesBase {

	/**
	 * Prints the stack trace of an exception to the writer, when there is one.
	 */
	public static void logException(Throwable t, PrintWriter writer) {
		// A null writer silently drops the trace.
		if (writer != null)
			t.printStackTrace(writer);
	}

	/**
	 * Reads a stream to its end, whatever its available() says.
	 */
	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Only -1 ends the loop. A short read is not the end, so data delivered in pieces is still
		// read whole.
		for (int n; (n = in.read(buffer)) != -1;)
			bytes.write(buffer, 0, n);
		return bytes.toByteArray();
	}
}
