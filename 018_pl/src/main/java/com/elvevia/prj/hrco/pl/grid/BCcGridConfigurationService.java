/*
 * Supplies grid filters and grid column configurations from static in-memory storages. Each
 * storage is keyed first by grid location program code and then by view type program code. Both
 * load methods follow the same lookup: the exact view type first, then the view type's root, and
 * otherwise null. Every hit builds a new object through the stored factory.
 */
package com.elvevia.prj.hrco.pl.grid;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationITO;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.util.grid.BCiGridLocation;
import com.elvevia.common.util.grid.BCiGridViewType;
import com.elvevia.common.util.grid.config.BCiGridConfigurationService;

import java.util.Map;

import org.apache.commons.lang.NotImplementedException;

public class BCcGridConfigurationService implements BCiGridConfigurationService<BCcDataId> {

    @Override
    public BCiAbstractFilterNode loadGridFilter(BCcDataId aFilterId, BCiGridLocation aGridLocation,
            BCiGridViewType aGridViewType) {
        // The filter id argument is not consulted; only location and view type select the factory.
        Map<String, BCsSimpleFilterStorage.BCiFilterFactory> letteredViewTypeFilter =
                BCsSimpleFilterStorage.getStorage().get(
                aGridLocation.getProgramCode());
        if (letteredViewTypeFilter != null) {
            BCsSimpleFilterStorage.BCiFilterFactory filterFactory = letteredViewTypeFilter.get(
                    aGridViewType.getProgramCode());
            // Example: location "L" maps only root view "R". A request for view "C" whose root is
            // "R" misses at "C" and then uses "R"'s factory.
            if (filterFactory != null) {
                return filterFactory.createFilter();
            }
            else {
                // pokus o nahrazeni rootovym viewType
                BCiGridViewType rootViewType = aGridViewType.getRootViewType();
                // This is the only fallback; no other ancestor of the view type is tried.
                if (rootViewType != null) {
                    filterFactory = letteredViewTypeFilter.get(rootViewType.getProgramCode());
                    if (filterFactory != null) {
                        return filterFactory.createFilter();
                    }
                }
            }
        }
        // Null is returned when the location has no entry, or when neither the view type nor its
        // root has a factory, so callers must handle it.
        return null;
    }

    @Override
    public BCcDataId saveGridFilter(BCiAbstractFilterNode aGridFilter, BCiGridLocation aGridLocation,
            BCiGridViewType aGridViewType) {
        throw new NotImplementedException("Not yet implemented!");
    }

    @Override
    public BCiGridConfigurationOTO loadGridConfig(BCcDataId aConfigurationId, BCiGridLocation aGridLocation,
            BCiGridViewType aGridViewType) {
        // Mirrors loadGridFilter against the configuration storage, and the configuration id is
        // likewise ignored.
        Map<String, BCsSimpleConfigurationStorage.BCiConfigurationFactory> letteredViewTypeConfig =
                BCsSimpleConfigurationStorage.getStorage().get(
                aGridLocation.getProgramCode());
        if (letteredViewTypeConfig != null) {
            BCsSimpleConfigurationStorage.BCiConfigurationFactory configFactory = letteredViewTypeConfig.get(
                    aGridViewType.getProgramCode());
            if (configFactory != null) {
                return configFactory.createConfiguration();
            }
            else {
                // pokus o nahrazeni rootovym viewType
                BCiGridViewType rootViewType = aGridViewType.getRootViewType();
                if (rootViewType != null) {
                    configFactory = letteredViewTypeConfig.get(rootViewType.getProgramCode());
                    if (configFactory != null) {
                        return configFactory.createConfiguration();
                    }
                }
            }
        }
        // Null is returned on the same misses as for filters.
        return null;
    }

    @Override
    public BCcDataId saveGridConfig(BCiGridConfigurationITO aGridConfiguration, BCiGridLocation aGridLocation,
            BCiGridViewType aGridViewType) {
        throw new NotImplementedException("Not yet implemented!");
    }

}
