/*
 * Adds setters for a resource's name and its event list.
 */
package com.elvevia.common.common.scheduler;

import java.util.List;

public interface BCigdResourceOTO extends BCiResourceOTO {

    void setName(String aName);

    void setEvents(List<BCiEventOTO> aEventList);

}
