/*
 * Adds setters for a group's name and its list of resources.
 */
package com.elvevia.common.common.scheduler;

import java.util.List;

public interface BCigdGroupDataOTO extends BCiGroupDataOTO {

    void setName(String aName);

    void setResources(List<BCiResourceOTO> aRootResourcesFiltered);

}
