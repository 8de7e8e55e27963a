package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Date;

/**
 * Shared base for the numeric convertors. It reduces every accepted input to a long or a string
 * and leaves the target type and its range check to createNumberObject.
 */
public abstract class BCcAsNumberConvertor
  extends BCcAsDataTypeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.7$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsNumberConvertor.java</code>.
   */
  public BCcAsNumberConvertor() {
    super();
  }//BCcAsNumberConvertor()
  
  /**
   * Creates a new <code>BCcAsNumberConvertor.java</code>.
   */
  public BCcAsNumberConvertor(
                              Format aFormat
  ) {
    super(aFormat);
  }//BCcAsNumberConvertor(Format)
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDefaultFormat()
   */
  protected Format getDefaultFormat() {
    return new DecimalFormat();
  }//getDefaultFormat()
  
  /**
   * @see BCcAsDataTypeConvertor#createConvertedObject(Object)
   */
  protected Object createConvertedObject(
                                         Object aObject
  ) {
    if (aObject instanceof Number) {
      // Integral wrappers go through longValue, which avoids a text round trip. Subclasses then
      // range-check the long.
      if ((aObject instanceof Byte) ||
          (aObject instanceof Short) ||
          (aObject instanceof Integer) ||
          (aObject instanceof Long) ||
          (aObject instanceof BigInteger))
      {
        if ((aObject instanceof BigInteger) && (((BigInteger) aObject).bitLength() > 63)) {
          // Outside the range of a long, so passed as text and range-checked by the subclass
          return createNumberObject(aObject.toString());
        }
        return createNumberObject(((Number) aObject).longValue());
      }
      else {
        // Other numbers, such as Float, Double or BigDecimal, are passed as their toString text,
        // e.g. 1.5f becomes "1.5", so fractions reach the subclass parser.
        return createNumberObject(aObject.toString());
      }
    }
    else if (aObject instanceof Boolean) {
      // true maps to 1 and false maps to 0.
      return createNumberObject(((Boolean) aObject).booleanValue()?1L:0L);
    }
    else if (aObject instanceof Date) {
      // Dates become milliseconds since the epoch.
      return createNumberObject(((Date) aObject).getTime());
    }
    else if (aObject instanceof String) {
      try {
        // Text is parsed with the configured formats and the parsed result is converted again. Any
        // failure is rethrown with the original text.
        return createConvertedObject(parseObject((String) aObject));
      }
      catch (Throwable ex) {
        throw new BCxDataTypeConvertorException(ex, aObject, getDataType());
      }
    }
    else {
      // Cannot convert to number
      throw new BCxDataTypeConvertorException(aObject, getDataType());
    }
  }//createConvertedObject(Object)
  
  /**
   * @see BCcAsDataTypeConvertor#createEmptyObject()
   */
  protected Object createEmptyObject(
  ) {
    // The empty value is zero in the subclass's type.
    return createNumberObject(0l);
  }//createEmptyObject()
  
// Abstract methods ////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates and returns a number object for the given long value.
   * 
   * @return A number object for the given long value.
   * @param aValue The long value.
   */
  protected abstract Number createNumberObject(long aValue);
  
  /**
   * Creates and returns a number object for the given string value.
   * 
   * @return A number object for the given string value.
   * @param aValue The string value.
   */
  protected abstract Number createNumberObject(String aValue);
  
}//class BCcAsNumberConvertor
