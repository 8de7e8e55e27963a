package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCcCommonInputStreamDataSourceDescriptor;

import java.io.InputStream;

/**
 * CSV Input Stream Data Source Descriptor definition.
 *
 */
public class BCcCSVInputStreamDataSourceDescriptor
    extends BCcCommonInputStreamDataSourceDescriptor< BCiCSVDataFormat >
    implements BCiCSVInputStreamDataSourceDescriptor {
    
    //--- Constructor ----------------------------------------
    
    /**
     * Create a new instance with data source descriptor parameter
     *
     * @param aInputStream  parameter contains input stream
     * @param aCSVDataFormat  parameter describes format of the input stream.
     */
    public BCcCSVInputStreamDataSourceDescriptor(final InputStream aInputStream, final BCiCSVDataFormat aCSVDataFormat) {
        // Stream and format go to the common descriptor as they are. This class only narrows the
        // format type to the CSV data format.
        super(aInputStream, aCSVDataFormat);
    }
    
}
