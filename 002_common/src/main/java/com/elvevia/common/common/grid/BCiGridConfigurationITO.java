package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiInputDataObject;

import java.util.List;

/**
 * Interface for the grid configuration.
 */
public interface BCiGridConfigurationITO extends BCiGridConfigurationTO, BCiInputDataObject
{
    /**
     * Gets the grid fields to display.
     * @return the list of the fields to display
     */
    List<BCiGridConfigFieldITO> getFields();
    
    /**
     * List of fields, by which the grid is sorted.
     * @return the list of fields used for sorting
     */    
    List<BCiGridConfigSortITO> getSort();   
}
