package com.elvevia.common.util.datamng.provider.csv;

import com.elvevia.common.util.datamng.provider.common.BCiCommonInputStreamDataSourceDescriptor;

/**
 * CSV Input Stream Data Source Descriptor definition.
 *
 */
public interface BCiCSVInputStreamDataSourceDescriptor
              extends BCiCommonInputStreamDataSourceDescriptor<BCiCSVDataFormat>{

}
