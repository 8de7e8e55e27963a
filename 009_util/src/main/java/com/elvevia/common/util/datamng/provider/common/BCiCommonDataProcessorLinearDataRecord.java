package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.provider.BCiDataProcessorDataRecord;

/**
 * Interface for data record with data stored in lines of text.
 */
public interface BCiCommonDataProcessorLinearDataRecord extends BCiDataProcessorDataRecord{

	public int getDataValuesCount();

	/**
	 * In the common record class an unknown name gives -1 here, an exception from getValue and
	 * null from findValue.
	 */
	public int getDataPositionIndex(String aDataPositionName);
	
	public String getValue(int aDataPositionIndex);
	
	public String getValue(String aDataPositionName);

	public String findValue(String aDataPositionName);

	public boolean isNameAccessSupported();

	
}
