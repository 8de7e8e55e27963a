/*
 * Source bound for the linear processor, which reads this stream through the format's charset and
 * name-access settings.
 */
package com.elvevia.common.util.datamng.provider.common;

import com.elvevia.common.util.datamng.provider.BCiDataProcessorDataSourceDescriptor;

import java.io.InputStream;

public interface BCiCommonInputStreamDataSourceDescriptor<DataFormat extends BCiCommonDataFormat>
	extends BCiDataProcessorDataSourceDescriptor
{
	public DataFormat getDataFormat();	
	
	public InputStream getInputStream();

}
