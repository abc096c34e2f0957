/*
 * Describes the SelectResult bean to the JavaBeans introspection machinery with hand-built
 * descriptors instead of ones inferred from naming patterns. Each small factory method looks up
 * one public method of SelectResult, or one method of a listener interface, by reflection, wraps
 * it in a MethodDescriptor, PropertyDescriptor or EventSetDescriptor, and sets display names,
 * short descriptions and the expert and bound flags. The overridden SimpleBeanInfo getters collect
 * these factories into the bean, method, property and event-set views that a builder tool reads.
 * The factories catch any Throwable, report it through handleException and return null, so a
 * missing member does not surface as an exception. No state is kept between calls; every call
 * repeats its reflective lookups.
 */
package com.ibm.db.db;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

// Bean info for SelectResult
public class SelectResultBeanInfo extends SimpleBeanInfo {

private static final String copyright = "(c) Copyright IBM Corporation 2001";

/**
 * Method cancelActionMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor cancelActionMethodDescriptor() 
{
    // Builds the descriptor for SelectResult's public no-argument cancelAction. The empty Class
    // array passed to getMethod selects only an overload with no parameters. If no such public
    // method exists, getMethod throws NoSuchMethodException, the catch below handles it, and this
    // method returns null instead of a descriptor.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"cancelAction"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("cancelAction()");
		// Display name and short description are only presentation text that tools read; they have
		// no effect on which method is invoked.
		mdesc.setShortDescription("Cancels SQL execution for current action");
		// The expert flag marks the operation for advanced users. Builder tools commonly hide
		// expert features in their basic views, so changing it alters visibility, not behaviour.
		mdesc.setExpert(true);
	} 
	catch (Throwable th) 
	{
		// Failures are reported but not rethrown. When getMethod or the MethodDescriptor
		// constructor failed, mdesc is still null here, so the caller receives null.
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method closeMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor closeMethodDescriptor() 
{
    // Same lookup-and-wrap pattern as cancelActionMethodDescriptor, for close(), but the expert
    // flag is left at its default of false.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"close"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("close()");
		mdesc.setShortDescription("Closes the JDBC statement");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method closeResultMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor closeResultMethodDescriptor() 
{
    // closeResult() gets its own descriptor, separate from close(), because it is a distinct
    // public method; each is looked up by its own name with no parameters.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"closeResult"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("closeResult()");
		mdesc.setShortDescription("Closes the JDBC result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method columnCountPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor columnCountPropertyDescriptor() 
{
    // Builds a read-only property. The four-argument PropertyDescriptor constructor takes explicit
    // accessor names, and the null write-method name leaves getWriteMethod returning null. The
    // constructor resolves getColumnCount on SelectResult and throws IntrospectionException if no
    // such public reader exists, which the catch turns into a null return.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"columnCount",getBeanClass(),"getColumnCount",null);
	      pd.setDisplayName("columnCount");
	      pd.setShortDescription("Number of columns in result set");
              // setValue attaches a named attribute that tools can read back with getValue; here
              // the key ivjDesignTimeProperty is stored with Boolean false. A reading tool matches
              // the key string exactly, so respelling it would hide the value.
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method columnNamesMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor columnNamesMethodDescriptor() 
{
    // Describes the no-argument columnNames method. Like the other no-argument lookups, it matches
    // only a public method with an empty parameter list.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"columnNames"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("columnNames()");
		mdesc.setShortDescription("Returns column names in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method currentRowInCachePropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor currentRowInCachePropertyDescriptor() 
{
    // Read-only like columnCount, because the write-method name is null; the reader resolved by
    // name is getCurrentRowInCache.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"currentRowInCache",getBeanClass(),"getCurrentRowInCache",null);
	      // Marking the property bound tells introspecting tools that changes to it are announced
	      // as PropertyChangeEvents, which they subscribe to through the propertyChange event set
	      // built in propertyChangeEventSetDescriptor. The flag itself does not make SelectResult
	      // fire anything.
	      pd.setBound(true);
	      pd.setDisplayName("currentRowInCache");
	      pd.setShortDescription("Current row in the cache");
	      // Expert, unlike currentRow; tools may show only currentRow in their basic view.
	      pd.setExpert(true);
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method currentRowPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor currentRowPropertyDescriptor() 
{
    // The only property in this class with a write method. The constructor first resolves
    // getCurrentRow, then looks up setCurrentRow with one parameter of the type the getter
    // returns; if no such public setter exists it throws IntrospectionException and the method
    // returns null.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"currentRow",getBeanClass(),"getCurrentRow","setCurrentRow");
	        // Bound, like currentRowInCache, so tools expect PropertyChangeEvents when currentRow
	        // changes.
	        pd.setBound(true);

	      pd.setDisplayName("currentRow");
	      pd.setShortDescription("Current row in the result set");
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method deleteRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor deleteRowMethodDescriptor() 
{
    // Describes deleteRow(). The statementResultBefore and statementResultAfter event sets include
    // aboutToDeleteRow and deletedRow, whose short descriptions refer to this operation.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"deleteRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("deleteRow()");
		mdesc.setShortDescription("Deletes row in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method endPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor endPropertyDescriptor() 
{
    // A boolean read-only property whose reader, isEnd, is named explicitly, so the constructor
    // does not depend on naming defaults. Unlike the other eight property factories, this one
    // attaches no ivjDesignTimeProperty value, so getValue with that key returns null for this
    // descriptor.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"end",getBeanClass(),"isEnd",null);
	      pd.setDisplayName("end");
	      pd.setShortDescription("Positioned at end of result set?");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method firstRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor firstRowMethodDescriptor() 
{
    // Describes firstRow(); together with lastRow, nextRow and previousRow it forms the
    // positioning operations, none of which is flagged expert.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"firstRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("firstRow()");
		mdesc.setShortDescription("Positions to first row in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getAdditionalBeanInfo.
 * 
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() 
{
    // Returning null means no additional BeanInfo objects are merged with the descriptors this
    // class supplies.
    return null;
}

/**
 * Method getBeanClass.
 * 
 * @return Class
 */
public static Class getBeanClass() 
{
    // The single source of the described class for every factory. Because it is static it can be
    // called without an instance. Changing it would redirect all reflective lookups, so each named
    // method would then have to exist as a public member of the new class.
    return SelectResult.class;
}

/**
 * Method getBeanDescriptor.
 * 
 * @return BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() 
{
    // Supplies the class-level display name and description. Unlike the other descriptor builders,
    // its catch does not call handleException.
    BeanDescriptor desc = null;
	try 
	{
		// A BeanDescriptor built from the class alone records no customizer class, so
		// getCustomizerClass returns null.
		desc = new BeanDescriptor(getBeanClass());
		desc.setDisplayName("Select Result");
		desc.setShortDescription("Data Access Select Result");
	} 
	catch (Throwable th) 
	{
		// ignored; the descriptor stays null
	} // try

    return desc;
}

/**
 * Method getColumnName_intMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor getColumnName_intMethodDescriptor() 
{
    // getMethod needs the exact parameter types, so int.class matches only getColumnName(int). A
    // getColumnName(Integer) declaration would not be found, and this factory would print a trace
    // and return null.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"getColumnName"
				, new Class[] { 
					int.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		// setName gives the parameter its programmatic name and setDisplayName the label shown in
		// tools; here both are the same string.
		p0.setName("columnNumber");
		p0.setDisplayName("columnNumber");
		p0.setShortDescription("Index of column");
		// Tools pair parameter descriptors with the method's parameters by position, so this array
		// must follow the order of the Class array passed to getMethod.
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("getColumnName(int)");
		mdesc.setShortDescription("Returns column name");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getColumnValue_intMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor getColumnValue_intMethodDescriptor() 
{
    // Describes the int overload of getColumnValue. The String overload has its own factory below,
    // and the display names include the parameter type so the two entries stay distinguishable in
    // a tool's list.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"getColumnValue"
				, new Class[] { 
					int.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnNumber");
		p0.setDisplayName("columnNumber");
		p0.setShortDescription("Index of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("getColumnValue(int)");
		mdesc.setShortDescription("Returns column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getColumnValue_StringMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor getColumnValue_StringMethodDescriptor() 
{
    // Passing String.class selects getColumnValue(String). The same name with int.class resolves
    // to a different Method, so this descriptor and the int one never refer to the same member.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"getColumnValue"
				, new Class[] { 
					java.lang.String.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		// The parameter is named columnName rather than columnNumber, matching the String argument
		// that selects this overload.
		p0.setName("columnName");
		p0.setDisplayName("columnName");
		p0.setShortDescription("Name of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("getColumnValue(String)");
		mdesc.setShortDescription("Returns column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getColumnValueToString_intMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor getColumnValueToString_intMethodDescriptor() 
{
    // Describes the int overload of getColumnValueToString. Its parameter descriptor matches the
    // one used for getColumnValue(int), so both column-number variants read the same in a tool.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"getColumnValueToString"
				, new Class[] { 
					int.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnNumber");
		p0.setDisplayName("columnNumber");
		p0.setShortDescription("Index of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("getColumnValueToString(int)");
		mdesc.setShortDescription("Returns column value as a String");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getColumnValueToString_StringMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor getColumnValueToString_StringMethodDescriptor() 
{
    // String overload of getColumnValueToString, looked up with String.class. It mirrors
    // getColumnValue_StringMethodDescriptor except for the method name and descriptions.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"getColumnValueToString"
				, new Class[] { 
					java.lang.String.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnName");
		p0.setDisplayName("columnName");
		p0.setShortDescription("Name of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("getColumnValueToString(String)");
		mdesc.setShortDescription("Returns column value as a String");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method getEventSetDescriptors.
 * 
 * @return EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() 
{
    // Collects the four event sets SelectResult exposes. The factories are evaluated left to right
    // while the array is built, and each catches its own failures, so a failed one leaves null in
    // its slot instead of reaching the catch below.
    EventSetDescriptor esds[] = null;
	try 
	{
		EventSetDescriptor esdArray[] = {
			  propertyChangeEventSetDescriptor()			  ,
			  statementResultAfterEventSetDescriptor()			  ,
			  statementResultBeforeEventSetDescriptor()			  ,
			  statementResultValueChangeEventSetDescriptor()				};
		// A fresh array is built and returned on each call, so each call repeats all reflective
		// lookups, and changes a caller makes to the array do not affect later calls.
		return esdArray;
	} 
	catch (Throwable th) 
	{
		// Reached only if an error escapes the individual factories; esds is then still null and
		// is returned.
		handleException(th);
	} // try

	return esds;
    
}

/**
 * Method getMethodDescriptors.
 * 
 * @return MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() 
{
    // Lists the 24 operations offered to tools. Example: if SelectResult had no public lockRow(),
    // lockRowMethodDescriptor would print a trace and return null, leaving index 12 of the
    // returned array null while the other 23 entries are still filled.
    MethodDescriptor mdescs[] = null;
	try 
	{
		MethodDescriptor mdesArray[] = {
			  cancelActionMethodDescriptor()			  ,
			  closeMethodDescriptor()			  ,
			  closeResultMethodDescriptor()			  ,
			  columnNamesMethodDescriptor()			  ,
			  deleteRowMethodDescriptor()			  ,
			  firstRowMethodDescriptor()			  ,
			  getColumnName_intMethodDescriptor()			  ,
			  getColumnValue_intMethodDescriptor()			  ,
			  getColumnValue_StringMethodDescriptor()			  ,
			  getColumnValueToString_intMethodDescriptor()			  ,
			  getColumnValueToString_StringMethodDescriptor()			  ,
			  lastRowMethodDescriptor()			  ,
			  lockRowMethodDescriptor()			  ,
			  newRow_booleanMethodDescriptor()			  ,
			  nextPacketMethodDescriptor()			  ,
			  nextRowMethodDescriptor()			  ,
			  previousPacketMethodDescriptor()			  ,
			  previousRowMethodDescriptor()			  ,
			  setColumnValue_int_ObjectMethodDescriptor()			  ,
			  setColumnValue_String_ObjectMethodDescriptor()			  ,
			  setColumnValueFromString_int_StringMethodDescriptor()			  ,
			  setColumnValueFromString_String_StringMethodDescriptor()			  ,
			  unlockRowMethodDescriptor()			  ,
			  updateRowMethodDescriptor()				};
		// Returning here skips the trailing return, which yields null only after the catch has
		// run.
		return mdesArray;
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return mdescs;
    
}

/**
 * Method getPropertyDescriptors.
 * 
 * @return PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() 
{
    // Lists the nine properties, of which only currentRow is writable. Because an explicit array
    // is returned, the Introspector takes these descriptors for SelectResult instead of deriving
    // properties from its getter and setter names.
    PropertyDescriptor pds[] = null;
	try 
	{
		PropertyDescriptor pdsArray[] = {
			  columnCountPropertyDescriptor()			  ,
			  currentRowInCachePropertyDescriptor()			  ,
			  currentRowPropertyDescriptor()			  ,
			  endPropertyDescriptor()			  ,
			  maxRowsReachedPropertyDescriptor()			  ,
			  numPacketsInCachePropertyDescriptor()			  ,
			  numRowsInCachePropertyDescriptor()			  ,
			  numRowsPropertyDescriptor()			  ,
			  openPropertyDescriptor()				};
		// Each array element comes from its own factory, so one property failing leaves a null
		// element while the other properties are still described.
		return pdsArray;
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return pds;
    
}

/**
 * Method handleException.
 * 
 * @param t
 */
private void handleException(Throwable t) 
{
	// Shared failure path for every factory: prints a banner line and then the stack trace to
	// standard output and returns normally, so the calling factory continues to its return of
	// null. Nothing is rethrown.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	t.printStackTrace(System.out);
}

/**
 * Method lastRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor lastRowMethodDescriptor() 
{
    // Describes lastRow(), the counterpart of firstRow; it is looked up with no parameters and
    // left non-expert.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"lastRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("lastRow()");
		mdesc.setShortDescription("Positions to last row in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method lockRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor lockRowMethodDescriptor() 
{
    // Describes lockRow(). Together with unlockRow it acts on the current row, and both are
    // flagged expert.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"lockRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("lockRow()");
		mdesc.setShortDescription("Locks the current row in the result set");
		// One of five operations flagged expert here: cancelAction, lockRow, nextPacket,
		// previousPacket and unlockRow.
		mdesc.setExpert(true);
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method maxRowsReachedPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor maxRowsReachedPropertyDescriptor() 
{
    // A boolean read-only property read through isMaxRowsReached. It is expert and carries the
    // ivjDesignTimeProperty value, as the cache counters do.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"maxRowsReached",getBeanClass(),"isMaxRowsReached",null);
	      pd.setDisplayName("maxRowsReached");
	      pd.setShortDescription("Maximum rows in result set limit reached");
	      pd.setExpert(true);
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method newRow_booleanMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor newRow_booleanMethodDescriptor() 
{
    // Describes newRow(boolean). boolean.class is the primitive type, so a newRow(Boolean)
    // declaration would not match, and this factory would return null.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"newRow"
				, new Class[] { 
					boolean.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("beforeCurrent");
		p0.setDisplayName("beforeCurent");
		p0.setShortDescription("Insert before current row or after?");
		// A single-element array, since newRow takes exactly one argument.
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("newRow(boolean)");
		mdesc.setShortDescription("Inserts a new row into the result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method nextPacketMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor nextPacketMethodDescriptor() 
{
    // Describes nextPacket(). Its short description refers to the cache, as do the
    // numPacketsInCache and numRowsInCache properties.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"nextPacket"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("nextPacket()");
		mdesc.setShortDescription("Retrieves the next packet into the cache");
		mdesc.setExpert(true);
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method nextRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor nextRowMethodDescriptor() 
{
    // Describes nextRow(), looked up with an empty parameter list and left non-expert, like
    // firstRow and lastRow.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"nextRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("nextRow()");
		mdesc.setShortDescription("Positions to next row in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method numPacketsInCachePropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor numPacketsInCachePropertyDescriptor() 
{
    // Read-only, expert counter read through getNumPacketsInCache; the null setter name leaves it
    // without a write method.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"numPacketsInCache",getBeanClass(),"getNumPacketsInCache",null);
	      pd.setDisplayName("numPacketsInCache");
	      pd.setShortDescription("Number of packets in cache");
	      pd.setExpert(true);
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method numRowsInCachePropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor numRowsInCachePropertyDescriptor() 
{
    // Read-only counter read through getNumRowsInCache. It is flagged expert, while numRows, which
    // describes the whole result set, is not.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"numRowsInCache",getBeanClass(),"getNumRowsInCache",null);
	      pd.setDisplayName("numRowsInCache");
	      pd.setShortDescription("Number of rows in cache");
	      pd.setExpert(true);
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method numRowsPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor numRowsPropertyDescriptor() 
{
    // Read-only property read through getNumRows and left non-expert, so it stays in the basic
    // property list alongside columnCount.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"numRows",getBeanClass(),"getNumRows",null);
	      pd.setDisplayName("numRows");
	      pd.setShortDescription("Number of rows in result set");
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method openPropertyDescriptor.
 * 
 * @return PropertyDescriptor
 */
public PropertyDescriptor openPropertyDescriptor() 
{
    // A boolean read-only property read through isOpen. It is flagged expert and carries the same
    // ivjDesignTimeProperty value as most properties here.
    PropertyDescriptor pd = null;
	try 
	{
	      pd = new PropertyDescriptor(
      		"open",getBeanClass(),"isOpen",null);
	      pd.setDisplayName("open");
	      pd.setShortDescription("Is result set open?");
	      pd.setExpert(true);
              pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try

	return pd;
    
}

/**
 * Method previousPacketMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor previousPacketMethodDescriptor() 
{
    // Describes previousPacket(), the expert counterpart of nextPacket.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"previousPacket"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("previousPacket()");
		mdesc.setShortDescription("Retrieves the previous packet into the cache");
		mdesc.setExpert(true);
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method previousRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor previousRowMethodDescriptor() 
{
    // Describes previousRow(), the last of the four non-expert positioning operations.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"previousRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("previousRow()");
		mdesc.setShortDescription("Positions to previoius row in result set");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method propertyChangeEventSetDescriptor.
 * 
 * @return EventSetDescriptor
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() 
{
    // Builds the propertyChange event set from three reflective pieces: the listener-method
    // descriptors, and SelectResult's add and remove registration methods. Any failure among them
    // leaves esd null for the return.
    EventSetDescriptor esd = null;
    MethodDescriptor mdArray[] = null;
    Method add = null;
    Method remove = null;
    Class listenerType = null;
    // One parameter array serves both lookups, because the add and remove methods each take a
    // single listener of the same type.
    Class[] addParams = new Class[] { java.beans.PropertyChangeListener.class};	
	try 
	{
		// PropertyChangeListener contributes one method here, so the array has one element; its
		// Method comes from the listener interface, not from SelectResult.
		mdArray = new MethodDescriptor[]{ 
	propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor()		} ;
		
		// If SelectResult has no public addPropertyChangeListener(PropertyChangeListener),
		// getMethod throws, the remove lookup and construction are skipped, and null is returned
		// after the trace is printed.
		add = getBeanClass().getMethod("addPropertyChangeListener",
			  addParams
		);
		
		remove = getBeanClass().getMethod("removePropertyChangeListener",
			  addParams
		);

		listenerType = java.beans.PropertyChangeListener.class;

	      // This EventSetDescriptor constructor takes the listener methods as MethodDescriptors,
	      // so the parameter names and descriptions built for them are kept with the event set.
	      esd = new EventSetDescriptor(
	      		"propertyChange",
	      		listenerType, mdArray, add, remove);

	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return esd;
    
}

/**
 * Method propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor propertyChangepropertyChange_PropertyChangeEventMethodEventDescriptor() 
{
    // Unlike the bean-operation factories, this one takes its Method from PropertyChangeListener,
    // because an event set lists the methods listeners implement.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			java.beans.PropertyChangeListener.class.getMethod(
				"propertyChange"
				, new Class[] { 
					java.beans.PropertyChangeEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		// The programmatic name event and the display label differ; tools show the label.
		p0.setDisplayName("propertyChangeEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("propertyChange(PropertyChangeEvent)");
		mdesc.setShortDescription("Event fired when a property has changed");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method setColumnValue_int_ObjectMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor setColumnValue_int_ObjectMethodDescriptor() 
{
    // A two-argument lookup. getMethod matches the parameter list exactly and in order, int then
    // Object, so setColumnValue(int, String) would not satisfy it.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"setColumnValue"
				, new Class[] { 
					int.class
					, java.lang.Object.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnNumber");
		p0.setDisplayName("columnNumber");
		p0.setShortDescription("Index of column");
		ParameterDescriptor p1 = new ParameterDescriptor();
		p1.setName("columnValue");
		p1.setDisplayName("columnValue");
		p1.setShortDescription("Value of column");
		// p0 and p1 appear in the same order as int and Object in the lookup above; swapping them
		// would attach the descriptions to the wrong parameters.
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0, p1 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("setColumnValue(int, Object)");
		mdesc.setShortDescription("Sets column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method setColumnValue_String_ObjectMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor setColumnValue_String_ObjectMethodDescriptor() 
{
    // The String-named overload of setColumnValue, selected by String.class followed by
    // Object.class; its parameter descriptors mirror the int version except for the first one.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"setColumnValue"
				, new Class[] { 
					java.lang.String.class
					, java.lang.Object.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnName");
		p0.setDisplayName("columnName");
		p0.setShortDescription("Name of column");
		ParameterDescriptor p1 = new ParameterDescriptor();
		p1.setName("columnValue");
		p1.setDisplayName("columnValue");
		p1.setShortDescription("Value of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0, p1 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("setColumnValue(String, Object)");
		mdesc.setShortDescription("Sets column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method setColumnValueFromString_int_StringMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor setColumnValueFromString_int_StringMethodDescriptor() 
{
    // Looks up setColumnValueFromString(int, String). The value parameter is still described as
    // columnValue even though it is passed as a String.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"setColumnValueFromString"
				, new Class[] { 
					int.class
					, java.lang.String.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnNumber");
		p0.setDisplayName("columnNumber");
		p0.setShortDescription("Index of column");
		ParameterDescriptor p1 = new ParameterDescriptor();
		p1.setName("columnValue");
		p1.setDisplayName("columnValue");
		p1.setShortDescription("Value of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0, p1 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("setColumnValueFromString(int, String)");
		mdesc.setShortDescription("Sets column value from a String");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method setColumnValueFromString_String_StringMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor setColumnValueFromString_String_StringMethodDescriptor() 
{
    // Both arguments are String, so only their position tells name from value: p0 must stay the
    // column name and p1 the value, matching the lookup order.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"setColumnValueFromString"
				, new Class[] { 
					java.lang.String.class
					, java.lang.String.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("columnName");
		p0.setDisplayName("columnName");
		p0.setShortDescription("Name of column");
		ParameterDescriptor p1 = new ParameterDescriptor();
		p1.setName("columnValue");
		p1.setDisplayName("columnValue");
		p1.setShortDescription("Value of column");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0, p1 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("setColumnValueFromString(String, String)");
		mdesc.setShortDescription("Sets column value from a String");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultAfteraddedNewRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultAfteraddedNewRow_DataEventMethodEventDescriptor() 
{
    // Its Method comes from StatementResultAfterListener; it is one of the five listener methods
    // assembled into the statementResultAfter event set.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultAfterListener.class.getMethod(
				"addedNewRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		// Every DataEvent listener descriptor in this class names its parameter event and labels
		// it DataEvent.
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("addedNewRow(DataEvent)");
		mdesc.setShortDescription("Event after newRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultAftercacheRowsChanged_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultAftercacheRowsChanged_DataEventMethodEventDescriptor() 
{
    // Describes the cacheRowsChanged listener method; unlike the other after-events, its
    // description refers to the cache, not to a single row operation.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultAfterListener.class.getMethod(
				"cacheRowsChanged"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("cacheRowsChanged(DataEvent)");
		mdesc.setShortDescription("Event after rows in cache changed");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultAfterclosed_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultAfterclosed_DataEventMethodEventDescriptor() 
{
    // Describes the closed listener method. Its description covers both close and closeResult, so
    // one notification method serves both operations.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultAfterListener.class.getMethod(
				"closed"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("closed(DataEvent)");
		mdesc.setShortDescription("Event after close or closeResult");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultAfterdeletedRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultAfterdeletedRow_DataEventMethodEventDescriptor() 
{
    // Describes deletedRow; its description pairs it with aboutToDeleteRow in the
    // statementResultBefore set.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultAfterListener.class.getMethod(
				"deletedRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("deletedRow(DataEvent)");
		mdesc.setShortDescription("Event after deleteRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultAfterEventSetDescriptor.
 * 
 * @return EventSetDescriptor
 */
public EventSetDescriptor statementResultAfterEventSetDescriptor() 
{
    // Same construction as propertyChangeEventSetDescriptor, for StatementResultAfterListener with
    // five listener methods, registered through addStatementResultAfterListener and
    // removeStatementResultAfterListener on SelectResult.
    EventSetDescriptor esd = null;
    MethodDescriptor mdArray[] = null;
    Method add = null;
    Method remove = null;
    Class listenerType = null;
    Class[] addParams = new Class[] { StatementResultAfterListener.class};	
	try 
	{
		// Each element comes from its own factory, so a missing listener method leaves null in its
		// slot and the event set is still constructed from the remaining pieces.
		mdArray = new MethodDescriptor[]{ 
	statementResultAfteraddedNewRow_DataEventMethodEventDescriptor()			  ,
	statementResultAftercacheRowsChanged_DataEventMethodEventDescriptor()			  ,
	statementResultAfterclosed_DataEventMethodEventDescriptor()			  ,
	statementResultAfterdeletedRow_DataEventMethodEventDescriptor()			  ,
	statementResultAfterupdatedRow_DataEventMethodEventDescriptor()		} ;
		
		// If either registration method is missing, getMethod throws, the remaining steps are
		// skipped, and null is returned with the trace printed.
		add = getBeanClass().getMethod("addStatementResultAfterListener",
			  addParams
		);
		
		remove = getBeanClass().getMethod("removeStatementResultAfterListener",
			  addParams
		);

		listenerType = StatementResultAfterListener.class;

	      // The event set name statementResultAfter is the name tools display and use to identify
	      // this set.
	      esd = new EventSetDescriptor(
	      		"statementResultAfter",
	      		listenerType, mdArray, add, remove);

	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return esd;
    
}

/**
 * Method statementResultAfterupdatedRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultAfterupdatedRow_DataEventMethodEventDescriptor() 
{
    // Describes updatedRow, the after-event counterpart of aboutToUpdateRow.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultAfterListener.class.getMethod(
				"updatedRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("updatedRow(DataEvent)");
		mdesc.setShortDescription("Event after updateRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultBeforeaboutToAddNewRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultBeforeaboutToAddNewRow_DataEventMethodEventDescriptor() 
{
    // Its Method comes from StatementResultBeforeListener. This is the first of the four listener
    // methods in the statementResultBefore set, each of whose descriptions pairs it with an
    // operation.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultBeforeListener.class.getMethod(
				"aboutToAddNewRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("aboutToAddNewRow(DataEvent)");
		mdesc.setShortDescription("Event before newRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultBeforeaboutToClose_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultBeforeaboutToClose_DataEventMethodEventDescriptor() 
{
    // Describes aboutToClose; like closed in the after set, its description covers both close and
    // closeResult.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultBeforeListener.class.getMethod(
				"aboutToClose"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("aboutToClose(DataEvent)");
		mdesc.setShortDescription("Event before close or closeResult");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultBeforeaboutToDeleteRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultBeforeaboutToDeleteRow_DataEventMethodEventDescriptor() 
{
    // Describes aboutToDeleteRow, the before-event counterpart of deletedRow.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultBeforeListener.class.getMethod(
				"aboutToDeleteRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("aboutToDeleteRow(DataEvent)");
		mdesc.setShortDescription("Event before deleteRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultBeforeaboutToUpdateRow_DataEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultBeforeaboutToUpdateRow_DataEventMethodEventDescriptor() 
{
    // Describes aboutToUpdateRow. The before set has four methods and no counterpart to
    // cacheRowsChanged.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultBeforeListener.class.getMethod(
				"aboutToUpdateRow"
				, new Class[] { 
					DataEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("DataEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("aboutToUpdateRow(DataEvent)");
		mdesc.setShortDescription("Event before updateRow");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultBeforeEventSetDescriptor.
 * 
 * @return EventSetDescriptor
 */
public EventSetDescriptor statementResultBeforeEventSetDescriptor() 
{
    // Builds the statementResultBefore event set with four listener methods, registered through
    // addStatementResultBeforeListener and removeStatementResultBeforeListener, which both take a
    // StatementResultBeforeListener.
    EventSetDescriptor esd = null;
    MethodDescriptor mdArray[] = null;
    Method add = null;
    Method remove = null;
    Class listenerType = null;
    Class[] addParams = new Class[] { StatementResultBeforeListener.class};	
	try 
	{
		mdArray = new MethodDescriptor[]{ 
	statementResultBeforeaboutToAddNewRow_DataEventMethodEventDescriptor()			  ,
	statementResultBeforeaboutToClose_DataEventMethodEventDescriptor()			  ,
	statementResultBeforeaboutToDeleteRow_DataEventMethodEventDescriptor()			  ,
	statementResultBeforeaboutToUpdateRow_DataEventMethodEventDescriptor()		} ;
		
		// A missing registration method ends construction here; esd stays null and is returned
		// after the trace is printed.
		add = getBeanClass().getMethod("addStatementResultBeforeListener",
			  addParams
		);
		
		remove = getBeanClass().getMethod("removeStatementResultBeforeListener",
			  addParams
		);

		listenerType = StatementResultBeforeListener.class;

	      esd = new EventSetDescriptor(
	      		"statementResultBefore",
	      		listenerType, mdArray, add, remove);

	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return esd;
    
}

/**
 * Method statementResultValueChangeaboutToSetColumnValue_PropertyChangeEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultValueChangeaboutToSetColumnValue_PropertyChangeEventMethodEventDescriptor() 
{
    // The listener methods of StatementResultValueChangeListener take a PropertyChangeEvent rather
    // than a DataEvent, so the lookup passes PropertyChangeEvent.class.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultValueChangeListener.class.getMethod(
				"aboutToSetColumnValue"
				, new Class[] { 
					java.beans.PropertyChangeEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		// Labelled PropertyChangeEvent to match this parameter type, unlike the DataEvent labels
		// used by the before and after sets.
		p0.setDisplayName("PropertyChangeEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("aboutToSetColumnValue(PropertyChangeEvent)");
		mdesc.setShortDescription("Event before change of column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultValueChangecolumnValueSet_PropertyChangeEventMethodEventDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor statementResultValueChangecolumnValueSet_PropertyChangeEventMethodEventDescriptor() 
{
    // Describes columnValueSet, whose description places it after a column value change, pairing
    // it with aboutToSetColumnValue.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// MethodDescriptor for the EventSetDescriptor
		meth = 
			StatementResultValueChangeListener.class.getMethod(
				"columnValueSet"
				, new Class[] { 
					java.beans.PropertyChangeEvent.class
					}
			);
		// ParameterDescriptor for the input arguments
		ParameterDescriptor p0 = new ParameterDescriptor();
		p0.setName("event");
		p0.setDisplayName("PropertyChangeEvent");
		ParameterDescriptor pds[] = new ParameterDescriptor[] { p0 };
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth, pds);
		// Set values
		mdesc.setDisplayName("columnValueSet(PropertyChangeEvent)");
		mdesc.setShortDescription("Event after change of column value");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method statementResultValueChangeEventSetDescriptor.
 * 
 * @return EventSetDescriptor
 */
public EventSetDescriptor statementResultValueChangeEventSetDescriptor() 
{
    // Builds the statementResultValueChange event set from two listener methods, registered
    // through the add and remove StatementResultValueChangeListener methods on SelectResult.
    EventSetDescriptor esd = null;
    MethodDescriptor mdArray[] = null;
    Method add = null;
    Method remove = null;
    Class listenerType = null;
    Class[] addParams = new Class[] { StatementResultValueChangeListener.class};	
	try 
	{
		// columnValueSet is listed before aboutToSetColumnValue; this is only the order tools
		// receive and has no effect on when either method is called.
		mdArray = new MethodDescriptor[]{ 
	statementResultValueChangecolumnValueSet_PropertyChangeEventMethodEventDescriptor()			  ,
	statementResultValueChangeaboutToSetColumnValue_PropertyChangeEventMethodEventDescriptor()		} ;
		
		add = getBeanClass().getMethod("addStatementResultValueChangeListener",
			  addParams
		);
		
		remove = getBeanClass().getMethod("removeStatementResultValueChangeListener",
			  addParams
		);

		listenerType = StatementResultValueChangeListener.class;

	      esd = new EventSetDescriptor(
	      		"statementResultValueChange",
	      		listenerType, mdArray, add, remove);

	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try
	return esd;
    
}

/**
 * Method unlockRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor unlockRowMethodDescriptor() 
{
    // Describes unlockRow(), the expert counterpart of lockRow.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"unlockRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("unlockRow()");
		mdesc.setShortDescription("Unlocks the current row in the result set");
		mdesc.setExpert(true);
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}

/**
 * Method updateRowMethodDescriptor.
 * 
 * @return MethodDescriptor
 */
public MethodDescriptor updateRowMethodDescriptor() 
{
    // Describes updateRow(). Its description refers to the database, while its neighbours on the
    // list describe positioning within the result set.
    MethodDescriptor mdesc = null;
    Method meth = null;
	try 
	{

		// Method object
		meth = 
			getBeanClass().getMethod(
				"updateRow"
				, new Class[] { 
					}
			);
		//  Set up the MethodDescriptor 
		mdesc = new MethodDescriptor(meth);
		// Set values
		mdesc.setDisplayName("updateRow()");
		mdesc.setShortDescription("Updates the current row in the database");
	} 
	catch (Throwable th) 
	{
		handleException(th);
	} // try 

	return mdesc;
    
}
}
