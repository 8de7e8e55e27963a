/*
 * Carries the permission levels for changing a user's password and role and for viewing candidate
 * and recruitment lists, each guarded by its own assignment flag. Getters refuse to read a level
 * whose setter has not run, while equals and hashCode compare and hash only the levels that are
 * set. isSmartDataObjectValid is the single test of completeness. checkSmartDataObjectValidity
 * reuses it and, on failure, asks fillUnsetFieldNameList for the missing names to build its
 * exception message. The four levels are independent: setting one never touches another's flag.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds four permission levels, each with an assignment flag. A level becomes set when its setter
 * runs, whether or not the value is null.
 */
public class BCcgdUserActionPermissionsOTO extends BCcSmartDataObject
        implements BCigdUserActionPermissionsOTO {

    /**
     * Holds the level. It is meaningful only while the flag below is true, because the getter
     * refuses to return it otherwise.
     */
    private BCnPermissionLevel changeUserPasswordPermissionLevel;
    private boolean changeUserPasswordPermissionLevelFlag = false;
    private BCnPermissionLevel changeUserRolePermissionLevel;
    private boolean changeUserRolePermissionLevelFlag = false;
    private BCnPermissionLevel viewCandidateListPermissionLevel;
    private boolean viewCandidateListPermissionLevelFlag = false;
    private BCnPermissionLevel viewRecruitmentListPermissionLevel;
    private boolean viewRecruitmentListPermissionLevelFlag = false;

    private static final long serialVersionUID = 1L;

    @Override
    public BCnPermissionLevel getChangeUserPasswordPermissionLevel() {
        // An unset level throws instead of yielding null, so code reading permissions fails
        // immediately rather than silently working with a missing level.
        if (!this.changeUserPasswordPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ChangeUserPasswordPermissionLevel in the class BCcgdUserActionPermissionsOTO has not been set.");
        } else {
            return this.changeUserPasswordPermissionLevel;
        }
    }

    @Override
    public void setChangeUserPasswordPermissionLevel(BCnPermissionLevel aChangeUserPasswordPermissionLevel) {
        // Calling this again overwrites the level; once it has run, there is no way back to the
        // unset state.
        this.changeUserPasswordPermissionLevelFlag = true;
        this.changeUserPasswordPermissionLevel = aChangeUserPasswordPermissionLevel;
    }

    @Override
    public BCnPermissionLevel getChangeUserRolePermissionLevel() {
        if (!this.changeUserRolePermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ChangeUserRolePermissionLevel in the class BCcgdUserActionPermissionsOTO has not been set.");
        } else {
            return this.changeUserRolePermissionLevel;
        }
    }

    @Override
    public void setChangeUserRolePermissionLevel(BCnPermissionLevel aChangeUserRolePermissionLevel) {
        this.changeUserRolePermissionLevelFlag = true;
        this.changeUserRolePermissionLevel = aChangeUserRolePermissionLevel;
    }

    @Override
    public BCnPermissionLevel getViewCandidateListPermissionLevel() {
        if (!this.viewCandidateListPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ViewCandidateListPermissionLevel in the class BCcgdUserActionPermissionsOTO has not been set.");
        } else {
            return this.viewCandidateListPermissionLevel;
        }
    }

    @Override
    public void setViewCandidateListPermissionLevel(BCnPermissionLevel aViewCandidateListPermissionLevel) {
        this.viewCandidateListPermissionLevelFlag = true;
        this.viewCandidateListPermissionLevel = aViewCandidateListPermissionLevel;
    }

    @Override
    public BCnPermissionLevel getViewRecruitmentListPermissionLevel() {
        if (!this.viewRecruitmentListPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ViewRecruitmentListPermissionLevel in the class BCcgdUserActionPermissionsOTO has not been set.");
        } else {
            return this.viewRecruitmentListPermissionLevel;
        }
    }

    @Override
    public void setViewRecruitmentListPermissionLevel(BCnPermissionLevel aViewRecruitmentListPermissionLevel) {
        this.viewRecruitmentListPermissionLevelFlag = true;
        this.viewRecruitmentListPermissionLevel = aViewRecruitmentListPermissionLevel;
    }

    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        if (!(aObject instanceof BCcgdUserActionPermissionsOTO)) {
            return false;
        }

        BCcgdUserActionPermissionsOTO obj = (BCcgdUserActionPermissionsOTO) aObject;
        // Each level is compared in two steps: the flags must match, and then, if set, the values
        // must match null-safely. For example, if A has the password level set to null and B never
        // set it, the flags differ (true against false), so equals returns false right here.
        if (this.changeUserPasswordPermissionLevelFlag != obj.changeUserPasswordPermissionLevelFlag) {
            return false;
        }
        // When both are set, null equals null. A null against a non-null level, or two different
        // levels, ends the comparison with false.
        if (this.changeUserPasswordPermissionLevelFlag &&
            (this.changeUserPasswordPermissionLevel == null ? obj.changeUserPasswordPermissionLevel != null
                                                            : !this.changeUserPasswordPermissionLevel.equals(obj.changeUserPasswordPermissionLevel))) {
            return false;
        }
        if (this.changeUserRolePermissionLevelFlag != obj.changeUserRolePermissionLevelFlag) {
            return false;
        }
        if (this.changeUserRolePermissionLevelFlag &&
            (this.changeUserRolePermissionLevel == null ? obj.changeUserRolePermissionLevel != null
                                                        : !this.changeUserRolePermissionLevel.equals(obj.changeUserRolePermissionLevel))) {
            return false;
        }
        if (this.viewCandidateListPermissionLevelFlag != obj.viewCandidateListPermissionLevelFlag) {
            return false;
        }
        if (this.viewCandidateListPermissionLevelFlag &&
            (this.viewCandidateListPermissionLevel == null ? obj.viewCandidateListPermissionLevel != null
                                                           : !this.viewCandidateListPermissionLevel.equals(obj.viewCandidateListPermissionLevel))) {
            return false;
        }
        if (this.viewRecruitmentListPermissionLevelFlag != obj.viewRecruitmentListPermissionLevelFlag) {
            return false;
        }
        if (this.viewRecruitmentListPermissionLevelFlag &&
            (this.viewRecruitmentListPermissionLevel == null ? obj.viewRecruitmentListPermissionLevel != null
                                                             : !this.viewRecruitmentListPermissionLevel.equals(obj.viewRecruitmentListPermissionLevel))) {
            return false;
        }
        // Reached only when all four flag pairs match and every pair of set levels is equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Levels are appended in the same fixed order in which equals checks them, and only when
        // set. Objects that are equal under equals therefore append identical sequences and get
        // the same hash.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (this.changeUserPasswordPermissionLevelFlag) {
            builder.append(this.changeUserPasswordPermissionLevel);
        }

        if (this.changeUserRolePermissionLevelFlag) {
            builder.append(this.changeUserRolePermissionLevel);
        }

        if (this.viewCandidateListPermissionLevelFlag) {
            builder.append(this.viewCandidateListPermissionLevel);
        }

        if (this.viewRecruitmentListPermissionLevelFlag) {
            builder.append(this.viewRecruitmentListPermissionLevel);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // These are parallel arrays indexed 0 to 3 in declaration order. When adding or reordering
        // a level, keep all four arrays in step, since the formatter pairs them by position.
        String[] locFieldNames =
        {"ChangeUserPasswordPermissionLevel", "ChangeUserRolePermissionLevel", "ViewCandidateListPermissionLevel", "ViewRecruitmentListPermissionLevel"};
        Object[] locFieldValue =
        {this.changeUserPasswordPermissionLevel, this.changeUserRolePermissionLevel, this.viewCandidateListPermissionLevel, this.viewRecruitmentListPermissionLevel};
        Class<?>[] locFieldTypes =
            {BCnPermissionLevel.class, BCnPermissionLevel.class, BCnPermissionLevel.class, BCnPermissionLevel.class};
        boolean[] locFieldAssignments =
            {this.changeUserPasswordPermissionLevelFlag, this.changeUserRolePermissionLevelFlag, this.viewCandidateListPermissionLevelFlag, this.viewRecruitmentListPermissionLevelFlag};
        // The formatter also receives the values of unset levels, which are still the field
        // default null, and relies on the assignment flags to distinguish them from levels set to
        // null.
        return this.getFormatter()
                   .format(this, locFieldNames, locFieldTypes, locFieldValue,
                           locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        // Returns true only when all four setters have run; it never checks that a level is
        // non-null.
        if (!this.changeUserPasswordPermissionLevelFlag) {
            return false;
        }
        if (!this.changeUserRolePermissionLevelFlag) {
            return false;
        }
        if (!this.viewCandidateListPermissionLevelFlag) {
            return false;
        }
        if (!this.viewRecruitmentListPermissionLevelFlag) {
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity()
        throws BCxUnassignedSmartDataObjectFieldException {
        // Delegates the test to isSmartDataObjectValid so the two cannot disagree. On failure, the
        // names are collected only to build the message.
        if (!isSmartDataObjectValid()) {
            // For example, if only the role and recruitment-list setters ran, the list gets the
            // changeUserPasswordPermissionLevel and viewCandidateListPermissionLevel entries. The
            // message then ends with those two lines, each followed by a newline.
            List<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
                                                                 "Next fields have been detected as unset: \n" +
                                                                 locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Adds one entry per unset level, in declaration order, to the caller's list without
        // clearing it, so several objects can report into the same list.
        if (!this.changeUserPasswordPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserActionPermissionsOTO field: changeUserPasswordPermissionLevel");
        }

        if (!this.changeUserRolePermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserActionPermissionsOTO field: changeUserRolePermissionLevel");
        }

        if (!this.viewCandidateListPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserActionPermissionsOTO field: viewCandidateListPermissionLevel");
        }

        if (!this.viewRecruitmentListPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserActionPermissionsOTO field: viewRecruitmentListPermissionLevel");
        }

    }
}
