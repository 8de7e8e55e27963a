/*
 * Holds one competence item of a selection process as eight values, each paired with a boolean
 * flag that records whether its setter has been called. Setters mark the flag and store the value,
 * and getters throw BCxUnassignedSmartDataObjectFieldException while the flag is still false, so a
 * field set to null is kept apart from one never set. equals and hashCode look at a value only
 * when its flag is set, and toString hands the values and flags to the inherited formatter.
 * isSmartDataObjectValid demands that every flag be set and checks the three key-value members
 * recursively. checkSmartDataObjectValidity gathers the unset names through fillUnsetFieldNameList
 * and reports them in an exception.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Descriptor: Represents competence item in the selection process.
 */
public class BCcgdRecruitmentCompetenceItemOTO
                                      extends BCcSmartDataObject
                                      implements BCigdRecruitmentCompetenceItemOTO {

    // competenceDeletionPermissionLevel

    private BCnPermissionLevel competenceDeletionPermissionLevel;
    /**
     * Each field has a flag like this one, false until its setter runs; no method in this class
     * sets a flag back to false, so once assigned a field stays assigned.
     */
    private boolean competenceDeletionPermissionLevelFlag = false;

    // competenceDescription

    private String competenceDescription;
    private boolean competenceDescriptionFlag = false;

    // competenceId

    private BCcDataId competenceId;
    private boolean competenceIdFlag = false;

    // competenceName

    private String competenceName;
    private boolean competenceNameFlag = false;

    // maximalCompetenceLevel

    private BCiKeyValueOTO<BCcDataId, String> maximalCompetenceLevel;
    private boolean maximalCompetenceLevelFlag = false;

    // minimalCompetenceLevel

    private BCiKeyValueOTO<BCcDataId, String> minimalCompetenceLevel;
    private boolean minimalCompetenceLevelFlag = false;

    // primaryTag

    private BCiKeyValueOTO<BCcDataId, String> primaryTag;
    private boolean primaryTagFlag = false;

    // recruitmentCompetenceId

    private BCcDataId recruitmentCompetenceId;
    private boolean recruitmentCompetenceIdFlag = false;

    /**
     * Fixed version number that Java serialization uses when an instance is serialized.
     */
    private final static long serialVersionUID = 1l;

    /**
     * Returns value of the field: competenceDeletionPermissionLevel
     */
    public BCnPermissionLevel getCompetenceDeletionPermissionLevel() {

        // The check rests on the flag, not on the value: after
        // setCompetenceDeletionPermissionLevel(null) this getter returns null, while on a fresh
        // object it throws.
        if (!competenceDeletionPermissionLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDeletionPermissionLevel in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return competenceDeletionPermissionLevel;
    }

    /**
     * Sets value of the field: competenceDeletionPermissionLevel
     */
    public void setCompetenceDeletionPermissionLevel(BCnPermissionLevel aCompetenceDeletionPermissionLevel) {

        // Any argument, null included, counts as an assignment, so a later getter call returns it
        // instead of throwing.
        competenceDeletionPermissionLevelFlag = true;
        competenceDeletionPermissionLevel = aCompetenceDeletionPermissionLevel;
    }

    /**
     * Returns value of the field: competenceDescription
     */
    public String getCompetenceDescription() {

        // Same flag guard as the other getters: reading before the setter has run throws instead
        // of returning the default null.
        if (!competenceDescriptionFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDescription in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return competenceDescription;
    }

    /**
     * Sets value of the field: competenceDescription
     */
    public void setCompetenceDescription(String aCompetenceDescription) {

        // Passing null here still marks the description as assigned.
        competenceDescriptionFlag = true;
        competenceDescription = aCompetenceDescription;
    }

    /**
     * Returns value of the field: competenceId
     */
    public BCcDataId getCompetenceId() {

        // Throws until setCompetenceId has been called at least once on this instance.
        if (!competenceIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return competenceId;
    }

    /**
     * Sets value of the field: competenceId
     */
    public void setCompetenceId(BCcDataId aCompetenceId) {

        competenceIdFlag = true;
        competenceId = aCompetenceId;
    }

    /**
     * Returns value of the field: competenceName
     */
    public String getCompetenceName() {

        // Throws until setCompetenceName has been called, even if the name would be null anyway.
        if (!competenceNameFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return competenceName;
    }

    /**
     * Sets value of the field: competenceName
     */
    public void setCompetenceName(String aCompetenceName) {

        competenceNameFlag = true;
        competenceName = aCompetenceName;
    }

    /**
     * Returns value of the field: maximalCompetenceLevel
     */
    @Override
    public BCiKeyValueOTO<BCcDataId, String> getMaximalCompetenceLevel() {

        // The returned key-value object is the stored reference itself, so changes made to it by
        // the caller show up in this item.
        if (!maximalCompetenceLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field MaximalCompetenceLevel in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return maximalCompetenceLevel;
    }

    /**
     * Sets value of the field: maximalCompetenceLevel
     */
    @Override
    public void setMaximalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMaximalCompetenceLevel) {

        // Stores the caller's reference as given; later changes to the passed object are visible
        // here and in the validity checks, which call into it.
        maximalCompetenceLevelFlag = true;
        maximalCompetenceLevel = aMaximalCompetenceLevel;
    }

    /**
     * Returns value of the field: minimalCompetenceLevel
     */
    @Override
    public BCiKeyValueOTO<BCcDataId, String> getMinimalCompetenceLevel() {

        if (!minimalCompetenceLevelFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field MinimalCompetenceLevel in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return minimalCompetenceLevel;
    }

    /**
     * Sets value of the field: minimalCompetenceLevel
     */
    @Override
    public void setMinimalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMinimalCompetenceLevel) {

        minimalCompetenceLevelFlag = true;
        minimalCompetenceLevel = aMinimalCompetenceLevel;
    }

    /**
     * Returns value of the field: primaryTag
     */
    public BCiKeyValueOTO<BCcDataId, String> getPrimaryTag() {

        // Throws until setPrimaryTag has been called; a primary tag set to null is returned as
        // null.
        if (!primaryTagFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field PrimaryTag in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return primaryTag;
    }

    /**
     * Sets value of the field: primaryTag
     */
    public void setPrimaryTag(BCiKeyValueOTO<BCcDataId, String> aPrimaryTag) {

        // Marks the primary tag as assigned whether the argument is null or a key-value object.
        primaryTagFlag = true;
        primaryTag = aPrimaryTag;
    }

    /**
     * Returns value of the field: recruitmentCompetenceId
     */
    @Override
    public BCcDataId getRecruitmentCompetenceId() {

        // Throws until setRecruitmentCompetenceId has been called on this instance.
        if (!recruitmentCompetenceIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentCompetenceId in the class BCcgdRecruitmentCompetenceItemOTO has not been set.");
        }

        return recruitmentCompetenceId;
    }

    /**
     * Sets value of the field: recruitmentCompetenceId
     */
    @Override
    public void setRecruitmentCompetenceId(BCcDataId aRecruitmentCompetenceId) {

        recruitmentCompetenceIdFlag = true;
        recruitmentCompetenceId = aRecruitmentCompetenceId;
    }

    @Override
    public boolean equals(Object aObject) {

        if (this == aObject) {
            return true;
        }

        // instanceof also accepts subclasses, and it returns false for null, so equals(null) is
        // false.
        if (!(aObject instanceof BCcgdRecruitmentCompetenceItemOTO)) {
            return false;
        }

        BCcgdRecruitmentCompetenceItemOTO obj = (BCcgdRecruitmentCompetenceItemOTO) aObject;

        // Flags are compared before values: if one object has the field set, even to null, and the
        // other never set it, they differ, e.g. a.setCompetenceName(null) against a fresh object
        // returns false at the competenceName check.
        if (competenceDeletionPermissionLevelFlag != obj.competenceDeletionPermissionLevelFlag) {
            return false;
        }

        // Values are compared only when both flags are set; two nulls count as equal, and when
        // neither side assigned the field its value is never looked at.
        if (competenceDeletionPermissionLevelFlag == true &&
            (competenceDeletionPermissionLevel == null ? obj.competenceDeletionPermissionLevel != null : !competenceDeletionPermissionLevel.equals(obj.competenceDeletionPermissionLevel))) {
            return false;
        }

        if (competenceDescriptionFlag != obj.competenceDescriptionFlag) {
            return false;
        }

        if (competenceDescriptionFlag == true &&
            (competenceDescription == null ? obj.competenceDescription != null : !competenceDescription.equals(obj.competenceDescription))) {
            return false;
        }

        if (competenceIdFlag != obj.competenceIdFlag) {
            return false;
        }

        if (competenceIdFlag == true &&
            (competenceId == null ? obj.competenceId != null : !competenceId.equals(obj.competenceId))) {
            return false;
        }

        if (competenceNameFlag != obj.competenceNameFlag) {
            return false;
        }

        if (competenceNameFlag == true &&
            (competenceName == null ? obj.competenceName != null : !competenceName.equals(obj.competenceName))) {
            return false;
        }

        if (maximalCompetenceLevelFlag != obj.maximalCompetenceLevelFlag) {
            return false;
        }

        if (maximalCompetenceLevelFlag == true &&
            (maximalCompetenceLevel == null ? obj.maximalCompetenceLevel != null : !maximalCompetenceLevel.equals(obj.maximalCompetenceLevel))) {
            return false;
        }

        if (minimalCompetenceLevelFlag != obj.minimalCompetenceLevelFlag) {
            return false;
        }

        if (minimalCompetenceLevelFlag == true &&
            (minimalCompetenceLevel == null ? obj.minimalCompetenceLevel != null : !minimalCompetenceLevel.equals(obj.minimalCompetenceLevel))) {
            return false;
        }

        if (primaryTagFlag != obj.primaryTagFlag) {
            return false;
        }

        if (primaryTagFlag == true &&
            (primaryTag == null ? obj.primaryTag != null : !primaryTag.equals(obj.primaryTag))) {
            return false;
        }

        if (recruitmentCompetenceIdFlag != obj.recruitmentCompetenceIdFlag) {
            return false;
        }

        if (recruitmentCompetenceIdFlag == true &&
            (recruitmentCompetenceId == null ? obj.recruitmentCompetenceId != null : !recruitmentCompetenceId.equals(obj.recruitmentCompetenceId))) {
            return false;
        }

        // Reached only when all eight fields agree in flag and, where assigned, in value.
        return true;
    }

    @Override
    public int hashCode() {

        // Only assigned fields are appended, in the same fixed order, so objects that equals
        // accepts, which share flags and values, produce the same hash.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        if (competenceDeletionPermissionLevelFlag) {
            builder.append(competenceDeletionPermissionLevel);
        }

        if (competenceDescriptionFlag) {
            builder.append(competenceDescription);
        }

        if (competenceIdFlag) {
            builder.append(competenceId);
        }

        if (competenceNameFlag) {
            builder.append(competenceName);
        }

        if (maximalCompetenceLevelFlag) {
            builder.append(maximalCompetenceLevel);
        }

        if (minimalCompetenceLevelFlag) {
            builder.append(minimalCompetenceLevel);
        }

        if (primaryTagFlag) {
            builder.append(primaryTag);
        }

        if (recruitmentCompetenceIdFlag) {
            builder.append(recruitmentCompetenceId);
        }

        return builder.toHashCode();
    }

    @Override
    public String toString() {

        // The four arrays run in parallel: index i in each describes the same field, so adding or
        // reordering a field means changing all four in step.
        String[] locFieldNames = {
            "CompetenceDeletionPermissionLevel",
            "CompetenceDescription",
            "CompetenceId",
            "CompetenceName",
            "MaximalCompetenceLevel",
            "MinimalCompetenceLevel",
            "PrimaryTag",
            "RecruitmentCompetenceId"};

        // Unset fields are passed too, with their default null, and the flags array lets the
        // formatter tell them apart from fields set to null.
        Object[] locFieldValue = {
                    competenceDeletionPermissionLevel,
                    competenceDescription,
                    competenceId,
                    competenceName,
                    maximalCompetenceLevel,
                    minimalCompetenceLevel,
                    primaryTag,
                    recruitmentCompetenceId};

        Class<?>[] locFieldTypes = {
                    BCnPermissionLevel.class,
                    String.class,
                    BCcDataId.class,
                    String.class,
                    BCiKeyValueOTO.class,
                    BCiKeyValueOTO.class,
                    BCiKeyValueOTO.class,
                    BCcDataId.class};

        boolean[] locFieldAssignments = {
                    competenceDeletionPermissionLevelFlag,
                    competenceDescriptionFlag,
                    competenceIdFlag,
                    competenceNameFlag,
                    maximalCompetenceLevelFlag,
                    minimalCompetenceLevelFlag,
                    primaryTagFlag,
                    recruitmentCompetenceIdFlag};

        // getFormatter comes from the superclass; this method only assembles its inputs.
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * Returns false at the first unassigned field; a field set to null still passes, because only
     * the flag is checked.
     */
    @Override
    public boolean isSmartDataObjectValid() {

        if (!competenceDeletionPermissionLevelFlag) {
            return false;
        }

        if (!competenceDescriptionFlag) {
            return false;
        }

        if (!competenceIdFlag) {
            return false;
        }

        if (!competenceNameFlag) {
            return false;
        }

        if (!maximalCompetenceLevelFlag) {
            return false;
        }

        // A non-null maximal level must itself be valid, so an item whose key-value member lacks
        // its own fields fails here even though every flag of this item is set.
        if (maximalCompetenceLevel != null && !maximalCompetenceLevel.isSmartDataObjectValid()) {
            return false;
        }

        if (!minimalCompetenceLevelFlag) {
            return false;
        }

        // Same nested check as for the maximal level; a null minimal level is accepted once its
        // flag is set.
        if (minimalCompetenceLevel != null && !minimalCompetenceLevel.isSmartDataObjectValid()) {
            return false;
        }

        if (!primaryTagFlag) {
            return false;
        }

        // The primary tag is checked recursively the same way, and null is accepted once assigned.
        if (primaryTag != null && !primaryTag.isSmartDataObjectValid()) {
            return false;
        }

        // The two id fields and the name, description and permission level have no nested check;
        // only their flags are tested.
        if (!recruitmentCompetenceIdFlag) {
            return false;
        }

        return true;
    }

    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {

        // The list of names is built only on failure, so a valid object costs only the flag
        // checks.
        if (!isSmartDataObjectValid()) {

            LinkedList<String> locNotSetFieldList = new LinkedList<>();

            // Collects this item's unset fields together with those reported by its assigned,
            // non-null key-value members.
            fillUnsetFieldNameList(locNotSetFieldList);

            // Each name is followed by a newline, so the message lists one field per line.
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            // Unlike the getters' exception, this one names every missing field at once, including
            // nested ones.
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Appends to the caller's list without clearing it, so one list can gather entries from
     * several objects.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {

        if (!competenceDeletionPermissionLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: competenceDeletionPermissionLevel");
        }

        if (!competenceDescriptionFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: competenceDescription");
        }

        if (!competenceIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: competenceId");
        }

        if (!competenceNameFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: competenceName");
        }

        // An unassigned level adds this class's entry; an assigned non-null one adds its own unset
        // fields instead, e.g. a maximal level whose own fields were never set contributes its
        // names and not this one.
        if (!maximalCompetenceLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: maximalCompetenceLevel");
        }
        else if (maximalCompetenceLevel != null) {
            maximalCompetenceLevel.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        if (!minimalCompetenceLevelFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: minimalCompetenceLevel");
        }
        else if (minimalCompetenceLevel != null) {
            minimalCompetenceLevel.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        // Same pattern as the two levels: the primary tag reports either itself as unset or, when
        // assigned and non-null, its own unset fields.
        if (!primaryTagFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: primaryTag");
        }
        else if (primaryTag != null) {
            primaryTag.fillUnsetFieldNameList(aUnsetFieldNameList);
        }

        // Only plain flags are checked from here on, and there is no nested descent for the id.
        if (!recruitmentCompetenceIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentCompetenceItemOTO field: recruitmentCompetenceId");
        }
    }
}
