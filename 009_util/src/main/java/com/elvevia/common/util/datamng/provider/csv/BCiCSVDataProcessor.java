package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCiCommonLinearDataProcessor;

/**
 * CSV data processor
 *
 */
public interface BCiCSVDataProcessor 
       extends BCiCommonLinearDataProcessor< BCiCSVInputStreamDataSourceDescriptor, BCiCSVDataProcessorDataRecord, BCiCSVDataFormat > {
 
}
