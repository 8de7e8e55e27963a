/*
 * A java.text.Format for Boolean values. Formatting writes "true" or "false", and parsing turns
 * any text into a Boolean without ever failing on its content.
 */
package com.elvevia.common.util.datatype.convertor;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public class BCcBooleanFormat
  extends Format
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.2$";
  
// Klass Public Variables //////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcBooleanFormat.java</code>.
   */
  public BCcBooleanFormat(
  ) {
    super();
  }//BCcBooleanFormat()
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer, java.text.FieldPosition)
   */
  public StringBuffer format(
                             Object aObj,
                             StringBuffer aToAppendTo,
                             FieldPosition aPos
  ) {
    if (aObj instanceof Boolean) {
      // The field position is ignored, since the output has no separate fields.
      return aToAppendTo.append(((Boolean) aObj).toString());
    }
    else {
      throw new IllegalArgumentException(
      "Cannot format given Object as a Boolean");
    }
  }//format(Object, StringBuffer, FieldPosition)
  
  /**
   * @see java.text.Format#parseObject(java.lang.String, java.text.ParsePosition)
   */
  public Object parseObject(
                            String aSource,
                            ParsePosition aStatus
  ) {
    // Marking the whole source as consumed keeps Format.parseObject(String) from throwing
    // ParseException, which it does when the index stays 0. An empty source still leaves the index
    // at 0, so it still fails there.
    aStatus.setIndex(aSource.length());
    
    // Only "true", in any letter case, gives TRUE; "yes", "1" or "" give FALSE.
    return Boolean.valueOf(aSource);
  }//parseObject(String, ParsePosition)
  
}//class BCcBooleanFormat
