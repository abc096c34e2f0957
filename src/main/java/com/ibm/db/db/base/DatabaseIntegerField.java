package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
*  Implementation of the DatabaseTypeField class for a field in a database table
*  to give it the INTEGER data type in the database schema.  References to global
*  integerClass are resolved dynamically so it doesn't have to be loaded unless it's
*  actually used.
*
*/
public class DatabaseIntegerField extends DatabaseTypeField {
  /**
   * Fixed value so serialized field definitions stay readable by later builds of this class.
   */
  private static final long serialVersionUID = 4724129573725213452L;

  private static final String copyright = "(c) Copyright IBM Corporation 2001";
  //global reference to the Integer class - gets resolved first time it's used
  static Class integerClass = null;

  public DatabaseIntegerField() {
    super();
  }

  /**  
  *  Create a new DatabaseIntegerField with the given field name.
  *
  *  @param fieldName Name of field in database.
  */
  public DatabaseIntegerField(String fieldName) {
    super(fieldName);
  }

  /**  
  *  Get a reference to the Class object representing the java.lang.Integer class.  If
  *  this is the first time it's been accessed, then this also resolves the reference.
  *
  *  @return The Class object representing the java.lang.Integer class
  */
  public Class getFieldClass() {
    // The static cache is copied to a local so the check and the return use the same value. It is
    // not synchronized: a race only repeats the lookup and stores the same Class object.
    Class c = integerClass;
    if (c == null) {
      try {
        c = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        // Turned into an Error so callers never handle a checked exception for a core class.
        throw new NoClassDefFoundError(e.getMessage());
      }
    
      integerClass = c;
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
      writer.println("\tCalling ResultSet.getInt("+fieldIndex+")");
    }

    // getInt returns 0 for SQL NULL, so NULL and a stored 0 both yield Integer 0.
    Integer result = new Integer(r.getInt(fieldIndex));
    // writer is set only by the earlier trace block and stays null otherwise.
    if (trace) {
      writer.println(this+".getObjectFromResultSet()");
      writer.println("\tResultSet.getInt() returned "+result);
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
    // The parent must be a DatabaseResultTable with a CallableStatement, or ClassCastException is
    // thrown.
    CallableStatement s = (CallableStatement)((DatabaseResultTable)parent).getStatement();

    if (trace) {
      writer = parent.getLogWriter();
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCalling CallableStatement.getInt("+fieldIndex+")");
    }

    // A NULL out parameter also becomes 0.
    Integer result = new Integer(s.getInt(fieldIndex));
    
    if (trace) {
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCallableStatement.getInt() returned "+result);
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
    return(java.sql.Types.INTEGER);
  }

  /**  
  *  Set the value of a field in a result table.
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

    // INTEGER and DISTINCT columns need a non-null Integer value. Another type throws
    // ClassCastException, and null throws NullPointerException.
    if ((sqlType == java.sql.Types.INTEGER) || 
        (sqlType == java.sql.Types.DISTINCT)) {
      if (trace) {
        writer = table.getLogWriter();
        writer.println(this+".setFieldObject()");
        writer.println("\tCalling PreparedStatement.setInt("+fieldIndex+", "+value+")");
      }
      s.setInt(fieldIndex, ((Integer) value).intValue());
    }
    else {
      // Unlike the floating-point fields, there is no scale branch: DECIMAL, NUMERIC and every
      // other type go through setObject without a scale.
      if (trace) {
        writer = table.getLogWriter();
        writer.println(this+".setFieldObject()");
        writer.println("\tCalling PreparedStatement.setObject("+fieldIndex+", "+value+", "+sqlType+")");
      }
      s.setObject(fieldIndex, value, sqlType);
    }
  }
}
