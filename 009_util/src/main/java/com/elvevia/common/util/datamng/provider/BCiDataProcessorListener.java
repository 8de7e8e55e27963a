/*
 * Callbacks a processor drives over one run: beforeProcessDataRecord once before the first record,
 * processDataRecord for each record, and afterProcessDataRecord once after the last, as
 * BCcCommonLinearDataProcessor calls them.
 */
package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxDataParserException;
import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;

import java.util.EventListener;

public interface BCiDataProcessorListener<DataProcessorDataSource extends BCiDataProcessorDataSourceDescriptor, DataProcessorDataRecord extends BCiDataProcessorDataRecord> 
	extends EventListener
{

	public void processDataRecord(DataProcessorDataRecord aDataRecord) throws BCxDataParserException;

	public void beforeProcessDataRecord() throws BCxDataProcessorException;
	
	public void afterProcessDataRecord() throws BCxDataProcessorException;
	
}
