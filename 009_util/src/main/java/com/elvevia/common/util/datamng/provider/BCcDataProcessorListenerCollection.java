/*
 * Composite listener: it implements the listener interface itself and forwards every callback to
 * its registered listeners in registration order. A listener that throws ends the pass, so later
 * listeners miss that callback.
 */
package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxDataParserException;
import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;

import java.util.ArrayList;
import java.util.List;

public class BCcDataProcessorListenerCollection<DataProcessorDataSource extends BCiDataProcessorDataSourceDescriptor, DataProcessorDataRecord extends BCiDataProcessorDataRecord> 
	implements BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord>
{
	private final List<BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord>> fProcessListenerList;
	
	public BCcDataProcessorListenerCollection(){
		fProcessListenerList = new ArrayList<BCiDataProcessorListener<DataProcessorDataSource,DataProcessorDataRecord>>();
	}
	

	@Override
	public void processDataRecord(DataProcessorDataRecord aDataProviderDataRecord) throws BCxDataParserException {
		// The size is read once, so a listener added during this pass is first called on the next
		// record.
		for(int i = 0, sizei = fProcessListenerList.size(); i < sizei; ++i){
			BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> locListener = fProcessListenerList.get(i);
			locListener.processDataRecord(aDataProviderDataRecord);
		}
	}

	@Override
	public void afterProcessDataRecord() throws BCxDataProcessorException {
		for(int i = 0, sizei = fProcessListenerList.size(); i < sizei; ++i){
			BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> locListener = fProcessListenerList.get(i);
			locListener.afterProcessDataRecord();
		}
	}

	@Override
	public void beforeProcessDataRecord() throws BCxDataProcessorException {
		// Unlike the other two passes, this one uses the list iterator, so adding or removing a
		// listener from inside a callback throws ConcurrentModificationException.
		for(BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> locListener : fProcessListenerList){
			locListener.beforeProcessDataRecord();
		}
	}
	
	public void addProcessListener(
		BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener
	) {
		// Membership is tested with equals, so an equal listener already present keeps its place
		// and the new one is not added.
		if(!fProcessListenerList.contains(aProcessListener)){
			fProcessListenerList.add(aProcessListener);
		}
	}

	public void removeProcessListener(
		BCiDataProcessorListener<DataProcessorDataSource, DataProcessorDataRecord> aProcessListener
	) {
		// Since add keeps out duplicates, remove drops the single matching entry; a listener that
		// was never added is ignored.
		if(fProcessListenerList.contains(aProcessListener)){
			fProcessListenerList.remove(aProcessListener);
		}
	}
	
}
