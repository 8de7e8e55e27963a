package com.elvevia.prj.hrco.bl.core.common.job;

import com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Technical base class for scheduled jobs which need access to the
 * {@link BCiDaoManager}.
 * 
 */
public abstract class BCcCommonScheduledJob extends BCcAbstractScheduledJob {

    /**
     * Field-injected by Spring, so it is null during construction and is only available to code
     * running afterwards.
     */
    @Autowired
    private BCiDaoManager    daoManager;

    /**
     * Returns the {@link BCiDaoManager}.
     * 
     * @return The {@link BCiDaoManager}.
     */
    protected final BCiDaoManager getDaoManager() {
        return this.daoManager;
    }
}
