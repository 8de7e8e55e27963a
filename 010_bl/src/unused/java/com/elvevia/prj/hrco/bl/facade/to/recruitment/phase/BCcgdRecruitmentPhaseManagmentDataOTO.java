/*
 * Carries recruitment phase management data: a change timestamp, a recruitment id, a list of phase
 * items and a permission level, each stored beside a flag that only its setter turns on. Getters
 * check the flag and throw BCxUnassignedSmartDataObjectFieldException rather than returning a
 * field that was never assigned. equals and hashCode look only at assigned fields, so two objects
 * differing only in the stored value of an unset field are equal and hash alike.
 * isSmartDataObjectValid needs all four flags and valid non-null items. When it fails,
 * checkSmartDataObjectValidity uses fillUnsetFieldNameList to build the exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;

/**
 * Four required fields, each with an assignment flag. The item list is also validated item by
 * item.
 */
public class BCcgdRecruitmentPhaseManagmentDataOTO extends com.elvevia.common.common.datamng.BCcSmartDataObject implements BCigdRecruitmentPhaseManagmentDataOTO {

    /**
     * A boxed Long, so a set null is possible and stays distinct from never set; equals compares
     * it with Long.equals, not by reference.
     */
    private Long changeTimestamp;
    private boolean changeTimestampFlag = false;
    private com.elvevia.common.common.datamng.BCcDataId recruitmentId;
    private boolean recruitmentIdFlag = false;
    /**
     * Holds the exact list passed to the setter, so later changes the caller makes to that list
     * show up here, in equals, hashCode and validation.
     */
    private java.util.List<BCiRecruitmentPhaseItemOTO> recruitmentPhaseItemOTO;
    private boolean recruitmentPhaseItemOTOFlag = false;
    /**
     * The setter accepts null here too, and a null level still counts as set for validation.
     */
    private com.elvevia.common.util.enums.BCnPermissionLevel recruitmentPhaseManagmentDataModificationPermissionLevel;
    private boolean recruitmentPhaseManagmentDataModificationPermissionLevelFlag = false;
    private static final long serialVersionUID = 1L;

    /**
     * Throws until a value has been set, including an explicit null.
     */
    public Long getChangeTimestamp() {
        if (!this.changeTimestampFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
        }
        return this.changeTimestamp;
    }
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // Flag is set even for null. The Long is stored as given.
        this.changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }
    @Override
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentId() {
        if (!this.recruitmentIdFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
        }
        return this.recruitmentId;
    }
    @Override
    public void setRecruitmentId(com.elvevia.common.common.datamng.BCcDataId aRecruitmentId) {
        this.recruitmentIdFlag = true;
        this.recruitmentId = aRecruitmentId;
    }
    @Override
    public java.util.List<BCiRecruitmentPhaseItemOTO> getRecruitmentPhaseItemOTO() {
        if (!this.recruitmentPhaseItemOTOFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseItemOTO in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
        }
        // Returns the stored list itself, so a caller that adds or removes items changes this
        // object's state and hash code.
        return this.recruitmentPhaseItemOTO;
    }
    @Override
    public void setRecruitmentPhaseItemOTO(java.util.List<BCiRecruitmentPhaseItemOTO> aRecruitmentPhaseItemOTO) {
        this.recruitmentPhaseItemOTOFlag = true;
        this.recruitmentPhaseItemOTO = aRecruitmentPhaseItemOTO;
    }
    @Override
    public com.elvevia.common.util.enums.BCnPermissionLevel getRecruitmentPhaseManagmentDataModificationPermissionLevel() {
        if (!this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) {
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseManagmentDataModificationPermissionLevel in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
        }
        return this.recruitmentPhaseManagmentDataModificationPermissionLevel;
    }
    @Override
    public void setRecruitmentPhaseManagmentDataModificationPermissionLevel(com.elvevia.common.util.enums.BCnPermissionLevel aRecruitmentPhaseManagmentDataModificationPermissionLevel) {
        this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag = true;
        this.recruitmentPhaseManagmentDataModificationPermissionLevel = aRecruitmentPhaseManagmentDataModificationPermissionLevel;
    }
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }
        // A null argument fails instanceof and returns false. Subclass instances pass this test
        // and are compared field by field.
        if (!(aObject instanceof BCcgdRecruitmentPhaseManagmentDataOTO)) {
            return false;
        }
        BCcgdRecruitmentPhaseManagmentDataOTO obj = (BCcgdRecruitmentPhaseManagmentDataOTO) aObject;
        // Flags must match before values are compared. Long and enum values compare by equals, and
        // null matches only null.
        if (this.changeTimestampFlag != obj.changeTimestampFlag) {
            return false;
        }
        // Example: both flags set, this value 5L and the other null gives false; both null gives
        // true.
        if (this.changeTimestampFlag && !(this.changeTimestamp == null ? obj.changeTimestamp == null : this.changeTimestamp.equals(obj.changeTimestamp))) {
            return false;
        }
        if (this.recruitmentIdFlag != obj.recruitmentIdFlag) {
            return false;
        }
        // BCcDataId values are compared with BCcDataId's own equals, so two distinct id objects
        // can still match.
        if (this.recruitmentIdFlag && !(this.recruitmentId == null ? obj.recruitmentId == null : this.recruitmentId.equals(obj.recruitmentId))) {
            return false;
        }
        if (this.recruitmentPhaseItemOTOFlag != obj.recruitmentPhaseItemOTOFlag) {
            return false;
        }
        // List equality depends on the items' own equals, so order and item content both matter.
        if (this.recruitmentPhaseItemOTOFlag && !(this.recruitmentPhaseItemOTO == null ? obj.recruitmentPhaseItemOTO == null : this.recruitmentPhaseItemOTO.equals(obj.recruitmentPhaseItemOTO))) {
            return false;
        }
        if (this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag != obj.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) {
            return false;
        }
        if (this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag && !(this.recruitmentPhaseManagmentDataModificationPermissionLevel == null ? obj.recruitmentPhaseManagmentDataModificationPermissionLevel == null : this.recruitmentPhaseManagmentDataModificationPermissionLevel.equals(obj.recruitmentPhaseManagmentDataModificationPermissionLevel))) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // A new builder is made on each call, so the hash follows the current values; changing the
        // list while this object is a HashMap key would leave it in the wrong bucket.
        com.elvevia.common.common.BCcHashCodeBuilder builder = new com.elvevia.common.common.BCcHashCodeBuilder();
        // Only assigned fields contribute, in the same order as equals checks them.
        if (this.changeTimestampFlag) {
            builder.append(this.changeTimestamp);
        }
        if (this.recruitmentIdFlag) {
            builder.append(this.recruitmentId);
        }
        if (this.recruitmentPhaseItemOTOFlag) {
            builder.append(this.recruitmentPhaseItemOTO);
        }
        if (this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) {
            builder.append(this.recruitmentPhaseManagmentDataModificationPermissionLevel);
        }
        return builder.toHashCode();
    }
    @Override
    public String toString() {
        // Parallel arrays: index 3 holds the permission level's name, value, enum type and flag in
        // each array. Keep all four arrays aligned when adding a field.
        String[] locFieldNames = new String[]{
            "ChangeTimestamp",
            "RecruitmentId",
            "RecruitmentPhaseItemOTO",
            "RecruitmentPhaseManagmentDataModificationPermissionLevel"
        };
        Object[] locFieldValue = new Object[]{
            this.changeTimestamp,
            this.recruitmentId,
            this.recruitmentPhaseItemOTO,
            this.recruitmentPhaseManagmentDataModificationPermissionLevel
        };
        Class[] locFieldTypes = new Class[]{
            Long.class,
            com.elvevia.common.common.datamng.BCcDataId.class,
            java.util.List.class,
            com.elvevia.common.util.enums.BCnPermissionLevel.class
        };
        boolean[] locFieldAssignments = new boolean[] {
            this.changeTimestampFlag,
            this.recruitmentIdFlag,
            this.recruitmentPhaseItemOTOFlag,
            this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag
        };
        // Stored values are passed even for unset fields; only the assignment flags tell a
        // never-set field from one set to null.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }
    @Override
    public boolean isSmartDataObjectValid() {
        // The checks run in order and the first failure returns false. A missing timestamp stops
        // the check before the items are examined.
        if (!this.changeTimestampFlag) {
            // Example: a freshly constructed object, with no setter called, returns false here at
            // once.
            return false;
        }
        if (!this.recruitmentIdFlag) {
            return false;
        }
        if (!this.recruitmentPhaseItemOTOFlag) {
            return false;
        }
        // null items are skipped; any invalid item makes the whole object invalid
        if (this.recruitmentPhaseItemOTO != null) {
            // An empty list skips the loop and passes. Example: [null, validItem] passes, while
            // [validItem, invalidItem] returns false at the second item.
            for (java.util.Iterator iterator = this.recruitmentPhaseItemOTO.iterator(); iterator.hasNext();) {
                BCiRecruitmentPhaseItemOTO locSmartObj1 = (BCiRecruitmentPhaseItemOTO) iterator.next();
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }
        // Reached only if every non-null item is valid, so an invalid item returns false even when
        // this flag is unset.
        if (!this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) {
            return false;
        }
        return true;
    }
    /**
     * Collects the unset names, those of items included, and throws.
     */
    public void checkSmartDataObjectValidity() throws com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException {
        // The name list is built only when validation fails, so a valid object costs just the
        // validity check.
        if (!isSmartDataObjectValid()) {
            java.util.LinkedList<String> locNotSetFieldList = new java.util.LinkedList<String>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            // Each name is followed by a newline. Example: with only recruitmentId unset, the
            // message ends with "class: BCcgdRecruitmentPhaseManagmentDataOTO field:
            // recruitmentId" and a newline.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            for (java.util.Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }
    @Override
    public void fillUnsetFieldNameList(java.util.List<String> aUnsetFieldNameList) {
        // Unlike isSmartDataObjectValid, this does not stop at the first gap, so every unset field
        // is added in declaration order. Entries are appended to the caller's list without
        // clearing it first.
        if (!this.changeTimestampFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: changeTimestamp");
        }
        if (!this.recruitmentIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentId");
        }
        if (!this.recruitmentPhaseItemOTOFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentPhaseItemOTO");
        } else if (this.recruitmentPhaseItemOTO != null) {
            for (java.util.Iterator iterator = this.recruitmentPhaseItemOTO.iterator(); iterator.hasNext();) {
                BCiRecruitmentPhaseItemOTO locSmartObj1 = (BCiRecruitmentPhaseItemOTO) iterator.next();
                if (locSmartObj1 != null) {
                    locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
                }
            }
        }
        // This runs even when an item reported gaps above, so an unset permission level is always
        // listed.
        if (!this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentPhaseManagmentDataModificationPermissionLevel");
        }
    }
}
