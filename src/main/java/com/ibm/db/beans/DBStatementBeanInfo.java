/*
 * Supplies JavaBeans introspection metadata for the DBStatement bean class: fifteen property
 * descriptors, twenty-seven method descriptors and three event sets, each built by its own factory
 * method. Every factory first asks reflection for a public method with an exact signature, and if
 * that fails it falls back to findMethod's search by name and parameter count. For properties and
 * event sets there is a second fallback to the JDK's name-convention constructors. The three
 * public BeanInfo getters collect those factories' results into arrays. Classes needed for
 * signatures are loaded lazily into static fields shared by every instance. No failure escapes the
 * descriptor methods: each one is printed to standard output by handleException, and a descriptor
 * that cannot be built comes back null.
 */
package com.ibm.db.beans;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo information class for DBStatement.
 * @see DBStatement
 */

public class DBStatementBeanInfo extends SimpleBeanInfo
{
	private static final String copyright = "(c) Copyright Acme Software 2001";
	/**
	 * Lazily filled caches of Class objects used in reflective signatures. Each use site loads its
	 * class through loadClass the first time it is needed and stores it, so later lookups reuse
	 * the stored object. A null value only means the class is not loaded yet. Because the fields
	 * are static, all instances and all factories share them.
	 */
	static Class objectClass;
	static Class dbConnectionSpecClass;
	static Class propertyChangeListenerClass;
	static Class connectionClass;
	static Class dbAfterListenerClass;
	static Class dbBeforeListenerClass;
	static Class stringClass;
	static Class dbEventClass;
	/**
	 * Also holds the bean class itself, which getBeanClass returns and which
	 * shareConnectionWithMethodDescriptor uses as a parameter type.
	 */
	static Class dbStatementClass;
	static Class propertyChangeEventClass;
/**
 * Loads the named class, reporting a missing class as a NoClassDefFoundError.
 */
private static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// The result is an Error rather than a checked exception, so the inline lazy-load
		// expressions can sit in argument lists without throws clauses. Every caller in this class
		// still catches Throwable, so a missing class is logged rather than thrown.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Builds the descriptor for the boolean autoCommit property from getAutoCommit and
 * setAutoCommit(boolean). The innermost tries resolve each accessor on its own, so a missing
 * setter does not stop the getter from being found. The middle try catches a failing
 * three-argument constructor and retries with the convention-based one. The outer try turns any
 * remaining failure into a null result instead of an exception.
 */
protected PropertyDescriptor autoCommitPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				// getMethod matches only public methods, inherited ones included, with exactly the
				// given parameter types; on a miss it throws NoSuchMethodException, which lands in
				// the catch below.
				readMethod = getBeanClass().getMethod("getAutoCommit", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				// The fallback searches by name and parameter count only and may return null; a
				// null accessor is passed to the constructor unchanged.
				readMethod = findMethod(getBeanClass(), "getAutoCommit", 0);
			}
			try{
				// Boolean.TYPE is the primitive boolean class, so a setter declared with a Boolean
				// wrapper would not match here and could only be found through the fallback.
				writeMethod = getBeanClass().getMethod("setAutoCommit", new Class[]{Boolean.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setAutoCommit", 1);
			}
			// The constructor checks the accessors against each other and throws
			// IntrospectionException when they do not form a consistent property; that sends
			// control to the convention-based retry.
			propertyDescriptor = new PropertyDescriptor ("autoCommit", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			// This constructor derives the accessor names from the property name: isAutoCommit,
			// then getAutoCommit for reading, and setAutoCommit for writing. It throws if they
			// cannot be found.
			propertyDescriptor = new PropertyDescriptor ("autoCommit", getBeanClass());
		}
		// Reached only when one of the two constructors succeeded, because an exception from the
		// retry jumps straight to the outer catch.
		propertyDescriptor.setShortDescription ( "Automatically commit changes?" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	// Null when both constructors failed; getPropertyDescriptors stores it unchanged at index 0.
	return propertyDescriptor;
}
/**
 * Describes the no-argument cancelAction method and flags it as expert. Method descriptors have no
 * convention-based retry. If the method cannot be resolved at all, both constructors below receive
 * a null Method and fail, and the outer catch returns null.
 */
protected MethodDescriptor cancelActionMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method cancelActionMethod = null;
		try{
			cancelActionMethod = getBeanClass().getMethod("cancelAction", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			cancelActionMethod = findMethod(getBeanClass(), "cancelAction", 0);
		}
		try{
			// An empty parameter array records that the method takes no arguments. If this
			// constructor throws, the single-argument constructor is tried with the same Method.
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (cancelActionMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (cancelActionMethod);
		}
		methodDescriptor.setShortDescription ( "Cancels execution of the current database action.)" );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes clearParameters(), looked up with no parameters. Unlike cancelAction it is not flagged
 * expert, so it stays among the ordinary methods. Its descriptor fills index 1 of
 * getMethodDescriptors.
 */
protected MethodDescriptor clearParametersMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method clearParametersMethod = null;
		try{
			clearParametersMethod = getBeanClass().getMethod("clearParameters", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			clearParametersMethod = findMethod(getBeanClass(), "clearParameters", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (clearParametersMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (clearParametersMethod);
		}
		methodDescriptor.setShortDescription ( "Reset the values of all statement parameters to nulls." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the close overload that takes one int, under the display name close(int); that name
 * distinguishes it from the no-argument close described by closeMethodDescriptor.
 */
protected MethodDescriptor close_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method close_intMethod = null;
		try{
			// Integer.TYPE selects the primitive int overload, so a close(Integer) would not
			// match.
			close_intMethod = getBeanClass().getMethod("close", new Class[]{Integer.TYPE});
		} 
		catch(Throwable th){
			handleException(th);
			// The fallback accepts any public close with one parameter. getMethods returns methods
			// in no fixed order, so if several one-argument overloads existed, the one picked
			// could vary.
			close_intMethod = findMethod(getBeanClass(), "close", 1);
		}
		try{
			// The parameter is registered under the internal name arg1, with resourceLevel as the
			// label shown. The array holds one entry per parameter, in signature order.
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("resourceLevel");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (close_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (close_intMethod);
		}
		methodDescriptor.setDisplayName ( "close(int)" );
		methodDescriptor.setShortDescription ( "Release JDBC resources at the specified level." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the no-argument close without setting a display name, so the display name stays the
 * method name close. The fallback asks findMethod for zero parameters, which keeps it from picking
 * close(int).
 */
protected MethodDescriptor closeMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method closeMethod = null;
		try{
			closeMethod = getBeanClass().getMethod("close", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			closeMethod = findMethod(getBeanClass(), "close", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (closeMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (closeMethod);
		}
		methodDescriptor.setShortDescription ( "Release JDBC resources of the RowSet." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the String property command, read through getCommand and written through
 * setCommand(String). The String class comes from the shared stringClass cache and is loaded by
 * whichever descriptor method uses it first.
 */
protected PropertyDescriptor commandPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getCommand", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getCommand", 0);
			}
			try{
				// If stringClass is still null, this loads java.lang.String and stores it as a
				// side effect of building the argument array.
				writeMethod = getBeanClass().getMethod("setCommand", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setCommand", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("command", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("command", getBeanClass());
		}
		// Setting the display name to the property name keeps the label equal to the programmatic
		// name, which is also the value the descriptor would report by default.
		propertyDescriptor.setDisplayName ( "command" );
		propertyDescriptor.setShortDescription ( "SQL statement to execute" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes commit() as an expert method with no arguments. Building it depends only on the method
 * existing on the bean class, not on any connection or autoCommit state.
 */
protected MethodDescriptor commitMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method commitMethod = null;
		try{
			commitMethod = getBeanClass().getMethod("commit", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			commitMethod = findMethod(getBeanClass(), "commit", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (commitMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (commitMethod);
		}
		methodDescriptor.setShortDescription ( "Commits changes to the database." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the String property dataSourceName, read with getDataSourceName and written with
 * setDataSourceName(String). Its text calls it a JNDI name for a JDBC data source, and it fills
 * index 2 of getPropertyDescriptors.
 */
protected PropertyDescriptor dataSourceNamePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getDataSourceName", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getDataSourceName", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setDataSourceName", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setDataSourceName", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("dataSourceName", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("dataSourceName", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "dataSourceName" );
		propertyDescriptor.setShortDescription ( "JNDI name identifying a JDBC data source" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Builds the DBAfter event set: eight listener-method descriptors for DBAfterListener callbacks,
 * plus the bean's addDBAfterListener and removeDBAfterListener registration methods. If assembling
 * it from those pieces throws, the retry passes plain names to the JDK constructor, which resolves
 * the callbacks on the listener type and the registration methods on the bean class itself. If the
 * retry fails as well, the result is null.
 */
protected EventSetDescriptor DBAfterEventSetDescriptor() {
	EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
			// Each entry comes from its own factory, which returns null when its callback cannot
			// be resolved, so the array may hold nulls when it is passed on.
			MethodDescriptor attachedMethodDescriptors[] = new MethodDescriptor[8];
			attachedMethodDescriptors[0] = DBAfterrowChanged_updateMethodEventDescriptor();
			attachedMethodDescriptors[1] = DBAfterrowChanged_insertMethodEventDescriptor();
			attachedMethodDescriptors[2] = DBAfterrowSetChanged_deleteRowMethodEventDescriptor();
			attachedMethodDescriptors[3] = DBAfterrowChanged_deleteMethodEventDescriptor();
			attachedMethodDescriptors[4] = DBAfterrowSetChanged_newRowMethodEventDescriptor();
			attachedMethodDescriptors[5] = DBAfterrowSetChanged_fetchRowMethodEventDescriptor();
			attachedMethodDescriptors[6] = DBAfterrowSetChanged_columnValueMethodEventDescriptor();
			attachedMethodDescriptors[7] = DBAfterrowSetChanged_executeMethodEventDescriptor();
			Method addListener = null;
			Method removeListener = null;
			try{
				// The registration methods are looked up with the listener interface as their
				// single parameter type, so DBAfterListener is loaded into its cache here if no
				// earlier call did so.
				addListener = getBeanClass().getMethod("addDBAfterListener", new Class[]{dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				addListener = findMethod(getBeanClass(), "addDBAfterListener", 1);
			}
			try{
				removeListener = getBeanClass().getMethod("removeDBAfterListener", new Class[]{dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				removeListener = findMethod(getBeanClass(), "removeDBAfterListener", 1);
			}
			// The listener type is named again through the same cache expression; at this point it
			// is normally loaded already, so the expression just reads the field.
			eventSetDescriptor = new EventSetDescriptor ("DBAfter", dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, attachedMethodDescriptors, addListener, removeListener);
		} 
		catch (Throwable th) {
			handleException(th);		
			// The fallback names the same eight callbacks as the descriptor array above; the
			// constructor looks each one up on the listener type.
			String attachedMethods[] = new String[8];
			attachedMethods[0] = "rowChanged_insert";
			attachedMethods[1] = "rowChanged_update";
			attachedMethods[2] = "rowSetChanged_fetchRow";
			attachedMethods[3] = "rowSetChanged_deleteRow";
			attachedMethods[4] = "rowSetChanged_execute";
			attachedMethods[5] = "rowChanged_delete";
			attachedMethods[6] = "rowSetChanged_newRow";
			attachedMethods[7] = "rowSetChanged_columnValue";
			// Here the registration methods are given by name, and the constructor resolves them
			// on getBeanClass() with the listener type as their parameter.
			eventSetDescriptor = new EventSetDescriptor (getBeanClass(), "DBAfter", dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, attachedMethods, "addDBAfterListener", "removeDBAfterListener");
		}
		eventSetDescriptor.setDisplayName ( "DBAfter" );
		eventSetDescriptor.setShortDescription ( "Events fired after significant actions on DBSelect" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return eventSetDescriptor;
}
/**
 * Describes rowChanged_delete on DBAfterListener, the callback that takes one DBEvent. The method
 * is resolved on the listener interface, not on the bean class, because listener methods of an
 * event set belong to the listener type.
 */
protected MethodDescriptor DBAfterrowChanged_deleteMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowChanged_deleteMethod = null;
		try{
			// The listener interface and DBEvent both come from lazy caches, so the first of these
			// callback factories to run loads them for all the others.
			rowChanged_deleteMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowChanged_delete", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			// The fallback searches the listener interface's public methods for a
			// rowChanged_delete with one parameter.
			rowChanged_deleteMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowChanged_delete", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowChanged_deleteMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowChanged_deleteMethod);
		}
		methodDescriptor.setDisplayName ( "rowChanged_delete" );
		methodDescriptor.setShortDescription ( "Called after row deleted from database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the rowChanged_insert callback of DBAfterListener, with its parameter labelled event;
 * it fills slot 1 of the DBAfter descriptor array.
 */
protected MethodDescriptor DBAfterrowChanged_insertMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowChanged_insertMethod = null;
		try{
			rowChanged_insertMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowChanged_insert", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowChanged_insertMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowChanged_insert", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowChanged_insertMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowChanged_insertMethod);
		}
		methodDescriptor.setDisplayName ( "rowChanged_insert" );
		methodDescriptor.setShortDescription ( "Called after row inserted in database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowChanged_update with a single DBEvent parameter. DBAfterEventSetDescriptor calls it
 * first, for slot 0, so when that event set is the first user of the caches, this method is the
 * one that loads DBAfterListener and DBEvent.
 */
protected MethodDescriptor DBAfterrowChanged_updateMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowChanged_updateMethod = null;
		try{
			rowChanged_updateMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowChanged_update", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowChanged_updateMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowChanged_update", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowChanged_updateMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowChanged_updateMethod);
		}
		methodDescriptor.setDisplayName ( "rowChanged_update" );
		methodDescriptor.setShortDescription ( "Called after row updated in database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowSetChanged_columnValue, whose text ties it to a column value changing in cached
 * rows. It takes one DBEvent and fills slot 6 of the DBAfter array.
 */
protected MethodDescriptor DBAfterrowSetChanged_columnValueMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowSetChanged_columnValueMethod = null;
		try{
			rowSetChanged_columnValueMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowSetChanged_columnValue", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowSetChanged_columnValueMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowSetChanged_columnValue", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowSetChanged_columnValueMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowSetChanged_columnValueMethod);
		}
		methodDescriptor.setDisplayName ( "rowSetChanged_columnValue" );
		methodDescriptor.setShortDescription ( "Called after column value changed in DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowSetChanged_deleteRow, which fills slot 2. According to the two short descriptions,
 * this callback concerns deletion from the cached rows, while rowChanged_delete concerns deletion
 * from the database.
 */
protected MethodDescriptor DBAfterrowSetChanged_deleteRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowSetChanged_deleteRowMethod = null;
		try{
			rowSetChanged_deleteRowMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowSetChanged_deleteRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowSetChanged_deleteRowMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowSetChanged_deleteRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowSetChanged_deleteRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowSetChanged_deleteRowMethod);
		}
		methodDescriptor.setDisplayName ( "rowSetChanged_deleteRow" );
		methodDescriptor.setShortDescription ( "Called after row deleted from DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowSetChanged_execute, the callback reported after execution; it fills slot 7, the
 * last entry of the DBAfter array.
 */
protected MethodDescriptor DBAfterrowSetChanged_executeMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowSetChanged_executeMethod = null;
		try{
			rowSetChanged_executeMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowSetChanged_execute", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowSetChanged_executeMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowSetChanged_execute", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowSetChanged_executeMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowSetChanged_executeMethod);
		}
		methodDescriptor.setDisplayName ( "rowSetChanged_execute" );
		methodDescriptor.setShortDescription ( "Called after execute on DBSelect." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowSetChanged_fetchRow, reported after a row is fetched into the cache, and places it
 * at slot 5.
 */
protected MethodDescriptor DBAfterrowSetChanged_fetchRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowSetChanged_fetchRowMethod = null;
		try{
			rowSetChanged_fetchRowMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowSetChanged_fetchRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowSetChanged_fetchRowMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowSetChanged_fetchRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowSetChanged_fetchRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowSetChanged_fetchRowMethod);
		}
		methodDescriptor.setDisplayName ( "rowSetChanged_fetchRow" );
		methodDescriptor.setShortDescription ( "Called after row fetched into DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rowSetChanged_newRow at slot 4. Its parameter is labelled event, like every other
 * callback of both listener interfaces here.
 */
protected MethodDescriptor DBAfterrowSetChanged_newRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rowSetChanged_newRowMethod = null;
		try{
			rowSetChanged_newRowMethod = (dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass).getMethod("rowSetChanged_newRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			rowSetChanged_newRowMethod = findMethod(dbAfterListenerClass == null ? (dbAfterListenerClass = loadClass("com.ibm.db.beans.DBAfterListener")) : dbAfterListenerClass, "rowSetChanged_newRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (rowSetChanged_newRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rowSetChanged_newRowMethod);
		}
		methodDescriptor.setDisplayName ( "rowSetChanged_newRow" );
		methodDescriptor.setShortDescription ( "Called after empty row added to DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRow_delete on DBBeforeListener, the callback its text places before a
 * database delete. It resolves against the before-listener interface, which is loaded lazily into
 * dbBeforeListenerClass.
 */
protected MethodDescriptor DBBeforeaboutToChangeRow_deleteMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRow_deleteMethod = null;
		try{
			aboutToChangeRow_deleteMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRow_delete", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRow_deleteMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRow_delete", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_deleteMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_deleteMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRow_delete" );
		methodDescriptor.setShortDescription ( "Called before row deleted from database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRow_insert, which fills slot 5 of the DBBefore array; its one parameter
 * has the internal name arg1 and the label event.
 */
protected MethodDescriptor DBBeforeaboutToChangeRow_insertMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRow_insertMethod = null;
		try{
			aboutToChangeRow_insertMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRow_insert", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRow_insertMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRow_insert", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_insertMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_insertMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRow_insert" );
		methodDescriptor.setShortDescription ( "Called before row inserted in database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRow_update at slot 3. If getMethod fails, findMethod scans the interface
 * for a one-argument method of that name.
 */
protected MethodDescriptor DBBeforeaboutToChangeRow_updateMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRow_updateMethod = null;
		try{
			aboutToChangeRow_updateMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRow_update", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRow_updateMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRow_update", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_updateMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRow_updateMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRow_update" );
		methodDescriptor.setShortDescription ( "Called before row updated in database." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRowSet_deleteRow, the notice for deletion from the cache, at slot 1 of
 * the DBBefore array.
 */
protected MethodDescriptor DBBeforeaboutToChangeRowSet_deleteRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRowSet_deleteRowMethod = null;
		try{
			aboutToChangeRowSet_deleteRowMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRowSet_deleteRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRowSet_deleteRowMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRowSet_deleteRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_deleteRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_deleteRowMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRowSet_deleteRow" );
		methodDescriptor.setShortDescription ( "Called before row deleted from DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRowSet_execute. DBBeforeEventSetDescriptor calls it first, for slot 0, so
 * when that event set is the first user of dbBeforeListenerClass, this is where the interface gets
 * loaded.
 */
protected MethodDescriptor DBBeforeaboutToChangeRowSet_executeMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRowSet_executeMethod = null;
		try{
			aboutToChangeRowSet_executeMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRowSet_execute", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRowSet_executeMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRowSet_execute", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_executeMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_executeMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRowSet_execute" );
		methodDescriptor.setShortDescription ( "Called before execute on DBSelect." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRowSet_fetchRow at slot 6, the last entry of the DBBefore array.
 */
protected MethodDescriptor DBBeforeaboutToChangeRowSet_fetchRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRowSet_fetchRowMethod = null;
		try{
			aboutToChangeRowSet_fetchRowMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRowSet_fetchRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRowSet_fetchRowMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRowSet_fetchRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_fetchRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_fetchRowMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRowSet_fetchRow" );
		methodDescriptor.setShortDescription ( "Called before row fetched into DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes aboutToChangeRowSet_newRow at slot 2, the notice given before an empty row is added to
 * the cache.
 */
protected MethodDescriptor DBBeforeaboutToChangeRowSet_newRowMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method aboutToChangeRowSet_newRowMethod = null;
		try{
			aboutToChangeRowSet_newRowMethod = (dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass).getMethod("aboutToChangeRowSet_newRow", new Class[]{dbEventClass == null ? (dbEventClass = loadClass("com.ibm.db.beans.DBEvent")) : dbEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			aboutToChangeRowSet_newRowMethod = findMethod(dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, "aboutToChangeRowSet_newRow", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("event");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_newRowMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (aboutToChangeRowSet_newRowMethod);
		}
		methodDescriptor.setDisplayName ( "aboutToChangeRowSet_newRow" );
		methodDescriptor.setShortDescription ( "Called before empty row added to DBSelect cache." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Builds the DBBefore event set of seven DBBeforeListener callbacks, registered through
 * addDBBeforeListener and removeDBBeforeListener. It follows the same two stages as the DBAfter
 * set: explicit Method objects first, then names resolved by the JDK. The DBAfter set has eight
 * callbacks and this one seven, because rowSetChanged_columnValue has no before counterpart here.
 */
protected EventSetDescriptor DBBeforeEventSetDescriptor() {
	EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
			// The array length must equal the number of slots filled below, since any unfilled
			// slot would stay null.
			MethodDescriptor attachedMethodDescriptors[] = new MethodDescriptor[7];
			attachedMethodDescriptors[0] = DBBeforeaboutToChangeRowSet_executeMethodEventDescriptor();
			attachedMethodDescriptors[1] = DBBeforeaboutToChangeRowSet_deleteRowMethodEventDescriptor();
			attachedMethodDescriptors[2] = DBBeforeaboutToChangeRowSet_newRowMethodEventDescriptor();
			attachedMethodDescriptors[3] = DBBeforeaboutToChangeRow_updateMethodEventDescriptor();
			attachedMethodDescriptors[4] = DBBeforeaboutToChangeRow_deleteMethodEventDescriptor();
			attachedMethodDescriptors[5] = DBBeforeaboutToChangeRow_insertMethodEventDescriptor();
			attachedMethodDescriptors[6] = DBBeforeaboutToChangeRowSet_fetchRowMethodEventDescriptor();
			Method addListener = null;
			Method removeListener = null;
			try{
				// Both registration lookups use DBBeforeListener as their parameter type and share
				// its cache with the callback factories.
				addListener = getBeanClass().getMethod("addDBBeforeListener", new Class[]{dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				addListener = findMethod(getBeanClass(), "addDBBeforeListener", 1);
			}
			try{
				removeListener = getBeanClass().getMethod("removeDBBeforeListener", new Class[]{dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				removeListener = findMethod(getBeanClass(), "removeDBBeforeListener", 1);
			}
			eventSetDescriptor = new EventSetDescriptor ("DBBefore", dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, attachedMethodDescriptors, addListener, removeListener);
		} 
		catch (Throwable th) {
			handleException(th);		
			// Seven names, the same callbacks as the descriptor array, used by the name-based
			// retry.
			String attachedMethods[] = new String[7];
			attachedMethods[0] = "aboutToChangeRowSet_newRow";
			attachedMethods[1] = "aboutToChangeRowSet_fetchRow";
			attachedMethods[2] = "aboutToChangeRow_insert";
			attachedMethods[3] = "aboutToChangeRowSet_execute";
			attachedMethods[4] = "aboutToChangeRowSet_deleteRow";
			attachedMethods[5] = "aboutToChangeRow_update";
			attachedMethods[6] = "aboutToChangeRow_delete";
			eventSetDescriptor = new EventSetDescriptor (getBeanClass(), "DBBefore", dbBeforeListenerClass == null ? (dbBeforeListenerClass = loadClass("com.ibm.db.beans.DBBeforeListener")) : dbBeforeListenerClass, attachedMethods, "addDBBeforeListener", "removeDBBeforeListener");
		}
		eventSetDescriptor.setDisplayName ( "DBBefore" );
		eventSetDescriptor.setShortDescription ( "Events fired before significant actions on DBSelect" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return eventSetDescriptor;
}
/**
 * Describes the String property driverName, accessed with getDriverName and setDriverName(String).
 * It is a regular, non-expert property and fills index 3.
 */
protected PropertyDescriptor driverNamePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getDriverName", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getDriverName", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setDriverName", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setDriverName", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("driverName", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("driverName", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "driverName" );
		propertyDescriptor.setShortDescription ( "JDBC driver to use to establish a connection" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes executed as a read-only property: writeMethod is never assigned and stays null, so the
 * three-argument constructor receives only isExecuted. The convention-based retry, however, also
 * requires a setExecuted setter on the bean class, so without one a failure here ends in a null
 * descriptor.
 */
protected PropertyDescriptor executedPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				// Boolean read accessors use the is prefix, and this lookup asks only for
				// isExecuted, not getExecuted.
				readMethod = getBeanClass().getMethod("isExecuted", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "isExecuted", 0);
			}
			// With a null write method the property type is taken from isExecuted's return type
			// alone.
			propertyDescriptor = new PropertyDescriptor ("executed", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("executed", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "executed" );
		propertyDescriptor.setShortDescription ( "Has the SQL statement been executed?" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes execute() under the display name execute(), at index 5 of the method list; it is not
 * flagged expert.
 */
protected MethodDescriptor executeMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method executeMethod = null;
		try{
			executeMethod = getBeanClass().getMethod("execute", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			executeMethod = findMethod(getBeanClass(), "execute", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (executeMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (executeMethod);
		}
		methodDescriptor.setDisplayName ( "execute()" );
		methodDescriptor.setShortDescription ( "Executes the SQL statement." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Looks up a public method of the class by name and parameter count,
 * after listing all public methods to standard output.
 */
protected static Method findMethod(Class beanClass, java.lang.String methodName, int paramCount) 
   {
		  try 
		   {
		     // Diagnostic output goes to standard output every time the fallback is used, before
		     // any matching takes place.
		     System.out.println ( "Attempting to use findMethod." );
		     Method methodArray[] = beanClass.getMethods();
		     for (int i = 0; i < methodArray.length; i++) 
		     {
		        Method method = methodArray[i];
		        // Concatenating the parameter-type array directly prints its default Object string
		        // form, not the individual type names.
		        System.out.println(method.getName() + " : " +  method.getParameterTypes());
		     }
		     // The second pass returns the first method whose parameter count and name both match.
		     // Since getMethods returns public methods in no particular order, equal-arity
		     // overloads such as getParameter(int) and getParameter(String) cannot be told apart
		     // here.
		     for (int i = 0; i < methodArray.length; i++) 
		    {
		       Method method = methodArray[i];
		       if (method.getParameterTypes().length == paramCount) 
		          if (method.getName().equals(methodName)) 
		             return method;
		     }
		     // Returns null when nothing matches, for example findMethod(beanClass, "close", 2)
		     // when close exists only with zero or one parameters; callers pass that null on to
		     // the descriptor constructors.
		     return null;
		  } catch (Throwable th) {
		     // Any failure, such as a null beanClass making getMethods throw, also yields null
		     // instead of an exception.
		     return null;
		  }
	}
/**
 * Describes findParameter(String), flagged expert. Its parameter is labelled columnName, and its
 * text says it returns the index for a given name.
 */
protected MethodDescriptor findParameterMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method findParameterMethod = null;
		try{
			findParameterMethod = getBeanClass().getMethod("findParameter", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
		} 
		catch(Throwable th){
			handleException(th);
			findParameterMethod = findMethod(getBeanClass(), "findParameter", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("columnName");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (findParameterMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (findParameterMethod);
		}
		methodDescriptor.setDisplayName ( "findParameter(java.lang.String)" );
		methodDescriptor.setShortDescription ( "Gets column index of specified column name." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Returning null tells the introspector there are no additional BeanInfo objects to combine with
 * this one.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	return null;
}
/**
 * Returns the DBStatement Class, loading it on the first call and caching it in dbStatementClass.
 * It has no catch, so a missing class reaches a direct caller as NoClassDefFoundError; every call
 * inside this class sits within a try that catches Throwable.
 */
public static Class getBeanClass() {
	return dbStatementClass == null ? (dbStatementClass = loadClass("com.ibm.db.beans.DBStatement")) : dbStatementClass;
}
/**
 * Gives the same class as getBeanClass, but by name only and without loading it.
 */
public static String getBeanClassName() {
	return "com.ibm.db.beans.DBStatement";
}
/**
 * Builds a BeanDescriptor for the bean class with no customizer. It repeats the lazy-load
 * expression instead of calling getBeanClass, with the same effect, and returns null if loading
 * fails.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new BeanDescriptor(dbStatementClass == null ? (dbStatementClass = loadClass("com.ibm.db.beans.DBStatement")) : dbStatementClass);
	} catch (Throwable th) {
		handleException(th);
	}
	return beanDescriptor;
}
/**
 * Describes getConnection() as an expert method. The descriptor records only the no-argument
 * signature; the return type comes from the Method itself.
 */
protected MethodDescriptor getConnectionMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getConnectionMethod = null;
		try{
			getConnectionMethod = getBeanClass().getMethod("getConnection", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			getConnectionMethod = findMethod(getBeanClass(), "getConnection", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (getConnectionMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getConnectionMethod);
		}
		methodDescriptor.setDisplayName ( "getConnection()" );
		methodDescriptor.setShortDescription ( "Gets the associated Connection object." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes getConnectionSpec() as another expert no-argument accessor. It is exposed as a method
 * and not as a property, since getPropertyDescriptors has no connectionSpec entry.
 */
protected MethodDescriptor getConnectionSpecMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getConnectionSpecMethod = null;
		try{
			getConnectionSpecMethod = getBeanClass().getMethod("getConnectionSpec", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			getConnectionSpecMethod = findMethod(getBeanClass(), "getConnectionSpec", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (getConnectionSpecMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getConnectionSpecMethod);
		}
		methodDescriptor.setDisplayName ( "getConnectionSpec()" );
		methodDescriptor.setShortDescription ( "Gets the associated DBConnectionSpec object." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Collects three event sets in a fixed order: DBAfter, DBBefore and propertyChange. Each factory
 * catches its own failures and may leave null in its slot, so the catch here is reached only if
 * something outside those factories throws, and then the whole result is null.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor eventSetDescriptorList[] = new EventSetDescriptor[3];
		eventSetDescriptorList[0] = DBAfterEventSetDescriptor();
		eventSetDescriptorList[1] = DBBeforeEventSetDescriptor();
		eventSetDescriptorList[2] = propertyChangeEventSetDescriptor();
		return eventSetDescriptorList;
	}  catch (Throwable th) {
		handleException(th);
		return null;
	}	
}
/**
 * Assembles the twenty-seven method descriptors into fixed slots. Any entry may be null if its
 * factory failed. Adding a method means growing the array and adding its slot assignment together.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor methodDescriptorList[] = new MethodDescriptor[27];
		methodDescriptorList[0] = cancelActionMethodDescriptor();
		methodDescriptorList[1] = clearParametersMethodDescriptor();
		methodDescriptorList[2] = close_intMethodDescriptor();
		methodDescriptorList[3] = closeMethodDescriptor();
		methodDescriptorList[4] = commitMethodDescriptor();
		methodDescriptorList[5] = executeMethodDescriptor();
		methodDescriptorList[6] = findParameterMethodDescriptor();
		methodDescriptorList[7] = getConnectionMethodDescriptor();
		methodDescriptorList[8] = getConnectionSpecMethodDescriptor();
		methodDescriptorList[9] = getParameter_intMethodDescriptor();
		methodDescriptorList[10] = getParameter_StringMethodDescriptor();
		methodDescriptorList[11] = getParameterAsString_intMethodDescriptor();
		methodDescriptorList[12] = getParameterAsString_StringMethodDescriptor();
		methodDescriptorList[13] = getParameterMetaDataMethodDescriptor();
		methodDescriptorList[14] = getParameterNameMethodDescriptor();
		methodDescriptorList[15] = isExecutedMethodDescriptor();
		methodDescriptorList[16] = isOpen_intMethodDescriptor();
		methodDescriptorList[17] = isOpenMethodDescriptor();
		methodDescriptorList[18] = reExecuteMethodDescriptor();
		methodDescriptorList[19] = rollbackMethodDescriptor();
		methodDescriptorList[20] = setConnectionSpecMethodDescriptor();
		methodDescriptorList[21] = setConnectionMethodDescriptor();
		methodDescriptorList[22] = setParameter_intMethodDescriptor();
		methodDescriptorList[23] = setParameter_StringMethodDescriptor();
		methodDescriptorList[24] = setParameterFromString_intMethodDescriptor();
		methodDescriptorList[25] = setParameterFromString_StringMethodDescriptor();
		methodDescriptorList[26] = shareConnectionWithMethodDescriptor();
		return methodDescriptorList;
	}  catch (Throwable th) {
		handleException(th);
		return null;
	}	
}
/**
 * Describes the getParameter overload that takes an int position. If the exact lookup fails, the
 * fallback accepts any one-argument getParameter and may return the String overload instead, since
 * both have one parameter.
 */
protected MethodDescriptor getParameter_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameter_intMethod = null;
		try{
			getParameter_intMethod = getBeanClass().getMethod("getParameter", new Class[]{Integer.TYPE});
		} 
		catch(Throwable th){
			handleException(th);
			getParameter_intMethod = findMethod(getBeanClass(), "getParameter", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("position");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (getParameter_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameter_intMethod);
		}
		methodDescriptor.setDisplayName ( "getParameter(int)" );
		methodDescriptor.setShortDescription ( "Gets parameter value by position.)" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the getParameter overload keyed by parameter name, looked up with a String argument
 * type. Its display name spells out the full java.lang.String signature, which separates it from
 * getParameter(int).
 */
protected MethodDescriptor getParameter_StringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameter_StringMethod = null;
		try{
			getParameter_StringMethod = getBeanClass().getMethod("getParameter", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
		} 
		catch(Throwable th){
			handleException(th);
			getParameter_StringMethod = findMethod(getBeanClass(), "getParameter", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterName");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (getParameter_StringMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameter_StringMethod);
		}
		methodDescriptor.setDisplayName ( "getParameter(java.lang.String)" );
		methodDescriptor.setShortDescription ( "Gets parameter value by name." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes getParameterAsString(int), whose text says it returns the value at a position as a
 * String. A one-argument fallback search could just as well land on getParameterAsString(String).
 */
protected MethodDescriptor getParameterAsString_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameterAsString_intMethod = null;
		try{
			getParameterAsString_intMethod = getBeanClass().getMethod("getParameterAsString", new Class[]{Integer.TYPE});
		} 
		catch(Throwable th){
			handleException(th);
			getParameterAsString_intMethod = findMethod(getBeanClass(), "getParameterAsString", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("position");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (getParameterAsString_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameterAsString_intMethod);
		}
		methodDescriptor.setDisplayName ( "getParameterAsString(int)" );
		methodDescriptor.setShortDescription ( "Gets parameter value by position as a String." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes getParameterAsString(String), the by-name variant; its parameter label is
 * parameterName, the same as for getParameter(String).
 */
protected MethodDescriptor getParameterAsString_StringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameterAsString_StringMethod = null;
		try{
			getParameterAsString_StringMethod = getBeanClass().getMethod("getParameterAsString", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
		} 
		catch(Throwable th){
			handleException(th);
			getParameterAsString_StringMethod = findMethod(getBeanClass(), "getParameterAsString", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterName");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (getParameterAsString_StringMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameterAsString_StringMethod);
		}
		methodDescriptor.setDisplayName ( "getParameterAsString(java.lang.String)" );
		methodDescriptor.setShortDescription ( "Gets parameter value by name as a String." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes getParameterMetaData(), an expert no-argument method. The descriptor fixes only the
 * method's name and signature, not the type of metadata returned.
 */
protected MethodDescriptor getParameterMetaDataMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameterMetaDataMethod = null;
		try{
			getParameterMetaDataMethod = getBeanClass().getMethod("getParameterMetaData", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			getParameterMetaDataMethod = findMethod(getBeanClass(), "getParameterMetaData", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (getParameterMetaDataMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameterMetaDataMethod);
		}
		methodDescriptor.setDisplayName ( "getParameterMetaData()" );
		methodDescriptor.setShortDescription ( "Gets DBParameterMetaData for the object." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes getParameterName(int), which its text says maps a position to a name. It is flagged
 * expert, and its parameter is labelled position, like the other int-keyed accessors.
 */
protected MethodDescriptor getParameterNameMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method getParameterNameMethod = null;
		try{
			getParameterNameMethod = getBeanClass().getMethod("getParameterName", new Class[]{Integer.TYPE});
		} 
		catch(Throwable th){
			handleException(th);
			getParameterNameMethod = findMethod(getBeanClass(), "getParameterName", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("position");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (getParameterNameMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (getParameterNameMethod);
		}
		methodDescriptor.setDisplayName ( "getParameterName(int)" );
		methodDescriptor.setShortDescription ( "Gets the name of the parameter at this position." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Collects fifteen property descriptors, one per factory, in alphabetical order of property name;
 * entries whose factories failed are null. Adding a property means growing the array and adding
 * its slot assignment together, since an unassigned slot would stay null.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor propertyDescriptorList[] = new PropertyDescriptor[15];
		propertyDescriptorList[0] = autoCommitPropertyDescriptor();
		propertyDescriptorList[1] = commandPropertyDescriptor();
		propertyDescriptorList[2] = dataSourceNamePropertyDescriptor();
		propertyDescriptorList[3] = driverNamePropertyDescriptor();
		propertyDescriptorList[4] = initialContextFactoryPropertyDescriptor();
		propertyDescriptorList[5] = optimizeConvertToStringPropertyDescriptor();
		propertyDescriptorList[6] = optimizeForJspPropertyDescriptor();
		propertyDescriptorList[7] = optimizeForNoListenersPropertyDescriptor();
		propertyDescriptorList[8] = parameterCountPropertyDescriptor();
		propertyDescriptorList[9] = passwordPropertyDescriptor();
		propertyDescriptorList[10] = providerUrlPropertyDescriptor();
		propertyDescriptorList[11] = queryTimeoutPropertyDescriptor();
		propertyDescriptorList[12] = transactionIsolationPropertyDescriptor();
		propertyDescriptorList[13] = urlPropertyDescriptor();
		propertyDescriptorList[14] = usernamePropertyDescriptor();
		return propertyDescriptorList;
	}  catch (Throwable th) {
		handleException(th);
		return null;
	}	
}
/**
 * Shared sink for every caught Throwable: it writes a banner line and the full stack trace to
 * standard output, then returns normally, so each caller continues with its fallback or a null
 * result.
 */
private void handleException(Throwable e) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	e.printStackTrace(System.out);
}
/**
 * Describes the String property initialContextFactory, flagged expert. Its text ties it to
 * locating the data source, and it fills index 4.
 */
protected PropertyDescriptor initialContextFactoryPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getInitialContextFactory", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getInitialContextFactory", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setInitialContextFactory", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setInitialContextFactory", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("initialContextFactory", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("initialContextFactory", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "initialContextFactory" );
		propertyDescriptor.setShortDescription ( "InitialContextFactory used to locate the JDBC 2.0 DataSource" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes isExecuted() as a callable method, separate from the executed property that uses the
 * same accessor as its read method. The two descriptors are built independently, so either can
 * fail without affecting the other.
 */
protected MethodDescriptor isExecutedMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method isExecutedMethod = null;
		try{
			isExecutedMethod = getBeanClass().getMethod("isExecuted", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			isExecutedMethod = findMethod(getBeanClass(), "isExecuted", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (isExecutedMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (isExecutedMethod);
		}
		methodDescriptor.setDisplayName ( "isExecuted()" );
		methodDescriptor.setShortDescription ( "Checks whether SQL statement has been executed." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes isOpen(int), the expert overload whose parameter is labelled resourceLevel like that
 * of close(int); its display name distinguishes it from isOpen().
 */
protected MethodDescriptor isOpen_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method isOpen_intMethod = null;
		try{
			isOpen_intMethod = getBeanClass().getMethod("isOpen", new Class[]{Integer.TYPE});
		} 
		catch(Throwable th){
			handleException(th);
			isOpen_intMethod = findMethod(getBeanClass(), "isOpen", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("resourceLevel");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (isOpen_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (isOpen_intMethod);
		}
		methodDescriptor.setDisplayName ( "isOpen(int)" );
		methodDescriptor.setShortDescription ( "Checks whether JDBC resource at specified level is open." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the no-argument isOpen. Its zero-parameter fallback cannot pick up isOpen(int),
 * because findMethod also compares parameter counts.
 */
protected MethodDescriptor isOpenMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method isOpenMethod = null;
		try{
			isOpenMethod = getBeanClass().getMethod("isOpen", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			isOpenMethod = findMethod(getBeanClass(), "isOpen", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (isOpenMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (isOpenMethod);
		}
		methodDescriptor.setDisplayName ( "isOpen()" );
		methodDescriptor.setShortDescription ( "Checks whether the RowSet is open." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the expert boolean property optimizeConvertToString, read through
 * isOptimizeConvertToString and written through setOptimizeConvertToString(boolean); the
 * convention retry would look for these same names.
 */
protected PropertyDescriptor optimizeConvertToStringPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("isOptimizeConvertToString", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "isOptimizeConvertToString", 0);
			}
			try{
				// A primitive boolean parameter is required, which matches the boolean that the
				// is-prefixed read method is expected to return.
				writeMethod = getBeanClass().getMethod("setOptimizeConvertToString", new Class[]{Boolean.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setOptimizeConvertToString", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("optimizeConvertToString", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("optimizeConvertToString", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "optimizeConvertToString" );
		propertyDescriptor.setShortDescription ( "Optimize for String conversion?" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the expert boolean property optimizeForJsp, with accessors isOptimizeForJsp and
 * setOptimizeForJsp(boolean), at index 6 of the property list.
 */
protected PropertyDescriptor optimizeForJspPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("isOptimizeForJsp", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "isOptimizeForJsp", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setOptimizeForJsp", new Class[]{Boolean.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setOptimizeForJsp", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("optimizeForJsp", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("optimizeForJsp", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "optimizeForJsp" );
		propertyDescriptor.setShortDescription ( "Optimize for Java Server Page use?" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the expert boolean property optimizeForNoListeners, at index 7, accessed through
 * isOptimizeForNoListeners and setOptimizeForNoListeners(boolean).
 */
protected PropertyDescriptor optimizeForNoListenersPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("isOptimizeForNoListeners", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "isOptimizeForNoListeners", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setOptimizeForNoListeners", new Class[]{Boolean.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setOptimizeForNoListeners", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("optimizeForNoListeners", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("optimizeForNoListeners", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "optimizeForNoListeners" );
		propertyDescriptor.setShortDescription ( "Optimize for no event listeners?" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes parameterCount, which is read-only like executed: only getParameterCount is looked up,
 * and writeMethod stays null. The property type is whatever getParameterCount returns, since the
 * descriptor takes its type from the read method.
 */
protected PropertyDescriptor parameterCountPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getParameterCount", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getParameterCount", 0);
			}
			propertyDescriptor = new PropertyDescriptor ("parameterCount", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("parameterCount", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "parameterCount" );
		propertyDescriptor.setShortDescription ( "Number of parameters in the SQL statement" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the String property password, with accessors getPassword and setPassword(String). It
 * is not marked expert or hidden, so it is listed among the ordinary properties.
 */
protected PropertyDescriptor passwordPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getPassword", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getPassword", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setPassword", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setPassword", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("password", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("password", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "password" );
		propertyDescriptor.setShortDescription ( "Password for connecting to database" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Builds the standard propertyChange event set from java.beans.PropertyChangeListener, with its
 * single propertyChange callback and the bean's addPropertyChangeListener and
 * removePropertyChangeListener. The fallback again names these pieces as strings and lets the JDK
 * resolve them.
 */
protected EventSetDescriptor propertyChangeEventSetDescriptor() {
	EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
			MethodDescriptor attachedMethodDescriptors[] = new MethodDescriptor[1];
			attachedMethodDescriptors[0] = propertyChangepropertyChangeMethodEventDescriptor();
			Method addListener = null;
			Method removeListener = null;
			try{
				// PropertyChangeListener is a JDK interface, so loading it into its cache relies
				// only on the platform.
				addListener = getBeanClass().getMethod("addPropertyChangeListener", new Class[]{propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				addListener = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
			try{
				removeListener = getBeanClass().getMethod("removePropertyChangeListener", new Class[]{propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass});
			} 
			catch(Throwable th){
				handleException(th);
				removeListener = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
			eventSetDescriptor = new EventSetDescriptor ("propertyChange", propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass, attachedMethodDescriptors, addListener, removeListener);
		} 
		catch (Throwable th) {
			handleException(th);		
			String attachedMethods[] = new String[1];
			attachedMethods[0] = "propertyChange";
			// The one-element name array covers the interface's only callback, propertyChange.
			eventSetDescriptor = new EventSetDescriptor (getBeanClass(), "propertyChange", propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass, attachedMethods, "addPropertyChangeListener", "removePropertyChangeListener");
		}
		eventSetDescriptor.setDisplayName ( "propertyChange" );
		eventSetDescriptor.setShortDescription ( "Events fired when bound properties change." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return eventSetDescriptor;
}
/**
 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), resolved on the JDK
 * interface; its parameter label is evt rather than event.
 */
protected MethodDescriptor propertyChangepropertyChangeMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method propertyChangeMethod = null;
		try{
			// Two caches are involved: the listener interface is the class searched, and
			// PropertyChangeEvent is the parameter type.
			propertyChangeMethod = (propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass).getMethod("propertyChange", new Class[]{propertyChangeEventClass == null ? (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent")) : propertyChangeEventClass});
		} 
		catch(Throwable th){
			handleException(th);
			propertyChangeMethod = findMethod(propertyChangeListenerClass == null ? (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")) : propertyChangeListenerClass, "propertyChange", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("evt");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (propertyChangeMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (propertyChangeMethod);
		}
		methodDescriptor.setDisplayName ( "propertyChange" );
		methodDescriptor.setShortDescription ( "Called when bound property of DBSelect changes." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the expert String property providerUrl, which its text ties to the initial context
 * factory; it fills index 10.
 */
protected PropertyDescriptor providerUrlPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getProviderUrl", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getProviderUrl", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setProviderUrl", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setProviderUrl", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("providerUrl", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("providerUrl", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "providerUrl" );
		propertyDescriptor.setShortDescription ( "Provider URL for the InitialContextFactory" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the expert int property queryTimeout, written through setQueryTimeout with a primitive
 * int. Its text gives the unit as seconds, so a value of 30 means a thirty-second limit.
 */
protected PropertyDescriptor queryTimeoutPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getQueryTimeout", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getQueryTimeout", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setQueryTimeout", new Class[]{Integer.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setQueryTimeout", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("queryTimeout", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("queryTimeout", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "queryTimeout" );
		propertyDescriptor.setShortDescription ( "Limit in seconds on SQL statement execution" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes reExecute() as a separate, non-expert no-argument method, listed next to execute() at
 * index 18.
 */
protected MethodDescriptor reExecuteMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method reExecuteMethod = null;
		try{
			reExecuteMethod = getBeanClass().getMethod("reExecute", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			reExecuteMethod = findMethod(getBeanClass(), "reExecute", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (reExecuteMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (reExecuteMethod);
		}
		methodDescriptor.setDisplayName ( "reExecute()" );
		methodDescriptor.setShortDescription ( "Re-executes the SQL statement." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes rollback() as an expert method, the counterpart of commit(), with the same no-argument
 * lookup and fallback.
 */
protected MethodDescriptor rollbackMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method rollbackMethod = null;
		try{
			rollbackMethod = getBeanClass().getMethod("rollback", new Class[]{});
		} 
		catch(Throwable th){
			handleException(th);
			rollbackMethod = findMethod(getBeanClass(), "rollback", 0);
		}
		try{
			ParameterDescriptor[] parmList = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor (rollbackMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (rollbackMethod);
		}
		methodDescriptor.setDisplayName ( "rollback()" );
		methodDescriptor.setShortDescription ( "Rolls back changes in the database." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setConnection, which takes a java.sql.Connection loaded lazily into connectionClass.
 * Unlike most descriptors here, its parameter's internal name is connection rather than arg1.
 */
protected MethodDescriptor setConnectionMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setConnectionMethod = null;
		try{
			setConnectionMethod = getBeanClass().getMethod("setConnection", new Class[]{connectionClass == null ? (connectionClass = loadClass("java.sql.Connection")) : connectionClass});
		} 
		catch(Throwable th){
			handleException(th);
			setConnectionMethod = findMethod(getBeanClass(), "setConnection", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("connection");
			parmList0.setDisplayName("connection");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (setConnectionMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setConnectionMethod);
		}
		methodDescriptor.setDisplayName ( "setConnection(Connection)" );
		methodDescriptor.setShortDescription ( "Explicitly associates a Connection with this object." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setConnectionSpec, which takes a DBConnectionSpec. If that class cannot be loaded, the
 * lookup moves to the name-only fallback, which needs no parameter class, so the descriptor can
 * still be built.
 */
protected MethodDescriptor setConnectionSpecMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setConnectionSpecMethod = null;
		try{
			setConnectionSpecMethod = getBeanClass().getMethod("setConnectionSpec", new Class[]{dbConnectionSpecClass == null ? (dbConnectionSpecClass = loadClass("com.ibm.db.beans.DBConnectionSpec")) : dbConnectionSpecClass});
		} 
		catch(Throwable th){
			handleException(th);
			setConnectionSpecMethod = findMethod(getBeanClass(), "setConnectionSpec", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("connectionSpec");
			parmList0.setDisplayName("connectionSpec");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (setConnectionSpecMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setConnectionSpecMethod);
		}
		methodDescriptor.setDisplayName ( "setConnectionSpec(ConnectionSpec)" );
		methodDescriptor.setShortDescription ( "Associates a ConnectionSpec with this object." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setParameter(int, Object), looked up with primitive int and Object. The fallback
 * accepts any two-argument setParameter, so it may return the (String, Object) overload, since
 * getMethods gives no fixed order.
 */
protected MethodDescriptor setParameter_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setParameter_intMethod = null;
		try{
			setParameter_intMethod = getBeanClass().getMethod("setParameter", new Class[]{Integer.TYPE, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass});
		} 
		catch(Throwable th){
			handleException(th);
			setParameter_intMethod = findMethod(getBeanClass(), "setParameter", 2);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterNumber");
			// The second descriptor labels the value argument aValue; entries follow the parameter
			// order of the signature.
			ParameterDescriptor parmList1 = new ParameterDescriptor();
			parmList1.setName("arg2");
			parmList1.setDisplayName("aValue");
			ParameterDescriptor[] parmList = new ParameterDescriptor[2];
			parmList[0] = parmList0;
			parmList[1] = parmList1;
			methodDescriptor = new MethodDescriptor (setParameter_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setParameter_intMethod);
		}
		methodDescriptor.setDisplayName ( "setParameter(int, java.lang.Object)" );
		methodDescriptor.setShortDescription ( "Sets parameter value by position." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setParameter(String, Object), keyed by parameter name; both argument types come from
 * the string and object caches.
 */
protected MethodDescriptor setParameter_StringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setParameter_StringMethod = null;
		try{
			setParameter_StringMethod = getBeanClass().getMethod("setParameter", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass});
		} 
		catch(Throwable th){
			handleException(th);
			setParameter_StringMethod = findMethod(getBeanClass(), "setParameter", 2);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterName");
			ParameterDescriptor parmList1 = new ParameterDescriptor();
			parmList1.setName("arg2");
			parmList1.setDisplayName("aValue");
			ParameterDescriptor[] parmList = new ParameterDescriptor[2];
			parmList[0] = parmList0;
			parmList[1] = parmList1;
			methodDescriptor = new MethodDescriptor (setParameter_StringMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setParameter_StringMethod);
		}
		methodDescriptor.setDisplayName ( "setParameter(java.lang.String, java.lang.Object)" );
		methodDescriptor.setShortDescription ( "Sets parameter value by name." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setParameterFromString(int, String), a positional setter whose value argument is
 * labelled stringValue. Its two-argument fallback could also match the (String, String) overload.
 */
protected MethodDescriptor setParameterFromString_intMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setParameterFromString_intMethod = null;
		try{
			setParameterFromString_intMethod = getBeanClass().getMethod("setParameterFromString", new Class[]{Integer.TYPE, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
		} 
		catch(Throwable th){
			handleException(th);
			setParameterFromString_intMethod = findMethod(getBeanClass(), "setParameterFromString", 2);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterNumber");
			ParameterDescriptor parmList1 = new ParameterDescriptor();
			parmList1.setName("arg2");
			parmList1.setDisplayName("stringValue");
			ParameterDescriptor[] parmList = new ParameterDescriptor[2];
			parmList[0] = parmList0;
			parmList[1] = parmList1;
			methodDescriptor = new MethodDescriptor (setParameterFromString_intMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setParameterFromString_intMethod);
		}
		methodDescriptor.setDisplayName ( "setParameterFromString(int, java.lang.String)" );
		methodDescriptor.setShortDescription ( "Sets parameter value by position from a String value." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes setParameterFromString(String, String). Both argument types use the same cached String
 * class, so once the first expression has loaded it, the second only reads the field.
 */
protected MethodDescriptor setParameterFromString_StringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method setParameterFromString_StringMethod = null;
		try{
			setParameterFromString_StringMethod = getBeanClass().getMethod("setParameterFromString", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
		} 
		catch(Throwable th){
			handleException(th);
			setParameterFromString_StringMethod = findMethod(getBeanClass(), "setParameterFromString", 2);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("arg1");
			parmList0.setDisplayName("parameterName");
			ParameterDescriptor parmList1 = new ParameterDescriptor();
			parmList1.setName("arg2");
			parmList1.setDisplayName("stringValue");
			ParameterDescriptor[] parmList = new ParameterDescriptor[2];
			parmList[0] = parmList0;
			parmList[1] = parmList1;
			methodDescriptor = new MethodDescriptor (setParameterFromString_StringMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (setParameterFromString_StringMethod);
		}
		methodDescriptor.setDisplayName ( "setParameterFromString(java.lang.String, java.lang.String)" );
		methodDescriptor.setShortDescription ( "Sets parameter value by name from a String value." );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes shareConnectionWith, whose single argument is another DBStatement, so the bean class
 * doubles as the parameter type. It is flagged expert.
 */
protected MethodDescriptor shareConnectionWithMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method shareConnectionWithMethod = null;
		try{
			shareConnectionWithMethod = getBeanClass().getMethod("shareConnectionWith", new Class[]{dbStatementClass == null ? (dbStatementClass = loadClass("com.ibm.db.beans.DBStatement")) : dbStatementClass});
		} 
		catch(Throwable th){
			handleException(th);
			shareConnectionWithMethod = findMethod(getBeanClass(), "shareConnectionWith", 1);
		}
		try{
			ParameterDescriptor parmList0 = new ParameterDescriptor();
			parmList0.setName("statement");
			parmList0.setDisplayName("statement");
			ParameterDescriptor[] parmList = new ParameterDescriptor[1];
			parmList[0] = parmList0;
			methodDescriptor = new MethodDescriptor (shareConnectionWithMethod, parmList);
		} catch(Throwable th){
			handleException(th);
			methodDescriptor = new MethodDescriptor (shareConnectionWithMethod);
		}
		methodDescriptor.setDisplayName ( "shareConnectionWith(DBStatement)" );
		methodDescriptor.setShortDescription ( "Makes this object share a Connection with the specified DBStatement." );
		methodDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return methodDescriptor;
}
/**
 * Describes the expert int property transactionIsolation, written with
 * setTransactionIsolation(int); its text calls it the JDBC transaction isolation level to use.
 */
protected PropertyDescriptor transactionIsolationPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getTransactionIsolation", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getTransactionIsolation", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setTransactionIsolation", new Class[]{Integer.TYPE});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setTransactionIsolation", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("transactionIsolation", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("transactionIsolation", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "transactionIsolation" );
		propertyDescriptor.setShortDescription ( "JDBC transaction isolation level to use" );
		propertyDescriptor.setExpert ( true );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the String property url. The convention retry would look for isUrl or getUrl and for
 * setUrl, the same names the explicit lookups use.
 */
protected PropertyDescriptor urlPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getUrl", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getUrl", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setUrl", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setUrl", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("url", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("url", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "url" );
		propertyDescriptor.setShortDescription ( "Url of the database to connect to" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
/**
 * Describes the String property username, with accessors getUsername and setUsername(String); it
 * is the last entry, at index 14 of the property list.
 */
protected PropertyDescriptor usernamePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method readMethod = null;
			Method writeMethod = null;
			try{
				readMethod = getBeanClass().getMethod("getUsername", new Class[]{});
			} 
			catch(Throwable th){
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getUsername", 0);
			}
			try{
				writeMethod = getBeanClass().getMethod("setUsername", new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass});
			} 
			catch(Throwable th){
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setUsername", 1);
			}
			propertyDescriptor = new PropertyDescriptor ("username", readMethod, writeMethod);
		} 
		catch (Throwable th) {
			handleException(th);		
			propertyDescriptor = new PropertyDescriptor ("username", getBeanClass());
		}
		propertyDescriptor.setDisplayName ( "username" );
		propertyDescriptor.setShortDescription ( "User ID for connecting to database" );
	} 
	catch (Throwable th) {
		handleException(th);		
	}
	return propertyDescriptor;
}
}
