/*
 * Passes values through unchanged as OBJECT, with no default format and no empty value. Dates are
 * the one exception: they are cloned, so the caller gets its own copy and later changes to the
 * source do not affect it.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;
import com.elvevia.common.util.datatype.BCxDataTypeConvertorException;

import java.text.Format;
import java.util.Date;

public class BCcAsObjectConvertor
  extends BCcAsDataTypeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.3$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsObjectConvertor.java</code>.
   */
  public BCcAsObjectConvertor() {
    super();
  }//BCcAsObjectConvertor()
  
  /**
   * Creates a new <code>BCcAsObjectConvertor.java</code>.
   */
  public BCcAsObjectConvertor(
                              Format aFormat
  ) {
    super(aFormat);
  }//BCcAsObjectConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.OBJECT;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDefaultFormat()
   */
  protected Format getDefaultFormat() {
    return null;
  }//getDefaultFormat()
  
  /**
   * @see BCcAsDataTypeConvertor#createEmptyObject()
   */
  protected Object createEmptyObject() {
    // OBJECT has no neutral empty value, so asking for one always fails with a convertor exception
    // carrying a null value.
    throw new BCxDataTypeConvertorException(null, getDataType());
  }//createEmptyObject()
  
  /**
   * @see BCcAsDataTypeConvertor#createConvertedObject(Object)
   */
  protected Object createConvertedObject(
                                         Object aObject
  ) {
    // Date.clone gives a separate instance of the same runtime class, so a java.sql.Timestamp
    // stays a Timestamp.
    if (aObject instanceof Date) {
      return ((Date) aObject).clone();
    }
    
    // Anything else, null included, is returned as the same reference, without checks.
    return aObject;
  }//createConvertedObject(Object)
  
}//class BCcAsObjectConvertor
