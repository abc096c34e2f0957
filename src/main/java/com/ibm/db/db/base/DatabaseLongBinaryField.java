package com.ibm.db.db.base;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
* Implementation of the DatabaseTypeField class for a field in a database table
* to give it the LONG BINARY data type in the database schema.  References to global
* byteArrayClass are resolved dynamically so it doesn't have to be loaded unless it's
* actually used.
*
*/
public class DatabaseLongBinaryField extends DatabaseTypeField {
  /**
   * Fixed value so serialized field definitions stay readable by later builds of this class.
   */
  private static final long serialVersionUID = -6869270901583452725L;

  private static final String copyright = "(c) Copyright IBM Corporation 2001";
  //global reference to the byte array class. - gets resolved first time it's used
  static Class byteArrayClass = null;

  public DatabaseLongBinaryField() {
    super();
  }

  /**  
  * Create a new DatabaseLongBinaryField with the given field name.
  *
  * @param fieldName Name of field in database.
  */
  public DatabaseLongBinaryField(String fieldName) {
    super(fieldName);
  }

  /**  
  * Compare the fields to see whether the content is exactly equal.
  *
  * @param o1 Object in LHS of comparison
  * @param o2 Object in RHS of comparison
  * @param logWriter Log output
  * @param trace Boolean value indicating whether to log or not
  * @return Boolean indicating whether objects are exactly equal or not
  *
  */
  public boolean compare(Object o1, Object o2, PrintWriter logWriter, boolean trace) {
    // Identity also covers both values being null, so the checks below see at most one null.
    if (o1 == o2) {
      return(true);
    }

    // Exactly one side null means the values differ.
    if (((o1 == null) && (o2 != null)) ||
        ((o1 != null) && (o2 == null))) {
      return(false);
    }
    
    boolean result = true;

    // Both values must be byte arrays, or these casts throw ClassCastException.
    byte[] b1 = (byte[]) o1;
    byte[] b2 = (byte[]) o2;
    int len = b1.length;
    // Arrays of different length are unequal without scanning. Equal-length arrays are compared
    // byte by byte, stopping at the first mismatch: {1,2,3} against {1,2,4} stops at index 2 and
    // returns false.
    if (len == b2.length) {
      for (int i=0; i<len; i++) {
        if (b1[i] != b2[i]) {
          result = false;
          break;
        }
      }
    }
    else {
      result = false;
    }
    return(result);
  }

  /**  
  * Get a reference to the Class object representing the byte array class.  If
  * this is the first time it's been accessed, then this also resolves the reference.
  *
  * @return The Class object representing the byte array class
  */
  public Class getFieldClass() {
    // The static cache is read once into a local. There is no locking: a concurrent first call
    // only repeats the lookup and stores the same Class object.
    Class c = byteArrayClass;
    if (c == null) {
      try {
        // "[B" is the JVM binary name of byte[], the only form of an array class name
        // Class.forName accepts.
        c = Class.forName("[B");
      }
      catch (ClassNotFoundException e) {
        // Rethrown as an Error so callers handle no checked exception for a class the runtime
        // always has.
        throw new NoClassDefFoundError(e.getMessage());
      }
    
      byteArrayClass = c;
    }
    return(c);
  }

  /**  
  * Get a result from the result set that corresponds to the given field index.
  *
  * @param parent DatabaseResultTableParent containing table associated with this field
  * @param fieldIndex The field index whose value you want returned
  * @return The value of the given field number from the result set
  *
  */
  public Object getObjectFromResultSet(DatabaseResultTableParent parent, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = parent.getTrace();
    ResultSet r = parent.getResultSet();

    if (trace) {
      writer = parent.getLogWriter();
      writer.println(this+".getObjectFromResultSet()");
      writer.println("\tCalling ResultSet.getBinaryStream("+fieldIndex+")");
    }

    InputStream stream = r.getBinaryStream(fieldIndex);

    if (trace) {
      writer.println(this+".getObjectFromResultSet()");
      writer.println("\tResultSet.getBinaryStream() returned "+stream);
    }

    byte result[] = null;
    // A null stream means the column is SQL NULL, so null is returned rather than an empty array.
    if (stream == null) {
      return(null);
    }
    else {
      // writer is non-null only when trace is true.
      if (writer != null) {
        writer.println(this+".getObjectFromResultSet()");
        writer.println("\tReading java.io.InputStream.");
      }

      try {
        // The whole column is read into memory here, so the stream is used up and can't be read
        // again.
        result = UtilitiesBase.readAll(stream);
      }
      catch (IOException e) {
        if (writer != null) {
          writer.println(this+".getObjectFromResultSet()");
          writer.println("\tUnexpected exception.");
          e.printStackTrace(writer);
        }
        // The IOException is wrapped so callers only handle the SQLException this method declares.
        // Only its toString text is kept, not the cause.
        throw new SQLException(e.toString());
      }        

      if (writer != null) {
        writer.println(this+".getObjectFromResultSet()");
        writer.println("\tjava.io.InputStream read into "+result);
        if (result != null) {
          writer.println("\t"+result+" is a byte array of length "+result.length);
        }
      }
      return(result);
    }
  }

  /**  
  * Get a value from a specific argument in a result set from a callable statement.  The caller
  * is responsible for getting the proper result set position before calling this.
  *
  * @param parent DatabaseResultTableParent containing table associated with this field
  * @param fieldIndex The field index of the argument whose value is needed
  * @return The value of the given argument number from the callable statement result set
  *
  */
  public Object getObjectFromStatement(DatabaseResultTableParent parent, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = parent.getTrace();
    CallableStatement s = (CallableStatement)((DatabaseResultTable)parent).getStatement();

    if (trace) {
      writer = parent.getLogWriter();
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCalling CallableStatement.getBytes("+fieldIndex+")");
    }

    // getBytes returns null for an SQL NULL out parameter, and that null is passed straight
    // through.
    byte result[] = s.getBytes(fieldIndex);
    
    if (trace) {
      writer.println(this+".getObjectFromStatement()");
      writer.println("\tCallableStatement.getBytes() returned "+result);
      if (result != null) {
        writer.println("\t"+result+" is a byte array of length "+result.length);
      }
    }
    return(result);
  }

  /**  
  * This gets the SQL type needed when calling the registerOutParams on a stored procedure
  *
  * @return The SQL type
  *
  */
  public int getRegisterType() {
    // Out parameters are registered as LONGVARBINARY and then read with getBytes.
    return(java.sql.Types.LONGVARBINARY);
  }

  /**  
  * Set the value of a field in a result table.
  *
  * @param value Value to use in setting field
  * @param table DatabaseResultTable containing table associated with this field
  * @param fieldIndex The field index of the field whose value is to be set
  *
  */
  public void setFieldObject(Object value, DatabaseResultTable table, int fieldIndex) throws SQLException {
    PrintWriter writer = null;
    boolean trace = table.getTrace();
    java.sql.PreparedStatement s = table.getStatement();
    int sqlType = getSQLType();

    // LONGVARBINARY and DISTINCT columns are sent as a stream. The value must be a non-null
    // byte[], or the cast or the stream constructor throws.
    if ((sqlType == java.sql.Types.LONGVARBINARY) || 
        (sqlType == java.sql.Types.DISTINCT)) {
      // The stream is built before tracing so the logged length equals the length passed to the
      // driver. available() is the full array length while nothing has been read: a 10-byte array
      // gives 10 in both places.
      ByteArrayInputStream stream = new ByteArrayInputStream((byte[]) value);
      if (trace) {
        writer = table.getLogWriter();
        writer.println(this+".setFieldObject()");
        writer.println("\tCalling PreparedStatement.setBinaryStream("+fieldIndex+", "+stream+", "+stream.available()+")");
      }
      s.setBinaryStream(fieldIndex, stream, stream.available());
    }
    else {
      if (trace) {
        writer = table.getLogWriter();
        writer.println(this+".setFieldObject()");
        writer.println("\tCalling PreparedStatement.setObject("+fieldIndex+", "+value+", "+sqlType+")");
      }
      // Other SQL types get the raw byte[] and leave converting it to the driver.
      s.setObject(fieldIndex, value, sqlType);
    }
  }
}
