package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** Smart Data Object holding the general data of a recruitment.
  */
public class BCcgdRecruitmentGeneralITO
  extends
    BCcSmartDataObject
  implements
    BCigdRecruitmentGeneralITO{


    /**
    * changeTimestamp field.
    */
    private Long changeTimestamp;
    /**
     * Each field has a flag like this one. It is what tells a field that was never set apart from
     * a field that was set to null. Every getter, equals, hashCode, toString and the validity
     * checks read these flags.
     */
    private boolean changeTimestampFlag = false;

    /**
    * endDate field.
    */
    private Date endDate;
    private boolean endDateFlag = false;

    /**
    * jobPositionId field.
    */
    private BCcDataId jobPositionId;
    private boolean jobPositionIdFlag = false;

    /**
    * recruitmentCompetenceList field.
    */
    private List<BCiRecruitmentCompetenceItemITO> recruitmentCompetenceList;
    private boolean recruitmentCompetenceListFlag = false;

    /**
    * recruitmentId field.
    */
    private BCcDataId recruitmentId;
    private boolean recruitmentIdFlag = false;

    /**
    * recruitmentLocationList field.
    */
    private List<BCcDataId> recruitmentLocationList;
    private boolean recruitmentLocationListFlag = false;

    /**
    * recruitmentState field.
    */
    private BCnRecruitmentState recruitmentState;
    private boolean recruitmentStateFlag = false;

    /**
    * startDate field.
    */
    private Date startDate;
    private boolean startDateFlag = false;

    /**
    * <p>Getter for the field <code>changeTimestamp</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    public Long getChangeTimestamp() {
        // Throws only when the setter was never called. A field explicitly set to null passes this
        // check and returns null.
        if (!changeTimestampFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return changeTimestamp;
    }

    /**
    * Flagged setter for the field <code>changeTimestamp</code>.
    *
    * @param aChangeTimestamp a changeTimestamp.
    */
    @Override
    public void setChangeTimestamp(Long aChangeTimestamp) {
        // The flag is raised even when the argument is null, so a null passed here counts as
        // assigned.
        changeTimestampFlag = true;
        changeTimestamp = aChangeTimestamp;
    }

    /**
    * <p>Getter for the field <code>endDate</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public Date getEndDate() {
        if (!endDateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return endDate;
    }

    /**
    * Flagged setter for the field <code>endDate</code>.
    *
    * @param aEndDate a endDate.
    */
    @Override
    public void setEndDate(Date aEndDate) {
        endDateFlag = true;
        endDate = aEndDate;
    }

    /**
    * <p>Getter for the field <code>jobPositionId</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public BCcDataId getJobPositionId() {
        if (!jobPositionIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field JobPositionId in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return jobPositionId;
    }

    /**
    * Flagged setter for the field <code>jobPositionId</code>.
    *
    * @param aJobPositionId a jobPositionId.
    */
    @Override
    public void setJobPositionId(BCcDataId aJobPositionId) {
        jobPositionIdFlag = true;
        jobPositionId = aJobPositionId;
    }

    /**
    * <p>Getter for the field <code>recruitmentCompetenceList</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public List<BCiRecruitmentCompetenceItemITO> getRecruitmentCompetenceList() {
        if (!recruitmentCompetenceListFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentCompetenceList in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return recruitmentCompetenceList;
    }

    /**
    * Flagged setter for the field <code>recruitmentCompetenceList</code>.
    *
    * @param aRecruitmentCompetenceList a recruitmentCompetenceList.
    */
    @Override
    public void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemITO> aRecruitmentCompetenceList) {
        recruitmentCompetenceListFlag = true;
        // Stores the caller's list reference as it is. Later changes the caller makes to that list
        // show up here and in equals, hashCode and the validity check.
        recruitmentCompetenceList = aRecruitmentCompetenceList;
    }

    /**
    * <p>Getter for the field <code>recruitmentId</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public BCcDataId getRecruitmentId() {
        if (!recruitmentIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return recruitmentId;
    }

    /**
    * Flagged setter for the field <code>recruitmentId</code>.
    *
    * @param aRecruitmentId a recruitmentId.
    */
    @Override
    public void setRecruitmentId(BCcDataId aRecruitmentId) {
        recruitmentIdFlag = true;
        recruitmentId = aRecruitmentId;
    }

    /**
    * <p>Getter for the field <code>recruitmentLocationList</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public List<BCcDataId> getRecruitmentLocationList() {
        if (!recruitmentLocationListFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentLocationList in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return recruitmentLocationList;
    }

    /**
    * Flagged setter for the field <code>recruitmentLocationList</code>.
    *
    * @param aRecruitmentLocationList a recruitmentLocationList.
    */
    @Override
    public void setRecruitmentLocationList(List<BCcDataId> aRecruitmentLocationList) {
        recruitmentLocationListFlag = true;
        recruitmentLocationList = aRecruitmentLocationList;
    }

    /**
    * <p>Getter for the field <code>recruitmentState</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public BCnRecruitmentState getRecruitmentState() {
        if (!recruitmentStateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentState in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return recruitmentState;
    }

    /**
    * Flagged setter for the field <code>recruitmentState</code>.
    *
    * @param aRecruitmentState a recruitmentState.
    */
    @Override
    public void setRecruitmentState(BCnRecruitmentState aRecruitmentState) {
        recruitmentStateFlag = true;
        recruitmentState = aRecruitmentState;
    }

    /**
    * <p>Getter for the field <code>startDate</code>.</p>
    *
    * @throws BCxUnassignedSmartDataObjectFieldException if the field has not been set.
    */
    @Override
    public Date getStartDate() {
        if (!startDateFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdRecruitmentGeneralITO has not been set.");
        }
        return startDate;
    }

    /**
    * Flagged setter for the field <code>startDate</code>.
    *
    * @param aStartDate a startDate.
    */
    @Override
    public void setStartDate(Date aStartDate) {
        startDateFlag = true;
        startDate = aStartDate;
    }

    /** {@inheritDoc}
    */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) return true;
        if (!(aObject instanceof BCcgdRecruitmentGeneralITO)) return false;
        BCcgdRecruitmentGeneralITO obj = (BCcgdRecruitmentGeneralITO) aObject;
        // Flags are compared before values. So a field set to null and the same field left unset
        // make two objects unequal. A value is compared only when its flag is set.
        if (changeTimestampFlag != obj.changeTimestampFlag) return false;
        if (changeTimestampFlag && (changeTimestamp == null ? obj.changeTimestamp != null : !changeTimestamp.equals(obj.changeTimestamp))) return false;
        if (endDateFlag != obj.endDateFlag) return false;
        if (endDateFlag && (endDate == null ? obj.endDate != null : !endDate.equals(obj.endDate))) return false;
        if (jobPositionIdFlag != obj.jobPositionIdFlag) return false;
        if (jobPositionIdFlag && (jobPositionId == null ? obj.jobPositionId != null : !jobPositionId.equals(obj.jobPositionId))) return false;
        if (recruitmentCompetenceListFlag != obj.recruitmentCompetenceListFlag) return false;
        if (recruitmentCompetenceListFlag && (recruitmentCompetenceList == null ? obj.recruitmentCompetenceList != null : !recruitmentCompetenceList.equals(obj.recruitmentCompetenceList))) return false;
        if (recruitmentIdFlag != obj.recruitmentIdFlag) return false;
        if (recruitmentIdFlag && (recruitmentId == null ? obj.recruitmentId != null : !recruitmentId.equals(obj.recruitmentId))) return false;
        if (recruitmentLocationListFlag != obj.recruitmentLocationListFlag) return false;
        if (recruitmentLocationListFlag && (recruitmentLocationList == null ? obj.recruitmentLocationList != null : !recruitmentLocationList.equals(obj.recruitmentLocationList))) return false;
        if (recruitmentStateFlag != obj.recruitmentStateFlag) return false;
        if (recruitmentStateFlag && (recruitmentState == null ? obj.recruitmentState != null : !recruitmentState.equals(obj.recruitmentState))) return false;
        if (startDateFlag != obj.startDateFlag) return false;
        if (startDateFlag && (startDate == null ? obj.startDate != null : !startDate.equals(obj.startDate))) return false;
        return true;
    }

    /** {@inheritDoc}
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        // Only assigned fields feed the hash, matching equals, which ignores the values of
        // unassigned fields. Equal objects therefore append the same values in the same order.
        if (changeTimestampFlag) builder.append(changeTimestamp);
        if (endDateFlag) builder.append(endDate);
        if (jobPositionIdFlag) builder.append(jobPositionId);
        if (recruitmentCompetenceListFlag) builder.append(recruitmentCompetenceList);
        if (recruitmentIdFlag) builder.append(recruitmentId);
        if (recruitmentLocationListFlag) builder.append(recruitmentLocationList);
        if (recruitmentStateFlag) builder.append(recruitmentState);
        if (startDateFlag) builder.append(startDate);
        return builder.toHashCode();
    }

    /** {@inheritDoc}
     *
     * This implementation of <code>toString()</code>
     * is the default implementation for Smart Data Objects,
     * it creates meaningful String representation of the SDO,
     * be aware of the fact, that recursion could emerge in special cases.
     *
     */
    @Override
    public String toString() {
        // The four arrays below are matched by index. Their order and length must stay the same,
        // or names, types, values and flags will be paired wrongly.
        String[] locFieldNames = {
            "ChangeTimestamp",
            "EndDate",
            "JobPositionId",
            "RecruitmentCompetenceList",
            "RecruitmentId",
            "RecruitmentLocationList",
            "RecruitmentState",
            "StartDate",
        };
        // Values of unassigned fields are passed too, and they hold their default null.
        // locFieldAssignments is what lets the formatter tell them apart from assigned nulls.
        Object[] locFieldValue = {changeTimestamp, endDate, jobPositionId, recruitmentCompetenceList, recruitmentId, recruitmentLocationList, recruitmentState, startDate};
        Class<?>[] locFieldTypes = {Long.class, Date.class, BCcDataId.class, List.class, BCcDataId.class, List.class, BCnRecruitmentState.class, Date.class};
        boolean[] locFieldAssignments = {changeTimestampFlag, endDateFlag, jobPositionIdFlag, recruitmentCompetenceListFlag, recruitmentIdFlag, recruitmentLocationListFlag, recruitmentStateFlag, startDateFlag};
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** {@inheritDoc}
    */
    @Override
    public boolean isSmartDataObjectValid() {
        // Valid means every field has been assigned. A null value still counts as assigned, and
        // the first missing flag returns false.
        if (!changeTimestampFlag) return false;
        if (!endDateFlag) return false;
        if (!jobPositionIdFlag) return false;
        if (!recruitmentCompetenceListFlag) return false;
        // A competence list that was set to null is accepted here. Only a non-null list is walked.
        if (recruitmentCompetenceList != null) {
            for (BCiRecruitmentCompetenceItemITO locSmartObj1 : recruitmentCompetenceList) {
                // Null items are skipped. Any non-null item that reports itself invalid makes the
                // whole object invalid.
                if (locSmartObj1 != null && !locSmartObj1.isSmartDataObjectValid()) {
                    return false;
                }
            }
        }
        if (!recruitmentIdFlag) return false;
        // Items of the location list are not checked. Only the flag saying the list was assigned
        // matters.
        if (!recruitmentLocationListFlag) return false;
        if (!recruitmentStateFlag) return false;
        if (!startDateFlag) return false;
        return true;
    }

    /** {@inheritDoc}
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        if (!isSmartDataObjectValid()) {
            // The list receives names of unassigned fields, nested competence items' included.
            LinkedList<String> locNotSetFieldList = new LinkedList<>();
            this.fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            // Each unset field description is followed by a newline. An empty list leaves only the
            // fixed header text in the message.
            for (Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }

    /**
     * Adds a description of every field that has not been set to the given list.
     *
     * @param aUnsetFieldNameList the list to fill.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        // Appends to the given list and never clears it, so earlier entries remain. Entries are
        // added in the field order used throughout this class.
        if (!changeTimestampFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: changeTimestamp"); }
        if (!endDateFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: endDate"); }
        if (!jobPositionIdFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: jobPositionId"); }
        if (!recruitmentCompetenceListFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentCompetenceList"); }
        else if (recruitmentCompetenceList != null) {
            for (BCiRecruitmentCompetenceItemITO locSmartObj1 : recruitmentCompetenceList) {
                if (locSmartObj1 != null) { locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList); }
            }
        }
        if (!recruitmentIdFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentId"); }
        if (!recruitmentLocationListFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentLocationList"); }
        if (!recruitmentStateFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentState"); }
        if (!startDateFlag) { aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: startDate"); }
    }

    /**
    * Serial Version UID.
    */
    private static final long serialVersionUID = 1L;

}
