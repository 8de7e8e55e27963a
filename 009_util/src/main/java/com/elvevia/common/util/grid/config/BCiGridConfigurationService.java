package com.elvevia.common.util.grid.config;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.util.grid.BCiGridLocation;
import com.elvevia.common.util.grid.BCiGridViewType;

import java.io.Serializable;

/**
 * Configuration loading service provides a mechanism to fetch grid configurations from a source specified
 * by a particular implementation (may it be use different grid view types against different applications
 * or even messages from different back-end entity source) by using given configuration ID and return
 * grid configuration (or filter).
 */
public interface BCiGridConfigurationService<T extends Serializable>
{
    /**
     * Load filter from source where it's being saved based on given parameters
     * 
     * @param aConfigId Configuration ID by which the whole configuration shall be directly loaded
     * 
     * @return Grid filter, or <code>null</code> if configuration ID was not found
     */
    BCiAbstractFilterNode loadGridFilter(T aConfigId, BCiGridLocation aGridLocation, BCiGridViewType aViewType);
    
    /**
     * Persist particular filter into source based on given parameters (its ID or name code)
     * 
     * @param aFilter Filter to save
     * @param aGridLocation Grid location where the filter is being persisted
     * @param aViewType View Type ID where the filter is being persisted
     * 
     * @return New instance of serializable entity ID, or <code>null</code> if the operation ended with error
     */
    T saveGridFilter(BCiAbstractFilterNode aFilter, BCiGridLocation aGridLocation, BCiGridViewType aViewType);

    /**
     * Load grid configuration by following configuration ID, or derive the grid view type if told so
     * 
     * @param aGridLocation Grid location where the configuration is being loaded
     * @param aViewType View Type ID for looked configuration
     * @param aConfigId Configuration ID by which the whole configuration shall be directly loaded
     * 
     * @return Grid configuration, or <code>null</code> if configuration ID was not found
     */
    BCiGridConfigurationOTO loadGridConfig(T aConfigId, BCiGridLocation aGridLocation, BCiGridViewType aViewType);
    
    /**
     * Save grid configuration into source.
     * 
     * @param aGridConfigurationITO Grid configuration object
     * @param aGridLocation Grid location where the grid configuration is being saved
     * @param aViewType View Type ID for saved configuration
     *
     * @return New instance of serializable entity ID, or <code>null</code> if the operation ended with error
     */
    T saveGridConfig(BCiGridConfigurationITO aGridConfigurationITO, BCiGridLocation aGridLocation, BCiGridViewType aViewType);
}
