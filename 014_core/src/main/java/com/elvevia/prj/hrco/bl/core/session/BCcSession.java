package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.context.BCsApplicationContext;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.prj.hrco.bl.common.BCsCommonConsts;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.system.BCcSecurityManager;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleDefinitionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.hibernate.LockMode;

/**
 * Session of one user. The user can hold one context per mandant. The first login fixes the
 * primary context, and later logins of the same user add contexts for further mandants.
 */
public class BCcSession implements BCiSession, Serializable
{
    private BCiSessionUser sessionUser;

    static final long serialVersionUID = 1L;

    public BCcSession()
    {
        // Starts as NOT_LOGGED_USER so that sessionUser is never null.
        logout();
    }

    @Override
    public Object clone()
    {
        Object locRetVal;
        try
        {
            locRetVal = super.clone();
        } catch (CloneNotSupportedException ex)
        {
            throw new InternalError("Clone has failed!");
        }
        return locRetVal;
    }

    @Override
    public final BCiSessionUser getSessionUser()
    {
        return sessionUser;
    }

    @Override
    public final void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone)
    {
        login(aUserId, aUserRole, aMandantId, aLocale, aTimeZone, false);
    }

    /**
     * All five values must be non-null. With aForceLogout the current user is dropped first, so a
     * different user can log in. Without it, a logged session accepts only the same user id and a
     * mandant it has no context for yet.
     */
    public final synchronized void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone, boolean aForceLogout)
    {
        if (aUserId == null)
        {
            throw new IllegalArgumentException("The user identifier has to be specified [null]!");
        }
        if (aUserRole == null)
        {
            throw new IllegalArgumentException("The user role has to be specified [null]!");
        }
        if (aMandantId == null)
        {
            throw new IllegalArgumentException("The mandant has to be specified [null]!");
        }
        if (aLocale == null)
        {
            throw new IllegalArgumentException("The locale has to be specified [null]!");
        }
        if (aTimeZone == null)
        {
            throw new IllegalArgumentException("The time zone has to be specified [null]!");
        }

        if (aForceLogout)
        {
            // A failure after this point leaves the session logged out, not in its previous state.
            logout();
        }

        // A new map is built because the current user's map is read-only. The old contexts are
        // copied into it and the old user object is replaced.
        Map<BCcDataId, BCiSessionUserContext> locNewUserContextMap = new HashMap<>();
        BCiSessionUserContext locPrimaryUserContext;

        if (sessionUser.isLogged())
        {
            // we are only allowed to create context for same user
            if (!BCsObjectUtils.objectsEqual(aUserId, sessionUser.getUserId()))
            {
                throw new IllegalStateException("The session is already connected with different user [" + sessionUser.getUserId() + "]. The user [" + aUserId +  "] can't be logged it!");
            }

            Map<BCcDataId, BCiSessionUserContext> locUserContextMap = sessionUser.getUserContextMap();
            BCiSessionUserContext locUserContext = locUserContextMap.get(aMandantId);
            if (locUserContext != null)
            {
                throw new IllegalStateException("The user is already logged in the context of the mandant [" + aMandantId + "]!");
            }

            // we already know that the user exists and we can take over old user contexts
            locNewUserContextMap.putAll(locUserContextMap);

            // primary user context won't be changed
            locPrimaryUserContext = sessionUser.getPrimaryUserContext();
        } else
        {
            locPrimaryUserContext = null;
        }

        // load the main user EO details
        BCiDaoManager locDaoMng = getDaoManager();
        BCiSystemDAO locSystemDAO = locDaoMng.getSystemDAO();
        BCcUserEO locUserEO = locSystemDAO.getUser(aUserId, LockMode.NONE);

        // check if the user is active
        if (!locUserEO.isActive())
        {
            throw new IllegalStateException("The user is no longer active!");
        }

        // create the appropriate user context
        BCiSessionUserContext locUserContext = createSessionUserContext(locUserEO, aUserRole, aMandantId, aLocale, aTimeZone);

        // user context is assigned to the mandant
        locNewUserContextMap.put(aMandantId, locUserContext);

        // user context is considered to be the primary unless the user is already logged in.
        if (locPrimaryUserContext == null)
        {
            locPrimaryUserContext = locUserContext;
        }

        // we can create the new user object
        BCcPersonEO locPersonEO = locUserEO.getPerson();
        String locUserDisplayName = BCsCommonUtils.resolveDisplayName(locPersonEO.getFirstName(), locPersonEO.getLastName());
        // sessionUser is assigned only here, so any exception above leaves the existing user and
        // contexts untouched.
        sessionUser = new BCcSessionUser(locUserEO.getUserId(), locUserDisplayName, locNewUserContextMap, locPrimaryUserContext);
    }

    public final synchronized void logout()
    {
        // Every logged-out session shares this one constant.
        sessionUser = BCcSessionUser.NOT_LOGGED_USER;
    }

    /**
     * Throws BCxInvalidDataException unless one of the user's role entries pairs aUserRole with
     * aMandantId.
     */
    private BCiSessionUserContext createSessionUserContext(BCcUserEO aUserEO, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone)
    {
        // flag which indicates the relation between user role and mandant
        boolean locUserRoleFound = false;

        // find the mandant code
        BCcMandantEO locMandantEO = null;

        // check the user roles collection if the the specified user role and mandant is correctly defined for user
        Collection<BCcUserRoleEO> locUserRoleCollection = aUserEO.getUserRoleCollection();
        for (BCcUserRoleEO locUserRoleEO : locUserRoleCollection)
        {
            BCcUserRoleDefinitionEO locUserRoleDefinitionEO = locUserRoleEO.getUserRoleDefinition();
            // The loop breaks on the match, so after it locMandantEO is the matching entry's
            // mandant.
            locMandantEO = locUserRoleEO.getMandant();
            if (BCsObjectUtils.objectsEqual(locUserRoleDefinitionEO.getUserRole(), aUserRole) && BCsObjectUtils.objectsEqual(locMandantEO.getMandantId(), aMandantId))
            {
                // user role is allowed in the specified mandant for the current user
                locUserRoleFound = true;
                break;
            }
        }

        // user identifier
        BCcDataId locUserId = aUserEO.getUserId();

        // has the user role been found?
        if (!locUserRoleFound)
        {
            throw new BCxInvalidDataException("The combination of user role [" + aUserRole + "] and mandant [" + aMandantId + "] is not valid for the user [" + locUserId + "]!");
        }

        // check if the language and country combination is valid
        if ((aLocale.getLanguage() == null) || (aLocale.getCountry() == null))
        {
            throw new IllegalArgumentException("Invalid locale [" + aLocale + "]. Both language and country has to be filled!");
        }

        // create locale from the passed value of locale and mandant code
        Locale locUserContextLocale = new Locale(aLocale.getLanguage(), aLocale.getCountry(), locMandantEO.getItemCode());

        // resolve theme
        BCnTheme locTheme = BCsCommonConsts.DEFAULT_THEME;

        // create security manager
        BCcSecurityManager locSecurityManager = new BCcSecurityManager(aUserRole);

        // create the user context
        BCcSessionUserContext locRetVal = new BCcSessionUserContext(aUserRole, aMandantId, locUserContextLocale, locTheme, aTimeZone, locSecurityManager);

        // result
        return locRetVal;
    }

    private BCiDaoManager getDaoManager()
    {
        // Looked up on each call and not kept in a field, so nothing of it is serialized with the
        // session.
        BCiDaoManager locDaoManager = BCsApplicationContext.getApplicationContext().getBean(BCiDaoManager.class);
        return locDaoManager;
    }
}
