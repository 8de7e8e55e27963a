package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

/**
 * Convertor to LONG. Text that is not a plain integer goes through a double and a long cast, so fractions are dropped.
 */
public class BCcAsLongConvertor
  extends BCcAsNumberConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.5$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsLongConvertor.java</code>.
   */
  public BCcAsLongConvertor() {
    super();
  }//BCcAsLongConvertor()
  
  /**
   * Creates a new <code>BCcAsLongConvertor.java</code>.
   */
  public BCcAsLongConvertor(
                            Format aFormat
  ) {
    super(aFormat);
  }//BCcAsLongConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.LONG;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(String)
   */
  protected Number createNumberObject(String aValue) {
    double locDoubleValue;
    
    try {
      return createNumberObject(Long.parseLong(aValue));
    }
    catch (NumberFormatException ex) {
      // Not a plain integer; parsed as a double below.
    }
    
    try {
      // Because the text is parsed as a double, forms such as "1e3" or "2.5" are accepted. A parse
      // failure, including null text, is wrapped with the text and LONG.
      locDoubleValue = Double.valueOf(aValue).doubleValue();
    }
    catch (Throwable ex) {
      throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
    }
    
    if (!(locDoubleValue >= Long.MIN_VALUE && locDoubleValue < Long.MAX_VALUE)) {
      throw new BCxDataTypeConvertorException(new NumberFormatException(aValue), aValue, getDataType());
    }
    
    // Truncates toward zero, e.g. "2.5" gives 2 and "1e3" gives 1000.
    return createNumberObject((long) locDoubleValue);
  }//createNumberObject(String)
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(long)
   */
  protected Number createNumberObject(long aValue) {
    if (aValue <= Long.MAX_VALUE && aValue >= Long.MIN_VALUE) {
      return new Long(aValue);
    }
    
    throw new BCxDataTypeConvertorException(aValue, getDataType());
  }//createNumberObject(long)
  
}//class BCcAsLongConvertor
