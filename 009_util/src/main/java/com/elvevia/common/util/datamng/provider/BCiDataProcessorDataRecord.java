package com.elvevia.common.util.datamng.provider;

/**
 * Interface for objects containing data.
 */
public interface BCiDataProcessorDataRecord{
    
}
