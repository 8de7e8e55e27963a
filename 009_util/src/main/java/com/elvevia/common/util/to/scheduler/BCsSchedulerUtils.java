/*
 * Offers a static helper that puts a whole resource list into a single group named DEFAULT and
 * returns that group as a one-element list.
 */
package com.elvevia.common.util.to.scheduler;

import com.elvevia.common.common.scheduler.BCcgdGroupDataOTO;
import com.elvevia.common.common.scheduler.BCiGroupDataOTO;
import com.elvevia.common.common.scheduler.BCiResourceOTO;
import com.elvevia.common.common.scheduler.BCigdGroupDataOTO;

import java.util.ArrayList;
import java.util.List;

public class BCsSchedulerUtils {

    public static final String EMPTY_GROUP_NAME = "EMPTY_GROUP";

    /**
     * Creates list with one group only from passed list of {@link com.elvevia.common.common.scheduler.BCiResourceOTO} object
     */
    public static List<BCiGroupDataOTO> createSingleGroupList(List<BCiResourceOTO> aResources) {
        BCigdGroupDataOTO groupDataOTO = new BCcgdGroupDataOTO();
        // The name is always DEFAULT, whether the resource list is empty, null or full;
        // EMPTY_GROUP_NAME is not used here.
        groupDataOTO.setName("DEFAULT");
        groupDataOTO.setResources(aResources);
        // A fresh mutable ArrayList is created on each call, so callers may append further groups
        // to it.
        List<BCiGroupDataOTO> groups = new ArrayList<BCiGroupDataOTO>();
        groups.add(groupDataOTO);
        return groups;
    }
}
