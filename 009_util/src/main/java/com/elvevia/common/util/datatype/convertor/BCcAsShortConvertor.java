/*
 * Converts values to SHORT. Text is parsed as a double and truncated to a long, and every long,
 * whether it comes from that parse or from the number base class, must fall within the Short
 * range.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

public class BCcAsShortConvertor
  extends BCcAsNumberConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.5$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsShortConvertor.java</code>.
   */
  public BCcAsShortConvertor() {
    super();
  }//BCcAsShortConvertor()
  
  /**
   * Creates a new <code>BCcAsShortConvertor.java</code>.
   */
  public BCcAsShortConvertor(
                             Format aFormat
  ) {
    super(aFormat);
  }//BCcAsShortConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.SHORT;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(String)
   */
  protected Number createNumberObject(String aValue) {
    double locDoubleValue;
    
    try {
      // Double.valueOf accepts forms such as "1e2" or " 7 ", so scientific and padded text are
      // allowed. Null or malformed text lands in the catch.
      locDoubleValue = Double.valueOf(aValue).doubleValue();
      // Without this check, "NaN" would cast to long 0 and be returned as a valid short.
      if (Double.isNaN(locDoubleValue)) {
        throw new NumberFormatException(aValue);
      }
    }
    catch (Throwable ex) {
      throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
    }
    
    // Truncates toward zero: "99.99" becomes 99 and "-0.5" becomes 0.
    return createNumberObject((long) locDoubleValue);
  }//createNumberObject(String)
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(long)
   */
  protected Number createNumberObject(long aValue) {
    // Bounds are -32768..32767; e.g. "40000" parses to 40000 and throws, while "-32768" is
    // accepted.
    if (aValue <= Short.MAX_VALUE &&
        aValue >= Short.MIN_VALUE)
    {
      return new Short((short) aValue);
    }
    throw new BCxDataTypeConvertorException(aValue, getDataType());
  }//createNumberObject(long)
  
}//class BCcAsShortConvertor
