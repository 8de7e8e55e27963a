package com.elvevia.common.common.datamng;

/**
 * Adds no methods, so output objects are told apart by type alone.
 */
public interface BCiOutputDataObject
extends BCiSmartDataObject
    {
    // -not used, just restricts SDO type to Output
    }
