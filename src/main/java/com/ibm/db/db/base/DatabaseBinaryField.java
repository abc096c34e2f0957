package com.ibm.db.db.base;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**

Represents fields in <code>Database</code> <code>Row</code>s
whose values are arrays of <code>byte</code>s. 

The Java representation of this type is array of byte.

*/

public class DatabaseBinaryField extends DatabaseTypeField {

// ----------------------------------------------------------------------
// CONSTANTS
// ----------------------------------------------------------------------
    private static final long serialVersionUID = 2824588395880887732L;

    private static final String copyright = "(c) Copyright IBM Corporation 2001";

    static Class	    classByteArray  = null;

// ----------------------------------------------------------------------
// CONSTRUCTORS
// ----------------------------------------------------------------------

/**

Constructs a <code>DatabaseBinaryField</code> object.

*/

    public DatabaseBinaryField() {
        super();
    }

/**

Constructs a <code>DatabaseBinaryField</code> object.

@param	name	The field name.

*/

    public DatabaseBinaryField(String name) {
        super(name);
    }

// ----------------------------------------------------------------------
// METHODS
// ----------------------------------------------------------------------
    /**
     
     Compares two byte array values for equality.
    
    */
    public boolean compare(Object obj1, Object obj2, PrintWriter writer, boolean trace) {

        /* Eliminate trivial case. */
        if (obj1 == obj2)
            return true;

        /* If either is null, they can't be the same.  (either one could be
           null and the other not, but not both nor neither, because of
           the first test.) */
        if ((obj1 == null && obj2 != null) || (obj1 != null && obj2 == null))
            return false;

        boolean answer = true;
        // Both values must be byte arrays. Any other type throws ClassCastException, which this
        // method does not catch.
        byte    b1[] = (byte[])obj1;
        byte    b2[] = (byte[])obj2;
        int     size = b1.length;

        // Arrays of different lengths are unequal without scanning, and two empty arrays are
        // equal.
        if  (size == b2.length) {
            for ( int i = 0; i < size; i++ ) {
                if (b1[i] != b2[i]) {
                    answer = false;

                    break;
                }
            }
        } else {
            answer = false;
        }

        return answer;
    }

/**

Returns the Java Class to be used for values in this
Result/ResultSetColumn.

@return An instance of java.lang.Class that can be used to identify
the type of values intended to be associated with the Table

*/

    public Class getFieldClass() {
        Class c = classByteArray;

        if (c == null) {
            try {
                // "[B" is the name the JVM gives to the byte[] class. It is resolved once and
                // cached. A concurrent first call may resolve it twice, which gives the same
                // Class.
                c = Class.forName("[B");
            } catch (ClassNotFoundException cn) {
                throw new NoClassDefFoundError(cn.getMessage());
            }
            classByteArray = c;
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
        PrintWriter	writer      = null;
        boolean     trace       = parent.getTrace();
        ResultSet   resultSet   = parent.getResultSet();
        byte[]      answer      = null;

        // When trace is on, the parent's log writer is used without a null check, so it must not
        // be null.
        if (trace) {
            writer = parent.getLogWriter();
            writer.println(this + ".getObjectFromResultSet()");
            writer.println("\tCalling ResultSet.getBytes(" + columnNumber + ")");
        }

        // The driver's result is returned as is, including null for SQL NULL.
        answer = resultSet.getBytes(columnNumber);

        if (trace) {
            writer.println(this + ".getObjectFromResultSet()");
            writer.println("\tResultSet.getBytes() returned "  + answer);
            if (answer != null) {
                // This prints the array's identity, not its contents, followed by its length.
                writer.println("\t" + answer + " is a byte array of length " + answer.length);
            }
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
	public Object getObjectFromStatement(
							   DatabaseResultTableParent	parent,
							   int	                        columnNumber
							   ) throws SQLException {

		PrintWriter			writer	    = null;
        boolean             trace       = parent.getTrace();
        // The parent must be a DatabaseResultTable whose statement is a CallableStatement;
        // otherwise the casts throw ClassCastException.
        CallableStatement   statement   = (CallableStatement)((DatabaseResultTable)parent).getStatement();
        byte[]              answer      = null;

        if (trace) {
            writer = parent.getLogWriter();
            writer.println(this + ".getObjectFromStatement()");
            writer.println("\tCalling CallableStatement.getBytes(" + columnNumber + ")");
        }

        answer = statement.getBytes(columnNumber);

        if (trace) {
            writer.println(this + ".getObjectFromStatement()");
            writer.println("\tCallableStatement.getBytes() returned " + answer);
            if (answer != null) {
                writer.println("\t" + answer + " is a byte array of length " + answer.length);
            }
        }

        return answer;
    }

    public int getRegisterType() {
        return Types.VARBINARY;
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
    public void setFieldObject(Object	value, DatabaseResultTable parent, int columnNumber) throws SQLException {
        PrintWriter         writer    = null;
        boolean             trace     = parent.getTrace();
        PreparedStatement   statement = parent.getStatement();
        int                 sqlType   = getSQLType();

        // BINARY, VARBINARY and DISTINCT go through setBytes. Any other SQL type goes through
        // setObject with that type, and the driver does the conversion.
        if (sqlType == Types.BINARY ||
			sqlType == Types.VARBINARY ||
			sqlType == Types.DISTINCT) {

            if (trace) {
                writer = parent.getLogWriter();
                writer.println(this + ".setFieldObject()");
                writer.println("\tCalling PreparedStatement.setBytes(" + columnNumber + ", " + value + ")");
                // This trace line and the call below both cast value to byte[], so in this branch
                // value must be a byte array; anything else throws ClassCastException.
                writer.println("\t" + value + " is a byte array of length " + ((byte[])value).length);
            }

            statement.setBytes(columnNumber, (byte[])value);

        } else {
            if (trace) {
                writer = parent.getLogWriter();
                writer.println(this + ".setFieldObject()");
                writer.println("\tCalling PreparedStatement.setObject(" + columnNumber + ", " + value + ", " + sqlType + ")");
            }

            statement.setObject(columnNumber, value, sqlType);
        }
    }
}
