/*
 * Immutable value holding one mandant-specific view of a logged-in user: role, mandant id, locale,
 * theme, time zone and security manager, each fixed by the constructor. BCcSession builds one per
 * login call, using a locale whose variant is the mandant's item code. BCcSessionUser stores these
 * contexts keyed by mandant id.
 */
package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

public class BCcSessionUserContext implements BCiSessionUserContext, Serializable
{
    private final BCnUserRole userRole;

    private final BCcDataId mandantId;

    private final Locale locale;

    private final BCnTheme theme;

    private final TimeZone timeZone;

    private final BCiSecurityManager securityManager;

    static final long serialVersionUID = 1L;

    /**
     * Stores the arguments without checks; BCcSession validates its inputs before calling this, so
     * nothing is re-checked here.
     */
    public BCcSessionUserContext(BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, BCnTheme aTheme, TimeZone aTimeZone, BCiSecurityManager aSecurityManager)
    {
        this.userRole = aUserRole;
        this.mandantId = aMandantId;
        this.locale = aLocale;
        this.theme = aTheme;
        this.timeZone = aTimeZone;
        this.securityManager = aSecurityManager;
    }

    @Override
    public final BCnUserRole getUserRole()
    {
        return userRole;
    }

    @Override
    public final BCcDataId getMandantId()
    {
        return mandantId;
    }

    @Override
    public final Locale getLocale()
    {
        return locale;
    }

    public BCnTheme getTheme()
    {
        return theme;
    }

    @Override
    public final TimeZone getTimeZone()
    {
        return timeZone;
    }

    @Override
    public final BCiSecurityManager getSecurityManager()
    {
        return securityManager;
    }
}
