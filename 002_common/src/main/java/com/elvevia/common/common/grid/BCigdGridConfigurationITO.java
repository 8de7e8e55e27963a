package com.elvevia.common.common.grid;

import java.util.List;

/**
 * Smart Data Object for the grid configuration.
 */
public interface BCigdGridConfigurationITO extends BCiGridConfigurationITO, BCigdGridConfigurationTO
{
    /**
     * Sets the grid fields to display.
     * @param aFields The list of the fields to display
     */
    void setFields(List<BCiGridConfigFieldITO> aFields);
    
    /**
     * List of fields, by which the grid is sorted.
     * @param aSort The list of fields used for sorting
     */    
    void setSort(List<BCiGridConfigSortITO> aSort);   

}
