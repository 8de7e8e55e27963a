package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.enums.BCnSortType;

/**
 * Interface to the grid configuration sorting.
 */
public interface BCiGridConfigSortTO extends BCiSmartDataObject
{    
    /**
     * Gets Name of the field.
     * @return the field name
     */
    String getName();   
    /**
     * Gets Type of the sorting.
     * @return the type of sorting
     */
    BCnSortType getType();  
}
