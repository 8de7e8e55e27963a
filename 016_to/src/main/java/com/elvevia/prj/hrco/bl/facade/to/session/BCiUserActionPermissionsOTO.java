/*
 * Read-only set of four permission levels, one for each user action, all typed as
 * BCnPermissionLevel. The session info nests one of these and includes it in its validity and
 * unset-field checks.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

@PlTO
public interface BCiUserActionPermissionsOTO extends BCiOutputDataObject {

    BCnPermissionLevel getChangeUserRolePermissionLevel();

    BCnPermissionLevel getChangeUserPasswordPermissionLevel();

    BCnPermissionLevel getViewCandidateListPermissionLevel();

    BCnPermissionLevel getViewRecruitmentListPermissionLevel();

}
