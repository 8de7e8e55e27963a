package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.security.BCiSecurityAction;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides a technical implementation of {@link BCiCommonSecurityResolver}.
 * 
 */
public abstract class BCcCommonSecurityResolver<T extends BCiSecurityAction> implements
        BCiCommonSecurityResolver<T> {

    /**
     * Field-injected by Spring, so it is null during construction and only usable from later
     * calls.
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
