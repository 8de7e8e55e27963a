/*
 * Stands in for a real session: getSessionUser fetches the current session through
 * BCsSessionUtils.getSessionFromMDC and returns that session's user, while both login overloads
 * and logout always throw an illegal state exception. The class has no fields, so clone yields a
 * copy with no state of its own.
 */
package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.common.BCsExceptionFactory;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Locale;
import java.util.TimeZone;

public class BCcProxySession implements BCiSession
{

    @Override
    public Object clone()
    {
        Object locRetVal;
        try
        {
            locRetVal = super.clone();
        } catch (CloneNotSupportedException ex)
        {
            // Turns the checked exception into an unchecked error so callers of clone need not
            // handle it.
            throw new InternalError("Clone has failed!");
        }
        return locRetVal;
    }

    @Override
    public BCiSessionUser getSessionUser()
    {
        BCiSession locSession = BCsSessionUtils.getSessionFromMDC();
        // With no session found, the caller gets BCxUserNotLoggedInException instead of a null
        // user.
        if (locSession == null)
        {
            throw new BCxUserNotLoggedInException("User is not logged in.");
        }
        return locSession.getSessionUser();
    }

    @Override
    public void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone)
    {
        throw BCsExceptionFactory.illegalStateException("You cannot invoke login from proxy session object!", null);
    }

    public void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone, boolean aForceLogout)
    {
        throw BCsExceptionFactory.illegalStateException("You cannot invoke login from proxy session object!", null);
    }

    public void logout()
    {
        throw BCsExceptionFactory.illegalStateException("You cannot invoke logout from proxy session object!", null);
    }
}
