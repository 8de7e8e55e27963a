package com.elvevia.common.util.datamng.provider.common;

import java.util.Map;

public interface BCiCommonDataFormat{
    
   /**
    * Returns a CharsetName for given source of data (file, stream ...)
    * @return name of charset
    */
   public String getCharsetName();
   
   public boolean isNameAccessSuported();
   
   public Map<String, Integer> getNameAccessIndexMap();

   public boolean isFixedDataLengthAccess();
   
   /**
    * Read-ahead limit in characters for the mark the processor sets before resolving column names.
    */
   public int getDataPositionNamesLength();
   
   public Map<String, Integer> getFixedDataLengthMap();
   
   public char getDataValuesDelimeter(); 
   
   public boolean isTrimParsedValues();
}
