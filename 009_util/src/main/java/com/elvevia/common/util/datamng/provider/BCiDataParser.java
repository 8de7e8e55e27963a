package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxDataParserException;

/**
 * Turns one record into its target structure; a record that cannot be parsed is reported as
 * BCxDataParserException.
 */
public interface BCiDataParser<DataRecord extends BCiDataProcessorDataRecord, DataStructure extends BCiDataProcessorTargetStructure>{
    
    /**
     * Parses data stored in specified data record into data structure.
     * @param aRecord Specified record with data.
     * @return Structure with data parsed from a specified data record.
     */
    public DataStructure parseData(DataRecord aRecord)  throws BCxDataParserException;
}
