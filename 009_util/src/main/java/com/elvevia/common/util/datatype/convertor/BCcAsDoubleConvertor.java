/*
 * Converts values to DOUBLE for the number convertor base class, which reduces each input to
 * either a long or a text form and then calls one of the two factories here. Text is parsed with
 * the Double constructor, and any failure, null text included, is rethrown as a convertor
 * exception that carries the text and DOUBLE. Longs are widened directly.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

public class BCcAsDoubleConvertor
  extends BCcAsNumberConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.6$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsDoubleConvertor.java</code>.
   */
  public BCcAsDoubleConvertor() {
    super();
  }//BCcAsDoubleConvertor()
  
  /**
   * Creates a new <code>BCcAsDoubleConvertor.java</code>.
   */
  public BCcAsDoubleConvertor(
                              Format aFormat
  ) {
    super(aFormat);
  }//BCcAsDoubleConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.DOUBLE;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(String)
   */
  protected Number createNumberObject(String aValue) {
    try {
      // Accepts every form Double parsing accepts, such as "1.5e3", "NaN" or "-Infinity", with
      // surrounding whitespace trimmed. There is no range check, so "1e400" yields Infinity.
      return new Double(aValue);
    }
    catch (Throwable ex) {
      throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
    }
  }//createNumberObject(String)
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(long)
   */
  protected Number createNumberObject(long aValue) {
    // Longs beyond 2^53 in magnitude may round to the nearest double; e.g. 9007199254740993
    // becomes 9007199254740992.
    return new Double(aValue);
  }//createNumberObject(long)
  
}//class BCcAsDoubleConvertor
