package com.elvevia.common.common.grid;

/**
 * Smart Data Object for record containing all the information about the grid configuration.
 */
public interface BCigdGridConfigDescriptorTO<T> extends
    BCiGridConfigDescriptorTO<T> 
{
    /**
     * Sets An internal code of the grid configuration.
     * @param aGridConfigCode ID of the grid configuration
     */
    public void setGridConfigCode(T aGridConfigCode);
}
