package com.elvevia.common.util.grid.config;

import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.util.grid.BCiGridLocation;
import com.elvevia.common.util.grid.BCiGridViewType;

import java.io.Serializable;

/**
 * Utility manager which provides different loading mechanism for grid configurations, taking into
 * account different default view types and especially filters.
 */
public interface BCiGridConfigurationManager
{
    /**
     * @param aViewTypeCode Code identifier of particular view type of choice
     *
     * @return Filter pulled from configuration with given view type
     */
    <T extends BCiGridViewType> BCiAbstractFilterNode loadFilter(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback);

    /**
     * @param aViewTypeCode Code identifier of particular view type of choice
     *
     * @return Configuration with filter from configuration with given view type
     */
    <T extends BCiGridViewType> BCiGridConfigurationOTO loadFullConfiguration(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback);

    /**
     *
     * @param aDefaultViewType View type used when no view type code is given
     *
     * @return Configuration with filter from configuration with given view type
     */
    <T extends BCiGridViewType> BCiGridConfigurationOTO loadFullConfiguration(BCiGridLocation aGridLocation, String aViewTypeCode, BCiGridViewType aDefaultViewType, BCiFilterCallback<T> aFilterCallback);

    /**
     * @param aViewTypeCode Code identifier of particular view type of choice
     *
     * @return Configuration with filter loaded separately for given view type
     */
    <T extends BCiGridViewType> BCiGridConfigurationOTO loadConfigurationAndFilterSeparately(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback);

    /**
     *
     * @param aDefaultViewType View type used when no view type code is given
     *
     * @return Configuration with filter loaded separately for given view type
     */
    <T extends BCiGridViewType> BCiGridConfigurationOTO loadConfigurationAndFilterSeparately(BCiGridLocation aGridLocation, String aViewTypeCode, BCiGridViewType aDefaultViewType, BCiFilterCallback<T> aFilterCallback);

    /**
     *
     * @param aGridConfigurationITO Grid configuration object
     * @param aGridLocation Appropriate grid location
     * @param aGridViewType Grid view type object
     *
     * @return Grid configuration ID
     */
    Serializable saveConfiguration(BCiGridConfigurationITO aGridConfigurationITO, BCiGridLocation aGridLocation, BCiGridViewType aGridViewType);

    /**
     *
     * @param aGridConfigurationITO Grid configuration object
     * @param aGridLocation Appropriate grid location
     * @param aViewTypeCode String view type code
     *
     * @return Grid configuration ID
     */
    Serializable saveConfiguration(BCiGridConfigurationITO aGridConfigurationITO, BCiGridLocation aGridLocation, String aViewTypeCode);


    /**
     * 
     * Callback interface that will have hand on loaded filter used by grid configuration and modify it according to code requirements.
     */
    interface BCiFilterCallback<T extends BCiGridViewType>
    {
        /**
         * 
         * @param aViewType View type
         * @param aFilter Filter loaded from configuration
         * 
         * @return Modified filter
         */
        BCiAbstractFilterNode modifyFilter(T aViewType, BCiAbstractFilterNode aFilter);
    }
}
