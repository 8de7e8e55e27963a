package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.datamng.annotation.Nullable;

/**
 * Bean for versionable objects.
 *
 */
public interface BCiVersionable {

    /**
     * Get the timestamp of a record change.
     *
     * @return Long Timestamp of the record change.
     */
    @Nullable(false)
    Long getChangeTimestamp();

} //end of interface
