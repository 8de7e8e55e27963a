package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Interface of service holding data about context of current session user. Used for get data about user in general (user role, current mandant, ...).
 */
public interface BCiSessionUserContext {

    /**
     * Returns user role of current user context.
     * @return User role of current user context.
     */
    BCnUserRole getUserRole();

    /**
     * Returns mandant ID of current user context.
     * @return Mandant ID of current user context.
     */
    BCcDataId getMandantId();

    /**
     * Returns locale of current user context.
     * @return Locale of current user context.
     */
    Locale getLocale();

    /**
     * Returns timeZone of current user context.
     * @return TimeZone of current user context.
     */
    TimeZone getTimeZone();

    /**
     * Returns current security manager of current user context, which will be used for resolution of security permissions appliance.
     * @return Current security manager of current user context.
     */
    BCiSecurityManager getSecurityManager();

    /**
     * Returns current theme of current user context.
     * @return Current theme of current user context or <code>null</code> in case of unlogged session.
     */
    BCnTheme getTheme();

}
