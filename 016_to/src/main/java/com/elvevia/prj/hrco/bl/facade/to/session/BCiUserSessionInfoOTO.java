/*
 * Read-only contract for a user's session: identity, display name, role, mandant info, theme,
 * login possibilities and permission levels. BCcgdUserSessionInfoOTO implements it, and its
 * getters throw instead of returning a value when the matching setter was never called.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

@PlTO
public interface BCiUserSessionInfoOTO extends BCiOutputDataObject {

    BCcDataId getUserId();

    String getDisplayName();

    BCnUserRole getUserRole();

    BCiMandantInfoOTO getMandantInfoOTO();

    BCnTheme getTheme();

    BCiUserLoginPossibilityOTO[] getAvailableUserLoginPossibilities();

    BCnPermissionLevel getChangeUserLoginPossibilityPermissionLevel();

    BCiUserActionPermissionsOTO getUserActionPermissions();

}
