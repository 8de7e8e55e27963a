/*
 * Marker type with no methods, bounding every processor and listener source parameter.
 */
package com.elvevia.common.util.datamng.provider;

public interface BCiDataProcessorDataSourceDescriptor{
}
