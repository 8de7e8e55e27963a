/*
 * Spring session service that authenticates users, logs them in and out, and reports their login
 * options and permissions, all through one injected "hrCockpitSession" session object.
 * authenticateUser only checks credentials and returns the user ID. The caller then picks a role
 * and mandant from getUserLoginPossibilities and passes them to login, which sets up the session.
 * After every change to the session (login, logout, context switch),
 * BCsSessionUtils.putSessionCopy2MDC is called with the session. getUserSessionInfo reads the
 * logged-in user's primary context, lists the other role and mandant combinations that user could
 * switch to, and collects permission levels from three security resolvers into one output object.
 */
package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.common.util.exception.BCxLocalizableException;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.candidate.BCiCandidateSecurityResolver;
import com.elvevia.prj.hrco.bl.core.recruitment.BCiRecruitmentSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUserContext;
import com.elvevia.prj.hrco.bl.core.session.BCsSessionUtils;
import com.elvevia.prj.hrco.bl.core.system.BCiPasswordResolver;
import com.elvevia.prj.hrco.bl.core.system.BCiSystemSecurityResolver;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.system.BCiSystemTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.session.BCcgdUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCcgdUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCcgdUserSessionInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserSessionInfoOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Default implementation of the session facade containing the basic methods for the login and logout operations.
 */
@Service
public class BCcSessionFacade extends BCcCommonFacade implements BCiSessionFacade {

    /** Helper with methods to convert input/output TO to/from EO. */
    @Autowired
    private BCcSessionTOHelper sessionTOHelper;

    /** The system related TO resolver. */
    @Autowired
    private BCiSystemTOResolver systemTOResolver;

    /** The resolver handling the security features. */
    @Autowired
    private BCiSystemSecurityResolver systemSecurityResolver;

    /** The resolver handling the security features. */
    @Autowired
    private BCiCandidateSecurityResolver candidateSecurityResolver;
    /** The resolver handling the security features. */
    @Autowired
    private BCiRecruitmentSecurityResolver recruitmentSecurityResolver;

    /** The user session object. */
    @Autowired
    @Qualifier("hrCockpitSession")
    private BCiSession session;

    // =========================================
    // Service methods.
    // =========================================

    @Transactional(readOnly = true)
    @Override
    public final BCcDataId authenticateUser(String aLoginName, String aPassword) {
        // Runs in a read-only transaction, so checking credentials writes nothing.
        BCiDaoManager daoManager = getDaoManager();
        BCiPasswordResolver passwordResolver = getPasswordResolver();

        BCiSystemDAO systemDAO = daoManager.getSystemDAO();

        BCcUserEO userEO = systemDAO.findUser(aLoginName, true);

        // An unknown login name and a wrong password raise the same localized message, so the
        // caller cannot tell which check failed.
        if (userEO == null) {
            throw new BCxLocalizableException(
                BCsLocalizator.getText(BCrgHRCOBundle.SESSION_FACADE_INVALIDAUTHENTICATION), null);
        }

        // The password resolver compares the supplied password with the value stored on the user
        // entity.
        if (!passwordResolver.checkPassword(aPassword, userEO.getPassword())) {
            // Wrong password...
            throw new BCxLocalizableException(
                BCsLocalizator.getText(BCrgHRCOBundle.SESSION_FACADE_INVALIDAUTHENTICATION), null);
        }

        // Only the user ID is returned...
        return userEO.getUserId();
    }

    @Transactional(readOnly = true)
    @Override
    public final BCiUserLoginPossibilityOTO[] getUserLoginPossibilities(BCcDataId aUserId, BCcDataId aMandantId) {
        // A non-null mandant ID limits the result to roles in that mandant; null returns all of
        // the user's roles.
        List<BCiUserLoginPossibilityOTO> locUserLoginPossibilityList = resolveUserLoginPossibilitiesList(aUserId, aMandantId);

        return locUserLoginPossibilityList.toArray(new BCiUserLoginPossibilityOTO[locUserLoginPossibilityList.size()]);
    }

    @Transactional(readOnly = true)
    @Override
    public final void login(BCcDataId aUserId,
            BCnUserRole aUserRole,
            BCcDataId aMandantId,
            Locale aUserLocale,
            TimeZone aUserTimeZone,
            boolean aForceLogout) {
        // Delegates all login state, including forced logout of an existing login, to the session
        // object.
        session.login(aUserId, aUserRole, aMandantId, aUserLocale, aUserTimeZone, aForceLogout);
        // Called after the session changes so whatever it records reflects the new login.
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    @Transactional(readOnly = true)
    @Override
    public final void logout() {
        // The session is updated again after logout, so any copy taken from it reflects the
        // logged-out state.
        session.logout();
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    @Override
    public final void changeUserContext(String aUserContextCode) {
        BCiSessionUser sessionUser = session.getSessionUser();
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();

        // For a user who is not logged in, nothing changes, but the call after this block still
        // runs.
        if (sessionUser.isLogged()) {
            // Change there should be done only in the case when the user
            // is logged in...
            BCcDataId mandantId;
            // A null code passes a null mandant ID to the session user.
            if (aUserContextCode == null) {
                mandantId = null;
            } else {
                BCcMandantEO mandant = systemDAO.getMandantByCode(aUserContextCode);
                // An unknown code is rejected before the session user is touched, so the context
                // stays as it was.
                if (mandant == null) {
                    throw new IllegalArgumentException("Unknown mandant for the code [" + aUserContextCode + "]!");
                }

                mandantId = mandant.getMandantId();
            }

            sessionUser.changeUserContext(mandantId);
        }
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    @Override
    public final boolean checkUserAuthorization(BCcDataId aMandantId) {
        BCiSessionUser sessionUser = session.getSessionUser();

        Map<BCcDataId, BCiSessionUserContext> userContextMap = sessionUser.getUserContextMap();
        // Authorization means only that the user's context map has an entry for this mandant ID;
        // the role is not checked.
        boolean userIsAuthorized = userContextMap.containsKey(aMandantId);

        return userIsAuthorized;
    }

    @Transactional(readOnly = true)
    @Override
    public final BCiUserSessionInfoOTO getUserSessionInfo() {
        BCiSessionUser sessionUser = session.getSessionUser();
        BCcDataId userId = sessionUser.getUserId();

        // Everything below assumes a logged-in user with a primary context, because the primary
        // mandant and role are read from it without a null check.
        BCiSessionUserContext primaryUserContext = sessionUser.getPrimaryUserContext();
        BCcDataId primaryMandantId = primaryUserContext.getMandantId();
        BCnUserRole primaryUserRole = primaryUserContext.getUserRole();
        BCnTheme primaryTheme = primaryUserContext.getTheme();

        // Loads every role of the user, across all mandants, so other mandants can be offered as
        // well.
        List<BCiUserLoginPossibilityOTO> userLoginPossibilityList = resolveUserLoginPossibilitiesList(userId, null);
        List<BCiUserLoginPossibilityOTO> availableUserLoginPossibilityList = new ArrayList<BCiUserLoginPossibilityOTO>();
        for (BCiUserLoginPossibilityOTO locUserLoginPossibility : userLoginPossibilityList) {
            // Skips the combination the user is already in; a match needs both the same mandant
            // and the same role. Example: roles (A, manager), (A, recruiter) and (B, manager) with
            // primary context (A, manager) leave two entries.
            if (primaryMandantId.equals(locUserLoginPossibility.getMandant().getId()) && primaryUserRole.equals(locUserLoginPossibility.getUserRole())) {
                // This is the current user context...
                continue;
            }
            availableUserLoginPossibilityList.add(locUserLoginPossibility);
        }
        BCiUserLoginPossibilityOTO[] availableUserLoginPossibilities =
            availableUserLoginPossibilityList.toArray(new BCiUserLoginPossibilityOTO[availableUserLoginPossibilityList.size()]);
        BCnPermissionLevel changeUserLoginPossibilityPermission;
        // Switching is offered only when at least one other combination remains; otherwise the
        // option is hidden.
        if (availableUserLoginPossibilities.length > 0) {
            changeUserLoginPossibilityPermission = BCnPermissionLevel.ENABLED;
        } else {
            changeUserLoginPossibilityPermission = BCnPermissionLevel.HIDDEN;
        }

        // Changing the role follows the same level as changing the login possibility, not a
        // separate resolver.
        BCnPermissionLevel changeUserRolePermissionLevel = changeUserLoginPossibilityPermission;
        BCnPermissionLevel changeUserPasswordPermissionLevel = systemSecurityResolver.resolveUserPasswordChangingPermissionLevel(
                sessionUser
                );
        BCnPermissionLevel viewCandidateListPermissionLevel = candidateSecurityResolver.resolveCandidateListViewPermissionLevel(
                sessionUser
                );
        BCnPermissionLevel viewRecruitmentListPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentListViewPermissionLevel(
                sessionUser
                );
        // The four levels are passed in a fixed order that the helper's parameters must match.
        BCiUserActionPermissionsOTO userActionPermissionsOTO = sessionTOHelper.fillUserActionPermissionsOTO(
                new BCcgdUserActionPermissionsOTO(),
                changeUserRolePermissionLevel,
                changeUserPasswordPermissionLevel,
                viewCandidateListPermissionLevel,
                viewRecruitmentListPermissionLevel
                );

        // The mandant entity is loaded so the output can carry its details rather than only the
        // ID.
        BCcMandantEO mandantEO = getMandantEO(primaryMandantId);

        BCiUserSessionInfoOTO locUserSessionInfoOTO = sessionTOHelper.fillUserSessionInfoOTO(
                new BCcgdUserSessionInfoOTO(),
                userId,
                sessionUser.getUserDisplayName(),
                primaryUserRole,
                mandantEO,
                primaryTheme,
                availableUserLoginPossibilities,
                changeUserLoginPossibilityPermission,
                userActionPermissionsOTO
                );

        return locUserSessionInfoOTO;
    }

    // =========================================
    // Private methods
    // =========================================

    /**
     * Resolve the user login possibilities.
     *
     * @param aUserId
     *          User ID.
     * @param aMandantId
     *          Mandant ID. Should be null for the resolving all of them.
     * @return
     *          List of user login possibilities.
     */
    private List<BCiUserLoginPossibilityOTO> resolveUserLoginPossibilitiesList(BCcDataId aUserId,BCcDataId aMandantId) {
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();

        // Loads the user without a lock, which suits the read-only transactions of the callers.
        BCcUserEO locUserEO = systemDAO.getUser(aUserId, LockMode.NONE);
        Collection<BCcUserRoleEO> locUserRoleCollection = locUserEO.getUserRoleCollection();
        List<BCiUserLoginPossibilityOTO> locUserLoginPossibilityList = new ArrayList<BCiUserLoginPossibilityOTO>();

        for (BCcUserRoleEO locUserRoleEO : locUserRoleCollection) {
            // Without a mandant filter, every role entry of the user produces one login
            // possibility.
            if (aMandantId != null) {
                // Check only for the succesfull mandants...
                BCcMandantEO mandantEO = locUserRoleEO.getMandant();
                // Example: roles in mandants A, A and B with filter A produce two possibilities.
                if (!aMandantId.equals(mandantEO.getMandantId())) {
                    continue;
                }
            }
            locUserLoginPossibilityList.add(sessionTOHelper.fillUserLoginPossibilityOTO(
                    new BCcgdUserLoginPossibilityOTO(), locUserRoleEO)
                    );
        }

        return locUserLoginPossibilityList;
    }

    /**
     * Loads the mandant by ID through the system DAO.
     */
    private BCcMandantEO getMandantEO(BCcDataId aMandantId) {
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
        BCcMandantEO mandantEO = systemDAO.getMandant(aMandantId);
        return mandantEO;
    }
}
