/*
 * Connects callers that identify a grid by location and a view type code to a configuration
 * service that loads and saves grid configurations and filters. Every string-code load or save
 * first goes through resolveViewType. That produces a holder carrying either a matching view type
 * constant or a config ID parsed from the code, and the holder's two values are passed to the
 * service. When a filter callback is given, it runs after loading and receives the resolved view
 * type, which is null whenever the code was taken as a config ID. The service is set once in the
 * constructor and shared by all calls.
 */
package com.elvevia.common.util.grid.config;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.common.grid.BCigdGridConfigurationOTO;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.grid.BCiGridLocation;
import com.elvevia.common.util.grid.BCiGridViewType;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * General implementation for {@link com.elvevia.common.util.grid.config.BCiGridConfigurationManager}
 * which provides a bridge to retrieve different configuration data for grid context.
 */
public class BCcGridConfigurationManager implements BCiGridConfigurationManager
{
    /**
     * Typed on Serializable so that a holder's config ID, either a Long or a BCcDataId, can be
     * passed to the service as it is.
     */
    private BCiGridConfigurationService<Serializable> configurationService;

    /**
     * Creates the manager backed by given configuration service
     * 
     * @param aConfigurationService
     */
    public BCcGridConfigurationManager(BCiGridConfigurationService<Serializable> aConfigurationService)
    {
        configurationService = aConfigurationService;
    }

    @Override
    public <T extends BCiGridViewType> BCiAbstractFilterNode loadFilter(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback)
    {
        // Guards resolveViewType, which calls getViewTypeClass on the location for any non-empty
        // code.
        if (aGridLocation == null)
        {
            return null;
        }

        BCiAbstractFilterNode filter = null;

        BCcGridConfigHolder resolvedConfigHolder = resolveViewType(aGridLocation, aViewTypeCode);
        filter = loadFilter(aGridLocation, resolvedConfigHolder, aFilterCallback);

        return filter;
    }

    @Override
    public <T extends BCiGridViewType> BCiGridConfigurationOTO loadFullConfiguration(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback)
    {
        return loadFullConfiguration(aGridLocation, aViewTypeCode, null, aFilterCallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BCiGridViewType> BCiGridConfigurationOTO loadFullConfiguration(BCiGridLocation aGridLocation, String aViewTypeCode, BCiGridViewType aDefaultViewType, BCiFilterCallback<T> aFilterCallback)
    {
        if (aGridLocation == null)
        {
            return null;
        }

        BCigdGridConfigurationOTO gridConfig = null;
        BCcGridConfigHolder resolvedConfigHolder = resolveViewType(aGridLocation, aViewTypeCode, aDefaultViewType);

        // The cast relies on the service returning a BCigdGridConfigurationOTO so that the
        // criteria setter is available.
        gridConfig = (BCigdGridConfigurationOTO) loadConfiguration(aGridLocation, resolvedConfigHolder);

        if (aFilterCallback != null)
        {
            // The callback receives the criteria already stored in the loaded configuration, and
            // its result replaces them.
            gridConfig.setSimpleCriteria(aFilterCallback.modifyFilter((T) resolvedConfigHolder.getViewType(), gridConfig.getSimpleCriteria()));
        }

        return gridConfig;
    }


    @Override
    public <T extends BCiGridViewType> BCiGridConfigurationOTO loadConfigurationAndFilterSeparately(BCiGridLocation aGridLocation, String aViewTypeCode, BCiFilterCallback<T> aFilterCallback)
    {
        return loadConfigurationAndFilterSeparately(aGridLocation, aViewTypeCode, null, aFilterCallback);
    }

    @Override
    public <T extends BCiGridViewType> BCiGridConfigurationOTO loadConfigurationAndFilterSeparately(BCiGridLocation aGridLocation, String aViewTypeCode, BCiGridViewType aDefaultViewType, BCiFilterCallback<T> aFilterCallback)
    {
        if (aGridLocation == null)
        {
            return null;
        }

        BCigdGridConfigurationOTO gridConfig = null;
        BCcGridConfigHolder resolvedConfigHolder = resolveViewType(aGridLocation, aViewTypeCode, aDefaultViewType);

        gridConfig = (BCigdGridConfigurationOTO) loadConfiguration(aGridLocation, resolvedConfigHolder);
        // Unlike loadFullConfiguration, the filter comes from a separate loadGridFilter call using
        // the same holder, and it overwrites whatever criteria the loaded configuration carried.
        BCiAbstractFilterNode filter = loadFilter(aGridLocation, resolvedConfigHolder, aFilterCallback);
        gridConfig.setSimpleCriteria(filter);

        return gridConfig;
    }

    @Override
    public Serializable saveConfiguration(BCiGridConfigurationITO aGridConfigurationITO, BCiGridLocation aGridLocation, BCiGridViewType aGridViewType)
    {
        return configurationService.saveGridConfig(aGridConfigurationITO, aGridLocation, aGridViewType);
    }

    @Override
    public Serializable saveConfiguration(BCiGridConfigurationITO aGridConfigurationITO, BCiGridLocation aGridLocation, String aViewTypeCode)
    {
        BCiGridViewType viewType = null;
        // Only the resolved view type reaches the service. If the code was taken as a config ID,
        // that ID is dropped and a null view type is saved. No default applies here, so an empty
        // code also yields null.
        BCcGridConfigHolder resolvedConfigHolder = resolveViewType(aGridLocation, aViewTypeCode);
        viewType = resolvedConfigHolder.getViewType();

        return configurationService.saveGridConfig(aGridConfigurationITO, aGridLocation, viewType);
    }

    private <T extends BCiGridViewType> BCcGridConfigHolder resolveViewType(BCiGridLocation aGridLocation, String aViewTypeCode)
    {
        return resolveViewType(aGridLocation, aViewTypeCode, null);
    }

    private <T extends BCiGridViewType> BCcGridConfigHolder resolveViewType(BCiGridLocation aGridLocation, String aViewTypeCode, BCiGridViewType aDefaultViewType)
    {
        // A null or empty code skips the lookup entirely: resolveViewType(loc, "", DEF) gives a
        // holder with view type DEF and no config ID.
        if (StringUtils.isEmpty(aViewTypeCode))
        {
            return new BCcGridConfigHolder(null, aDefaultViewType);
        }

        // The location's view type class must be an enum, because getEnumConstants returns null
        // for any other class.
        @SuppressWarnings("unchecked")
        T[] viewTypes = (T[]) aGridLocation.getViewTypeClass().getEnumConstants();

        for (int i = 0; i < viewTypes.length; i++)
        {
            // Case-sensitive match against each constant's getName; the first match wins.
            if (aViewTypeCode.equals(viewTypes[i].getName()))
            {
                return new BCcGridConfigHolder(aViewTypeCode, viewTypes[i]);
            }
        }

        // A non-empty code that names no constant is treated as a config ID rather than as the default.
        return new BCcGridConfigHolder(aViewTypeCode, null);
    }

    /**
     * At most one of the holder's two values is non-null, so the service is asked either by config
     * ID or by view type, or with neither.
     */
    private <T extends BCiGridViewType> BCiGridConfigurationOTO loadConfiguration(BCiGridLocation aGridLocation, BCcGridConfigHolder aConfigHolder)
    {
        BCiGridConfigurationOTO gridConfig = configurationService.loadGridConfig(aConfigHolder.getConfigId(), aGridLocation, aConfigHolder.getViewType());

        return gridConfig;
    }

    @SuppressWarnings("unchecked")
    private <T extends BCiGridViewType> BCiAbstractFilterNode loadFilter(BCiGridLocation aGridLocation, BCcGridConfigHolder aConfigHolder,
            BCiFilterCallback<T> aFilterCallback)
    {
        BCiAbstractFilterNode filter = configurationService.loadGridFilter(aConfigHolder.getConfigId(), aGridLocation, aConfigHolder.getViewType());

        if (aFilterCallback != null)
        {
            // T is not checked at runtime, and for a config ID code the callback is given a null
            // view type.
            filter = aFilterCallback.modifyFilter((T) aConfigHolder.getViewType(), filter);
        }

        return filter;
    }

    /**
     * Result of resolving a code: a statically known view type, or a config ID for a stored
     * configuration.
     */
    private static class BCcGridConfigHolder
    {
        private Serializable configId;
        private BCiGridViewType viewType;

        public BCcGridConfigHolder(String aViewTypeCode, BCiGridViewType aViewType)
        {
            this.viewType = aViewType;

            // A resolved view type takes precedence, so a code that names an enum constant is
            // never parsed as an ID.
            if (aViewType != null)
            {
                // View type was resolved statically, so no config ID is needed
                configId = null;
            }
            else if (!StringUtils.isEmpty(aViewTypeCode))
            {
                // Try to resolve the code as long first and if that fails...
                try
                {
                    // For example, "42" becomes Long 42, while "ABC", " 42" and
                    // "99999999999999999999" (too large for a long) all throw
                    // NumberFormatException and become a BCcDataId.
                    configId = Long.valueOf(aViewTypeCode);
                }
                catch (Exception e)
                {
                    // ...treat it as a data ID code
                    configId = new BCcDataId(aViewTypeCode);
                }
            }
        }

        public BCiGridViewType getViewType()
        {
            return viewType;
        }

        public Serializable getConfigId()
        {
            return configId;
        }
    }
}
