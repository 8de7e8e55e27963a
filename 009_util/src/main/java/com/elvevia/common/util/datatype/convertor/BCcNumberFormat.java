package com.elvevia.common.util.datatype.convertor;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * <code>BCcNumberFormat</code> is a simple class that formats numeric objects
 * (e.g. objects of {@link Number} class exclusively). It doesn't support
 * conversion back from string to object, i.e. {@link #parseObject(String, ParsePosition)}
 * method is not supported.
 */
public class BCcNumberFormat
  extends Format
{
// Constants ///////////////////////////////////////////////////////////////////////////////
  
  public static final String classRevisionID =
    "$Revision:1.0$";
  
// Klass Public Variables //////////////////////////////////////////////////////////////////
  
  public static final long serialVersionUID = 1L;
  
// Constructors ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new <code>BCcNumberFormat.java</code>.
   */
  public BCcNumberFormat(
  ) {
    super();
  }//BCcNumberFormat()
  
// Inherited Methods ///////////////////////////////////////////////////////////////////////
  
  /**
   * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer, java.text.FieldPosition)
   */
  public StringBuffer format(
                             Object aObj,
                             StringBuffer aToAppendTo,
                             FieldPosition aPos
  ) {
    if (aObj instanceof Number) {
      // Uses toString, so the output has no grouping and ignores the locale, e.g. 1234.5 gives
      // "1234.5".
      return aToAppendTo.append(aObj.toString());
    }
    else {
      throw new IllegalArgumentException(
      "Cannot format given Object as a number");
    }
  }//format(Object, StringBuffer, FieldPosition)
  
  /**
   * @see java.text.Format#parseObject(java.lang.String, java.text.ParsePosition)
   */
  public Object parseObject(
                            String aSource,
                            ParsePosition aStatus
  ) {
    // Leaves the parse position unmoved, so Format.parseObject(String) throws ParseException for
    // any text. This format is only usable for output.
    return null;
  }//parseObject(String, ParsePosition)
  
}//class BCcNumberFormat
