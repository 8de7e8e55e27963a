/*
 * Pairs an input stream with the format that describes it; both are stored as given, without null
 * checks, and this class neither opens nor closes the stream.
 */
package com.elvevia.common.util.datamng.provider.common;

import java.io.InputStream;

public class BCcCommonInputStreamDataSourceDescriptor<DataFormat extends BCiCommonDataFormat> 
	implements BCiCommonInputStreamDataSourceDescriptor<DataFormat>
{
	private final InputStream fInputStream;
	private final DataFormat fDataFormat;

	
	public BCcCommonInputStreamDataSourceDescriptor(InputStream aInputStream, DataFormat aDataFormat){
		super();
		fInputStream = aInputStream;
		fDataFormat = aDataFormat;
	}

	public InputStream getInputStream(){
		return fInputStream;
	}
	
	public DataFormat getDataFormat(){
		return fDataFormat;
	}
}
