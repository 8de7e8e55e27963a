package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCiCommonDataFormat;

/**
 * CSV Data format description
 *
 */
public interface BCiCSVDataFormat
              extends BCiCommonDataFormat {

  //--- Access : Getters ------------------------------

  /**
   * Get character that separates data columns 
   * @return character that separates data columns
   */
  public char getColumnDelimiter();
  
  /**
   * Get character string that marks words(ex. sentences)
   * @return character string that marks words
   */
  public String getWordDelimiter();
  
  /**
   * Get line number of the column names.<br>
   * Line numbers start from 1
   * @return line number of the column names
   */
  public int getColumnNamesLineNumber();

  /**
   * Get offset of the data lines
   * @return offset of the data lines
   */
  public int getDataLineOffset();
    
  /**
   * Get whether non-complete data rows is ignored.<br>
   * If true then the non-complete data row is ignored. (To non complete data row assign 'null' to a field)<br>
   * Default is false.
   *  
   * @return whether non-complete data rows is ignored
   */
  public boolean isIgnoreIncompleteRows();

  /**
   * Get whether variable row length is supported.<br>
   * Default is false.
   * 
   * @return whether variable row length is supported 
   */
  public boolean isVariableRowLengthSupported();
  
  /**
   * Get whether indexed access is supported.<br>
   * Default is false.
   * 
   * @return whether indexed access is supported
   */
  public boolean isIndexedAccesSupported();

  /**
   * Get whether an escaping delimiter is used.<br>
   * Default is false.
   * 
   * @return whether an escaping delimiter is used
   */
  public boolean isUsedEscapingDelimiter();
  
  /**
   * Get escaping delimiter character
   * 
   * @return escaping delimiter character
   */
  public char getEscapingDelimiter();
  
}
