package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.provider.BCiDataProcessor;

/**
 * Common interface for data processors which data is organised linearly. That means the target data for this data processors are (but not only) images, or CSV files.
 */

public interface BCiCommonLinearDataProcessor<DataSource extends BCiCommonInputStreamDataSourceDescriptor<DataFormat>, 
DataRecord extends BCiCommonDataProcessorLinearDataRecord, DataFormat extends BCiCommonDataFormat>
extends BCiDataProcessor<DataSource, DataRecord>
{

}
