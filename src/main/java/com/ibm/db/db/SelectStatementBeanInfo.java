/*
 * Describes the SelectStatement bean to JavaBeans introspection. getPropertyDescriptors,
 * getMethodDescriptors and getEventSetDescriptors each build an array by calling one factory
 * method per feature. Each factory finds its getter, setter or method by name through reflection
 * on the class from getBeanClass, then sets display names, short descriptions and sometimes the
 * expert flag. Classes needed for signatures are loaded by name on first use and kept in static
 * fields that all instances and methods share. Factory failures go to handleException, which does
 * nothing, so a feature that cannot be resolved comes back as null rather than as an exception.
 */
package com.ibm.db.db;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Extends SimpleBeanInfo, so every BeanInfo query not overridden here, such as icons and default
 * indexes, keeps the base class's answer.
 */
public class SelectStatementBeanInfo extends SimpleBeanInfo
{

private static final String copyright = "(c) Copyright Example Vendor 2001";

	/**
	 * These static fields cache Class objects for the reflective lookups below. Each is read with
	 * a null check and filled from Class.forName on first use, so the first method that needs a
	 * class loads it and later ones reuse it. They are unsynchronized and shared by every
	 * instance.
	 */
	static Class objectClass;
	static Class selectStatementClass;
	static Class statementBeforeListenerClass;
	static Class dataEventClass;
	static Class stringClass;
	static Class statementAfterListenerClass;
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor cancelExecutionMethodDescriptor() {
		// This stays null unless the whole lookup succeeds, so the caller gets null when the bean
		// class has no public no-argument cancelExecution.
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// getMethod with an empty type array matches only the public no-argument overload,
			// including one inherited from a superclass.
			method =
				getBeanClass().getMethod(
					"cancelExecution",
					new Class[] {});
			methodDescriptor = new MethodDescriptor(method);
			methodDescriptor.setDisplayName("cancelExecution()");
			methodDescriptor.setShortDescription("Cancels execution of the query");
			// The expert flag lets builder tools hide cancelExecution from ordinary views; close
			// and execute are not marked.
			if (methodDescriptor != null)
				methodDescriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor closeMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// This uses the same lookup as cancelExecution but sets no expert flag, so close shows
			// up in ordinary method lists.
			method =
				getBeanClass().getMethod(
					"close",
					new Class[] {});
			methodDescriptor = new MethodDescriptor(method);
			methodDescriptor.setDisplayName("close()");
			methodDescriptor.setShortDescription("Closes the JDBC statement");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor compareLargeColumnsPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// The boolean getter uses the is prefix, so both accessor names are given explicitly.
			// PropertyDescriptor checks them against the bean class and throws
			// IntrospectionException if either is missing or has the wrong signature.
			// handleException then swallows it and this method returns null.
			descriptor =
				new PropertyDescriptor(
					"compareLargeColumns",
					getBeanClass(),
					"isCompareLargeColumns",
					"setCompareLargeColumns"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("compareLargeColumns");
			descriptor.setShortDescription("Compare large columns when obtaining row lock?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor connectionPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// The property type comes from getConnection's return type, and setConnection must
			// take that same type. Renaming either accessor on the bean turns this descriptor into
			// null with no error.
			descriptor =
				new PropertyDescriptor(
					"connection",
					getBeanClass(),
					"getConnection",
					"setConnection"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("connection");
			descriptor.setShortDescription("associated DatabaseConnection");
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor distinctTypesEnabledPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// The read accessor is areDistinctTypesEnabled, a prefix default introspection would
			// not pair with setDistinctTypesEnabled. Naming it here is what makes the property
			// readable.
			descriptor =
				new PropertyDescriptor(
					"distinctTypesEnabled",
					getBeanClass(),
					"areDistinctTypesEnabled",
					"setDistinctTypesEnabled"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("distinctTypesEnabled");
			descriptor.setShortDescription("User-defined types enabled?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor executedPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			// A null write method name makes executed read-only, so tools can display it but offer
			// no way to set it.
			descriptor =
				new PropertyDescriptor(
					"executed",
					getBeanClass(),
					"isExecuted",
					null); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("executed");
			descriptor.setShortDescription("Statement executed?");
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor executeMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// Only the public no-argument execute is described; any overload with parameters is
			// left out.
			method =
				getBeanClass().getMethod(
					"execute",
					new Class[] {});
			methodDescriptor = new MethodDescriptor(method);
			methodDescriptor.setDisplayName("execute()");
			methodDescriptor.setShortDescription("Executes SQL statement");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor fillCacheOnExecutePropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Same is/set pair as the other boolean flags, marked expert so it appears only in
			// advanced views.
			descriptor =
				new PropertyDescriptor(
					"fillCacheOnExecute",
					getBeanClass(),
					"isFillCacheOnExecute",
					"setFillCacheOnExecute"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("fillCacheOnExecute");
			descriptor.setShortDescription("Fill cache with packets on execute?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor forceSearchedUpdatePropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// This is another expert boolean flag; a failed lookup gives null here without
			// affecting the other properties.
			descriptor =
				new PropertyDescriptor(
					"forceSearchedUpdate",
					getBeanClass(),
					"isForceSearchedUpdate",
					"setForceSearchedUpdate"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("forceSearchedUpdate");
			descriptor.setShortDescription("Always perform searched update?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		BeanInfo[]
	*/
	public BeanInfo[] getAdditionalBeanInfo() {
		// Returning null tells the Introspector there are no further BeanInfo objects to merge for
		// this class.
		return null;
	}
	
	/**
	* This method returns the bean's class.
	* 
	* @return java.lang.Class
	*/
	public static java.lang.Class getBeanClass()
	{
		java.lang.Class beanClass = null;
		
		try
		{
			// The first call loads SelectStatement by name and stores it in selectStatementClass.
			// Later calls, and the inline check in getBeanDescriptor, reuse that Class.
			beanClass = (selectStatementClass == null) ?
			(selectStatementClass = java.lang.Class.forName ("com.ibm.db.db.SelectStatement")) : selectStatementClass;
		}
		catch (ClassNotFoundException e)
		{
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError. The descriptor factories call this method inside catch
			// (Throwable) blocks, where the error is swallowed and the factory returns null.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return beanClass;
	}
	
	
	/**
	@return 		BeanDescriptor
	*/
	public BeanDescriptor getBeanDescriptor() {
		// This repeats getBeanClass's lazy load inline. Any failure is caught by the empty
		// handler, so the method returns null and the Introspector falls back to a default bean
		// descriptor.
		BeanDescriptor bd = null;

		try {
			Class c = (selectStatementClass == null) ? (selectStatementClass = java.lang.Class.forName ("com.ibm.db.db.SelectStatement")) : selectStatementClass; //$NON-NLS-1$
			bd = new BeanDescriptor(c);
			bd.setDisplayName("Select Statement");
			bd.setShortDescription("Data Access Select Statement"); 
		} catch (Throwable e) {
		}
		return bd;
	}
	
	
	/**
	@return 		EventSetDescriptor[]
	*/
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// The array holds two entries, after-events first. A factory that fails inside its own
			// try leaves a null element. If a factory cannot load its listener type, its
			// NoClassDefFoundError escapes the factory, is caught here, and turns the whole result
			// into null.
			EventSetDescriptor[] retValue = {
				statementAfterEventSetDescriptor(),
				statementBeforeEventSetDescriptor(),
			};
			return retValue;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	
	
	/**
	@return 		MethodDescriptor[]
	*/
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// The array holds twelve descriptors in a fixed order. A lookup failure in one factory
			// leaves a null element. A NoClassDefFoundError from the parameter-type step of any of
			// the four setParameter factories escapes them, is caught here, and discards the whole
			// array.
			MethodDescriptor[] retValue = {
				cancelExecutionMethodDescriptor(),
				closeMethodDescriptor(),
				executeMethodDescriptor(),
				getParameter_intMethodDescriptor(),
				getParameter_StringMethodDescriptor(),
				getParameterToString_intMethodDescriptor(),
				getParameterToString_StringMethodDescriptor(),
				refreshMethodDescriptor(),
				setParameter_int_ObjectMethodDescriptor(),
				setParameter_String_ObjectMethodDescriptor(),
				setParameterFromString_int_StringMethodDescriptor(),
				setParameterFromString_String_StringMethodDescriptor(),
			};
			return retValue;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor getParameter_intMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// Integer.TYPE is the Class for primitive int, so this matches getParameter(int) and
			// not an overload taking Integer.
			method =
				getBeanClass().getMethod(
					"getParameter", //$NON-NLS-1$
					new Class[] {java.lang.Integer.TYPE,});
			// ParameterDescriptor carries display metadata only, and MethodDescriptor matches the
			// array to the reflected signature by position.
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("parameterNumber");
			params[0].setDisplayName("parameterNumber");
			params[0].setShortDescription("Index of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("getParameter(int)"); 
			methodDescriptor.setShortDescription("Returns parameter value");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor getParameter_StringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// String comes from the shared stringClass cache. Unlike the setParameter factories, a
			// failure to load it here is caught by the surrounding try and only nulls this
			// descriptor.
			method =
				getBeanClass().getMethod(
					"getParameter", //$NON-NLS-1$
					new Class[] {(stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("parameterName");
			params[0].setDisplayName("parameterName");
			params[0].setShortDescription("Name of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("getParameter(String)"); 
			methodDescriptor.setShortDescription("Returns parameter value");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor getParameterToString_intMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// This is the same int-keyed lookup as getParameter(int) but targets
			// getParameterToString; the two descriptors differ only in method name and text.
			method =
				getBeanClass().getMethod(
					"getParameterToString", //$NON-NLS-1$
					new Class[] {java.lang.Integer.TYPE,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("parameterNumber");
			params[0].setDisplayName("parameterNumber");
			params[0].setShortDescription("Index of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("getParameterToString(int)"); 
			methodDescriptor.setShortDescription("Returns parameter value as String");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor getParameterToString_StringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// If an earlier factory has already filled stringClass, no class is loaded here;
			// otherwise this call fills it for the ones that follow.
			method =
				getBeanClass().getMethod(
					"getParameterToString", //$NON-NLS-1$
					new Class[] {(stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("parameterName");
			params[0].setDisplayName("parameterName");
			params[0].setShortDescription("Name of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("getParameterToString(String)"); 
			methodDescriptor.setShortDescription("Returns parameter value as String");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor[]
	*/
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// The array holds seventeen properties in alphabetical order, and any that fails to
			// resolve is a null element. No property factory throws out of its own try, so this
			// catch is reached only by errors raised while building the array itself.
			PropertyDescriptor[] retValue = {
				compareLargeColumnsPropertyDescriptor(),
				connectionPropertyDescriptor(),
				distinctTypesEnabledPropertyDescriptor(),
				executedPropertyDescriptor(),
				fillCacheOnExecutePropertyDescriptor(),
				forceSearchedUpdatePropertyDescriptor(),
				lockRowsPropertyDescriptor(),
				maxFieldSizePropertyDescriptor(),
				maximumPacketsInCachePropertyDescriptor(),
				maximumRowsPropertyDescriptor(),
				metaDataPropertyDescriptor(),
				openPropertyDescriptor(),
				packetSizePropertyDescriptor(),
				readOnlyPropertyDescriptor(),
				resultPropertyDescriptor(),
				timeoutPropertyDescriptor(),
				validateLOBsPropertyDescriptor(),
			};
			return retValue;
		} catch (Throwable e) {
			handleException(e);
		}
		return null;
	}
	
	
	/**
	 * Every factory's catch block lands here. The empty body discards the Throwable, so callers
	 * see only a null descriptor and get no trace of the cause.
	 */
	private void handleException(Throwable exception) {
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor lockRowsPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Follows the same is/set pattern as compareLargeColumns, and like it is marked
			// expert.
			descriptor =
				new PropertyDescriptor(
					"lockRows",
					getBeanClass(),
					"isLockRows",
					"setLockRows"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("lockRows");
			descriptor.setShortDescription("Always obtain lock on current row?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor maxFieldSizePropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// With get/set naming, the property type is getMaxFieldSize's return type, and
			// setMaxFieldSize must take that same type or construction fails.
			descriptor =
				new PropertyDescriptor(
					"maxFieldSize",
					getBeanClass(),
					"getMaxFieldSize",
					"setMaxFieldSize"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("maxFieldSize");
			descriptor.setShortDescription("Maximum bytes returned for a column");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor maximumPacketsInCachePropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Resolved the same way as maxFieldSize; both accessors must exist publicly on
			// SelectStatement or on a superclass.
			descriptor =
				new PropertyDescriptor(
					"maximumPacketsInCache",
					getBeanClass(),
					"getMaximumPacketsInCache",
					"setMaximumPacketsInCache"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("maximumPacketsInCache");
			descriptor.setShortDescription("Maximum number of packets in cache");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor maximumRowsPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Another expert get/set property; its failure leaves only this element null in
			// getPropertyDescriptors.
			descriptor =
				new PropertyDescriptor(
					"maximumRows",
					getBeanClass(),
					"getMaximumRows",
					"setMaximumRows"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("maximumRows");
			descriptor.setShortDescription("Maximum rows in result set");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor metaDataPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Unlike result, metaData has a setter and is offered as a writable, non-expert
			// property.
			descriptor =
				new PropertyDescriptor(
					"metaData",
					getBeanClass(),
					"getMetaData",
					"setMetaData"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("metaData");
			descriptor.setShortDescription("Associated StatementMetaData");
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor openPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			// A read-only state flag like executed, but it is also marked expert.
			descriptor =
				new PropertyDescriptor(
					"open",
					getBeanClass(),
					"isOpen",
					null); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("open");
			descriptor.setShortDescription("Statement open?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor packetSizePropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Resolved like the other numeric tuning properties and marked expert.
			descriptor =
				new PropertyDescriptor(
					"packetSize",
					getBeanClass(),
					"getPacketSize",
					"setPacketSize"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("packetSize");
			descriptor.setShortDescription("Number of rows in packet");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor readOnlyPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// The readOnly property is itself writable through setReadOnly; per its description it
			// refers to the result set.
			descriptor =
				new PropertyDescriptor(
					"readOnly",
					getBeanClass(),
					"isReadOnly",
					"setReadOnly"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("readOnly");
			descriptor.setShortDescription("Result set read only?");
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor refreshMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// This is the public no-argument refresh; like close and execute it stays in the
			// ordinary method view.
			method =
				getBeanClass().getMethod(
					"refresh",
					new Class[] {});
			methodDescriptor = new MethodDescriptor(method);
			methodDescriptor.setDisplayName("refresh()");
			methodDescriptor.setShortDescription("Re-executes SQL statement");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor resultPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			// The null write method makes result read-only; its type is whatever getResult
			// returns.
			descriptor =
				new PropertyDescriptor(
					"result",
					getBeanClass(),
					"getResult",
					null); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("result");
			descriptor.setShortDescription("Associated SelectResult");
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor setParameter_int_ObjectMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		Class[] parameterTypes;
		
		// Parameter types are resolved outside the guarded block, so a missing class is not swallowed
		try {
			parameterTypes = new Class[] {java.lang.Integer.TYPE, (objectClass == null) ? (objectClass = java.lang.Class.forName ("java.lang.Object")) : objectClass,};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			method =
				getBeanClass().getMethod(
					"setParameter", //$NON-NLS-1$
					parameterTypes);
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
				new ParameterDescriptor(),
			};
			// params[0] describes the int index and params[1] the Object value, in the same order
			// as parameterTypes.
			params[0].setName("parameterNumber");
			params[0].setDisplayName("parameterNumber");
			params[0].setShortDescription("Index of parameter"); 
			params[1].setName("parameterValue");
			params[1].setDisplayName("parameterValue");
			params[1].setShortDescription("Value of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("setParameter(int, Object)"); 
			methodDescriptor.setShortDescription("Sets parameter value");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor setParameter_String_ObjectMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		Class[] parameterTypes;
		
		try {
			// This step can fill both stringClass and objectClass. It sits outside the guarded
			// block, so a failure to load either class propagates to getMethodDescriptors.
			parameterTypes = new Class[] {(stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass, (objectClass == null) ? (objectClass = java.lang.Class.forName ("java.lang.Object")) : objectClass,};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			method =
				getBeanClass().getMethod(
					"setParameter", //$NON-NLS-1$
					parameterTypes);
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
				new ParameterDescriptor(),
			};
			params[0].setName("parameterName");
			params[0].setDisplayName("parameterName");
			params[0].setShortDescription("Name of parameter"); 
			params[1].setName("parameterValue");
			params[1].setDisplayName("parameterValue");
			params[1].setShortDescription("Value of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("setParameter(String, Object)"); 
			methodDescriptor.setShortDescription("Sets parameter value");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor setParameterFromString_int_StringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		Class[] parameterTypes;
		
		try {
			// Here the signature is primitive int followed by String, which selects the
			// int-indexed setParameterFromString.
			parameterTypes = new Class[] {java.lang.Integer.TYPE, (stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass,};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			method =
				getBeanClass().getMethod(
					"setParameterFromString", //$NON-NLS-1$
					parameterTypes);
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
				new ParameterDescriptor(),
			};
			// These parameter names and descriptions match the ones used by setParameter(int,
			// Object), so tools show both overloads alike.
			params[0].setName("parameterNumber");
			params[0].setDisplayName("parameterNumber");
			params[0].setShortDescription("Index of parameter"); 
			params[1].setName("parameterValue");
			params[1].setDisplayName("parameterValue");
			params[1].setShortDescription("Value of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("setParameter(int, String)"); 
			methodDescriptor.setShortDescription("Sets parameter value from a String");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor setParameterFromString_String_StringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		Class[] parameterTypes;
		
		try {
			// On an empty cache, the first element loads String and stores it. The second
			// element's null check then finds stringClass filled and reuses it, so String is
			// loaded once and both slots hold the same Class.
			parameterTypes = new Class[] {(stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass, (stringClass == null) ? (stringClass = java.lang.Class.forName ("java.lang.String")) : stringClass,};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			method =
				getBeanClass().getMethod(
					"setParameterFromString", //$NON-NLS-1$
					parameterTypes);
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
				new ParameterDescriptor(),
			};
			// The name-keyed variant pairs parameterName with parameterValue, both of type String.
			params[0].setName("parameterName");
			params[0].setDisplayName("parameterName");
			params[0].setShortDescription("Name of parameter"); 
			params[1].setName("parameterValue");
			params[1].setDisplayName("parameterValue");
			params[1].setShortDescription("Value of parameter"); 
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("setParameter(String, String)"); 
			methodDescriptor.setShortDescription("Sets parameter value from a String");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor statementAfterclosed_DataEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// The callback is looked up on the StatementAfterListener interface rather than the
			// bean class, and must be public with exactly one DataEvent parameter.
			method =
				((statementAfterListenerClass == null) ? (statementAfterListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementAfterListener")) : statementAfterListenerClass).getMethod(
					"closed", //$NON-NLS-1$
					new Class[] {(dataEventClass == null) ? (dataEventClass = java.lang.Class.forName ("com.ibm.db.db.DataEvent")) : dataEventClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			// Only a name and display name are set for the event argument; it has no short
			// description.
			params[0].setName("event");
			params[0].setDisplayName("DataEvent");
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("closed(DataEvent)"); 
			methodDescriptor.setShortDescription("Event after close");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		EventSetDescriptor
	*/
	public EventSetDescriptor statementAfterEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null;
		java.lang.reflect.Method addListenerMethod = null;
		java.lang.reflect.Method removeListenerMethod = null;
		java.lang.Class listenerType = null;
		MethodDescriptor methodDescriptors[] = null;
		Class[] listenerArgs;
		
		try {
			// listenerArgs is built outside the guarded block, so a missing StatementAfterListener
			// raises NoClassDefFoundError to getEventSetDescriptors instead of giving null here.
			listenerArgs = new Class[]
				{(statementAfterListenerClass == null) ? (statementAfterListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementAfterListener")) : statementAfterListenerClass};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			// Both listener callbacks are listed, closed before executed. A callback whose lookup
			// failed is a null element in this array.
			methodDescriptors = new MethodDescriptor[] {
				statementAfterclosed_DataEventMethodEventDescriptor(),
				statementAfterexecuted_DataEventMethodEventDescriptor(),
			};
			// The bean must expose public addStatementAfterListener and
			// removeStatementAfterListener that take exactly the listener interface; the same
			// listenerArgs array serves both lookups.
			addListenerMethod =
				getBeanClass().getMethod(
					"addStatementAfterListener", //$NON-NLS-1$
					listenerArgs);
			removeListenerMethod =
				getBeanClass().getMethod(
					"removeStatementAfterListener", //$NON-NLS-1$
					listenerArgs);
			// Building listenerArgs has already filled statementAfterListenerClass, so this
			// conditional only reads the cache.
			listenerType = (statementAfterListenerClass == null) ? (statementAfterListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementAfterListener")) : statementAfterListenerClass;
			// This constructor takes explicit add and remove methods rather than deriving them
			// from the event set name statementAfter.
			eventSetDescriptor =
				new EventSetDescriptor(
					"statementAfter",
					listenerType, 
					methodDescriptors,
					addListenerMethod,
					removeListenerMethod);
		} catch (Throwable e) {
			handleException(e);
		}
		return eventSetDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor statementAfterexecuted_DataEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// Resolved exactly like closed; a shared dataEventClass means DataEvent is loaded once
			// across all four callbacks.
			method =
				((statementAfterListenerClass == null) ? (statementAfterListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementAfterListener")) : statementAfterListenerClass).getMethod(
					"executed", //$NON-NLS-1$
					new Class[] {(dataEventClass == null) ? (dataEventClass = java.lang.Class.forName ("com.ibm.db.db.DataEvent")) : dataEventClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("event");
			params[0].setDisplayName("DataEvent");
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("executed(DataEvent)"); 
			methodDescriptor.setShortDescription("Event after execute");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor statementBeforeaboutToClose_DataEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// Before-events live on StatementBeforeListener, and each callback takes a single
			// DataEvent, like the after-events.
			method =
				((statementBeforeListenerClass == null) ? (statementBeforeListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementBeforeListener")) : statementBeforeListenerClass).getMethod(
					"aboutToClose", //$NON-NLS-1$
					new Class[] {(dataEventClass == null) ? (dataEventClass = java.lang.Class.forName ("com.ibm.db.db.DataEvent")) : dataEventClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("event");
			params[0].setDisplayName("DataEvent");
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("aboutToClose(DataEvent)"); 
			methodDescriptor.setShortDescription("Event before close");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		MethodDescriptor
	*/
	public MethodDescriptor statementBeforeaboutToExecute_DataEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		java.lang.reflect.Method method = null;
		
		try {
			// Paired with aboutToClose in the before set; a lookup failure here nulls only this
			// callback's descriptor.
			method =
				((statementBeforeListenerClass == null) ? (statementBeforeListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementBeforeListener")) : statementBeforeListenerClass).getMethod(
					"aboutToExecute", //$NON-NLS-1$
					new Class[] {(dataEventClass == null) ? (dataEventClass = java.lang.Class.forName ("com.ibm.db.db.DataEvent")) : dataEventClass,});
			ParameterDescriptor[] params = { 
				new ParameterDescriptor(),
			};
			params[0].setName("event");
			params[0].setDisplayName("DataEvent");
			methodDescriptor = new MethodDescriptor(method, params);
			methodDescriptor.setDisplayName("aboutToExecute(DataEvent)"); 
			methodDescriptor.setShortDescription("Event before execute");
		} catch (Throwable e) {
			handleException(e);
		}
		return methodDescriptor;
	}
	
	
	/**
	@return 		EventSetDescriptor
	*/
	public EventSetDescriptor statementBeforeEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null;
		java.lang.reflect.Method addListenerMethod = null;
		java.lang.reflect.Method removeListenerMethod = null;
		java.lang.Class listenerType = null;
		MethodDescriptor methodDescriptors[] = null;
		Class[] listenerArgs;
		
		try {
			// As with the after set, a failure to load the listener interface escapes this method
			// and makes getEventSetDescriptors return null.
			listenerArgs = new Class[]
				{(statementBeforeListenerClass == null) ? (statementBeforeListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementBeforeListener")) : statementBeforeListenerClass};
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		try {
			// The before set lists aboutToClose first and aboutToExecute second.
			methodDescriptors = new MethodDescriptor[] {
				statementBeforeaboutToClose_DataEventMethodEventDescriptor(),
				statementBeforeaboutToExecute_DataEventMethodEventDescriptor(),
			};
			// The add and remove lookups need the bean's methods to take StatementBeforeListener
			// exactly; a method taking a supertype would not match.
			addListenerMethod =
				getBeanClass().getMethod(
					"addStatementBeforeListener", //$NON-NLS-1$
					listenerArgs);
			removeListenerMethod =
				getBeanClass().getMethod(
					"removeStatementBeforeListener", //$NON-NLS-1$
					listenerArgs);
			// At this point the cache was filled by listenerArgs, so no second class load happens.
			listenerType = (statementBeforeListenerClass == null) ? (statementBeforeListenerClass = java.lang.Class.forName ("com.ibm.db.db.StatementBeforeListener")) : statementBeforeListenerClass;
			eventSetDescriptor =
				new EventSetDescriptor(
					"statementBefore",
					listenerType, 
					methodDescriptors,
					addListenerMethod,
					removeListenerMethod);
		} catch (Throwable e) {
			handleException(e);
		}
		return eventSetDescriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor timeoutPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// Marked expert like the other tuning properties. The unit, seconds, appears only in
			// the description text.
			descriptor =
				new PropertyDescriptor(
					"timeout",
					getBeanClass(),
					"getTimeout",
					"setTimeout"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("timeout");
			descriptor.setShortDescription("Limit in seconds on execution");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
	
	
	/**
	@return 		PropertyDescriptor
	*/
	public PropertyDescriptor validateLOBsPropertyDescriptor() {
		PropertyDescriptor descriptor = null;

		try {
			// validateLOBs is the last of the seventeen properties and is resolved like the other
			// is/set flags, marked expert.
			descriptor =
				new PropertyDescriptor(
					"validateLOBs",
					getBeanClass(),
					"isValidateLOBs",
					"setValidateLOBs"); //$NON-NLS-1$ //$NON-NLS-2$
			descriptor.setDisplayName("validateLOBs");
			descriptor.setShortDescription("Always validate LOBs?");
			if (descriptor != null)
				descriptor.setExpert(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return descriptor;
	}
}
