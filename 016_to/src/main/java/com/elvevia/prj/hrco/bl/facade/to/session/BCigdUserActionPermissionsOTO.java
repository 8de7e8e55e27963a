/*
 * Writable form of the action permissions, with one setter for each of the four permission levels,
 * so a producer can fill an object that consumers then read through the read-only parent.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.util.enums.BCnPermissionLevel;

public interface BCigdUserActionPermissionsOTO extends BCiUserActionPermissionsOTO {

    void setChangeUserRolePermissionLevel(BCnPermissionLevel changeUserRolePermissionLevel);

    void setChangeUserPasswordPermissionLevel(BCnPermissionLevel changeUserPasswordPermissionLevel);

    void setViewCandidateListPermissionLevel(BCnPermissionLevel viewCandidateListPermissionLevel);

    void setViewRecruitmentListPermissionLevel(BCnPermissionLevel viewRecruitmentListPermissionLevel);

}
