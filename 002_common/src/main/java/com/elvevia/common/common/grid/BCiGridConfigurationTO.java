package com.elvevia.common.common.grid;

import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;

/**
 * Interface for the grid configuration.
 */
public interface BCiGridConfigurationTO extends BCiSmartDataObject
{    
    /**
     * Gets the ID of the grid configuration, if it exists.
     * @return the grid configuration ID, if it exists
     */
    Long getIdGridConfig();
    
    /**
     * Gets the name of the grid configuration.
     * @return the name of the grid configuration
     */
    String getName();   
    /**
     * Gets the configuration of the filter for a input event.
     * @return the configuration of the filter for the input event, if it has been set 
     */
    BCiAbstractFilterNode getSimpleCriteria();
    
    /**
     * Gets the configuration of the more detailed filter for a input event.
     * This filter presupposes more complex view on the data.
     * @return the configuration of the detailed filter for the input event, if it has been set 
     */
    BCiAbstractFilterNode getAdvancedCriteria();
    
    /**
     * Gets the number of records to be sent from server to client as one data set.
     * @return the number of records to send at once
     */
    Integer getRecordCount();
}
