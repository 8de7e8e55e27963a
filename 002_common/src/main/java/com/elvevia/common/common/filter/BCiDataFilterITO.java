package com.elvevia.common.common.filter;

import com.elvevia.common.common.grid.BCiGridConfigDescriptorITO;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;

/**
 * Read side of a data filter: grid configuration, a descriptor typed by T, and a start index.
 */
public interface BCiDataFilterITO<T> extends BCiGridConfigurationITO, BCiGridConfigDescriptorITO<T> {
    
    /**
     * Returns index of the first record to return.
     * @return index of the first record to return
     */
    public Integer getStartIndex();
    
}
