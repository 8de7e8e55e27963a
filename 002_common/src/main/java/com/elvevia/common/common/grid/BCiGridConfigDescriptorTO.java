package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

/**
 * Interface for record containing all the information about the grid configuration.
 */
public interface BCiGridConfigDescriptorTO<T> extends BCiSmartDataObject {
    
    /**
     * Gets An internal code of the grid configuration.
     * @return the grid configuration ID
     */
    public T getGridConfigCode();
}
