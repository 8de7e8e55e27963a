package com.elvevia.common.common.grid;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;

/**
 * Smart Data Object for the grid configuration.
 */
public interface BCigdGridConfigurationTO extends BCiGridConfigurationTO
{    
    /**
     * Sets the name of the grid configuration.
     * @param aName The name of the grid configuration
     */
    void setName(String aName);
    
    /**
     * Sets the ID of the grid configuration, if it exists.
     * @param aIdGridConfig The grid configuration ID, if it exists
     */
    void setIdGridConfig(Long aIdGridConfig);
    
    /**
     * Sets the configuration of the filter for the input event.
     * @param aSimpleCriteria The configuration of the filter for the input event
     */
    void setSimpleCriteria(BCiAbstractFilterNode aSimpleCriteria);
    
    /**
     * Sets the configuration of the more detailed filter for a input event.
     * This filter presupposes more complex view on the data.
     * @param aAdvancedCriteria The configuration of the detailed filter for the input event
     */
    void setAdvancedCriteria(BCiAbstractFilterNode aAdvancedCriteria);
    
    /**
     * Sets the number of records to be sent from server to client as one data set.
     * @param aRecordCount The number of records to send at once
     */
    void setRecordCount(Integer aRecordCount);
}
