package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.core.BCcAbstractCommonCore;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Baseclass from where all core classes should inherit from.
 * 
 */
public abstract class BCcCommonCoreService extends BCcAbstractCommonCore {

    /**
     * Field-injected by Spring, so it is null during construction and only usable afterwards.
     */
    @Autowired
    private BCiDaoManager daoManager;

    /**
     * Returns the {@link BCiDaoManager}.
     * 
     * @return The {@link BCiDaoManager}.
     */
    protected final BCiDaoManager getDaoManager() {
        return this.daoManager;
    }
}
