/*
 * Converts values to INT. Text is parsed as a double and truncated toward zero to a long; that
 * long, like any long from the number base class, then goes through the same Integer bounds test.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;

public class BCcAsIntegerConvertor
  extends BCcAsNumberConvertor
{
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsIntegerConvertor.java</code>.
   */
  public BCcAsIntegerConvertor() {
    super();
  }//BCcAsIntegerConvertor()
  
  /**
   * Creates a new <code>BCcAsIntegerConvertor.java</code>.
   */
  public BCcAsIntegerConvertor(
                               Format aFormat
  ) {
    super(aFormat);
  }//BCcAsIntegerConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.INT;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(String)
   */
  protected Number createNumberObject(String aValue) {
    double locDoubleValue;
    
    try {
      locDoubleValue = Double.valueOf(aValue).doubleValue();
      // NaN has to be rejected here because casting it to long would silently give 0. Throwing
      // inside the try lets the catch wrap it like any other parse failure.
      if (Double.isNaN(locDoubleValue)) {
        throw new NumberFormatException(aValue);
      }
    }
    catch (Throwable ex) {
      throw new BCxDataTypeConvertorException(ex, aValue, getDataType());
    }
    
    // The cast drops the fraction, so "12.9" gives 12 and "-3.7" gives -3. It also clamps
    // infinities to the long limits, which the range check then rejects.
    return createNumberObject((long) locDoubleValue);
  }//createNumberObject(String)
  
  /**
   * @see BCcAsNumberConvertor#createNumberObject(long)
   */
  protected Number createNumberObject(long aValue) {
    // Values outside -2147483648..2147483647 throw; e.g. "3e9" becomes 3000000000 and is refused.
    if (aValue <= Integer.MAX_VALUE &&
        aValue >= Integer.MIN_VALUE)
    {
      return new Integer((int) aValue);
    }
    throw new BCxDataTypeConvertorException(aValue, getDataType());
  }//createNumberObject(long)
  
}//class BCcAsIntegerConvertor
