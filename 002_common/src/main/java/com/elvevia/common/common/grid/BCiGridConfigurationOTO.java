package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.List;

/**
 * Interface for the grid configuration.
 */
public interface BCiGridConfigurationOTO extends BCiGridConfigurationTO, BCiOutputDataObject
{
    
    /**
     * Gets the grid fields to display for the client.
     * @return the list of the fields to display for the client
     */
    List<BCiGridConfigFieldOTO> getFields();
    
    /**
     * List of fields, by which the grid is sorted.
     * @return the list of fields used for sorting
     */    
    List<BCiGridConfigSortOTO> getSort();   

}
