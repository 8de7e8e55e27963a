package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Interface of request session service encapsulating tracking user specific data.
 */
public interface BCiSession extends Cloneable {

    /**
     * Returns data describing session user.
     * @return Data describing session user.
     */
    BCiSessionUser getSessionUser();

    /**
     * Tries to log-in specific user with specific user role, mandant, localization and timeZone into session.<br/>
     * Logged user will be directly made as a primary user context.
     * @param aUserId Logged user ID, cannot be <code>null</code>.
     * @param aUserRole Specified user role of logged user context, cannot be <code>null</code>.
     * @param aMandantId Mandant ID of logged user context, cannot be <code>null</code>.
     * @param aLocale Locale of logged user context, cannot be <code>null</code>.
     * @param aTimeZone TimeZone of logged user context, cannot be <code>null</code>.
     */
    void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone);

    /**
     * Tries to log-in specific user with specific user role, mandant, localization and timeZone into session.
     * @param aUserId Logged user ID, cannot be <code>null</code>.
     * @param aUserRole Specified user role of logged user context, cannot be <code>null</code>.
     * @param aMandantId Mandant ID of logged user context, cannot be <code>null</code>.
     * @param aLocale Locale of logged user context, cannot be <code>null</code>.
     * @param aTimeZone TimeZone of logged user context, cannot be <code>null</code>.
     * @param aEnsureContext If set to <code>true</code> and these credentials have not any already existing context yet,
     *        it is passed as primary for created/logged user, else it is added as secondary context.
     */
    void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone, boolean aEnsureContext);

    /**
     * Logout currently logged user from the session and resets all session values.
     */
    void logout();

    /**
     * Creates a copy of this session object.
     * @return Copy of this session object.
     */
    Object clone();

}
