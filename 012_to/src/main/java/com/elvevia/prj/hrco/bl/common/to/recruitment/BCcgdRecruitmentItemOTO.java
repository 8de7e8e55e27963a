/*
 * Holds one recruitment's end date, job position name, recruitment id, recruitment state and start
 * date, each paired with a flag that only its setter turns true. Reading a field whose flag is
 * false throws BCxUnassignedSmartDataObjectFieldException, so callers must assign a field before
 * they read it. equals and hashCode look only at assigned fields, and toString passes names,
 * types, values and flags to the inherited formatter. isSmartDataObjectValid,
 * checkSmartDataObjectValidity and fillUnsetFieldNameList all test the same five flags, so an
 * object counts as complete only after all five setters have run.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentItemOTO extends BCcSmartDataObject implements BCigdRecruitmentItemOTO {

    /**
     * Each value field is followed by its assignment flag, which starts false and can only become
     * true; a true flag with a null value means null was set on purpose, which differs from never
     * being set.
     */
    private Date	endDate;
    private boolean	endDateFlag	= false;
    private String	jobPositionName;
    private boolean	jobPositionNameFlag	= false;
    private BCcDataId	recruitmentId;
    private boolean	recruitmentIdFlag	= false;
    private BCnRecruitmentState	recruitmentState;
    private boolean	recruitmentStateFlag	= false;
    private Date	startDate;
    private boolean	startDateFlag	= false;

    private static final long	serialVersionUID	= 1L;


    public BCcgdRecruitmentItemOTO() {
    }


    @Override
    public Date getEndDate() {
        // The getter throws this exception without declaring it, so the exception must be
        // unchecked; once the field is set, even to null, the stored value is returned.
        if ( !endDateFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdRecruitmentItemOTO has not been set.");
        }
        return endDate;
    }


    @Override
    public void setEndDate(Date aEndDate) {
        // No argument check is done, so null is accepted and still marks the field as assigned.
        endDateFlag = true;
        this.endDate = aEndDate;
    }


    @Override
    public String getJobPositionName() {
        if ( !jobPositionNameFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field JobPositionName in the class BCcgdRecruitmentItemOTO has not been set.");
        }
        return jobPositionName;
    }


    @Override
    public void setJobPositionName(String aJobPositionName) {
        jobPositionNameFlag = true;
        this.jobPositionName = aJobPositionName;
    }


    @Override
    public BCcDataId getRecruitmentId() {
        if ( !recruitmentIdFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentItemOTO has not been set.");
        }
        return recruitmentId;
    }


    @Override
    public void setRecruitmentId(BCcDataId aRecruitmentId) {
        recruitmentIdFlag = true;
        this.recruitmentId = aRecruitmentId;
    }


    @Override
    public BCnRecruitmentState getRecruitmentState() {
        if ( !recruitmentStateFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentState in the class BCcgdRecruitmentItemOTO has not been set.");
        }
        return recruitmentState;
    }


    @Override
    public void setRecruitmentState(BCnRecruitmentState aRecruitmentState) {
        recruitmentStateFlag = true;
        this.recruitmentState = aRecruitmentState;
    }


    @Override
    public Date getStartDate() {
        if ( !startDateFlag ) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdRecruitmentItemOTO has not been set.");
        }
        return startDate;
    }


    @Override
    public void setStartDate(Date aStartDate) {
        startDateFlag = true;
        this.startDate = aStartDate;
    }


    @Override
    public boolean equals(Object aObject) {
        if ( this == aObject ) {
            return true;
        }
        // The test is against this concrete class, so another implementation of the same
        // interfaces never compares equal, even when it holds the same values.
        if ( !(aObject instanceof BCcgdRecruitmentItemOTO) ) {
            return false;
        }
        BCcgdRecruitmentItemOTO obj = (BCcgdRecruitmentItemOTO) aObject;
        // Assignment state is compared before the value, so an endDate explicitly set to null is
        // not equal to an endDate that was never set, although both fields hold null.
        if ( endDateFlag != obj.endDateFlag ) {
            return false;
        }
        // Values are compared only when both sides have the field assigned; two nulls count as
        // equal.
        if ( endDateFlag && (endDate == null ? obj.endDate != null : !endDate.equals(obj.endDate)) ) {
            return false;
        }
        if ( jobPositionNameFlag != obj.jobPositionNameFlag ) {
            return false;
        }
        if ( jobPositionNameFlag && (jobPositionName == null ? obj.jobPositionName != null : !jobPositionName.equals(obj.jobPositionName)) ) {
            return false;
        }
        if ( recruitmentIdFlag != obj.recruitmentIdFlag ) {
            return false;
        }
        if ( recruitmentIdFlag && (recruitmentId == null ? obj.recruitmentId != null : !recruitmentId.equals(obj.recruitmentId)) ) {
            return false;
        }
        if ( recruitmentStateFlag != obj.recruitmentStateFlag ) {
            return false;
        }
        if ( recruitmentStateFlag && (recruitmentState == null ? obj.recruitmentState != null : !recruitmentState.equals(obj.recruitmentState)) ) {
            return false;
        }
        if ( startDateFlag != obj.startDateFlag ) {
            return false;
        }
        if ( startDateFlag && (startDate == null ? obj.startDate != null : !startDate.equals(obj.startDate)) ) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Only assigned fields are appended, in the same order equals checks them, so objects that
        // equals treats as equal feed the builder the same sequence.
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
        if ( endDateFlag ) {
            builder.append(endDate);
        }
        if ( jobPositionNameFlag ) {
            builder.append(jobPositionName);
        }
        if ( recruitmentIdFlag ) {
            builder.append(recruitmentId);
        }
        if ( recruitmentStateFlag ) {
            builder.append(recruitmentState);
        }
        if ( startDateFlag ) {
            builder.append(startDate);
        }
        return builder.toHashCode();
    }


    @Override
    public String toString() {
        // These four arrays are parallel, so index 3 in each describes recruitmentState; a new
        // field must be added at the same position in all four.
        String[] locFieldNames = { "EndDate", "JobPositionName", "RecruitmentId", "RecruitmentState", "StartDate" };
        Object[] locFieldValue = { endDate, jobPositionName, recruitmentId, recruitmentState, startDate };
        Class<?>[] locFieldTypes = { java.util.Date.class, java.lang.String.class, BCcDataId.class, BCnRecruitmentState.class, java.util.Date.class };
        boolean[] locFieldAssignments = { endDateFlag, jobPositionNameFlag, recruitmentIdFlag, recruitmentStateFlag, startDateFlag };
        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }


    /**
     * Only the flags are checked, not the values, so an object whose five setters were all called
     * with null is still valid.
     */
    public boolean isSmartDataObjectValid() {
        if ( !endDateFlag ) {
            return false;
        }
        if ( !jobPositionNameFlag ) {
            return false;
        }
        if ( !recruitmentIdFlag ) {
            return false;
        }
        if ( !recruitmentStateFlag ) {
            return false;
        }
        if ( !startDateFlag ) {
            return false;
        }
        return true;
    }


    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The list is built only on failure; for example, if just startDate and endDate are set,
        // the message lists the jobPositionName, recruitmentId and recruitmentState entries, each
        // followed by a newline.
        if ( !isSmartDataObjectValid() ) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);
            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();
            while ( locIterator.hasNext() ) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }
            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
        }
    }


    /**
     * Entries are appended to the caller's list without clearing it, in field order endDate,
     * jobPositionName, recruitmentId, recruitmentState, startDate, so one list can collect the
     * gaps of several objects.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if ( !endDateFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentItemOTO field: endDate");
        }
        if ( !jobPositionNameFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentItemOTO field: jobPositionName");
        }
        if ( !recruitmentIdFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentItemOTO field: recruitmentId");
        }
        if ( !recruitmentStateFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentItemOTO field: recruitmentState");
        }
        if ( !startDateFlag ) {
            aUnsetFieldNameList.add("class: BCcgdRecruitmentItemOTO field: startDate");
        }
    }
}
