package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.session.BCcgdMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserActionPermissionsOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCigdUserSessionInfoOTO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import org.springframework.stereotype.Service;

/**
 * Helper for filling various attributes in TOs.
 */
@Service
public class BCcSessionTOHelper extends BCcCommonTOHelper {


  //******************************************************************************************************************
  //****** Filling the user login possibility:
  //******************************************************************************************************************
  
  public BCigdUserLoginPossibilityOTO fillUserLoginPossibilityOTO(
    BCigdUserLoginPossibilityOTO aUserLoginPossibilityOTO,
    BCcUserRoleEO aUserRoleEO
  ) {
    // The role comes from the role definition of the EO, not from the EO itself. The mandant is
    // turned into a library item by the inherited helper. The passed instance is filled in place
    // and returned, so calls can be chained.
    aUserLoginPossibilityOTO.setUserRole(aUserRoleEO.getUserRoleDefinition().getUserRole());
    aUserLoginPossibilityOTO.setMandant(createLibraryItemOTO(aUserRoleEO.getMandant()));
    return aUserLoginPossibilityOTO;
  }


  //******************************************************************************************************************
  //****** Filling the user session info:
  //******************************************************************************************************************

  /**
   * @param aUserSessionInfoOTO OTO that will be filled in.
   * @param aUserId User ID.
   * @param aDisplayName User display name.
   * @param aUserRole User role.
   * @param aMandantEO Mandant the user is logged in.
   * @param aTheme The currently used theme.
   * @param aAvailableUserLoginPossibility Possibilities for user to log in with its current password.
   * @param aChangeUserLoginPossibilityPermission Authorization for changine user role and mandant.
   * @param aUserActionPermissionsOTO All users permissions for application specific actions.
   * @return The filled instance of BCigdUserSessionInfoOTO.
   */
  public BCigdUserSessionInfoOTO fillUserSessionInfoOTO(BCigdUserSessionInfoOTO aUserSessionInfoOTO, BCcDataId aUserId,
    String aDisplayName, BCnUserRole aUserRole, BCcMandantEO aMandantEO, BCnTheme aTheme,
    BCiUserLoginPossibilityOTO[] aAvailableUserLoginPossibility, BCnPermissionLevel aChangeUserLoginPossibilityPermission,
    BCiUserActionPermissionsOTO aUserActionPermissionsOTO
  ) {
    // A new mandant info is built on every call and is never reused between sessions.
    BCigdMandantInfoOTO mandantInfoOTO = new BCcgdMandantInfoOTO();
    mandantInfoOTO.setMandantCode(aMandantEO.getItemCode());
    mandantInfoOTO.setMandantId(aMandantEO.getMandantId());
    // The resource path reuses the item code, so it always equals the mandant code.
    mandantInfoOTO.setResourcePath(aMandantEO.getItemCode());
    // Every argument is stored as given. None is checked here, so a null mandant fails above with
    // a NullPointerException, while other nulls reach the OTO.
    aUserSessionInfoOTO.setUserId(aUserId);
    aUserSessionInfoOTO.setDisplayName(aDisplayName);
    aUserSessionInfoOTO.setUserRole(aUserRole);
    aUserSessionInfoOTO.setTheme(aTheme);
    aUserSessionInfoOTO.setMandantInfoOTO((BCiMandantInfoOTO) mandantInfoOTO);
    aUserSessionInfoOTO.setAvailableUserLoginPossibilities(aAvailableUserLoginPossibility);
    aUserSessionInfoOTO.setChangeUserLoginPossibilityPermissionLevel(aChangeUserLoginPossibilityPermission);
    aUserSessionInfoOTO.setUserActionPermissions(aUserActionPermissionsOTO);
    return aUserSessionInfoOTO;
  }
  

  //******************************************************************************************************************
  //****** Filling the user action permissions:
  //******************************************************************************************************************
  
  public BCigdUserActionPermissionsOTO fillUserActionPermissionsOTO(
    BCigdUserActionPermissionsOTO aUserActionPermissionsOTO,
    BCnPermissionLevel aChangeUserRolePermissionLevel,
    BCnPermissionLevel aChangeUserPasswordPermissionLevel,
    BCnPermissionLevel aViewCandidateListPermissionLevel,
    BCnPermissionLevel aViewRecruitmentListPermissionLevel
  ) {
    // Each of the four levels is stored unchanged. The same instance that was passed in is
    // returned.
    aUserActionPermissionsOTO.setChangeUserRolePermissionLevel(aChangeUserRolePermissionLevel);
    aUserActionPermissionsOTO.setChangeUserPasswordPermissionLevel(aChangeUserPasswordPermissionLevel);
    aUserActionPermissionsOTO.setViewCandidateListPermissionLevel(aViewCandidateListPermissionLevel);
    aUserActionPermissionsOTO.setViewRecruitmentListPermissionLevel(aViewRecruitmentListPermissionLevel);
    return aUserActionPermissionsOTO;
  }
  
}
