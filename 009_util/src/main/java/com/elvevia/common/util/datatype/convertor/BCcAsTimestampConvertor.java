/*
 * Supplies the TIMESTAMP type and a factory that wraps a long millisecond count in
 * java.sql.Timestamp for the inherited date-time conversion.
 */
package com.elvevia.common.util.datatype.convertor;

import com.elvevia.common.util.datatype.BCnDataType;

import java.sql.Timestamp;
import java.text.Format;
import java.util.Date;

public class BCcAsTimestampConvertor
  extends BCcAsAbstractDateTimeConvertor
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.5$";
  
// Static Variables ////////////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcAsTimestampConvertor.java</code>.
   */
  public BCcAsTimestampConvertor() {
    super();
  }//BCcAsTimestampConvertor()
  
  /**
   * Creates a new <code>BCcAsTimestampConvertor.java</code>.
   */
  public BCcAsTimestampConvertor(
                                 Format aFormat
  ) {
    super(aFormat);
  }//BCcAsTimestampConvertor(Format)
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsDataTypeConvertor#getDataType()
   */
  public BCnDataType getDataType(
  ) {
    return BCnDataType.TIMESTAMP;
  }//getDataType()
  
// Overriden methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see BCcAsAbstractDateTimeConvertor#createDateTimeObject(long)
   */
  protected Date createDateTimeObject(
                                      long aValue
  ) {
    // Timestamp keeps whole seconds in its base time and moves the fractional second into its
    // nanos field. So 1500 gives one second plus 500000000 nanos, and -1 gives -1000 ms plus
    // 999000000 nanos. Precision finer than a millisecond cannot arise from a long count.
    return new Timestamp(aValue);
  }//createDateTimeObject(long)
  
}//class BCcAsTimestampConvertor
