/*
 * Exposes the session use cases to callers: checking credentials, listing the role and mandant
 * pairs a user may log in with, logging in and out, switching the active mandant, and building a
 * snapshot of the current session for display. Each operation works on the one injected session
 * bean, so login must run before the calls that read the session user. Every call that changes
 * that session then refreshes the MDC copy through BCsSessionUtils. Login possibilities are read
 * from the user's role entities and turned into transfer objects by BCcSessionTOHelper, and the
 * permission levels in the snapshot come from the three security resolvers.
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
 * Holds only injected collaborators; per-user state lives in the session bean, not in this class.
 */
@Service
public class BCcSessionFacade extends BCcCommonFacade implements BCiSessionFacade {

    @Autowired
    private BCcSessionTOHelper sessionTOHelper;

    @Autowired
    private BCiSystemTOResolver systemTOResolver;

    @Autowired
    private BCiSystemSecurityResolver systemSecurityResolver;

    @Autowired
    private BCiCandidateSecurityResolver candidateSecurityResolver;

    @Autowired
    private BCiRecruitmentSecurityResolver recruitmentSecurityResolver;

    /**
     * The qualifier picks the bean registered as hrCockpitSession; every login, logout and context
     * change acts on it, and every session read comes from it.
     */
    @Autowired
    @Qualifier("hrCockpitSession")
    private BCiSession session;

    public BCcSessionFacade() {
    }

    /**
     * Looks the user up by login name and compares the given password with the stored one through
     * the password resolver; on success the user id is returned for later use in
     * getUserLoginPossibilities and login.
     */
    @Transactional(readOnly = true)
    @Override
    public final BCcDataId authenticateUser(String aLoginName, String aPassword) {
        BCiDaoManager daoManager = getDaoManager();
        BCiPasswordResolver passwordResolver = getPasswordResolver();

        BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        BCcUserEO userEO = systemDAO.findUser(aLoginName, true);
        if (userEO == null) {
            // An unknown login name and a wrong password raise the same localized message, so the
            // caller cannot tell which check failed.
            throw new BCxLocalizableException(BCsLocalizator.getText(BCrgHRCOBundle.SESSION_FACADE_INVALIDAUTHENTICATION), null);
        }
        if (!passwordResolver.checkPassword(aPassword, userEO.getPassword())) {
            throw new BCxLocalizableException(BCsLocalizator.getText(BCrgHRCOBundle.SESSION_FACADE_INVALIDAUTHENTICATION), null);
        }
        return userEO.getUserId();
    }

    /**
     * With a null mandant id every role of the user is listed, otherwise only roles in that
     * mandant; an empty array means none matched.
     */
    @Transactional(readOnly = true)
    @Override
    public final BCiUserLoginPossibilityOTO[] getUserLoginPossibilities(BCcDataId aUserId, BCcDataId aMandantId) {
        List<BCiUserLoginPossibilityOTO> locUserLoginPossibilityList = resolveUserLoginPossibilitiesList(aUserId, aMandantId);
        return locUserLoginPossibilityList.toArray(new BCiUserLoginPossibilityOTO[locUserLoginPossibilityList.size()]);
    }

    @Transactional(readOnly = true)
    @Override
    public final void login(BCcDataId aUserId, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aUserLocale, TimeZone aUserTimeZone, boolean aForceLogout) {
        // The whole login is delegated to the session bean with the arguments unchanged, including
        // aForceLogout.
        session.login(aUserId, aUserRole, aMandantId, aUserLocale, aUserTimeZone, aForceLogout);
        // Refreshed after login so the MDC reflects the new user and mandant rather than the
        // earlier session state.
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    @Transactional(readOnly = true)
    @Override
    public final void logout() {
        session.logout();
        // As with login, the MDC copy is refreshed after the session changes, so it no longer
        // carries the state from before logout.
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    /**
     * Switches the logged-in user's active context to the mandant with the given code. A null code
     * passes a null mandant id to the session user, and an unknown code throws
     * IllegalArgumentException before anything changes.
     */
    @Override
    public final void changeUserContext(String aUserContextCode) {
        BCiSessionUser sessionUser = session.getSessionUser();
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();

        // For a user who is not logged in the context is left untouched, but the MDC is still
        // refreshed below.
        if (sessionUser.isLogged()) {
            BCcDataId mandantId;
            if (aUserContextCode == null) {
                mandantId = null;
            } else {
                BCcMandantEO mandant = systemDAO.getMandantByCode(aUserContextCode);
                if (mandant == null) {
                    throw new IllegalArgumentException("Unknown mandant for the code [" + aUserContextCode + "]!");
                }

                mandantId = mandant.getMandantId();
            }
            sessionUser.changeUserContext(mandantId);
        }
        // Reached only when no exception was thrown, so a failed code lookup leaves the MDC as it
        // was.
        BCsSessionUtils.putSessionCopy2MDC(session);
    }

    /**
     * Authorization here only means the session user already holds a context for that mandant id;
     * no DAO or security resolver is consulted. A user whose context map has keys for mandants A
     * and B gets true for A and false for C.
     */
    @Override
    public final boolean checkUserAuthorization(BCcDataId aMandantId) {
        BCiSessionUser sessionUser = session.getSessionUser();
        Map<BCcDataId, BCiSessionUserContext> userContextMap = sessionUser.getUserContextMap();

        boolean userIsAuthorized = userContextMap.containsKey(aMandantId);
        return userIsAuthorized;
    }

    @Transactional(readOnly = true)
    @Override
    public final BCiUserSessionInfoOTO getUserSessionInfo() {
        BCiSessionUser sessionUser = session.getSessionUser();

        //primary user context
        BCcDataId userId = sessionUser.getUserId();
        // The primary context supplies the mandant, role and theme shown as current; its values
        // are dereferenced without checks, so the session user must have a primary context.
        BCiSessionUserContext primaryUserContext = sessionUser.getPrimaryUserContext();
        BCcDataId primaryMandantId = primaryUserContext.getMandantId();
        BCnUserRole primaryUserRole = primaryUserContext.getUserRole();
        BCnTheme primaryTheme = primaryUserContext.getTheme();

        //get all user login possibilities and remove the current one (if contained)
        List<BCiUserLoginPossibilityOTO> userLoginPossibilityList = resolveUserLoginPossibilitiesList(userId, null);
        // Possibilities that match both the primary mandant and the primary role are dropped.
        // Roles (A, admin), (A, recruiter), (B, admin) with primary (A, admin) leave two entries;
        // a user whose only role is the primary one leaves none.
        List<BCiUserLoginPossibilityOTO> availableUserLoginPossibilityList = new ArrayList<BCiUserLoginPossibilityOTO>();
        for (BCiUserLoginPossibilityOTO locUserLoginPossibility : userLoginPossibilityList) {
            if (primaryMandantId.equals(locUserLoginPossibility.getMandant().getId()) && primaryUserRole.equals(locUserLoginPossibility.getUserRole())) {
                continue;
            }
            availableUserLoginPossibilityList.add(locUserLoginPossibility);
        }
        BCiUserLoginPossibilityOTO[] availableUserLoginPossibilities = availableUserLoginPossibilityList.toArray(new BCiUserLoginPossibilityOTO[availableUserLoginPossibilityList.size()]);

        //permissions
        BCnPermissionLevel changeUserLoginPossibilityPermission;
        // Switching is shown only when something is left to switch to: the two entries above give
        // ENABLED, and the empty list gives HIDDEN.
        if (availableUserLoginPossibilities.length > 0) {
            changeUserLoginPossibilityPermission = BCnPermissionLevel.ENABLED;
        } else {
            changeUserLoginPossibilityPermission = BCnPermissionLevel.HIDDEN;
        }

        // The role-change action gets the same level as switching login possibility; the other
        // three levels come from the security resolvers, each judged for the session user.
        BCnPermissionLevel changeUserRolePermissionLevel = changeUserLoginPossibilityPermission;
        BCnPermissionLevel changeUserPasswordPermissionLevel = systemSecurityResolver.resolveUserPasswordChangingPermissionLevel(sessionUser);
        BCnPermissionLevel viewCandidateListPermissionLevel = candidateSecurityResolver.resolveCandidateListViewPermissionLevel(sessionUser);
        BCnPermissionLevel viewRecruitmentListPermissionLevel = recruitmentSecurityResolver.resolveRecruitmentListViewPermissionLevel(sessionUser);
        BCiUserActionPermissionsOTO userActionPermissionsOTO = sessionTOHelper.fillUserActionPermissionsOTO(new BCcgdUserActionPermissionsOTO(),
                changeUserRolePermissionLevel, changeUserPasswordPermissionLevel, viewCandidateListPermissionLevel, viewRecruitmentListPermissionLevel);

        //create user session info
        BCcMandantEO mandantEO = getMandantEO(primaryMandantId);
        // The mandant entity loaded by the primary mandant id gives the helper its code and id;
        // the returned object carries the filtered array and both permission results.
        BCiUserSessionInfoOTO locUserSessionInfoOTO = sessionTOHelper.fillUserSessionInfoOTO(new BCcgdUserSessionInfoOTO(),
                userId, sessionUser.getUserDisplayName(), primaryUserRole, mandantEO, primaryTheme,
                availableUserLoginPossibilities, changeUserLoginPossibilityPermission, userActionPermissionsOTO);
        return locUserSessionInfoOTO;
    }

    //helper methods
    private List<BCiUserLoginPossibilityOTO> resolveUserLoginPossibilitiesList(BCcDataId aUserId, BCcDataId aMandantId) {
        // Builds one login possibility per user role, with aMandantId acting as an optional
        // filter.
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();

        // The user is read with LockMode.NONE, so no lock is requested; aUserId must identify an
        // existing user because the result is dereferenced directly.
        BCcUserEO locUserEO = systemDAO.getUser(aUserId, LockMode.NONE);
        Collection<BCcUserRoleEO> locUserRoleCollection = locUserEO.getUserRoleCollection();
        List<BCiUserLoginPossibilityOTO> locUserLoginPossibilityList = new ArrayList<BCiUserLoginPossibilityOTO>();
        for (BCcUserRoleEO locUserRoleEO : locUserRoleCollection) {
            if (aMandantId != null) {
                BCcMandantEO mandantEO = locUserRoleEO.getMandant();
                // With aMandantId B, roles in A and C are skipped and only the B roles are
                // converted; with null, all roles are kept.
                if (!aMandantId.equals(mandantEO.getMandantId())) {
                    continue;
                }
            }
            locUserLoginPossibilityList.add(sessionTOHelper.fillUserLoginPossibilityOTO(new BCcgdUserLoginPossibilityOTO(), locUserRoleEO));
        }
        return locUserLoginPossibilityList;
    }

    /**
     * Plain lookup by id, used for the mandant info in the session snapshot.
     */
    private BCcMandantEO getMandantEO(BCcDataId aMandantId) {
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
        BCcMandantEO mandantEO = systemDAO.getMandant(aMandantId);
        return mandantEO;
    }

}
