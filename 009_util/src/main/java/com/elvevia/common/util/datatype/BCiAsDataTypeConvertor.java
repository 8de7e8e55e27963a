package com.elvevia.common.util.datatype;

import java.text.Format;

/**
 * Conversion object interface for a data type.<br>
 *
 */
public interface BCiAsDataTypeConvertor {

  /**  class revision ID */
  public static final String classRevisionID = "$Revision:1.3$";

  /**
   * Add a format for parsing an input text. All data type formats can parse a text only.
   * The only exception is String, that can parse and do a type cast from an object.
   *
   * @param aFormat  format for parsing
   * @param aOverwriteDefault  true, if this format overrides the possible previously added parse format
   */
  public void addFormat(final Format aFormat, final boolean aOverwriteDefault);

  /**
   * Format an input object
   * @param aObject  object to be formatted
   * @return  formatted input object
   */
  public String format(final Object aObject);
  
  /**
   * Get internal repressentation of data type
   * @return internal repressentation of data type
   */
  public BCnDataType getDataType();
  
  /**
   * Get format at the input index
   * @param aIndex  index of the parse format
   * @return  format instance at the input index
   * @throws IndexOutOfBoundsException  aIndex >= getFormatCount()
   */
  public Format getFormat(final int aIndex);

  /**
   * Get number of formats used for parsing
   * @return  number of formats used for parsing
   */
  public int getFormatCount();

  /**
   * Get the primary format
   * @return  primary format
   */
  public Format getPrimaryFormat();

  /**
   * Cast input object to an instance of internal repressentation of this data type class.
   * @param aObject  object to be converted
   * @return instance of the internal repressentation
   */
  public Object typeCast(final Object aObject);
 
}
