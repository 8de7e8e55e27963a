/*
 * Immutable settings holder read by the linear processor and record. The delimiter splits each
 * line, the charset name decodes the stream, and the name-access flag decides whether the name map
 * reaches records. Both maps are kept as the references passed in, so later changes made by the
 * caller show through.
 */
package com.elvevia.common.util.datamng.provider.common;

import java.util.Map;

public class BCcCommonDataFormat implements BCiCommonDataFormat{
	private final char fDataValuesDelimiter;
	private final String fCodingName;
	private final boolean fNameAccessSuported;
	private final Map<String, Integer> fNameAccessIndexMap;
	private final boolean fFixedDataLengthAccess;
	private final Map<String, Integer> fFixedDataLengthMap;
	private final boolean fTrimParsedValues;
	

	
	public BCcCommonDataFormat(
		char aDataValuesDelimiter, 
		String aCodingName, 
		boolean aNameAccessSuported, 
		Map<String, Integer> aNameAccessIndexMap, 
		boolean aFixedDataLengthAccess,
		Map<String, Integer> aFixedDataLengthMap,
		boolean aTrimParsedValues
	) {
		super();
		fDataValuesDelimiter = aDataValuesDelimiter;
		fCodingName = aCodingName;
		fNameAccessSuported = aNameAccessSuported;
		fNameAccessIndexMap = aNameAccessIndexMap;
		fFixedDataLengthAccess = aFixedDataLengthAccess;
		fFixedDataLengthMap = aFixedDataLengthMap;
		fTrimParsedValues = aTrimParsedValues;
	}
	
	
	public char getDataValuesDelimeter(){
		return fDataValuesDelimiter;
	}
	
	public String getCharsetName(){
		return fCodingName;
	}
	
	public boolean isNameAccessSuported(){
		return fNameAccessSuported;
	}
	
	public Map<String, Integer> getNameAccessIndexMap(){
		return fNameAccessIndexMap;
	}

	
	/**
	 * Fixed at 8192 whatever the constructor received; BCcCommonLinearDataProcessor uses it as the
	 * mark limit, in characters, for reading ahead before it rewinds.
	 */
	public int getDataPositionNamesLength(){
		return 8192;
	}
	
	public boolean isFixedDataLengthAccess(){
		return fFixedDataLengthAccess;
	}
	
	public Map<String, Integer> getFixedDataLengthMap(){
		return fFixedDataLengthMap;
	}

	@Override
	public boolean isTrimParsedValues() {
		return fTrimParsedValues;
	}
	
	
	
	
}
