package com.elvevia.common.common.datamng;

/**
 * Adds no methods, so input objects are told apart by type alone.
 */
public interface BCiInputDataObject
extends BCiSmartDataObject
    {
    // -not used, just restricts SDO type to Input
    }
