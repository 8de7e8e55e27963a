/*
 * Produces the text form of a value as STRING. Each recognised runtime class is sent to the format
 * method of the data type it belongs to, so numbers, booleans, streams, SQL date types and byte
 * arrays are rendered by that type. Any other object falls back to its own toString.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.Format;

public class BCcAsStringConvertor
  extends BCcAsDataTypeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.5$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsStringConvertor.java</code>.
   */
  public BCcAsStringConvertor() {
    super();
  }//BCcAsStringConvertor()
  
  /**
   * Creates a new <code>BCcAsStringConvertor.java</code>.
   */
  public BCcAsStringConvertor(
                              Format aFormat
  ) {
    super(aFormat);
  }//BCcAsStringConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.STRING;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDefaultFormat()
   */
  protected Format getDefaultFormat() {
    // No default format is supplied; the text comes from the type dispatch in
    // createConvertedObject.
    return null;
  }//getDefaultFormat()
  
  /**
   * @see BCcAsDataTypeConvertor#createEmptyObject()
   */
  protected Object createEmptyObject() {
    // The empty value is the zero-length string, not null.
    return "";
  }//createEmptyObject()
  
  /**
   * @see BCcAsDataTypeConvertor#createConvertedObject(Object)
   */
  protected Object createConvertedObject(
                                         Object aObject
  ) {
    // Each branch matches one class. Byte, Short, Integer, Long, Float, Double and Boolean are
    // final, so their order does not matter, and a subclass of BigInteger or BigDecimal still
    // lands in its parent's branch.
    if (aObject instanceof Byte) {
      return BCnDataType.BYTE.format(aObject);
    }
    else if (aObject instanceof Short) {
      return BCnDataType.SHORT.format(aObject);
    }
    else if (aObject instanceof Integer) {
      return BCnDataType.INT.format(aObject);
    }
    else if (aObject instanceof Long) {
      return BCnDataType.LONG.format(aObject);
    }
    else if (aObject instanceof BigInteger) {
      return BCnDataType.BIG_INTEGER.format(aObject);
    }
    else if (aObject instanceof Float) {
      return BCnDataType.FLOAT.format(aObject);
    }
    else if (aObject instanceof Double) {
      return BCnDataType.DOUBLE.format(aObject);
    }
    else if (aObject instanceof BigDecimal) {
      return BCnDataType.BIG_DECIMAL.format(aObject);
    }
    else if (aObject instanceof Boolean) {
      return BCnDataType.BOOLEAN.format(aObject);
    }
    else if (aObject instanceof InputStream) {
      // The stream is handed over as is; any reading it takes happens inside the INPUT_STREAM
      // format.
      return BCnDataType.INPUT_STREAM.format(aObject);
    }
    else if (aObject instanceof Date) {
      // Date here is java.sql.Date, not java.util.Date. Time and Timestamp are not subclasses of
      // java.sql.Date, so they reach their own branches, while a plain java.util.Date falls
      // through to toString.
      return BCnDataType.DATE.format(aObject);
    }
    else if (aObject instanceof Time) {
      return BCnDataType.TIME.format(aObject);
    }
    else if (aObject instanceof Timestamp) {
      return BCnDataType.TIMESTAMP.format(aObject);
    }
    else if (aObject instanceof byte[]) {
      return BCnDataType.BYTE_ARRAY.format(aObject);
    }
    else {
      return aObject.toString();
    }
  }//createConvertedObject(Object)
  
}//class BCcAsStringConvertor
