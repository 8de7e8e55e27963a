package com.elvevia.common.util.datatype;

/**
 * Data Type Convertor interface
 *
 */
public interface BCiDataTypeConvertor {
    
    /**  class revision ID */
  public static final String classRevisionID = "$Revision:1.2$";

  //--- Convertor ----------------------------------------------------------------------
  
  /**
   * Format the object by the data type
   * 
   * @param aObject  object for convertion
   * @param aImportDataType  import data type
   * 
   * @return formatted object
   */
  public String format(final Object aObject, final BCnDataType aImportDataType);    
  
  /**
   * Cast object type to the current data type
   * 
   * @param aObject  object for cast
   * @param aImportDataType  import data type
   * 
   * @return casted object
   */
  public Object typeCast(final Object aObject, final BCnDataType aImportDataType);
  
}
