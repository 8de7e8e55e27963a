/*
 * Holds one user's session details in eight fields, and each field has a boolean flag that its
 * setter turns on, so a field never assigned can be told apart from one set to null. Each getter
 * throws BCxUnassignedSmartDataObjectFieldException while its flag is off, so a producer must call
 * every setter before a consumer reads the object. equals and hashCode look only at the flags and
 * at assigned values, and toString hands every value with its flag to the inherited formatter.
 * isSmartDataObjectValid and fillUnsetFieldNameList check the flags and also reach into the nested
 * mandant info, action permissions and login possibilities; checkSmartDataObjectValidity joins the
 * resulting names into one exception.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements the writable interface, whose parent declares the getters, so the same instance is
 * filled through the setters and then read through the read-only type.
 */
public class BCcgdUserSessionInfoOTO extends BCcSmartDataObject implements BCigdUserSessionInfoOTO {

    private BCiUserLoginPossibilityOTO[] availableUserLoginPossibilities;
    /**
     * Each flag starts false and only its setter turns it on; nothing in this class turns a flag
     * back off, so once set, a field stays assigned even if its value is null.
     */
    private boolean availableUserLoginPossibilitiesFlag = false;
    private BCnPermissionLevel changeUserLoginPossibilityPermissionLevel;
    private boolean changeUserLoginPossibilityPermissionLevelFlag = false;
    private String displayName;
    private boolean displayNameFlag = false;
    private BCiMandantInfoOTO mandantInfoOTO;
    private boolean mandantInfoOTOFlag = false;
    private BCnTheme theme;
    private boolean themeFlag = false;
    private BCiUserActionPermissionsOTO userActionPermissions;
    private boolean userActionPermissionsFlag = false;
    private BCcDataId userId;
    private boolean userIdFlag = false;
    private BCnUserRole userRole;
    private boolean userRoleFlag = false;

    @Override
    public BCiUserLoginPossibilityOTO[] getAvailableUserLoginPossibilities() {
        // Fails loudly instead of returning null, so a missing setter call shows up at the first
        // read rather than as a later NullPointerException.
        if (!availableUserLoginPossibilitiesFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field AvailableUserLoginPossibilities in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return availableUserLoginPossibilities;
    }

    @Override
    public void setAvailableUserLoginPossibilities(final BCiUserLoginPossibilityOTO[] aAvailableUserLoginPossibilities) {
        // A null argument still marks the field as assigned. The caller's array reference is
        // stored as given, so later writes to that array also change this object.
        availableUserLoginPossibilitiesFlag = true;
        availableUserLoginPossibilities = aAvailableUserLoginPossibilities;
    }

    @Override
    public BCnPermissionLevel getChangeUserLoginPossibilityPermissionLevel() {
        if (!changeUserLoginPossibilityPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field ChangeUserLoginPossibilityPermissionLevel in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return changeUserLoginPossibilityPermissionLevel;
    }

    @Override
    public void setChangeUserLoginPossibilityPermissionLevel(
            final BCnPermissionLevel aChangeUserLoginPossibilityPermissionLevel) {
        // The flag is raised before the value is stored, which is the same order every setter in
        // this class uses.
        changeUserLoginPossibilityPermissionLevelFlag = true;
        changeUserLoginPossibilityPermissionLevel = aChangeUserLoginPossibilityPermissionLevel;
    }

    @Override
    public String getDisplayName() {
        if (!displayNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field DisplayName in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return displayName;
    }

    @Override
    public void setDisplayName(final String aDisplayName) {
        displayNameFlag = true;
        displayName = aDisplayName;
    }

    @Override
    public BCiMandantInfoOTO getMandantInfoOTO() {
        if (!mandantInfoOTOFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field MandantInfoOTO in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return mandantInfoOTO;
    }

    @Override
    public void setMandantInfoOTO(final BCiMandantInfoOTO aMandantInfoOTO) {
        mandantInfoOTOFlag = true;
        mandantInfoOTO = aMandantInfoOTO;
    }

    @Override
    public BCnTheme getTheme() {
        if (!themeFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field Theme in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return theme;
    }

    @Override
    public void setTheme(final BCnTheme aTheme) {
        themeFlag = true;
        theme = aTheme;
    }

    @Override
    public BCiUserActionPermissionsOTO getUserActionPermissions() {
        if (!userActionPermissionsFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field UserActionPermissions in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return userActionPermissions;
    }

    @Override
    public void setUserActionPermissions(final BCiUserActionPermissionsOTO aUserActionPermissions) {
        userActionPermissionsFlag = true;
        userActionPermissions = aUserActionPermissions;
    }

    @Override
    public BCcDataId getUserId() {
        if (!userIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field UserId in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return userId;
    }

    @Override
    public void setUserId(final BCcDataId aUserId) {
        userIdFlag = true;
        userId = aUserId;
    }

    @Override
    public BCnUserRole getUserRole() {
        if (!userRoleFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "The field UserRole in the class BCcgdUserSessionInfoOTO has not been set.");
        }
        return userRole;
    }

    @Override
    public void setUserRole(final BCnUserRole aUserRole) {
        userRoleFlag = true;
        userRole = aUserRole;
    }

    @Override
    public boolean equals(final Object aObject) {
        // Identity shortcut; it also makes an instance equal to itself when some fields are
        // unassigned.
        if (this == aObject) {
            return true;
        }
        // The check uses instanceof, so an instance of a subclass can compare equal to this class.
        if (!(aObject instanceof BCcgdUserSessionInfoOTO)) {
            return false;
        }
        final BCcgdUserSessionInfoOTO obj = (BCcgdUserSessionInfoOTO) aObject;
        // Flags are compared before values. Two objects that both leave a field unassigned match
        // on that field, and one assigned and one unassigned never match, even if the assigned
        // value is null.
        if (availableUserLoginPossibilitiesFlag != obj.availableUserLoginPossibilitiesFlag) {
            return false;
        }
        // Arrays.equals compares the arrays element by element using each element's equals. Two
        // null arrays are equal, but a null array and an empty array are not. For example, {a, b}
        // equals {a, b} but not {b, a}.
        if (this.availableUserLoginPossibilitiesFlag
            && !Arrays.equals(this.availableUserLoginPossibilities, obj.availableUserLoginPossibilities)) {
            return false;
        }
        if (changeUserLoginPossibilityPermissionLevelFlag != obj.changeUserLoginPossibilityPermissionLevelFlag) {
            return false;
        }
        // Null-safe comparison used for every remaining field: a null value equals only another
        // null, and otherwise the value's own equals decides.
        if (this.changeUserLoginPossibilityPermissionLevelFlag
            && (this.changeUserLoginPossibilityPermissionLevel == null ? obj.changeUserLoginPossibilityPermissionLevel != null
                :
                !this.changeUserLoginPossibilityPermissionLevel.equals(obj.changeUserLoginPossibilityPermissionLevel))) {
            return false;
        }
        if (displayNameFlag != obj.displayNameFlag) {
            return false;
        }
        if (this.displayNameFlag
            && (this.displayName == null ? obj.displayName != null : !this.displayName.equals(obj.displayName))) {
            return false;
        }
        if (mandantInfoOTOFlag != obj.mandantInfoOTOFlag) {
            return false;
        }
        if (this.mandantInfoOTOFlag
            && (this.mandantInfoOTO == null ? obj.mandantInfoOTO != null : !this.mandantInfoOTO
                    .equals(obj.mandantInfoOTO))) {
            return false;
        }
        if (themeFlag != obj.themeFlag) {
            return false;
        }
        if (this.themeFlag
            && (this.theme == null ? obj.theme != null : !this.theme.equals(obj.theme))) {
            return false;
        }
        if (userActionPermissionsFlag != obj.userActionPermissionsFlag) {
            return false;
        }
        if (this.userActionPermissionsFlag
            && (this.userActionPermissions == null ? obj.userActionPermissions != null : !this.userActionPermissions
                    .equals(obj.userActionPermissions))) {
            return false;
        }
        if (userIdFlag != obj.userIdFlag) {
            return false;
        }
        if (this.userIdFlag
            && (this.userId == null ? obj.userId != null : !this.userId.equals(obj.userId))) {
            return false;
        }
        if (userRoleFlag != obj.userRoleFlag) {
            return false;
        }
        // The last field's test is folded into the return value instead of ending with a separate
        // return true.
        return !(this.userRoleFlag
                && (this.userRole == null ? obj.userRole != null : !this.userRole.equals(obj.userRole)));
    }

    @Override
    public int hashCode() {
        // Appends only assigned fields, in the same order that equals checks them. Two objects
        // that equals accepts therefore feed the builder the same values and get the same hash.
        final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if (availableUserLoginPossibilitiesFlag) {
            builder.append(availableUserLoginPossibilities);
        }
        if (changeUserLoginPossibilityPermissionLevelFlag) {
            builder.append(changeUserLoginPossibilityPermissionLevel);
        }
        if (displayNameFlag) {
            builder.append(displayName);
        }
        if (mandantInfoOTOFlag) {
            builder.append(mandantInfoOTO);
        }
        if (themeFlag) {
            builder.append(theme);
        }
        if (userActionPermissionsFlag) {
            builder.append(userActionPermissions);
        }
        if (userIdFlag) {
            builder.append(userId);
        }
        if (userRoleFlag) {
            builder.append(userRole);
        }
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // The four arrays below run in parallel, so a name, value, type and flag at one index
        // describe the same field. A new field needs an entry at the same position in all four, or
        // the formatter will pair the wrong data.
        final String[] locFieldNames = new String[] {
                "AvailableUserLoginPossibilities",
                "ChangeUserLoginPossibilityPermissionLevel",
                "DisplayName",
                "MandantInfoOTO",
                "Theme",
                "UserActionPermissions",
                "UserId",
                "UserRole"};
        // Values are passed even for unassigned fields. Those still hold their Java default of
        // null, and the flags array tells the formatter which ones were set.
        final Object[] locFieldValue = new Object[] {
                availableUserLoginPossibilities,
                changeUserLoginPossibilityPermissionLevel,
                displayName,
                mandantInfoOTO,
                theme,
                userActionPermissions,
                userId,
                userRole};
        final Class<?>[] locFieldTypes = new Class<?>[] {
                BCiUserLoginPossibilityOTO[].class,
                BCnPermissionLevel.class,
                String.class,
                BCiMandantInfoOTO.class,
                BCnTheme.class,
                BCiUserActionPermissionsOTO.class,
                BCcDataId.class,
                BCnUserRole.class};
        final boolean[] locFieldAssignments = new boolean[] {
                availableUserLoginPossibilitiesFlag,
                changeUserLoginPossibilityPermissionLevelFlag,
                displayNameFlag,
                mandantInfoOTOFlag,
                themeFlag,
                userActionPermissionsFlag,
                userIdFlag,
                userRoleFlag};
        // getFormatter comes from BCcSmartDataObject; this method only gathers the data it needs.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    @Override
    public boolean isSmartDataObjectValid() {
        // Valid only when all eight flags are on and each non-null nested object reports itself
        // valid. A null value counts as valid: displayName set to null passes, but displayName
        // never set fails.
        if (!availableUserLoginPossibilitiesFlag) {
            return false;
        }
        if (availableUserLoginPossibilities != null) {
            // Null elements in the array are skipped rather than treated as invalid, so an array
            // of {null} passes this check.
            for (BCiUserLoginPossibilityOTO locSmartObj1 : availableUserLoginPossibilities) {
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }
        if (!changeUserLoginPossibilityPermissionLevelFlag) {
            return false;
        }
        if (!displayNameFlag) {
            return false;
        }
        if (!mandantInfoOTOFlag) {
            return false;
        }
        // This recursion makes validity transitive: an assigned mandant info that has an
        // unassigned field makes this object invalid too.
        if (mandantInfoOTO != null && !mandantInfoOTO.isSmartDataObjectValid()) {
            return false;
        }
        if (!themeFlag) {
            return false;
        }
        if (!userActionPermissionsFlag) {
            return false;
        }
        if (userActionPermissions != null && !userActionPermissions.isSmartDataObjectValid()) {
            return false;
        }
        if (!userIdFlag) {
            return false;
        }
        if (!userRoleFlag) {
            return false;
        }
        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The name list is built only on failure, so a valid object costs one validity pass. If
        // only theme is unassigned, the message ends with "class: BCcgdUserSessionInfoOTO field:
        // theme" followed by a newline.
        if (!isSmartDataObjectValid()) {
            final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The names come from the same flags and nested objects that isSmartDataObjectValid
            // checks, so an invalid object always yields at least one name, either its own field
            // or one reported by a nested object.
            fillUnsetFieldNameList(locNotSetFieldList);
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext(); ) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException(
                    "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                    + locUnsetFieldNames);
        }
    }

    @Override
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Appends to the caller's list and never clears it, so one list can gather names from a
        // whole tree of objects. Nested objects are entered only when their flag is on and the
        // value is not null, the same condition the validity check uses.
        if (!availableUserLoginPossibilitiesFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: availableUserLoginPossibilities");
        } else if (availableUserLoginPossibilities != null) {
            // An index loop over the array. A null element adds nothing, which matches
            // isSmartDataObjectValid treating null elements as valid.
            for (int i = 0; i < availableUserLoginPossibilities.length; i++) {
                if (availableUserLoginPossibilities[i] != null) {
                    availableUserLoginPossibilities[i].fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }

        if (!changeUserLoginPossibilityPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: changeUserLoginPossibilityPermissionLevel");
        }

        if (!displayNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: displayName");
        }

        // Names are added in field order: a nested object's missing names appear at the position
        // of the field that holds it, before any later fields of this class.
        if (!mandantInfoOTOFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: mandantInfoOTO");
        } else if (mandantInfoOTO != null) {
            mandantInfoOTO.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        if (!themeFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: theme");
        }

        if (!userActionPermissionsFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: userActionPermissions");
        } else if (userActionPermissions != null) {
            userActionPermissions.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        if (!userIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: userId");
        }

        if (!userRoleFlag) {
            aUnsetFieldNameList.add("class: BCcgdUserSessionInfoOTO field: userRole");
        }
    }

    private static final long serialVersionUID = 1L;
}
