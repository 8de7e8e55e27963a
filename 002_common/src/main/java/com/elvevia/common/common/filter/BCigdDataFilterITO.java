package com.elvevia.common.common.filter;

import com.elvevia.common.common.grid.BCigdGridConfigDescriptorITO;
import com.elvevia.common.common.grid.BCigdGridConfigurationITO;

/**
 * Settable counterpart of BCiDataFilterITO, implemented by
 * BCcgdDataFilterITO.
 */
public interface BCigdDataFilterITO<T> extends BCiDataFilterITO<T>,
        BCigdGridConfigurationITO,
        BCigdGridConfigDescriptorITO<T> {

    /**
     * Set field StartIndex.
     *
     * @param aStartIndex to be set in as Integer.
     */
    public void setStartIndex(final Integer aStartIndex);
}
