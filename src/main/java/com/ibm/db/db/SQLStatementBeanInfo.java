/*
 * Supplies JavaBeans introspection metadata for the SQLStatement bean: its display name, five
 * properties, ten public methods and three event sets, each built from a reflective lookup on the
 * bean class. The array getters call the single-descriptor builders in a fixed order, and each
 * builder looks up its Method or accessor by name and parameter types, then wraps it with display
 * names and short descriptions. Class objects are found once with Class.forName and kept in static
 * fields shared by all instances. Most lookup failures are swallowed and leave that descriptor
 * null, while a missing statement listener class voids the whole event-set array.
 */
package com.ibm.db.db;

/**
 * SQLStatementBeanInfo contains the descriptive information
 * for the SQLStatement bean class.
 */
public class SQLStatementBeanInfo extends java.beans.SimpleBeanInfo
{
	private static final String copyright =
		"(c) Copyright Sample Vendor 2001";

	/**
	 * Class cache shared by every instance: each field stays null until its first x != null ? x :
	 * (x = Class.forName(...)) lookup, and later reads reuse the stored Class, so only the first
	 * call of each builder pays for the name lookup.
	 */
	static Class objectClass;
	static Class selectStatementClass;
	static Class statementBeforeListenerClass;
	static Class dataEventClass;
	static Class propertyChangeListenerClass;
	/**
	 * Filled by getBeanClass and also read and written directly by getBeanDescriptor; whichever
	 * runs first stores the class and the other then finds it set.
	 */
	static Class sqlStatementClass;
	static Class stringClass;
	static Class propertyChangeEventClass;
	static Class statementAfterListenerClass;

	public SQLStatementBeanInfo() {
		super();
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor cancelExecutionMethodDescriptor() {

		// Stays null when any step in the try throws, and that null is what the caller receives.
		java.beans.MethodDescriptor cancelExecutionMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// With no parameter types, getMethod resolves the public no-argument cancelExecution
			// of the bean class or its supertypes; a missing method throws NoSuchMethodException,
			// which the catch below absorbs.
			method = getBeanClass().getMethod("cancelExecution");

			cancelExecutionMethodDescriptor = new java.beans.MethodDescriptor(method);

			cancelExecutionMethodDescriptor.setDisplayName("cancelExecution()");
			cancelExecutionMethodDescriptor.setShortDescription("Cancels execution of the call statement");
			// Expert features are meant to appear only in builder tools' advanced views, unlike
			// the plain execute method.
			cancelExecutionMethodDescriptor.setExpert(true);

		} catch (Throwable throwable) {
			// handleException has an empty body, so a failed lookup leaves the local null and the
			// method returns null instead of throwing.
			handleException(throwable);
		}

		return cancelExecutionMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor connectionPropertyDescriptor() {

		java.beans.PropertyDescriptor connectionPropertyDescriptor = null;

		try {

			// The four-argument PropertyDescriptor constructor resolves getConnection and
			// setConnection by name on the bean class and throws IntrospectionException if either
			// is absent or their types disagree.
			connectionPropertyDescriptor = new java.beans.PropertyDescriptor ( "connection", getBeanClass(), "getConnection", "setConnection" );

			connectionPropertyDescriptor.setDisplayName("connection");
			connectionPropertyDescriptor.setShortDescription("associated DatabaseConnection");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return connectionPropertyDescriptor;
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor executedPropertyDescriptor() {

		java.beans.PropertyDescriptor executedPropertyDescriptor = null;

		try {

			// Passing null as the write-method name makes executed a read-only property exposed
			// only through isExecuted.
			executedPropertyDescriptor = new java.beans.PropertyDescriptor ( "executed", getBeanClass(), "isExecuted", null );

			executedPropertyDescriptor.setDisplayName("executed");
			executedPropertyDescriptor.setShortDescription("Statement executed?");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return executedPropertyDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor executeMethodDescriptor() {

		java.beans.MethodDescriptor executeMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Same pattern as cancelExecution: a public no-argument execute must exist on the bean
			// class, otherwise the descriptor comes back null.
			method = getBeanClass().getMethod("execute");

			executeMethodDescriptor = new java.beans.MethodDescriptor(method);

			executeMethodDescriptor.setDisplayName("execute()");
			executeMethodDescriptor.setShortDescription("Executes SQL statement");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return executeMethodDescriptor;
	}
	/**
	 * This method returns the bean's associated class.
	 * 
	 * @return java.lang.Class
	 */

	public static java.lang.Class getBeanClass() {

		try {

			// The first call finds sqlStatementClass null, loads the class and stores it; every
			// later call returns the stored Class without another lookup.
			return sqlStatementClass != null ? 
				sqlStatementClass :
				(sqlStatementClass = Class.forName("com.ibm.db.db.SQLStatement"));

		} catch (ClassNotFoundException classNotFoundException) {
			// Rethrowing as an Error keeps the signature free of checked exceptions; the
			// descriptor builders catch Throwable, so for them this also ends in a null
			// descriptor.
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}
	/**
	 * This method returns a BeanDescriptor object describing the bean
	 * 
	 * @return java.beans.BeanDescriptor
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() 
	{
		java.beans.BeanDescriptor beanBeanDescriptor = null;

		try {

				// Looks the class up inline rather than through getBeanClass, so a missing class
				// arrives as ClassNotFoundException and is caught below, returning null rather
				// than a partly built descriptor.
				beanBeanDescriptor = new java.beans.BeanDescriptor ( sqlStatementClass != null ? sqlStatementClass : (sqlStatementClass = Class.forName("com.ibm.db.db.SQLStatement")) );

			beanBeanDescriptor.setDisplayName("SQL Statement");
			beanBeanDescriptor.setShortDescription("Data Access SQL Statement");

		} catch (java.lang.Throwable throwable) {
			//
			// com.ibm.db.db.SQLStatement may not be available; return null.
			//
		}

		return beanBeanDescriptor;
	}
	/**
	 * 
	 * @return java.beans.EventSetDescriptor[]
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {

		try {

			// Order fixes the array positions: propertyChange, statementAfter, statementBefore.
			// The two statement builders rethrow NoClassDefFoundError outside their own try when
			// their listener class is missing; that error is caught here, so for example a missing
			// StatementBeforeListener makes this method return null even though the propertyChange
			// set was built.
			java.beans.EventSetDescriptor[] eventSetDescriptors = 
			{ 
				 propertyChangeEventSetDescriptor(),
				 statementAfterEventSetDescriptor(),
				 statementBeforeEventSetDescriptor()
			};

			return eventSetDescriptors;

		} catch (Throwable throwable) {
			handleException(throwable);
			// Under the BeanInfo contract a null array asks the introspector to find event sets by
			// automatic analysis instead.
			return null;
		}
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor[]
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {

		try {

			// Always ten slots in this order; because each builder swallows its own failure, a
			// method absent from the bean leaves a null element rather than shrinking the array.
			java.beans.MethodDescriptor[] methodDescriptors = 
			{
				cancelExecutionMethodDescriptor(),
				executeMethodDescriptor(),
				getParameter_intMethodDescriptor(),
				getParameter_StringMethodDescriptor(),
				getParameterToString_intMethodDescriptor(),
				getParameterToString_StringMethodDescriptor(),
				setParameter_int_javalangObjectMethodDescriptor(),
				setParameter_String_javalangObjectMethodDescriptor(),
				setParameterFromString_int_StringMethodDescriptor(),
				setParameterFromString_String_StringMethodDescriptor()
			};

			return methodDescriptors;

		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor getParameter_intMethodDescriptor() {

		java.beans.MethodDescriptor getParameter_intMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// int.class is the primitive type key, so this matches only getParameter(int) and not
			// the String overload handled by the next builder.
			method = getBeanClass().getMethod("getParameter", new Class[] {int.class});

			// A ParameterDescriptor carries only naming text for a tool; the actual parameter type
			// comes from the reflected Method.
			java.beans.ParameterDescriptor parameterNumberDescriptor = new java.beans.ParameterDescriptor();

			parameterNumberDescriptor.setName("parameterNumber");
			parameterNumberDescriptor.setDisplayName("parameterNumber");
			parameterNumberDescriptor.setShortDescription("Index of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNumberDescriptor };

			// Parameter descriptors are matched to the method's parameters by position, so this
			// one-element array pairs with the single int argument.
			getParameter_intMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			getParameter_intMethodDescriptor.setDisplayName("getParameter(int)");
			getParameter_intMethodDescriptor.setShortDescription("Returns parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return getParameter_intMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor getParameter_StringMethodDescriptor() {

		java.beans.MethodDescriptor getParameter_StringMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// The String key is cached in stringClass, which the other String-based lookups below
			// also read and fill.
			method = getBeanClass().getMethod("getParameter", new Class[] {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))});

			java.beans.ParameterDescriptor parameterNameDescriptor = new java.beans.ParameterDescriptor();

			parameterNameDescriptor.setName("parameterName");
			parameterNameDescriptor.setDisplayName("parameterName");
			parameterNameDescriptor.setShortDescription("Name of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNameDescriptor };

			getParameter_StringMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			getParameter_StringMethodDescriptor.setDisplayName("getParameter(String)");
			getParameter_StringMethodDescriptor.setShortDescription("Returns parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return getParameter_StringMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor getParameterToString_intMethodDescriptor() {

		java.beans.MethodDescriptor getParameterToString_intMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Resolves getParameterToString(int); its parameter descriptor text is the same as for
			// getParameter(int).
			method = getBeanClass().getMethod("getParameterToString", new Class[] {int.class});

			java.beans.ParameterDescriptor parameterNumberDescriptor = new java.beans.ParameterDescriptor();

			parameterNumberDescriptor.setName("parameterNumber");
			parameterNumberDescriptor.setDisplayName("parameterNumber");
			parameterNumberDescriptor.setShortDescription("Index of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNumberDescriptor };

			getParameterToString_intMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			getParameterToString_intMethodDescriptor.setDisplayName("getParameterToString(int)");
			getParameterToString_intMethodDescriptor.setShortDescription("Returns parameter value as String");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return getParameterToString_intMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor getParameterToString_StringMethodDescriptor() {

		java.beans.MethodDescriptor getParameterToString_StringMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Same lookup as above with a String parameter, distinguishing the by-name overload
			// from the by-index one.
			method = getBeanClass().getMethod("getParameterToString", new Class[] {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))});

			java.beans.ParameterDescriptor parameterNameDescriptor = new java.beans.ParameterDescriptor();

			parameterNameDescriptor.setName("parameterName");
			parameterNameDescriptor.setDisplayName("parameterName");
			parameterNameDescriptor.setShortDescription("Name of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNameDescriptor };

			getParameterToString_StringMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			getParameterToString_StringMethodDescriptor.setDisplayName("getParameterToString(String)");
			getParameterToString_StringMethodDescriptor.setShortDescription("Returns parameter value as String");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return getParameterToString_StringMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor[]
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

		try {

			// Five slots in a fixed order; a property whose accessors can't be resolved appears as
			// a null element, since every builder here catches its own failures.
			java.beans.PropertyDescriptor[] propertyDescriptors = 
			{ 
				connectionPropertyDescriptor(),
				executedPropertyDescriptor(),
				metaDataPropertyDescriptor(),
				numAffectedRowsPropertyDescriptor(),
				timeoutPropertyDescriptor()
			};

			return propertyDescriptors;

		} catch (Throwable throwable) {
			handleException(throwable);
			// Reached only if building the array itself throws; null then asks the introspector to
			// derive properties by automatic analysis.
			return null;
		}
	}
	/**
	 * Ignores exceptions raised while building descriptors.
	 * 
	 * @param throwable java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable throwable) {
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor metaDataPropertyDescriptor() {

		java.beans.PropertyDescriptor metaDataPropertyDescriptor = null;

		try {

			// Requires both getMetaData and setMetaData on the bean class with matching types, as
			// the constructor checks.
			metaDataPropertyDescriptor = new java.beans.PropertyDescriptor ( "metaData", getBeanClass(), "getMetaData", "setMetaData" );

			metaDataPropertyDescriptor.setDisplayName("metaData");
			metaDataPropertyDescriptor.setShortDescription("Associated StatementMetaData");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return metaDataPropertyDescriptor;
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor numAffectedRowsPropertyDescriptor() {

		java.beans.PropertyDescriptor numAffectedRowsPropertyDescriptor = null;

		try {

			// Read-only like executed: only getNumAffectedRows is resolved and no setter is looked
			// up.
			numAffectedRowsPropertyDescriptor = new java.beans.PropertyDescriptor ( "numAffectedRows", getBeanClass(), "getNumAffectedRows", null );

			// Marking the property bound tells tools that changes to it are reported through the
			// propertyChange event set built below.
			numAffectedRowsPropertyDescriptor.setBound(true);
			numAffectedRowsPropertyDescriptor.setDisplayName("numAffectedRows");
			numAffectedRowsPropertyDescriptor.setShortDescription("number of affected rows");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return numAffectedRowsPropertyDescriptor;
	}
	/**
	 * 
	 * @return java.beans.EventSetDescriptor
	 */
	public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {

		java.beans.EventSetDescriptor propertyChangeEventSetDescriptor = null;
		java.lang.reflect.Method addMethod = null;
		java.lang.reflect.Method removeMethod = null;

		try {

			// Built before the add and remove lookups; if it failed, a null element is still
			// passed on to the EventSetDescriptor constructor.
			java.beans.MethodDescriptor[] methodDescriptors = 
			{
				propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor()
			};

			// Both registration methods must take exactly one PropertyChangeListener; the first
			// expression fills the propertyChangeListenerClass cache, so the later ones read it.
			addMethod = getBeanClass().getMethod("addPropertyChangeListener", new Class [] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")) } );
			removeMethod = getBeanClass().getMethod("removePropertyChangeListener", new Class [] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")) } );

			// The name propertyChange and the listener type tie this event set to the listener
			// method described above.
			propertyChangeEventSetDescriptor = new java.beans.EventSetDescriptor("propertyChange", propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener")), methodDescriptors, addMethod, removeMethod);

		} catch (Throwable throwable) {
			handleException(throwable);
			// Unlike the single descriptors, this returns null explicitly, though the local would
			// already be null at this point.
			return null;
		}

		return propertyChangeEventSetDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor() {

		java.beans.MethodDescriptor propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// The method is looked up on the listener interface, not on the bean class, because
			// event-set descriptors describe the methods a listener receives.
			method = (propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))).getMethod("propertyChange", new Class[] {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))});

			java.beans.ParameterDescriptor eventDescriptor = new java.beans.ParameterDescriptor();

			eventDescriptor.setName("event");
			eventDescriptor.setDisplayName("propertyChangeEvent");

			java.beans.ParameterDescriptor[] parameterDescriptors = { eventDescriptor };

			propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor.setDisplayName("propertyChange(PropertyChangeEvent)");
			propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor.setShortDescription("Event fired when a property has changed");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor setParameter_int_javalangObjectMethodDescriptor() {

		java.beans.MethodDescriptor setParameter_int_javalangObjectMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// The lookup needs the exact signature (int, Object); a setParameter declared with a
			// narrower value type would not match and would leave this descriptor null.
			method = getBeanClass().getMethod("setParameter", new Class[] {int.class, objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object"))});

			java.beans.ParameterDescriptor parameterNumberDescriptor = new java.beans.ParameterDescriptor();

			parameterNumberDescriptor.setName("parameterNumber");
			parameterNumberDescriptor.setDisplayName("parameterNumber");
			parameterNumberDescriptor.setShortDescription("Index of parameter");

			java.beans.ParameterDescriptor parameterValueDescriptor = new java.beans.ParameterDescriptor();

			parameterValueDescriptor.setName("parameterValue");
			parameterValueDescriptor.setDisplayName("parameterValue");
			parameterValueDescriptor.setShortDescription("Value of parameter");

			// Order matters: index first and value second, matching the reflected parameter order.
			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNumberDescriptor, parameterValueDescriptor };

			setParameter_int_javalangObjectMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
			setParameter_int_javalangObjectMethodDescriptor.setDisplayName("setParameter(int, Object)");
			setParameter_int_javalangObjectMethodDescriptor.setShortDescription("Sets parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return setParameter_int_javalangObjectMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor setParameter_String_javalangObjectMethodDescriptor() {

		java.beans.MethodDescriptor setParameter_String_javalangObjectMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Matches setParameter(String, Object); both the String and Object class caches may be
			// filled by this expression on first use.
			method = getBeanClass().getMethod("setParameter", new Class[] {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object"))});

			java.beans.ParameterDescriptor parameterNameDescriptor = new java.beans.ParameterDescriptor();

			parameterNameDescriptor.setName("parameterName");
			parameterNameDescriptor.setDisplayName("parameterName");
			parameterNameDescriptor.setShortDescription("Name of parameter");

			java.beans.ParameterDescriptor parameterValueDescriptor = new java.beans.ParameterDescriptor();

			parameterValueDescriptor.setName("parameterValue");
			parameterValueDescriptor.setDisplayName("parameterValue");
			parameterValueDescriptor.setShortDescription("Value of parameter");

			// Name descriptor first and value descriptor second, matching the reflected parameter
			// order.
			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNameDescriptor, parameterValueDescriptor };

			setParameter_String_javalangObjectMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
			setParameter_String_javalangObjectMethodDescriptor.setDisplayName("setParameter(String, Object)");
			setParameter_String_javalangObjectMethodDescriptor.setShortDescription("Sets parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return setParameter_String_javalangObjectMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor setParameterFromString_int_StringMethodDescriptor() {

		java.beans.MethodDescriptor setParameterFromString_int_StringMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Resolves setParameterFromString(int, String), where the value arrives as text.
			method = getBeanClass().getMethod("setParameterFromString", new Class[] {int.class, stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))});

			java.beans.ParameterDescriptor parameterNumberDescriptor = new java.beans.ParameterDescriptor();

			parameterNumberDescriptor.setName("parameterNumber");
			parameterNumberDescriptor.setDisplayName("parameterNumber");
			parameterNumberDescriptor.setShortDescription("Index of parameter");

			java.beans.ParameterDescriptor parameterValueDescriptor = new java.beans.ParameterDescriptor();

			parameterValueDescriptor.setName("parameterValue");
			parameterValueDescriptor.setDisplayName("parameterValue");
			parameterValueDescriptor.setShortDescription("Value of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNumberDescriptor, parameterValueDescriptor };

			setParameterFromString_int_StringMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
			setParameterFromString_int_StringMethodDescriptor.setDisplayName("setParameter(int, String)");
			setParameterFromString_int_StringMethodDescriptor.setShortDescription("Sets parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return setParameterFromString_int_StringMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor setParameterFromString_String_StringMethodDescriptor() {

		java.beans.MethodDescriptor setParameterFromString_String_StringMethodDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Both operands name String; Java evaluates array initializers left to right, so the
			// first operand fills stringClass and the second reads the cached value.
			method = getBeanClass().getMethod("setParameterFromString", new Class[] {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))});

			java.beans.ParameterDescriptor parameterNameDescriptor = new java.beans.ParameterDescriptor();

			parameterNameDescriptor.setName("parameterName");
			parameterNameDescriptor.setDisplayName("parameterName");
			parameterNameDescriptor.setShortDescription("Name of parameter");

			java.beans.ParameterDescriptor parameterValueDescriptor = new java.beans.ParameterDescriptor();

			parameterValueDescriptor.setName("parameterValue");
			parameterValueDescriptor.setDisplayName("parameterValue");
			parameterValueDescriptor.setShortDescription("Value of parameter");

			java.beans.ParameterDescriptor[] parameterDescriptors = { parameterNameDescriptor, parameterValueDescriptor };

			setParameterFromString_String_StringMethodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
			setParameterFromString_String_StringMethodDescriptor.setDisplayName("setParameter(String, String)");
			setParameterFromString_String_StringMethodDescriptor.setShortDescription("Sets parameter value");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return setParameterFromString_String_StringMethodDescriptor;
	}
	/**
	 * 
	 * @return java.beans.EventSetDescriptor
	 */
	public java.beans.EventSetDescriptor statementAfterEventSetDescriptor() {

		java.beans.EventSetDescriptor statementAfterEventSetDescriptor = null;
		java.lang.reflect.Method addMethod = null;
		java.lang.reflect.Method removeMethod = null;
		Class[] listenerTypes;

		// A missing listener class is not passed to handleException
		try {
			// Resolved in its own try so that a ClassNotFoundException is not absorbed by the
			// Throwable catch below and instead escapes as an Error to getEventSetDescriptors.
			listenerTypes = new Class [] {statementAfterListenerClass != null ? statementAfterListenerClass : (statementAfterListenerClass = Class.forName("com.ibm.db.db.StatementAfterListener")) };
		} catch (ClassNotFoundException classNotFoundException) {
			// This Error propagates out of the method and makes getEventSetDescriptors return null
			// for all three event sets.
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}

		try {

			java.beans.MethodDescriptor[] methodDescriptors = 
			{
				statementAfterexecuted_DataEventMethodEventDescriptor()
			};

			// The listener type array built above is reused for both lookups, so add and remove
			// must each take exactly one StatementAfterListener.
			addMethod = getBeanClass().getMethod("addStatementAfterListener", listenerTypes );
			removeMethod = getBeanClass().getMethod("removeStatementAfterListener", listenerTypes );

			// By now statementAfterListenerClass is cached from the first try, so the inline
			// lookup just reads the field.
			statementAfterEventSetDescriptor = new java.beans.EventSetDescriptor("statementAfter", statementAfterListenerClass != null ? statementAfterListenerClass : (statementAfterListenerClass = Class.forName("com.ibm.db.db.StatementAfterListener")), methodDescriptors, addMethod, removeMethod);

		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}

		return statementAfterEventSetDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor statementAfterexecuted_DataEventMethodEventDescriptor() {

		java.beans.MethodDescriptor statementAfterexecuted_DataEventMethodEventDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Looks up executed(DataEvent) on the listener interface; the DataEvent class is
			// cached in dataEventClass and shared with the aboutToExecute builder.
			method = (statementAfterListenerClass != null ? statementAfterListenerClass : (statementAfterListenerClass = Class.forName("com.ibm.db.db.StatementAfterListener"))).getMethod("executed", new Class[] {dataEventClass != null ? dataEventClass : (dataEventClass = Class.forName("com.ibm.db.db.DataEvent"))});

			java.beans.ParameterDescriptor eventDescriptor = new java.beans.ParameterDescriptor();

			eventDescriptor.setName("event");
			// Only name and display name are set here; no short description is given for the event
			// parameter.
			eventDescriptor.setDisplayName("DataEvent");

			java.beans.ParameterDescriptor[] parameterDescriptors = { eventDescriptor };

			statementAfterexecuted_DataEventMethodEventDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			statementAfterexecuted_DataEventMethodEventDescriptor.setDisplayName("executed(DataEvent)");
			statementAfterexecuted_DataEventMethodEventDescriptor.setShortDescription("Event after execute");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return statementAfterexecuted_DataEventMethodEventDescriptor;
	}
	/**
	 * 
	 * @return java.beans.MethodDescriptor
	 */
	public java.beans.MethodDescriptor statementBeforeaboutToExecute_DataEventMethodEventDescriptor() {

		java.beans.MethodDescriptor statementBeforeaboutToExecute_DataEventMethodEventDescriptor = null;
		java.lang.reflect.Method method = null;

		try {

			// Resolves aboutToExecute(DataEvent) on the before-listener interface, using the same
			// dataEventClass cache as the executed builder.
			method = (statementBeforeListenerClass != null ? statementBeforeListenerClass : (statementBeforeListenerClass = Class.forName("com.ibm.db.db.StatementBeforeListener"))).getMethod("aboutToExecute", new Class[] {dataEventClass != null ? dataEventClass : (dataEventClass = Class.forName("com.ibm.db.db.DataEvent"))});

			java.beans.ParameterDescriptor eventDescriptor = new java.beans.ParameterDescriptor();

			eventDescriptor.setName("event");
			eventDescriptor.setDisplayName("DataEvent");

			java.beans.ParameterDescriptor[] parameterDescriptors = { eventDescriptor };

			statementBeforeaboutToExecute_DataEventMethodEventDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);

			statementBeforeaboutToExecute_DataEventMethodEventDescriptor.setDisplayName("aboutToExecute(DataEvent)");
			statementBeforeaboutToExecute_DataEventMethodEventDescriptor.setShortDescription("Event before execute");

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return statementBeforeaboutToExecute_DataEventMethodEventDescriptor;
	}
	/**
	 * 
	 * @return java.beans.EventSetDescriptor
	 */
	public java.beans.EventSetDescriptor statementBeforeEventSetDescriptor() {

		java.beans.EventSetDescriptor statementBeforeEventSetDescriptor = null;
		java.lang.reflect.Method addMethod = null;
		java.lang.reflect.Method removeMethod = null;
		Class[] listenerTypes;

		// A missing listener class is not passed to handleException
		try {
			// Kept outside the main try for the same reason as in
			// statementAfterEventSetDescriptor: a missing listener class must escape as an Error
			// instead of being swallowed.
			listenerTypes = new Class [] {statementBeforeListenerClass != null ? statementBeforeListenerClass : (statementBeforeListenerClass = Class.forName("com.ibm.db.db.StatementBeforeListener")) };
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}

		try {

			java.beans.MethodDescriptor[] methodDescriptors = 
			{
				statementBeforeaboutToExecute_DataEventMethodEventDescriptor()
			};

			// Both lookups share listenerTypes, so each registration method must take exactly one
			// StatementBeforeListener.
			addMethod = getBeanClass().getMethod("addStatementBeforeListener", listenerTypes );
			removeMethod = getBeanClass().getMethod("removeStatementBeforeListener", listenerTypes );

			// statementBeforeListenerClass is already cached by the first try, so this reads the
			// field without another lookup.
			statementBeforeEventSetDescriptor = new java.beans.EventSetDescriptor("statementBefore", statementBeforeListenerClass != null ? statementBeforeListenerClass : (statementBeforeListenerClass = Class.forName("com.ibm.db.db.StatementBeforeListener")), methodDescriptors, addMethod, removeMethod);

		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}

		return statementBeforeEventSetDescriptor;
	}
	/**
	 * 
	 * @return java.beans.PropertyDescriptor
	 */
	public java.beans.PropertyDescriptor timeoutPropertyDescriptor() {

		java.beans.PropertyDescriptor timeoutPropertyDescriptor = null;

		try {

			// Requires both getTimeout and setTimeout on the bean class; a missing one throws
			// IntrospectionException and the descriptor comes back null.
			timeoutPropertyDescriptor = new java.beans.PropertyDescriptor ( "timeout", getBeanClass(), "getTimeout", "setTimeout" );

			timeoutPropertyDescriptor.setDisplayName("timeout");
			timeoutPropertyDescriptor.setShortDescription("Limit in seconds on execution");
			// Flagged expert like cancelExecution, so tools may hide it outside advanced views.
			timeoutPropertyDescriptor.setExpert(true);

		} catch (Throwable throwable) {
			handleException(throwable);
		}

		return timeoutPropertyDescriptor;
	}
}
