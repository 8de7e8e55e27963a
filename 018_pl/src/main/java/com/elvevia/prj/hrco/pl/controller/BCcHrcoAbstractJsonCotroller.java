/*
 * Base for the HRCO JSON controllers, adding a helper that turns a list of excluded IDs into an
 * array.
 */
package com.elvevia.prj.hrco.pl.controller;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;

import java.util.List;

/**
 * Top level abstract class for HRCO JSON controller.
 */
public abstract class BCcHrcoAbstractJsonCotroller extends BCcAbstractJsonController {

    protected BCcDataId[] excludedIdsListToArray(List<BCcDataId> aExcludedIdsList) {

        BCcDataId[] excludedIds;

        // A null list yields an empty array rather than null, so callers can pass the result on
        // without a null check.
        if (aExcludedIdsList == null) {
            excludedIds = new BCcDataId[0];
        } else {
            excludedIds = aExcludedIdsList.toArray(new BCcDataId[aExcludedIdsList.size()]);
        }

        return excludedIds;
    }

}
