package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Interface of service holding data about current user of session. Data of this object are initialized to new object during session creation
 * and are used inside of session to provide data for linked aspects.
 */
public interface BCiSessionUser {

    /**
     * Returns flag indicating logged state of session, which means <code>true</code> if any user is logged to session,
     * or <code>false</code> if session is free of any logged user.
     * @return <code>true</code> if any user is logged to session, else <code>false</code>.
     * @see BCiSessionUser#getUserId()
     * @see BCiSession#getSessionUser()
     */
    boolean isLogged();

    /**
     * Returns ID of logged user or <code>null</code> in case of free session.
     * @return ID of logged user or <code>null</code> in case of free session.
     */
    BCcDataId getUserId();

    /**
     * Returns display name of logged user, which will be used to display user e.g. in menu.
     * @return Display name of logged user or <code>null</code> in case of free session.
     */
    String getUserDisplayName();

    /**
     * Returns value of current user role of {@link #getPrimaryUserContext() user's primary context}.
     * @return Value of current user role of {@link #getPrimaryUserContext() user's primary context}.
     */
    BCnUserRole getCurrentUserRole();

    /**
     * Returns value of current mandant ID of {@link #getPrimaryUserContext() user's primary context}.
     * @return Value of current mandant ID of {@link #getPrimaryUserContext() user's primary context}.
     */
    BCcDataId getCurrentMandantId();

    /**
     * Returns value of current locale of {@link #getPrimaryUserContext() user's primary context}.
     * @return Value of current locale of {@link #getPrimaryUserContext() user's primary context}.
     */
    Locale getCurrentLocale();

    /**
     * Returns value of current timeZone of {@link #getPrimaryUserContext() user's primary context}.
     * @return Value of current timeZone of {@link #getPrimaryUserContext() user's primary context}.
     */
    TimeZone getCurrentTimeZone();

    /**
     * Returns current security manager of {@link #getPrimaryUserContext() user's primary context}, which will be used
     * for resolution of all user security appliances.
     * @return Current security manager of {@link #getPrimaryUserContext() user's primary context}.
     */
    BCiSecurityManager getCurrentSecurityManager();

    /**
     * Returns user session primary context. Data from this context are used as current session user data.
     * @return User session primary context or <code>null</code> in case of unlogged session.
     */
    BCiSessionUserContext getPrimaryUserContext();

    /**
     * Returns map containing all user's context mandatory with primary context, where key = context ID and value = user's context.
     * @return Map of all available user's context mandatory with primary context, or empty map in case of unlogged session.
     */
    Map<BCcDataId, BCiSessionUserContext> getUserContextMap();

    /**
     * Checks if currently logged user has permission to access current session. In case when context localization data are not compatible with primary user localization data,
     * this method will try to find, apply and set matching context to be current primary user context.
     * @throws BCcSecurityException in case of failure of security permission to user.
     */
    void checkAccess();

    /**
     * Finds user's context based on specified aContext argument and tries to made it current primary user's context.
     * @param aContext Specified context to find, cannot be <code>null</code> and must match to already created user's context.
     * @throws IllegalArgumentException in case of trying to change user's context on unused and unlogged context.
     */
    void changeUserContext(BCcDataId aContext);

}
