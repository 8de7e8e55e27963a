/*
 * Contract for a processor: processData reads the given source and feeds its records to registered
 * listeners, which BCcDataProcessor stores and BCcCommonLinearDataProcessor drives line by line.
 */
package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;

public interface BCiDataProcessor<DataProcessorDataSource extends BCiDataProcessorDataSourceDescriptor, DataProcessorDataRecord extends BCiDataProcessorDataRecord>{
    
    public void processData(DataProcessorDataSource aDataSource) throws  BCxDataProcessorException;
    
    public void addProcessListener(BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener);
    
    public void removeProcessListener(BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener);
}
