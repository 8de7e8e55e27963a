/*
 * Marker type with no methods, bounding what a BCiDataParser returns.
 */
package com.elvevia.common.util.datamng.provider;

public interface BCiDataProcessorTargetStructure{
}
