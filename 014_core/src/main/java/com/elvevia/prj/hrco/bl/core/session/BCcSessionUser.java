/*
 * Holds the logged-in user's identity and one context per mandant, with one context current at a
 * time. The public constructor requires all four values, wraps the map read-only and makes the
 * primary context current. The private constructor builds NOT_LOGGED_USER, whose null userId makes
 * isLogged false. Each accessor except isLogged calls checkAccess first, so reading from the
 * not-logged instance throws BCxUserNotLoggedInException. changeUserContext switches the current
 * context and passes its locale to Spring's LocaleContextHolder.
 */
package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.io.Serializable;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.springframework.context.i18n.LocaleContextHolder;

public class BCcSessionUser implements BCiSessionUser, Serializable
{
    /**
     * Shared marker instance that BCcSession.logout resets the session to.
     */
    public static final BCiSessionUser NOT_LOGGED_USER = new BCcSessionUser();

    private final BCcDataId userId;

    private final String userDisplayName;

    private final Map<BCcDataId, BCiSessionUserContext> userContextMap;

    private final BCiSessionUserContext primaryUserContext;

    /**
     * The only mutable field, set only by changeUserContext. On NOT_LOGGED_USER it stays null,
     * because changeUserContext fails checkAccess before assigning.
     */
    private BCiSessionUserContext currentUserContext;

    static final long serialVersionUID = 1L;

    private BCcSessionUser()
    {
        // not logged user
        this.userId = null;
        this.userDisplayName = null;
        this.userContextMap = null;
        this.primaryUserContext = null;
    }

    public BCcSessionUser(BCcDataId aUserId, String aUserDisplayName, Map<BCcDataId, BCiSessionUserContext> aUserContextMap, BCiSessionUserContext aPrimaryUserContext)
    {
        if (aUserId == null)
        {
            throw new IllegalArgumentException("The identifier of the user is not specified!");
        }
        if (aUserDisplayName == null)
        {
            throw new IllegalArgumentException("The display name of the user is not specified!");
        }
        if (aUserContextMap == null)
        {
            throw new IllegalArgumentException("The user context mapis not specified!");
        }
        if (aPrimaryUserContext == null)
        {
            throw new IllegalArgumentException("The primary contex is not specified!");
        }

        this.userId = aUserId;
        this.userDisplayName = aUserDisplayName;
        // This is a read-only view, not a copy, so later changes made through the caller's own map
        // would still show here.
        this.userContextMap = Collections.unmodifiableMap(aUserContextMap);
        this.primaryUserContext = aPrimaryUserContext;

        // Must run after the final fields are set, because checkAccess needs userId and the switch
        // reads the map. The primary context's mandant must also be a key in the map, or this
        // throws IllegalArgumentException.
        changeUserContext(aPrimaryUserContext.getMandantId());
    }

    @Override
    public final boolean isLogged()
    {
        boolean locRetVal = (userId != null);
        return locRetVal;
    }

    @Override
    public final BCcDataId getUserId()
    {
        checkAccess();
        return userId;
    }

    public final String getUserDisplayName()
    {
        checkAccess();
        return userDisplayName;
    }

    @Override
    public final BCnUserRole getCurrentUserRole()
    {
        checkAccess();
        return currentUserContext.getUserRole();
    }

    public final BCcDataId getCurrentMandantId()
    {
        checkAccess();
        return currentUserContext.getMandantId();
    }

    @Override
    public final Locale getCurrentLocale()
    {
        checkAccess();
        return currentUserContext.getLocale();
    }

    @Override
    public final TimeZone getCurrentTimeZone()
    {
        checkAccess();
        return currentUserContext.getTimeZone();
    }

    @Override
    public final BCiSecurityManager getCurrentSecurityManager()
    {
        checkAccess();
        return currentUserContext.getSecurityManager();
    }

    @Override
    public final BCiSessionUserContext getPrimaryUserContext()
    {
        checkAccess();
        return primaryUserContext;
    }

    @Override
    public final Map<BCcDataId, BCiSessionUserContext> getUserContextMap()
    {
        checkAccess();
        return userContextMap;
    }

    public final void changeUserContext(BCcDataId aMandantId)
    {
        checkAccess();

        // For example, after switching to mandant B, passing null returns to the primary mandant
        // A.
        if (aMandantId == null)
        {
            // without specification, we switch always to primary user context
            currentUserContext = primaryUserContext;
        } else
        {
            BCiSessionUserContext locUserContext = userContextMap.get(aMandantId);
            if (locUserContext == null)
            {
                throw new IllegalArgumentException("There is no user context for the mandant [" + aMandantId + "]");
            }
            currentUserContext = locUserContext;
        }

        // change spring context
        LocaleContextHolder.setLocale(currentUserContext.getLocale(), true);
    }

    /**
     * Passes only when userId is non-null, so every guarded call on NOT_LOGGED_USER throws.
     */
    public final void checkAccess()
    {
        if (!isLogged())
        {
            throw new BCxUserNotLoggedInException("No user is not logged in!");
        }
    }
}
