package com.ibm.db.db.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 
 Represents a database field whose type is SQL BLOB. 
 
*/

public class DatabaseBLOBField extends DatabaseTypeField {

// ----------------------------------------------------------------------
// CONSTANTS
// ----------------------------------------------------------------------
    private static final long serialVersionUID = 7296220792270585401L;

    private static final String copyright = "(c) Copyright IBM Corporation 2001";

    // Lazily resolved class references.
    static Class classBlob = null;
    static Class classInputStream = null;

// ----------------------------------------------------------------------
// CONTRUCTORS
// ----------------------------------------------------------------------
    /**
     
     Constructs a DatabaseBLOBField object.
     
    */

    public DatabaseBLOBField() {
        super();
    }

    /**
     
     Constructs a DatabaseBLOBField object.
     
     @param name the field name.
     
    */

    public DatabaseBLOBField(String name) {
        super(name);
    }

// ----------------------------------------------------------------------
// METHODS
// ----------------------------------------------------------------------
/**
 * 
 * Compares two BLOB values byte by byte.
 */

    public boolean compare(
    Object	obj1,
    Object	obj2,
    PrintWriter	writer,
    boolean	trace) {

	/* Eliminate trivial case. */
	if ( obj1 == obj2 ) return true;

	/* If either is null, they can't be the same.  (either one could be
	   null and the other not, but not both nor neither, because of
	   the first test.) */
	if ((obj1 == null && obj2 != null) ||
	    (obj1 != null && obj2 == null))
	    return false;

	/* The assumption is made that the bytes are in the same order on both
	   sides.  */
        try {
            // Both values must be Blobs. Any exception while casting or reading either one,
            // including from the driver, is logged and the values count as unequal.
            byte[] b1 = readBLOB((Blob)obj1, writer, trace);
            byte[] b2 = readBLOB((Blob)obj2, writer, trace);
            int size = b1.length;

            // Values of different lengths are unequal without scanning the bytes.
            if  ( size != b2.length ) return false;

            boolean answer = true;

            for ( int i = 0; i < size; i++ ) {
                if ( b1[i] != b2[i] ) {
                    answer = false;
                    break;
                }
            }

            return answer;
        }

        catch (Throwable t) {
            UtilitiesBase.logException(t, writer);
        }

    return false;
}
/**
 
 Returns the Java Class to be used for values in this
 Result/ResultSetColumn.
 
 @return An instance of java.lang.Class that can be used to identify
 the type of values intended to be associated with the Table
 
*/

    public Class getFieldClass() {
        // The class is resolved once and cached in a static field. A concurrent first call may
        // resolve it twice, which gives the same Class.
        Class c = classBlob;

        if (c == null) {
            try {
                c = Class.forName("java.sql.Blob");
            } catch (ClassNotFoundException cn) {
                throw new NoClassDefFoundError(cn.getMessage());
            }
            classBlob = c;
        }

        return c;
    }

    /**
     
     Retrieves the value of this field from a JDBC
     {@link ResultSet}.
     
     @param	parent	    The parent object, which has a
                        <code>ResultSet</code> from which the
                        value is retrieved.
     @param	columnNumber    The 1-based index of the column from which to
                            retrieve the value.
                            
    */ 
    public Object getObjectFromResultSet(DatabaseResultTableParent parent, int columnNumber) throws SQLException {
        PrintWriter	writer	    = null;
        boolean         trace       = parent.getTrace();
        ResultSet	resultSet   = parent.getResultSet();
        Object          answer      = null;

        // When trace is on, the parent's log writer is used without a null check, so it must not
        // be null.
        if (trace) {
            writer = parent.getLogWriter();
            writer.println(this + ".getObjectFromResultSet()");
            writer.println("\tCalling ResultSet.getBlob(" + columnNumber + ")");
        }

        // The driver's result is returned as is, including null for SQL NULL.
        answer = resultSet.getBlob(columnNumber);

        if (trace) {
            writer.println(this + ".getObjectFromResultSet()");
            writer.println("\tResultSet.getBlob() returned "  + answer);
        }

        return answer;
    }

    /**
     
     Retrieves the value of this field from a JDBC
     {@link CallableStatement}.
     
     @param	parent	    The parent object, which has a
                        <code>CallableStatement</code> from which the
                        value is retrieved.
     @param	columnNumber    The 1-based index of the column from which to
                            retrieve the value.
                            
    */ 
    public Object getObjectFromStatement(DatabaseResultTableParent parent, int columnNumber) throws SQLException {
        PrintWriter	    writer	= null;
        boolean         trace       = parent.getTrace();
        // The parent must be a DatabaseResultTable whose statement is a CallableStatement;
        // otherwise the casts throw ClassCastException.
        CallableStatement   statement   = (CallableStatement)((DatabaseResultTable)parent).getStatement();
        Object              answer      = null;

        if (trace) {
            writer = parent.getLogWriter();
            writer.println(this + ".getObjectFromStatement()");
            writer.println("\tCalling CallableStatement.getBlob(" + columnNumber + ")");
        }

        answer = statement.getBlob(columnNumber);

        if (trace) {
            writer.println(this + ".getObjectFromStatement()");
            writer.println("\tCallableStatement.getBlob() returned " + answer);
        }

        return answer;
    }

    public int getRegisterType() {
        return Types.BLOB;
    }

    protected byte[] readBLOB(Blob blob, PrintWriter writer, boolean trace) throws SQLException, IOException {

        // Tracing here checks the writer as well as the flag, unlike the getters, which use the
        // parent's log writer without a check.
        if (trace && writer != null) {
            writer.println(this + ".readBLOB()");
            writer.println("\tCalling Blob.getBinaryStream()");
        }

        InputStream     inputStream = null;
        byte[]          bytes       = null;

        // A null stream leaves bytes null, so the method returns null rather than an empty array.
        inputStream = blob.getBinaryStream();

        if (inputStream != null) {
            if (trace && writer != null) {
                writer.println(this + ".readBLOB()");
                writer.println("\tReading java.io.InputStream.");
            }

            try {
                bytes = UtilitiesBase.readAll(inputStream);
            } finally {
                inputStream.close();
            }

            if (trace && writer != null) {
                writer.println(this + ".readBLOB()");
                writer.println("\tjava.io.InputStream read into " + bytes);
                if (bytes != null) {
                    writer.println("\t" + bytes + " is a byte array of length " + bytes.length);
                }
            }
        }

        return bytes;
    }

    /**
     
     Sets the value of this field into the prepared statement
     of the parent.
     
     @param	value	    The value to set into this field.
     
     @param	parent	    The parent object, whose statement receives
                        the value.
     @param	columnNumber    The 1-based index of the parameter to set.
     
     @exception	SQLException    Thrown if the value cannot be set
                                into the statement.
                                     
    */
    public void setFieldObject(
                                    Object	            value, 
                                    DatabaseResultTable parent, 
                                    int		            columnNumber
                              ) throws SQLException {

        PrintWriter	        writer	    = null;
        boolean             trace       = parent.getTrace();
        PreparedStatement   statement   = parent.getStatement();
        int                 sqlType     = getSQLType();
        Class               c           = null;

        // This is the same lazy lookup as getFieldClass and shares the cached classBlob.
        c = classBlob;
        if (c == null) {
            try {
                c = Class.forName("java.sql.Blob");
            } catch (ClassNotFoundException cn) {
                throw new NoClassDefFoundError(cn.getMessage());
            }
            classBlob = c;
        }

        // A Blob goes through setBlob only when the field's SQL type is BLOB or DISTINCT. A Blob
        // with any other SQL type is not an InputStream, so it reaches setObject with that type.
        if (c.isInstance(value) && (sqlType == Types.BLOB || sqlType == Types.DISTINCT)) {
            if (trace) {
                writer = parent.getLogWriter();
                writer.println(this + ".setFieldObject()");
                writer.println("\tCalling PreparedStatement.setBlob(" + columnNumber + ", " + value + ")");
            }

            statement.setBlob(columnNumber, (Blob)value);
        } else {
            c = classInputStream;
            if (c == null) {
                try {
                    c = Class.forName("java.io.InputStream");
                } catch (ClassNotFoundException cn) {
                    throw new NoClassDefFoundError(cn.getMessage());
                }
                classInputStream = c;
            }

            if (c.isInstance(value)) {
                InputStream inputStream = (InputStream)value;

                try {
                    // InputStream.reset returns to the last mark, so a stream that was read before
                    // is sent from its marked position. A stream without mark support throws here.
                    // That is only traced, and the stream is sent from its current position.
                    inputStream.reset();
                } catch (IOException e) {
                    if (trace) {
                        writer = parent.getLogWriter();
                        writer.println(this + ".setFieldObject()");
                        writer.println("\tUnexpected exception.");
                        e.printStackTrace(writer);
                    }
                }
                if (trace) {
                    writer = parent.getLogWriter();
                    writer.println(this + ".setFieldObject()");
                    writer.println("\tCalling PreparedStatement.setBinaryStream(" + columnNumber + ", " + inputStream + ")");
                }

                statement.setBinaryStream(columnNumber, inputStream);
            } else {
                if (trace) {
                    writer = parent.getLogWriter();
                    writer.println(this + ".setFieldObject()");
                    writer.println("\tCalling PreparedStatement.setObject(" + columnNumber + ", " + value + ", " + sqlType + ")");
                }
                // Any other value, including null, is passed with the field's SQL type, and the
                // driver does the conversion.
                statement.setObject(columnNumber, value, sqlType);
            }
        }
    }
}
