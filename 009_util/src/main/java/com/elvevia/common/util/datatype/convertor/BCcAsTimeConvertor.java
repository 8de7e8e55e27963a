/*
 * Supplies the TIME type and a factory that wraps a long millisecond count in java.sql.Time for
 * the date-time base class; the rest of the conversion is inherited.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;

import java.sql.Time;
import java.text.Format;
import java.util.Date;

public class BCcAsTimeConvertor
  extends BCcAsAbstractDateTimeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.4$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsTimeConvertor.java</code>.
   */
  public BCcAsTimeConvertor() {
    super();
  }//BCcAsTimeConvertor()
  
  /**
   * Creates a new <code>BCcAsTimeConvertor.java</code>.
   */
  public BCcAsTimeConvertor(
                            Format aFormat
  ) {
    super(aFormat);
  }//BCcAsTimeConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.TIME;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsAbstractDateTimeConvertor#createDateTimeObject(long)
   */
  protected Date createDateTimeObject(
                                      long aValue
  ) {
    // The count is kept whole, so the date part is not cleared. Two Time values with the same
    // clock time on different days therefore differ in getTime and are not equal; e.g. 3600000 and
    // 90000000 are both one o'clock UTC but compare unequal.
    return new Time(aValue);
  }//createDateTimeObject(long)
  
}//class BCcAsTimeConvertor
