package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
*  Implementation of the DatabaseTypeField class for a field in a database table
*  to give it the DOUBLE PRECISION data type in the database schema.  References to global
*  doubleClass are resolved dynamically so it doesn't have to be loaded unless it's
*  actually used.
*
*/
public class DatabaseDoubleField extends DatabaseTypeField {
  /**
   * Fixed value so serialized field definitions stay readable by later builds of this class.
   */
  private static final long serialVersionUID = 873426817554791480L;

  private static final String copyright = "(c) Copyright IBM Corporation 2001";
  //global reference to the Double class - gets resolved first time it's used
  static Class doubleClass = null;

  public DatabaseDoubleField() {
    super();
  }

  /**  
  *  Create a new DatabaseDoubleField with the given field name.
  *
  *  @param fieldName Name of field in database.
  */
  public DatabaseDoubleField(String fieldName) {
    super(fieldName);
  }

  /**  
  *  Get a reference to the Class object representing the java.lang.Double class.  If
  *  this is the first time it's been accessed, then this also resolves the reference.
  *
  *  @return The Class object representing the java.lang.Double class
  */
  public Class getFieldClass() {
    // The static cache is read once into a local so the null check and the return see the same
    // value. There is no locking: two threads may both resolve it, and both store the same Class
    // object.
    Class c = doubleClass;
    if (c == null) {
      try {
        c = Class.forName("java.lang.Double");
      }
      catch (ClassNotFoundException e) {
        // Rethrown as an Error so this method declares no checked exception for a class every Java
        // runtime provides.
        throw new NoClassDefFoundError(e.getMessage());
      }
    
      doubleClass = c;
    }
    return(c);
  }

  /**  
  *  Get a result from the result set that corresponds to the given field index.
  *
  *  @param parent DatabaseResultTableParent containing table associated with this field
  *  @param fieldIndex The field index whose value you want returned
  *  @return The value of the given field number from the result set
  *  
  */
  public Object getObjectFromResultSet(DatabaseResultTableParent parent, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = parent.getTrace();
    ResultSet r = parent.getResultSet();

    if (trace) {
      writer = parent.getLogWriter();
      writer.println(this+".getObjectFromResultSet()");
      writer.println("\tCalling ResultSet.getDouble("+fieldIndex+")");
    }

    // getDouble returns 0 for SQL NULL, so a NULL column comes back as 0.0, never as null.
    Double result = new Double(r.getDouble(fieldIndex));

    // writer was assigned in the first trace block and is null whenever trace is false.
    if (trace) {
      writer.println(this+".getObjectFromResultSet()");
      writer.println("\tResultSet.getDouble() returned "+result);
    }
    return(result);
  }

  /**  
  *  Get a value from a specific argument in a result set from a callable statement.  The caller
  *  is responsible for getting the proper result set position before calling this.
  *
  *  @param parent DatabaseResultTableParent containing table associated with this field
  *  @param fieldIndex The field index of the argument whose value is needed
  *  @return The value of the given argument number from the callable statement result set
  *
  */
  public Object getObjectFromStatement(DatabaseResultTableParent parent, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = parent.getTrace();
    // The parent must be a DatabaseResultTable whose statement is a CallableStatement, or these
    // casts throw ClassCastException.
    CallableStatement s = (CallableStatement)((DatabaseResultTable)parent).getStatement();

    if (trace) {
      writer = parent.getLogWriter();
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCalling CallableStatement.getDouble("+fieldIndex+")");
    }

    // As with result sets, an SQL NULL out parameter becomes 0.0 here.
    Double result = new Double(s.getDouble(fieldIndex));
    
    if (trace) {
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCallableStatement.getDouble() returned "+result);
    }
    return(result);
  }

  /**  
  *  This gets the SQL type needed when calling the registerOutParams on a stored procedure
  *
  *  @return The SQL type
  *
  */
  public int getRegisterType() {
    // Passed to registerOutParameter, so out parameters are read back as DOUBLE whatever
    // getSQLType() says.
    return(java.sql.Types.DOUBLE);
  }

  /**  
  *  Set the value of a field in a result table.
  * 
  *
  *  @param value Value to use in setting field
  *  @param table DatabaseResultTable containing table associated with this field
  *  @param fieldIndex The field index of the field whose value is to be set
  *
  */
  public void setFieldObject(Object value, DatabaseResultTable table, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = table.getTrace();
    java.sql.PreparedStatement s = table.getStatement();
    int sqlType = getSQLType();

    // DOUBLE, FLOAT and DISTINCT columns use the primitive setter. The value must be a Double: any
    // other type throws ClassCastException, and null throws NullPointerException.
    if ((sqlType == java.sql.Types.DOUBLE) || 
        (sqlType == java.sql.Types.FLOAT) ||
        (sqlType == java.sql.Types.DISTINCT)) {
      if (trace) {
        writer = table.getLogWriter();
        writer.println(this+".setFieldObject()");
        writer.println("\tCalling PreparedStatement.setDouble("+fieldIndex+", "+value+")");
      }
      s.setDouble(fieldIndex, ((Double) value).doubleValue());
    }
    else {
      // DECIMAL and NUMERIC also pass getScale(), the number of digits after the decimal point the
      // driver keeps.
      if ((sqlType == java.sql.Types.DECIMAL) || 
          (sqlType == java.sql.Types.NUMERIC)){
        if (trace) {
          writer = table.getLogWriter();
          writer.println(this+".setFieldObject()");
          writer.println("\tCalling PreparedStatement.setObject("+fieldIndex+", "+value+", "+sqlType+", "+getScale()+")");
        }
        s.setObject(fieldIndex, value, sqlType, getScale());         
      }
      else {
        if (trace) {
          writer = table.getLogWriter();
          writer.println(this+".setFieldObject()");
          writer.println("\tCalling PreparedStatement.setObject("+fieldIndex+", "+value+", "+sqlType+")");
        }
        // Any other SQL type leaves converting the value to the driver.
        s.setObject(fieldIndex, value, sqlType);
      }
    }
  }
}
