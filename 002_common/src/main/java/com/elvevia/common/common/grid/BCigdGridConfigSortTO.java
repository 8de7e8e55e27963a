package com.elvevia.common.common.grid;

import com.elvevia.common.common.enums.BCnSortType;

/**
 * Smart Data Object for the grid configuration sorting.
 */
public interface BCigdGridConfigSortTO extends BCiGridConfigSortTO
{    
    /**
     * Sets Name of the field.
     * @param aName The field name
     */
    void setName(String aName);
    
    /**
     * Sets Type of the sorting.
     * @param aType The type of sorting
     */
    void setType(BCnSortType aType);
}
