/*
 * Adds setters for the scheduler's groups and time line entries.
 */
package com.elvevia.common.common.scheduler;

import java.util.List;

public interface BCigdSchedulerDataOTO extends BCiSchedulerDataOTO {

    void setGroups(List<BCiGroupDataOTO> aGroupList);

    void setTimeLines(List<BCiTimeLineOTO> aTimeLineList);

}
