package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCiCommonDataProcessorLinearDataRecord;

/**
 * CSV line record description
 *
 */
public interface BCiCSVDataProcessorDataRecord 
       extends BCiCommonDataProcessorLinearDataRecord {

    /**
     * Get number of columns
     * @return number of columns
     */
    public int getColumnCount();

    
    /**
     * Get column index
     * @param aColumnName column name
     * @return >=0)column index, <0)not found
     */
    public int getColumnIndex(final String aColumnName);  

}
