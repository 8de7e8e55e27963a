/*
 * Narrows BCcDataParserListener to linear records read from input-stream sources. The constructor
 * takes the DataParser type, but the superclass stores it typed as BCiDataParser, so getDataParser
 * returns that wider type. The superclass rejects a null parser; processDataStructure and the
 * before and after callbacks remain for subclasses.
 */
package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.provider.BCcDataParserListener;
import com.elvevia.common.util.datamng.provider.BCiDataParser;
import com.elvevia.common.util.datamng.provider.BCiDataProcessorListener;
import com.elvevia.common.util.datamng.provider.BCiDataProcessorTargetStructure;

public abstract class BCcCommonLinearDataProcessorListener<
	DataSource extends BCiCommonInputStreamDataSourceDescriptor<DataFormat>, 
	DataRecord extends BCiCommonDataProcessorLinearDataRecord, 
	DataFormat extends BCiCommonDataFormat, 
	TargetDataStructure extends BCiDataProcessorTargetStructure, 
	DataParser extends BCiDataParser<DataRecord, TargetDataStructure>
>
	extends BCcDataParserListener<DataSource, DataRecord, TargetDataStructure, BCiDataParser<DataRecord, TargetDataStructure>>
	implements BCiDataProcessorListener<DataSource, DataRecord>
{
	public BCcCommonLinearDataProcessorListener(DataParser aDataParser) {
		super(aDataParser);
	}

}
