/*
 * Reads a source stream line by line in the format's charset, builds one record per line through
 * the subclass's createDataRecord, and hands each record to the registered listeners. Two
 * overridable hooks shape the start of a run: resolveColumnIndexMap may read ahead to build the
 * name map, and initializeDataRecordProcess chooses the first data line, for example after
 * skipping a header. The stream is not closed here.
 */
package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.exception.BCxCommonDataManagementException;
import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;
import com.elvevia.common.util.datamng.provider.BCcDataProcessor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class BCcCommonLinearDataProcessor<
	DataSource extends BCiCommonInputStreamDataSourceDescriptor<DataFormat>, 
	DataRecord extends BCiCommonDataProcessorLinearDataRecord, 
	DataFormat extends BCiCommonDataFormat
>
	extends BCcDataProcessor<DataSource, DataRecord>
	implements BCiCommonLinearDataProcessor<DataSource, DataRecord, DataFormat>
{

	@Override
	public void processData(DataSource aDataSource) throws BCxCommonDataManagementException {
		DataFormat locDataFormat = aDataSource.getDataFormat();
		try{
			InputStreamReader locInputStreamReader = new InputStreamReader(aDataSource.getInputStream(), locDataFormat.getCharsetName());
			BufferedReader locBufferedReader = new BufferedReader(locInputStreamReader);
			// With BCcCommonDataFormat this allows 8192 characters of read-ahead; if
			// resolveColumnIndexMap reads past that limit, the reset below can fail with
			// IOException.
			locBufferedReader.mark(locDataFormat.getDataPositionNamesLength());
			
			Map<String, Integer> locColumnIndexMap = resolveColumnIndexMap(locDataFormat, locBufferedReader);
			// Rewinding means that lines read while resolving names are read again by
			// initializeDataRecordProcess.
			locBufferedReader.reset();
			String locDataLine = initializeDataRecordProcess(locDataFormat, locBufferedReader);
			// This line and every following line become records. If this first line is blank or
			// missing, the listeners get neither the before nor the after call.
			if(!StringUtils.isBlank(locDataLine)){
				beforeProcessDataRecord();
				while(locDataLine != null){
					processData(locDataLine, locDataFormat, locColumnIndexMap);
					locDataLine = locBufferedReader.readLine();
				}
				// Skipped when handling a line throws, so listeners then get no after call.
				afterProcessDataRecord();
			}
		}
		catch(UnsupportedEncodingException ex){
			// This handler must come before the IOException one, because
			// UnsupportedEncodingException is a subclass of IOException.
			throw new BCxDataProcessorException("Processing data failed. Encoding for given source is not supported. Encoding name ["+locDataFormat.getCharsetName()+"]", ex);
		}
		catch(IOException ex){
			// Covers both read failures and a reset past the mark limit.
			throw new BCxDataProcessorException("Processing data failed. Reading data from givem source failed.", ex);
		}
	}
	

	protected void processData(
		String aDataLine, 
		DataFormat aDataFormat,
		Map<String, Integer> aValuePositionIndexMap
	) throws IOException, BCxCommonDataManagementException{
		// This check only matters for direct callers; the loop in processData never passes null.
		if(aDataLine != null){
			DataRecord locDataRecord = createDataRecord(aDataLine, aDataFormat, aValuePositionIndexMap);
			processDataRecord(locDataRecord);
		}
	}

	protected String initializeDataRecordProcess(DataFormat aDataFormat,BufferedReader aBufferedReader) throws IOException{
		// The default returns the first line unchanged, so without an override the first line is
		// processed as data, header or not.
		return aBufferedReader.readLine();
	}

	protected abstract DataRecord createDataRecord(
		String aDataLine,
		DataFormat aDataFormat,
		Map<String, Integer> aAccessNameMap
	);

	 
	protected Map<String, Integer> resolveColumnIndexMap(DataFormat aDataFormat, BufferedReader aBufferedReader) throws IOException{
		// The reader is not touched by default; a null map makes
		// BCcCommonDataProcessorLinearDataRecord reject name access.
		if(!aDataFormat.isNameAccessSuported()){
			return null;
		}

		return aDataFormat.getNameAccessIndexMap();
	}
}
