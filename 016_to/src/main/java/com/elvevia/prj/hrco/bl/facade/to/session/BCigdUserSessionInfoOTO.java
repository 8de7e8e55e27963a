/*
 * Writable form of the session info, with one setter for each getter of the parent interface. In
 * BCcgdUserSessionInfoOTO each setter marks its field as assigned, and the object passes
 * isSmartDataObjectValid only after all eight setters have been called.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

public interface BCigdUserSessionInfoOTO extends BCiUserSessionInfoOTO {

    void setDisplayName(String displayName);

    void setTheme(BCnTheme theme);

    void setUserId(BCcDataId userId);

    void setMandantInfoOTO(BCiMandantInfoOTO mandantInfoOTO);

    void setUserActionPermissions(BCiUserActionPermissionsOTO userActionPermissions);

    void setAvailableUserLoginPossibilities(BCiUserLoginPossibilityOTO[] availableUserLoginPossibilities);

    void setChangeUserLoginPossibilityPermissionLevel(BCnPermissionLevel changeUserLoginPossibilityPermissionLevel);

    void setUserRole(BCnUserRole userRole);

}
