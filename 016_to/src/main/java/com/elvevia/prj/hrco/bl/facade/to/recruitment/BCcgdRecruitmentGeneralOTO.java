/*
 * Holds the general data of one recruitment as a smart data object in which each of the nine
 * fields has a companion boolean flag that records whether its setter has been called. Setters
 * store the value and raise the flag. Getters throw BCxUnassignedSmartDataObjectFieldException
 * while the flag is still down, so a field set to null reads back as null, but a field that was
 * never set fails. The flags also drive equality, hashing and formatting. isSmartDataObjectValid
 * and fillUnsetFieldNameList report completeness and descend into the job position and into every
 * item of both lists. checkSmartDataObjectValidity combines those two into one exception that
 * lists the unset fields.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Data object that contains only essential information about recruitment.
 *
 */
public class BCcgdRecruitmentGeneralOTO extends BCcSmartDataObject
        implements
        BCigdRecruitmentGeneralOTO {

    /**
     * Recruitment version 
     */
    private Long changeTimestamp;
    /**
     * Each xxxFlag field becomes true in its setter, and no method of this class sets it back to
     * false, so once assigned, a field stays assigned even if it is later set to null.
     */
    private boolean changeTimestampFlag = false;

    /**
     * Recruitment end date.
     */
    private Date endDate;
    private boolean endDateFlag = false;

    /**
     * Job position key-item / workpost name
     */
    private BCiKeyValueOTO<BCcDataId, String> jobPosition;
    /**
     * The job position is the only single-valued field whose own validity is asked for by
     * isSmartDataObjectValid and fillUnsetFieldNameList.
     */
    private boolean jobPositionFlag = false;

    /**
     * Required list of competences including level of specific competence.
     */
    private List<BCiRecruitmentCompetenceItemOTO> recruitmentCompetenceList;
    /**
     * Competence items are checked one by one for validity; null items in the list are skipped
     * rather than treated as invalid.
     */
    private boolean recruitmentCompetenceListFlag = false;

    /**
     * Recruitment id
     */
    private BCcDataId recruitmentId;
    private boolean recruitmentIdFlag = false;

    /**
     * List of locations of interest.
     */
    private List<BCiKeyValueOTO<BCcDataId, String>> recruitmentLocationList;
    /**
     * Each location is a key-value pair keyed by BCcDataId, and each non-null entry is validated
     * the same way as the competence items.
     */
    private boolean recruitmentLocationListFlag = false;

    /**
     * Permission level for recruitment modification
     */
    private BCnPermissionLevel recruitmentModificationPermissionLevel;
    /**
     * The permission level is a plain enum value; like the state, it only has to be assigned and
     * is not checked further.
     */
    private boolean recruitmentModificationPermissionLevelFlag = false;

    /**
     * Recruitment state
     */
    private BCnRecruitmentState recruitmentState;
    private boolean recruitmentStateFlag = false;

    /**
     * Recruitment start date.
     */
    private Date startDate;
    private boolean startDateFlag = false;

    /**
     * Serialization ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Getter method for field ChangeTimestamp of the class BCcgdRecruitmentGeneralOTO.
     */
    public Long getChangeTimestamp() {
        // The flag, not a null test, decides whether a value exists: after
        // setChangeTimestamp(null) this returns null, while if the setter was never called it
        // throws.
        if(!changeTimestampFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return changeTimestamp;
    }

    /**
     * Setter method for field ChangeTimestamp of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setChangeTimestamp(final Long aChangeTimestamp) {
        // The setter accepts null and still marks the field as assigned, so equals, hashCode and
        // the validity checks then treat the field as present.
        changeTimestampFlag = true;
        this.changeTimestamp = aChangeTimestamp;
    }

    /**
     * Getter method for field EndDate of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public Date getEndDate() {
        if(!endDateFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return endDate;
    }

    /**
     * Setter method for field EndDate of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setEndDate(final Date aEndDate) {
        endDateFlag = true;
        this.endDate = aEndDate;
    }

    /**
     * Getter method for field JobPosition of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public BCiKeyValueOTO<BCcDataId, String> getJobPosition() {
        // Returns the stored key-value object itself, so if that object is mutable, changes made
        // through it affect this object's equality and hash.
        if(!jobPositionFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field JobPosition in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return jobPosition;
    }

    /**
     * Setter method for field JobPosition of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setJobPosition(final BCiKeyValueOTO<BCcDataId, String> aJobPosition) {
        jobPositionFlag = true;
        this.jobPosition = aJobPosition;
    }

    /**
     * Getter method for field RecruitmentCompetenceList of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public List<BCiRecruitmentCompetenceItemOTO> getRecruitmentCompetenceList() {
        if(!recruitmentCompetenceListFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentCompetenceList in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return recruitmentCompetenceList;
    }

    /**
     * Setter method for field RecruitmentCompetenceList of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setRecruitmentCompetenceList(final List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetenceList) {
        // The list is stored as the given reference, so later changes the caller makes to it show
        // up in equals, hashCode and validation.
        recruitmentCompetenceListFlag = true;
        this.recruitmentCompetenceList = aRecruitmentCompetenceList;
    }

    /**
     * Getter method for field RecruitmentId of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public BCcDataId getRecruitmentId() {
        if(!recruitmentIdFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return recruitmentId;
    }

    /**
     * Setter method for field RecruitmentId of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setRecruitmentId(final BCcDataId aRecruitmentId) {
        recruitmentIdFlag = true;
        this.recruitmentId = aRecruitmentId;
    }

    /**
     * Getter method for field RecruitmentLocationList of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentLocationList() {
        if(!recruitmentLocationListFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentLocationList in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return recruitmentLocationList;
    }

    /**
     * Setter method for field RecruitmentLocationList of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setRecruitmentLocationList(final List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentLocationList) {
        recruitmentLocationListFlag = true;
        this.recruitmentLocationList = aRecruitmentLocationList;
    }

    /**
     * Getter method for field RecruitmentModificationPermissionLevel of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public BCnPermissionLevel getRecruitmentModificationPermissionLevel() {
        if(!recruitmentModificationPermissionLevelFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentModificationPermissionLevel in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return recruitmentModificationPermissionLevel;
    }

    /**
     * Setter method for field RecruitmentModificationPermissionLevel of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setRecruitmentModificationPermissionLevel(final BCnPermissionLevel aRecruitmentModificationPermissionLevel) {
        recruitmentModificationPermissionLevelFlag = true;
        this.recruitmentModificationPermissionLevel = aRecruitmentModificationPermissionLevel;
    }

    /**
     * Getter method for field RecruitmentState of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public BCnRecruitmentState getRecruitmentState() {
        if(!recruitmentStateFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentState in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return recruitmentState;
    }

    /**
     * Setter method for field RecruitmentState of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setRecruitmentState(final BCnRecruitmentState aRecruitmentState) {
        recruitmentStateFlag = true;
        this.recruitmentState = aRecruitmentState;
    }

    /**
     * Getter method for field StartDate of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public Date getStartDate() {
        if(!startDateFlag) throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdRecruitmentGeneralOTO has not been set.");
        return startDate;
    }

    /**
     * Setter method for field StartDate of the class BCcgdRecruitmentGeneralOTO.
     */
    @Override
    public void setStartDate(final Date aStartDate) {
        startDateFlag = true;
        this.startDate = aStartDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object aObject) {
        // Equality follows the flags as well as the values: if one object had setEndDate(null)
        // called and the other never set the end date, they are unequal even though both endDate
        // fields are null.
        if (this == aObject) return true;
        if (!(aObject instanceof BCcgdRecruitmentGeneralOTO)) return false;
        BCcgdRecruitmentGeneralOTO locObject = (BCcgdRecruitmentGeneralOTO) aObject;
        // Each field is compared in two steps, the flags first and then the values only when the
        // flag is set; the null-safe ternary makes the method return false when exactly one side
        // is null or when equals reports a difference.
        if (changeTimestampFlag != locObject.changeTimestampFlag) return false;
        if (changeTimestampFlag && ((null == changeTimestamp) ? locObject.changeTimestamp!=null : !changeTimestamp.equals(locObject.changeTimestamp))) return false;
        if (endDateFlag != locObject.endDateFlag) return false;
        if (endDateFlag && ((null == endDate) ? locObject.endDate!=null : !endDate.equals(locObject.endDate))) return false;
        if (jobPositionFlag != locObject.jobPositionFlag) return false;
        if (jobPositionFlag && ((null == jobPosition) ? locObject.jobPosition!=null : !jobPosition.equals(locObject.jobPosition))) return false;
        if (recruitmentCompetenceListFlag != locObject.recruitmentCompetenceListFlag) return false;
        // List equality relies on List.equals, which compares element by element in order, so the
        // same competence items in a different order make the objects unequal.
        if (recruitmentCompetenceListFlag && ((null == recruitmentCompetenceList) ? locObject.recruitmentCompetenceList!=null : !recruitmentCompetenceList.equals(locObject.recruitmentCompetenceList))) return false;
        if (recruitmentIdFlag != locObject.recruitmentIdFlag) return false;
        if (recruitmentIdFlag && ((null == recruitmentId) ? locObject.recruitmentId!=null : !recruitmentId.equals(locObject.recruitmentId))) return false;
        if (recruitmentLocationListFlag != locObject.recruitmentLocationListFlag) return false;
        if (recruitmentLocationListFlag && ((null == recruitmentLocationList) ? locObject.recruitmentLocationList!=null : !recruitmentLocationList.equals(locObject.recruitmentLocationList))) return false;
        if (recruitmentModificationPermissionLevelFlag != locObject.recruitmentModificationPermissionLevelFlag) return false;
        if (recruitmentModificationPermissionLevelFlag && ((null == recruitmentModificationPermissionLevel) ? locObject.recruitmentModificationPermissionLevel!=null : !recruitmentModificationPermissionLevel.equals(locObject.recruitmentModificationPermissionLevel))) return false;
        if (recruitmentStateFlag != locObject.recruitmentStateFlag) return false;
        if (recruitmentStateFlag && ((null == recruitmentState) ? locObject.recruitmentState!=null : !recruitmentState.equals(locObject.recruitmentState))) return false;
        if (startDateFlag != locObject.startDateFlag) return false;
        if (startDateFlag && ((null == startDate) ? locObject.startDate!=null : !startDate.equals(locObject.startDate))) return false;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Only assigned fields are appended, in the same fixed order in which equals compares
        // them, so two equal objects (same flags, same values) feed the builder the same sequence
        // and get the same hash.
        final BCcHashCodeBuilder locHashCodeBuilder = new BCcHashCodeBuilder();
        if(changeTimestampFlag) locHashCodeBuilder.append(changeTimestamp);
        if(endDateFlag) locHashCodeBuilder.append(endDate);
        if(jobPositionFlag) locHashCodeBuilder.append(jobPosition);
        if(recruitmentCompetenceListFlag) locHashCodeBuilder.append(recruitmentCompetenceList);
        if(recruitmentIdFlag) locHashCodeBuilder.append(recruitmentId);
        if(recruitmentLocationListFlag) locHashCodeBuilder.append(recruitmentLocationList);
        if(recruitmentModificationPermissionLevelFlag) locHashCodeBuilder.append(recruitmentModificationPermissionLevel);
        if(recruitmentStateFlag) locHashCodeBuilder.append(recruitmentState);
        if(startDateFlag) locHashCodeBuilder.append(startDate);
        return locHashCodeBuilder.toHashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The four arrays are parallel: index i of each describes the same field, so a new field
        // must be added at the same position in all four, or names will be paired with the wrong
        // values.
        final String[] locFieldNames = new String[]{
            "ChangeTimestamp",
            "EndDate",
            "JobPosition",
            "RecruitmentCompetenceList",
            "RecruitmentId",
            "RecruitmentLocationList",
            "RecruitmentModificationPermissionLevel",
            "RecruitmentState",
            "StartDate"};
        // Values are passed even for unassigned fields, which still hold their default null.
        final Object[] locFieldValue = new Object[]{
            changeTimestamp,
            endDate,
            jobPosition,
            recruitmentCompetenceList,
            recruitmentId,
            recruitmentLocationList,
            recruitmentModificationPermissionLevel,
            recruitmentState,
            startDate};
        // Both list fields report List.class without their element types, because generic
        // parameters have no Class object of their own.
        final Class<?>[] locFieldTypes = new Class<?>[]{
            Long.class,
            Date.class,
            BCiKeyValueOTO.class,
            List.class,
            BCcDataId.class,
            List.class,
            BCnPermissionLevel.class,
            BCnRecruitmentState.class,
            Date.class};
        // This array carries the distinction between a field set to null and a field never set,
        // which the values array alone cannot show.
        final boolean[] locFieldAssignments = new boolean[]{
            changeTimestampFlag,
            endDateFlag,
            jobPositionFlag,
            recruitmentCompetenceListFlag,
            recruitmentIdFlag,
            recruitmentLocationListFlag,
            recruitmentModificationPermissionLevelFlag,
            recruitmentStateFlag,
            startDateFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // The checks run in field order and return at the first failure; nested objects are
        // checked only after their own flag passes, and a null job position or a null list counts
        // as valid.
        if(!changeTimestampFlag) return false;
        if(!endDateFlag) return false;
        if(!jobPositionFlag) return false;
        if(jobPosition != null && !jobPosition.isSmartDataObjectValid()) return false;
        if(!recruitmentCompetenceListFlag) return false;
        if(recruitmentCompetenceList != null) {
            // Example: with all nine flags set and a competence list of [validItem, null,
            // invalidItem], the null is skipped and the third item makes the method return false.
            for(BCiRecruitmentCompetenceItemOTO locItem : recruitmentCompetenceList) {
                if(locItem != null && !locItem.isSmartDataObjectValid()) return false;
            }
        }
        // The recruitment id only needs its flag; the BCcDataId itself is not asked about its
        // validity.
        if(!recruitmentIdFlag) return false;
        if(!recruitmentLocationListFlag) return false;
        if(recruitmentLocationList != null) {
            for(BCiKeyValueOTO<BCcDataId, String> locItem : recruitmentLocationList) {
                if(locItem != null && !locItem.isSmartDataObjectValid()) return false;
            }
        }
        // The last three fields need only their flags, so a null permission level, state or start
        // date still counts as valid.
        if(!recruitmentModificationPermissionLevelFlag) return false;
        if(!recruitmentStateFlag) return false;
        if(!startDateFlag) return false;
        return true;
    }

    /**
     * Throws an exception listing all unset fields when the object is not valid.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The message is built only when validation fails; for a valid object this method returns
        // without side effects.
        if(!isSmartDataObjectValid()) {
            final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            // The names come from fillUnsetFieldNameList, which also passes the list on to the
            // nested job position and list items, so a failure caused only by a nested object
            // still reaches that object's own fillUnsetFieldNameList.
            fillUnsetFieldNameList(locNotSetFieldList);
            final StringBuffer locUnsetFieldNames = new StringBuffer();
            final Iterator<String> locIterator = locNotSetFieldList.iterator();
            // Each name is followed by a newline; for example, with only endDate and startDate
            // unset, the tail of the message holds the endDate entry and then the startDate entry,
            // each on its own line.
            while(locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fillUnsetFieldNameList(final List<String> aUnsetFieldNameList) {
        // Names are appended to the caller's list without clearing it, so entries from several
        // objects can be collected into one list; each entry has the form "class: <class> field:
        // <field>".
        if(!changeTimestampFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: changeTimestamp");
        if(!endDateFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: endDate");
        // The else branches descend into nested objects only when the field is assigned and
        // non-null, which matches the checks in isSmartDataObjectValid.
        if(!jobPositionFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: jobPosition");
        else if(jobPosition != null) jobPosition.fillUnsetFieldNameList(aUnsetFieldNameList);
        if(!recruitmentCompetenceListFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: recruitmentCompetenceList");
        else if(recruitmentCompetenceList != null) {
            // Every non-null item receives the same list, so nested names appear in list order
            // after this class's earlier entries.
            for(BCiRecruitmentCompetenceItemOTO locItem : recruitmentCompetenceList) {
                if(locItem != null) locItem.fillUnsetFieldNameList(aUnsetFieldNameList);
            }
        }
        if(!recruitmentIdFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: recruitmentId");
        // Locations are handled like competences: a missing flag adds this class's own entry;
        // otherwise each non-null pair adds its own names.
        if(!recruitmentLocationListFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: recruitmentLocationList");
        else if(recruitmentLocationList != null) {
            for(BCiKeyValueOTO<BCcDataId, String> locItem : recruitmentLocationList) {
                if(locItem != null) locItem.fillUnsetFieldNameList(aUnsetFieldNameList);
            }
        }
        if(!recruitmentModificationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: recruitmentModificationPermissionLevel");
        if(!recruitmentStateFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: recruitmentState");
        if(!startDateFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralOTO field: startDate");
    }
}
