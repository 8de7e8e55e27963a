/*
 * Converts values to FLOAT by parsing text as a double, accepting it only within plus or minus
 * Float.MAX_VALUE, and then narrowing it to float. Longs from the number base class are turned
 * into text first, so they pass through the same parse and range check.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

public class BCcAsFloatConvertor
  extends BCcAsNumberConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.5$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsFloatConvertor.java</code>.
   */
  public BCcAsFloatConvertor() {
    super();
  }//BCcAsFloatConvertor()
  
  /**
   * Creates a new <code>BCcAsFloatConvertor.java</code>.
   */
  public BCcAsFloatConvertor(
                             Format aFormat
  ) {
    super(aFormat);
  }//BCcAsFloatConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.FLOAT;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(String)
   */
  protected Number createNumberObject(String aValue) {
    double locDoubleValue;
    
    try {
      // Parse failures, null text included, are wrapped with the text and FLOAT. The range test
      // sits outside this try, so its own exception is thrown as is rather than being caught here.
      locDoubleValue = Double.valueOf(aValue).doubleValue();
    }
    catch (Throwable ex) {
      throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
    }
    
    // NaN fails both comparisons and infinities exceed the bound, so both are rejected. For
    // example, "1e39" gives 1.0E39, which is greater than 3.4028235E38, so it throws, while
    // "1e-50" passes and narrows to 0.0.
    if (locDoubleValue <= Float.MAX_VALUE &&
        locDoubleValue >= -Float.MAX_VALUE)
    {
      return new Float(locDoubleValue);
    }
    
    throw new BCxDataTypeConvertorException(aValue, getDataType());
  }//createNumberObject(String)
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(long)
   */
  protected Number createNumberObject(long aValue) {
    return createNumberObject(Long.toString(aValue));
  }//createNumberObject(long)
  
}//class BCcAsFloatConvertor
