/*
 * Copies entity and permission data into session transfer objects for BCcSessionFacade. Each fill
 * method writes into the object passed in and returns that same object, so the facade can pass a
 * freshly created instance and use the result directly. Nothing is kept between calls.
 */
package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.session.BCcgdMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserSessionInfoOTO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import org.springframework.stereotype.Service;

@Service
public class BCcSessionTOHelper extends BCcCommonTOHelper {

    /**
     * Takes the role from the role's definition and turns the role's mandant into a library item
     * through the inherited createLibraryItemOTO; the facade later compares that item's id with
     * the primary mandant id.
     */
    public BCigdUserLoginPossibilityOTO fillUserLoginPossibilityOTO(BCigdUserLoginPossibilityOTO aUserLoginPossibilityOTO, BCcUserRoleEO aUserRoleEO) {
        aUserLoginPossibilityOTO.setUserRole(aUserRoleEO.getUserRoleDefinition().getUserRole());
        aUserLoginPossibilityOTO.setMandant(createLibraryItemOTO(aUserRoleEO.getMandant()));
        return aUserLoginPossibilityOTO;
    }

    public BCigdUserSessionInfoOTO fillUserSessionInfoOTO(BCigdUserSessionInfoOTO aUserSessionInfoOTO, BCcDataId aUserId, String aDisplayName, BCnUserRole aUserRole,
            BCcMandantEO aMandantEO, BCnTheme aTheme,  BCiUserLoginPossibilityOTO[] aAvailableUserLoginPossibility,
            BCnPermissionLevel aChangeUserLoginPossibilityPermission, BCiUserActionPermissionsOTO aUserActionPermissionsOTO) {
        // A new mandant info object is built on each call from the mandant entity, which must not
        // be null since its code and id are read directly.
        BCigdMandantInfoOTO mandantInfoOTO = new BCcgdMandantInfoOTO();
        mandantInfoOTO.setMandantCode(aMandantEO.getItemCode());
        mandantInfoOTO.setMandantId(aMandantEO.getMandantId());
        // the mandant code serves as the resource path
        mandantInfoOTO.setResourcePath(aMandantEO.getItemCode());

        // The remaining values are copied as given, including the already filtered login
        // possibilities array and the permissions object built by fillUserActionPermissionsOTO.
        aUserSessionInfoOTO.setUserId(aUserId);
        aUserSessionInfoOTO.setDisplayName(aDisplayName);
        aUserSessionInfoOTO.setUserRole(aUserRole);
        aUserSessionInfoOTO.setTheme(aTheme);
        aUserSessionInfoOTO.setMandantInfoOTO(mandantInfoOTO);
        aUserSessionInfoOTO.setAvailableUserLoginPossibilities(aAvailableUserLoginPossibility);
        aUserSessionInfoOTO.setChangeUserLoginPossibilityPermissionLevel(aChangeUserLoginPossibilityPermission);
        aUserSessionInfoOTO.setUserActionPermissions(aUserActionPermissionsOTO);
        return aUserSessionInfoOTO;
    }

    /**
     * Stores the four levels unchanged; the facade passes a role-change level equal to its
     * login-possibility switch level and takes the other three from the security resolvers.
     */
    public BCigdUserActionPermissionsOTO fillUserActionPermissionsOTO(BCigdUserActionPermissionsOTO aUserActionPermissionsOTO,
                BCnPermissionLevel aChangeUserRolePermissionLevel,
                BCnPermissionLevel aChangeUserPasswordPermissionLevel,
                BCnPermissionLevel aViewCandidateListPermissionLevel,
                BCnPermissionLevel aViewRecruitmentListPermissionLevel) {
        aUserActionPermissionsOTO.setChangeUserRolePermissionLevel(aChangeUserRolePermissionLevel);
        aUserActionPermissionsOTO.setChangeUserPasswordPermissionLevel(aChangeUserPasswordPermissionLevel);
        aUserActionPermissionsOTO.setViewCandidateListPermissionLevel(aViewCandidateListPermissionLevel);
        aUserActionPermissionsOTO.setViewRecruitmentListPermissionLevel(aViewRecruitmentListPermissionLevel);
        return aUserActionPermissionsOTO;
    }
}
