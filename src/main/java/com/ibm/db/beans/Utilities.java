package com.ibm.db.beans;

import com.ibm.db.db.IBMDBMessages;
import com.ibm.db.db.base.UtilitiesBase;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The Utilities class provides local static methods to convert values from
 * Strings to Objects and vice versa, perform printing of error messages and
 * to obtain messages from resources.
 *
 */
public class Utilities
{
  private final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corporation, 1998, 1999";

  /**
   * Decodes a hex pair from a string reader.
   * A single 'g' stands for a zero byte.
   * @param str the string reader
   * @return the byte that was decoded from the hex pair
   * @exception IOException
   */
  protected static byte decodeByte(StringReader str) throws IOException {
    char c[] = new char[2];
    try {
      while ((c[0] = (char) str.read()) == '\n' || c[0] == '\r' || c[0] == '\f');
      // read() returns -1 at end of input, which the char cast turns into 0xffff. decodeData
      // treats the resulting IOException as normal end of data.
      if (c[0] == 0xffff)
        throw new IOException();
      else if ( c[0] == 'g')
        return ((byte)0);
      c[1] = (char) str.read();
      if (c[1] == 0xffff)
        throw new IOException();
      else
        return ((byte)Integer.parseInt(new String(c), 16));
    } catch (IOException ex) {
      throw ex;
    }
  }

  protected static byte [] decodeData(String in) {
    StringReader str = new StringReader(in);
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream(in.length() / 2);

    boolean eof = false;
    // The loop ends only when decodeByte throws IOException. That happens at end of input,
    // including when the input ends halfway through a hex pair, where the lone character is
    // dropped.
    while (!eof) {
      try {
        byteOut.write(decodeByte(str));
      } catch (java.io.IOException e) {
        eof = true;
      }
    }
    return (byteOut.toByteArray());
  }

  /**
   * Encodes a byte as a hex pair on a string writer.
   * A zero byte is written as a single 'g'.
   * @param b the byte
   * @param str the string writer
   */
  protected static void encodeByte(byte b, StringWriter str) {
    String hexString;
    // A zero byte is written as 'g' rather than "00", and decodeByte reads it back the same way.
    if (b == 0)
      str.write('g');
    else {
      // For a negative byte, toHexString of the sign-extended int gives eight digits. For example,
      // -1 becomes "ffffffff", and only the last two are kept.
      hexString = Integer.toHexString((int)b);
      if (hexString.length() < 2) {
        str.write('0');
        str.write(hexString);
      }
      else {
        char c[] = new char[2];
        hexString.getChars(hexString.length() - 2, hexString.length(), c, 0);
        str.write(c, 0, 2);
      }
    }
  }

  /**
   * Encode a sequence of bytes as hex pairs on an output stream
   */
  protected static String encodeData(byte[] bytes, int lineLength) {
    StringWriter output = new StringWriter();
    for (int i=0; i < bytes.length; i++) {
      encodeByte(bytes[i], output);
      // A newline follows every lineLength bytes. For example, with lineLength 3, bytes {0, 1, -1,
      // 16} give "g01ff\n10". A lineLength of 0 throws ArithmeticException.
      if ((i+1) % lineLength == 0) {
        output.write("\n");
      }
    }
    return output.toString();
  }

  /**
   * Method to get a message string from the R.B.
   * @param key the key into the R.B.
   * @return the message
   */
  protected static String getDbMessage(String key){
    return IBMDBMessages.getText(key);
  }

  /**
   * Method to get a message string from the R.B. with substitutions.
   * @param key the key into the R.B.
   * @param args the list of substitution strings
   * @return the message
   */
  protected static String getDbMessage(String key, Object[] args){
    String msg = IBMDBMessages.getText(key);

    return MessageFormat.format(msg, args);
  }

  /**
   * Method to get a message string from the R.B.
   * @param key the key into the R.B.
   * @return the message
   */
  protected static String getMessage(String key){
    return IBMDBBeansMessages.getText(key);
  }

  /**
   * Method to get a message string from the R.B. with substitutions.
   * @param key the key into the R.B.
   * @param args the list of substitution strings
   * @return the message
   */
  protected static String getMessage(String key, Object[] args){
    String msg = IBMDBBeansMessages.getText(key);

    return MessageFormat.format(msg, args);
  }

  /**
   * Method to get a message string from the R.B. with substitutions and print
   * it to the specified print writer.
   * @param key the key into the R.B.
   * @param args the list of substitution strings
   * @param p the PrintWriter
   * @return the message
   */
  protected static String logDbMessage(String key, Object[] args, PrintWriter p){
    String msg = getDbMessage(key, args);

    // A null PrintWriter suppresses printing, and the message is still returned. When no text
    // exists for the key, the key itself is printed, and null is returned.
    if (p != null) {
      if (msg != null) p.println(msg);
      else p.println(key + " : " + args);
    }
    return msg;
  }

  /**
   * Method to get a message string from the R.B. and print
   * it to the specified print writer.
   * @param key the key into the R.B.
   * @param p the PrintWriter
   * @return the message
   */
  protected static String logDbMessage(String key, PrintWriter p){
    String msg = getDbMessage(key);

    if (p != null) {
      if (msg != null) p.println(msg);
      else p.println(key);
    }
    return msg;
  }

  /**
   * Method to get a message string from the R.B. with substitutions and print
   * it to the specified print writer.
   * @param key the key into the R.B.
   * @param args the list of substitution strings
   * @param p the PrintWriter
   * @return the message
   */
  protected static String logMessage(String key, Object[] args, PrintWriter p){
    String msg = getMessage(key, args);

    if (p != null) {
      if (msg != null) p.println(msg);
      else p.println(key + " : " + args);
    }
    return msg;
  }

  /**
   * Method to get a message string from the R.B. and print
   * it to the specified print writer.
   * @param key the key into the R.B.
   * @param p the PrintWriter
   * @return the message
   */
  protected static String logMessage(String key, PrintWriter p){
    String msg = getMessage(key);

    if (p != null) {
      if (msg != null) p.println(msg);
      else p.println(key);
    }
    return msg;
  }

  /**
   * Method to decode a string that has been encoded using java.io.Serializable.
   * @param encodedPWD the encoded password
   * @param p the PrintWriter
   * @return the cleartext password
   */
  protected static String password(String encodedPWD, PrintWriter p)
                                                        throws DBException {
    String password = null;
    byte[] arrayPWD;

    // A null or empty input is returned unchanged rather than decoded.
    if (encodedPWD == null || encodedPWD.equals("")) {
      password = encodedPWD;
    }
    else {
      ByteArrayInputStream ba;
      ObjectInputStream oi;
      try {
        arrayPWD = decodeData(encodedPWD);
        ba = new ByteArrayInputStream(arrayPWD);
        oi = new ObjectInputStream(ba) {
          // Only java.lang.String may be deserialized. Any other class in the stream fails here
          // before it is loaded or instantiated.
          protected Class resolveClass(ObjectStreamClass desc)
                                 throws IOException, ClassNotFoundException {
            if (!String.class.getName().equals(desc.getName()))
              throw new InvalidClassException(desc.getName(), "unexpected type");
            return super.resolveClass(desc);
          }
          // Proxy descriptors are refused outright, so no dynamic proxy can be built from the
          // encoded text.
          protected Class resolveProxyClass(String[] interfaces)
                                 throws IOException, ClassNotFoundException {
            throw new InvalidClassException("proxy", "unexpected type");
          }
        };
        password = (String)oi.readObject();
      } catch (Throwable exce) {
        Object[] args = {exce.toString()};
        String msg = logMessage(IBMDBBeansMessages.decodeError, args, p);
        throw new DBException(msg, "DBEXC", 328);
      }
    }
    return password;
  }

  /**
   * Method to unzip a zipped-compressed byte array using the
   * java.util.zip.ZipInputStream class.
   *
   * @param zippedData byte array to be unzipped
   * @return the unzipped byte array
   */
  protected static byte[] unzipData(byte[] zippedData) throws DBException {
    ByteArrayOutputStream byteOut = null;
    ByteArrayInputStream byteIn = new ByteArrayInputStream(zippedData);
    ZipInputStream in = new ZipInputStream(new BufferedInputStream(byteIn));
    byteOut = new ByteArrayOutputStream(10000);

    String errms = null;
    try {
      // Only the first entry is read. With no entry at all, read returns -1 at once, and the
      // result is an empty array.
      in.getNextEntry();

      byte[] buf = new byte[1024];
      int len;
      while ((len = in.read(buf, 0, buf.length)) != -1)
        byteOut.write(buf, 0, len);
    }
    catch (IOException ioe) {
      errms = ioe.toString();
    }
    finally {
      // Close failures are ignored, so only an IOException raised while reading is reported.
      try {
        in.closeEntry();
        in.close();
        byteIn.close();
        byteOut.close();
      }
      catch (Throwable t) {}
    }
    // A read error is raised only after cleanup has run, as a DBException with the exception text.
    if (errms != null) {
      throw new DBException(errms, "unzip", 9999);
    }
    else {
      return byteOut.toByteArray();
    }
  }

  /**
   * Method to convert a string to an object.
   * @param val the String value
   * @param clas the desired type of the object
   * @return the object
   */
  public static Object valueFromString(String val, Class clas)
                                                        throws DBException {
    Object valObject = null;
    byte[] valArray = null;
    // An empty string converts to null for every type except String.
    if (val != null && (clas == String.class || val.length() != 0)) {
      if (clas == String.class) valObject = val;
      else if (clas == Integer.class) valObject = new Integer(val);
      else if (clas == Long.class) valObject = new Long(val);
      else if (clas == Short.class) valObject = new Short(val);
      else if (clas == BigDecimal.class) valObject = new BigDecimal(val);
      else if (clas == Float.class) valObject = new Float(val);
      else if (clas == Double.class) valObject = new Double(val);
      else if (clas == Boolean.class) valObject = Boolean.valueOf(val);
      else if (clas == Date.class) valObject = Date.valueOf(val);
      else if (clas == Time.class) valObject = Time.valueOf(val);
      else if (clas == Timestamp.class) valObject = Timestamp.valueOf(val);
      else if (clas == byte[].class) {
        // This hex form has no 'g' code and no line breaks. Each byte is exactly two hex digits,
        // so an odd length cannot be converted.
        if (val.length()%2 != 0) {
          throw new DBException(getDbMessage(IBMDBMessages.cannotConvert), "DBEXC", 222);
        }
        valArray = new byte[val.length()/2];
        for (int j = 0; 2 * j < val.length(); j = j + 1) {
          // For example, "0aff" gives {10, -1}. A non-hex pair throws NumberFormatException.
          byte b = (byte)Integer.parseInt(val.substring(j * 2, j * 2 + 2), 16);
          valArray[j] = b;
        }
        valObject = valArray;
      }
      else {
        throw new DBException(getDbMessage(IBMDBMessages.cannotConvert), "DBEXC", 222);
      }
    }
    return valObject;
  }

  /**
   * Method to convert an object to a string.
   * @param value the parameter value
   * @return the String that is the cleartext value of the object
   */
  public static String valueToString(Object value) throws DBException,
                                                          java.sql.SQLException,
                                                          java.io.IOException {
    String result = null;
    Class valClass;
    StringBuffer valBuffer = null;
    String valHex = null;
    int valInt = 0;
    byte[] valArray = null;
    InputStream valStream = null;

    if (value == null) return result;
    valClass = value.getClass();
    if (valClass == String.class) result = (String)value;
    else if (valClass == Integer.class) result = ((Integer)value).toString();
    else if (valClass == Long.class) result = ((Long)value).toString();
    else if (valClass == Short.class) result = ((Short)value).toString();
    else if (valClass == BigDecimal.class) result = ((BigDecimal)value).toString();
    else if (valClass == Float.class) result = ((Float)value).toString();
    else if (valClass == Double.class) result = ((Double)value).toString();
    else if (valClass == Boolean.class) result = ((Boolean)value).toString();
    else if (valClass == Date.class) result = ((Date)value).toString();
    else if (valClass == Time.class) result = ((Time)value).toString();
    else if (valClass == Timestamp.class) result = ((Timestamp)value).toString();
    else if (valClass == byte[].class) {
      valArray = (byte[])value;
      valBuffer = new StringBuffer(valArray.length);
      for (int j=0; j < valArray.length; j++) {
        valInt = (int)valArray[j];
        // Masking maps a negative byte to 0..255, so -1 gives "ff". Single digits are zero-padded,
        // so 10 gives "0a". The output reads back through valueFromString with byte[].class.
        if (valInt < 0) valInt = valInt & 255;
        valHex = Integer.toString(valInt, 16);
        if (valHex.length() == 1) valBuffer.append("0");
        valBuffer.append(valHex);
      }
      result = new String(valBuffer);
    }
    else if (Clob.class.isInstance(value)) {
      // A Clob is read as ASCII, and its stream is closed even if reading fails.
      valStream = ((Clob)value).getAsciiStream();
      if (valStream == null) result = null;
      else {
        try {
          result = new String(UtilitiesBase.readAll(valStream));
        } finally {
          valStream.close();
        }
      }
    }
    else if (InputStream.class.isInstance(value)) {
      valStream = (InputStream)value;
      // The stream is rewound to its mark first, so content already consumed elsewhere is
      // included. A stream that cannot reset throws IOException to the caller.
      valStream.reset();
      result = new String(UtilitiesBase.readAll(valStream));
    }
    else {
      throw new DBException(getDbMessage(IBMDBMessages.cannotConvertToString), "DBEXC", 251);
    }
    return result;
  }

  /**
   * Method to zip-compress an array of bytes using the
   * java.util.zip.ZipOutputStream.
   *
   * @param plainData byte array to be zipped
   * @return the zipped byte array
   */
  protected static byte[] zipData(byte[] plainData) throws DBException {
    ByteArrayOutputStream byteOut;
    ZipOutputStream out;
    String errms = null;

    byteOut = new ByteArrayOutputStream(plainData.length);
    out = new ZipOutputStream(byteOut);
    try {
      // A single entry holds all the data, which matches unzipData reading only the first entry.
      ZipEntry entry = new ZipEntry("builder data");
      entry.setSize(plainData.length);
      out.putNextEntry(entry);
      out.write(plainData);
    } catch (IOException ioe) {
    }
    finally {
      try {
        out.closeEntry();
        byteOut.close();
        out.close();
      }
      catch (Throwable t) {}
    }
    if (errms != null) {
      throw new DBException(errms, "zipError", 9999);
    }
    else {
      return byteOut.toByteArray();
    }
  }
}
