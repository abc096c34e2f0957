/*
 * Checks the BeanInfo of four bean classes the way a builder tool would meet it: each class is
 * introspected, its BeanInfo is then loaded by the bean-name-plus-"BeanInfo" convention, and the
 * property, method and event-set descriptors are counted and checked for nulls. Anything printed
 * to standard output meanwhile, such as a stack trace, fails the test.
 */
package com.ibm.db;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Loads each bean's BeanInfo as a builder tool does: every descriptor it
 * names is found, and nothing is reported as an uncaught exception.
 */
public class BeanInfoTest {

	private static void assertComplete(Class beanClass, int properties, int methods, int eventSets) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output goes to a buffer in autoflush mode, so anything the introspection prints is
		// captured for the final check.
		System.setOut(new PrintStream(printed, true));
		try {
			// Without the flush, getBeanInfo could return a result cached by an earlier test
			// instead of introspecting again.
			Introspector.flushCaches();
			Introspector.getBeanInfo(beanClass);
			BeanInfo info = (BeanInfo) Class.forName(beanClass.getName() + "BeanInfo").newInstance();
			assertAllPresent(info.getPropertyDescriptors(), properties);
			assertAllPresent(info.getMethodDescriptors(), methods);
			assertAllPresent(info.getEventSetDescriptors(), eventSets);
		} finally {
			// Restored in finally, so a failed assertion does not leave System.out redirected for
			// later tests.
			System.setOut(out);
		}
		assertEquals("", printed.toString());
	}

	private static void assertAllPresent(FeatureDescriptor[] descriptors, int count) {
		// The counts are exact, so adding or removing a descriptor in a BeanInfo breaks this
		// check.
		assertEquals(count, descriptors.length);
		for (int i = 0; i < descriptors.length; i++)
			assertNotNull("descriptor " + i, descriptors[i]);
	}

	@Test
	public void dbStatement() throws Exception {
		assertComplete(com.ibm.db.beans.DBStatement.class, 15, 27, 3);
	}

	@Test
	public void sqlStatement() throws Exception {
		assertComplete(com.ibm.db.db.SQLStatement.class, 5, 10, 3);
	}

	@Test
	public void selectStatement() throws Exception {
		assertComplete(com.ibm.db.db.SelectStatement.class, 17, 12, 2);
	}

	@Test
	public void selectResult() throws Exception {
		assertComplete(com.ibm.db.db.SelectResult.class, 9, 24, 4);
	}
}
