/*
 * Base for processors that keep their listeners in one BCcDataProcessorListenerCollection and fan
 * each callback out to it. Subclasses implement processData and call beforeProcessDataRecord once,
 * processDataRecord for each record and afterProcessDataRecord once, in that order, as
 * BCcCommonLinearDataProcessor does. The protected methods only forward to the collection.
 */
package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxDataParserException;
import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;

public abstract class BCcDataProcessor<DataProcessorDataSource extends BCiDataProcessorDataSourceDescriptor, DataProcessorDataRecord extends BCiDataProcessorDataRecord> 
	implements BCiDataProcessor<DataProcessorDataSource, DataProcessorDataRecord>
{

	private final BCcDataProcessorListenerCollection<DataProcessorDataSource, DataProcessorDataRecord> fProcessorListenerCollection;
	
	public BCcDataProcessor(){
		fProcessorListenerCollection = new BCcDataProcessorListenerCollection<DataProcessorDataSource, DataProcessorDataRecord>();
	}

	@Override
	public void addProcessListener(BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener) {
		// The collection ignores a listener equal to one already registered, so registering twice
		// still gives one call per record.
		fProcessorListenerCollection.addProcessListener(aProcessListener);
	}

	@Override
	public void removeProcessListener(BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener) {
		fProcessorListenerCollection.removeProcessListener(aProcessListener);
	}
	
	protected void processDataRecord(DataProcessorDataRecord aDataProcessorDataRecord) throws BCxDataParserException{
		fProcessorListenerCollection.processDataRecord(aDataProcessorDataRecord);
	}
	
	protected void beforeProcessDataRecord() throws BCxDataProcessorException{
		fProcessorListenerCollection.beforeProcessDataRecord();
	}
	
	protected void afterProcessDataRecord() throws BCxDataProcessorException{
		fProcessorListenerCollection.afterProcessDataRecord();
	}
		
}
