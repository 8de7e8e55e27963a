/*
 * Listener that turns each incoming record into a target structure with a parser and hands that
 * structure to a subclass. processDataRecord is final: it parses with the held parser, then calls
 * processDataStructure. A parser or record-processing exception stops only that record and goes to
 * notifyRecordProcessingCanceled, so the processor's loop carries on with the next listener and
 * the next line. The before and after callbacks are not implemented here and fall to subclasses.
 */
package com.elvevia.common.util.datamng.provider;

import com.elvevia.common.util.datamng.exception.BCxCommonDataManagementException;
import com.elvevia.common.util.datamng.exception.BCxDataParserException;
import com.elvevia.common.util.datamng.exception.BCxDataRecordProcessingException;

public abstract class BCcDataParserListener<
	DataSource extends BCiDataProcessorDataSourceDescriptor, 
	DataRecord extends BCiDataProcessorDataRecord, 
	DataStructure extends BCiDataProcessorTargetStructure, 
	DataParser extends BCiDataParser<DataRecord, DataStructure>
>
	implements BCiDataProcessorListener<DataSource, DataRecord>
{

	private final DataParser fDataParser;
	
	public BCcDataParserListener(DataParser aDataParser){
		// Rejecting null here lets getDataParser and parseImportData skip null checks later.
		if(aDataParser == null){
			throw new IllegalArgumentException("Data parser is not specified!");
		}
		fDataParser = aDataParser;
	}
	
	@Override
	public final void processDataRecord(DataRecord aDataProviderDataRecord) throws BCxDataParserException{
		try{
			DataStructure locDataStructure = parseImportData(aDataProviderDataRecord);
			processDataStructure(locDataStructure);
		}
		catch(BCxDataParserException ex){
			notifyRecordProcessingCanceled(aDataProviderDataRecord, ex);
		}
		catch(BCxDataRecordProcessingException ex){
			notifyRecordProcessingCanceled(aDataProviderDataRecord, ex);
		}
	}

	/**
	 * Empty by default, so a failed record is dropped silently unless a subclass overrides this.
	 */
	protected void notifyRecordProcessingCanceled(
		DataRecord aDataProviderDataRecord,
		BCxCommonDataManagementException aProcessDataRecordException
	){
		
	}

	protected abstract void processDataStructure(DataStructure aDataStructure)  throws BCxDataParserException, BCxDataRecordProcessingException;
	
	protected final DataStructure parseImportData(DataRecord aRecord) throws BCxDataParserException{
		DataParser locDataParser = getDataParser();
		DataStructure locTargetDataStructure = locDataParser.parseData(aRecord);
		return locTargetDataStructure;
	}
	
	protected final DataParser getDataParser(){
		return fDataParser;
	}

}
