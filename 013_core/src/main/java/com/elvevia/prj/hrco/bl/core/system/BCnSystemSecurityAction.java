package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.spring.common.security.BCiSecurityAction;

/**
 * Enumeration of common system level security actions.
 */
public enum BCnSystemSecurityAction implements BCiSecurityAction {

    /**
     * Security action "change password of user".
     */
    CHANGE_USER_PASSWORD

}
