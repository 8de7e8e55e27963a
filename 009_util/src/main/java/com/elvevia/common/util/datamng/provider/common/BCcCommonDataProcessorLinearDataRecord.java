/*
 * Record that splits one text line into values when it is constructed and serves them by position
 * or, if a name map was given, by name. The line is tokenized on the format's delimiter, and empty
 * fields are kept as null so positions stay aligned with the columns. Name lookups turn a name
 * into a position through the map and then reuse positional access.
 */
package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.exception.BCxDataProcessorException;

import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Data record with data stored in lines of text.
 * Values in line are separated by a delimiter.
 * External data format configuration is required for data processing.
 */
public class BCcCommonDataProcessorLinearDataRecord<DataFormat extends BCiCommonDataFormat>	
	implements BCiCommonDataProcessorLinearDataRecord
{
	private final Object fRecordParameters;
	private final String fDataLine;
	private String[] fDataValues;
	/**
	 * Null means name access is off; every name-based method then throws
	 * UnsupportedOperationException.
	 */
	private final Map<String, Integer> fValuePositionIndexMap;
	
	public BCcCommonDataProcessorLinearDataRecord(
		String aDataLine, 
		DataFormat aDataFormat,
		Map<String, Integer> aValuePositionIndexMap,
		Object aRecordParameters
	) throws BCxDataProcessorException{
		super();
		
		fDataLine = aDataLine;
		fValuePositionIndexMap = aValuePositionIndexMap;
		fRecordParameters = aRecordParameters;
		// parseData is overridable and runs inside this constructor, so an override sees subclass
		// fields before the subclass constructor assigns them.
		fDataValues = parseData(aDataFormat);
	}
	
	@Override
	public int getDataValuesCount(){
		return fDataValues.length;
	}
	
	@Override
	public int getDataPositionIndex(String aDataPositionName){
		if(fValuePositionIndexMap == null){
			throw new UnsupportedOperationException("Name access is not supported!");
		}

		// An unknown name gives -1 here, whereas getValue(String) throws and findValue returns
		// null.
		Integer locIndex = fValuePositionIndexMap.get(aDataPositionName);
		if(locIndex == null){
			return -1;
		}
		
		return locIndex;
		
	}
	
	@Override
	public String getValue(int aIndex){
		if(aIndex < 0 || aIndex >= fDataValues.length){
			throw new IndexOutOfBoundsException("Can not access data! Data position index ["+aIndex+"] is out of range!");
		}
		
		return fDataValues[aIndex];
	}
	
	@Override
	public String getValue(String aDataPositionName){
		if(fValuePositionIndexMap == null){
			throw new UnsupportedOperationException("Can not access data! Name access is not supported!");
		}
		
		Integer locIndex = fValuePositionIndexMap.get(aDataPositionName);
		if(locIndex == null){
			throw new UnsupportedOperationException("Can not access data! Data position named ["+aDataPositionName+"] was not found!");
		}
		
		// A mapped index beyond the parsed values still fails in getValue(int) with
		// IndexOutOfBoundsException.
		return getValue(locIndex);
		
	}
	

	@Override
	public String findValue(String aColumnName) {
		if(fValuePositionIndexMap == null){
			throw new UnsupportedOperationException("Can not access data! Name access is not supported!");
		}

		Integer locIndex = fValuePositionIndexMap.get(aColumnName);
		if(locIndex != null){
			return getValue(locIndex);
		}
	
		return null;
	}

	@Override
	public boolean isNameAccessSupported() {
		return fValuePositionIndexMap != null;
	}
			
	protected final String getDataLine(){
		return fDataLine;
	}
	
	protected final Object getRecordParameters(){
		return fRecordParameters;
	}

	protected String[] parseData(DataFormat aDataFormat) throws BCxDataProcessorException{
		return parseLinearDataRecord(getDataLine(), aDataFormat);
	}
	
	private String[] parseLinearDataRecord(String aDataLine, DataFormat aDataFormat){
		String locColumnDelimeter = new String(new char[]{aDataFormat.getDataValuesDelimeter()});
		// Delimiters come back as tokens, which is how consecutive delimiters are recognised as
		// empty fields.
		StringTokenizer locTokenizer = new StringTokenizer(aDataLine, locColumnDelimeter, true);

		// Starting true makes a leading delimiter produce a null first value.
		boolean locPreviousDelimiter = true; 
		String locLastToken = new String();
		ArrayList<String> locValues = new ArrayList<String>(locTokenizer.countTokens());
		while(locTokenizer.hasMoreTokens()){
			String locToken = locTokenizer.nextToken();
			if(locColumnDelimeter.equals(locToken)){
				// Trace with ',' and the line a,,b , : the tokens a, comma, comma, b with a space,
				// comma give [a, null, b, null]; the second comma adds null here and the trailing
				// comma adds one below.
				if(locPreviousDelimiter){
					locValues.add(null);
				}
					
				locPreviousDelimiter = true;	
			}
			else{
				if(locToken != null){
					// Each value is trimmed, and one that is blank after trimming is stored as
					// null.
					String locValue = locToken.trim();
					locValues.add(locValue.length() == 0 ? null : locValue) ;	
				}
				else{
					locValues.add(null);
				}
				
				locPreviousDelimiter = false;
			}
				
										
			locLastToken = locToken;
		}

		// A final delimiter means one more empty field; an empty line has no tokens, so it yields
		// zero values.
		if(locColumnDelimeter.equals(locLastToken)){
			locValues.add(null);
		}
				
		String[] retVal = locValues.toArray(new String[locValues.size()]);
		return retVal;
	}

	public String toString(){
		return fDataLine;
	}
}
