/*
 * Holds the general data of a recruitment (its id, job position, state, start and end dates,
 * change timestamp, competence items and location ids) as a smart data object in which every field
 * carries a separate assigned flag. Setters raise the flag even when the value is null, and
 * getters throw an unassigned-field exception while the flag is down. The equals, hashCode and
 * toString methods all look at the flags alongside the values. Completeness is checked by
 * isSmartDataObjectValid, which requires all eight fields to be assigned and descends into each
 * competence item. checkSmartDataObjectValidity turns a failure into an exception whose message
 * lists the unassigned fields gathered by fillUnsetFieldNameList.
 */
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

public class BCcgdRecruitmentGeneralITO extends BCcSmartDataObject implements BCigdRecruitmentGeneralITO {
	/**
	 * Each value field is paired with a boolean flag that starts false and turns true on the first
	 * set call. The flag, not a null check, tells whether the field was assigned, so null is a
	 * valid assigned value.
	 */
	private Long changeTimestamp;
	private boolean changeTimestampFlag = false;
	private Date endDate;
	private boolean endDateFlag = false;
	private BCcDataId jobPositionId;
	private boolean jobPositionIdFlag = false;
	/**
	 * Elements are smart data objects of their own, so the validity check and the unset-field
	 * listing both recurse into each non-null element.
	 */
	private List<BCiRecruitmentCompetenceItemITO> recruitmentCompetenceList;
	private boolean recruitmentCompetenceListFlag = false;
	private BCcDataId recruitmentId;
	private boolean recruitmentIdFlag = false;
	/**
	 * Holds only ids, so unlike the competence list its elements are never inspected by the
	 * validity checks.
	 */
	private List<BCcDataId> recruitmentLocationList;
	private boolean recruitmentLocationListFlag = false;
	private BCnRecruitmentState recruitmentState;
	private boolean recruitmentStateFlag = false;
	private Date startDate;
	private boolean startDateFlag = false;
	private static final long serialVersionUID = 1L;

	/**
	 * Every getter follows this pattern: once the flag is set it returns the stored value, which
	 * may be null; otherwise it throws the unassigned-field exception naming the field. For
	 * example, reading the change timestamp on a fresh object throws, while after
	 * setChangeTimestamp(null) it returns null.
	 */
	public Long getChangeTimestamp() {
		if (changeTimestampFlag)
			return changeTimestamp; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	/**
	 * Every setter follows this pattern: it raises the flag and stores the argument as given. No
	 * method lowers a flag again, so once a field is assigned it stays assigned.
	 */
	public void setChangeTimestamp(Long aChangeTimestamp) {
		changeTimestampFlag = true;
		this.changeTimestamp = aChangeTimestamp;
	}

	public Date getEndDate() {
		if (endDateFlag)
			return endDate; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field EndDate in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setEndDate(Date aEndDate) {
		endDateFlag = true;
		this.endDate = aEndDate;
	}

	public BCcDataId getJobPositionId() {
		if (jobPositionIdFlag)
			return jobPositionId; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field JobPositionId in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setJobPositionId(BCcDataId aJobPositionId) {
		jobPositionIdFlag = true;
		this.jobPositionId = aJobPositionId;
	}

	public List<BCiRecruitmentCompetenceItemITO> getRecruitmentCompetenceList() {
		if (recruitmentCompetenceListFlag)
			return recruitmentCompetenceList; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentCompetenceList in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	/**
	 * The list reference is stored and later returned as is, so changes a caller makes to it
	 * afterwards show up in this object's equals, hashCode and validity results.
	 */
	public void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemITO> aRecruitmentCompetenceList) {
		recruitmentCompetenceListFlag = true;
		this.recruitmentCompetenceList = aRecruitmentCompetenceList;
	}

	public BCcDataId getRecruitmentId() {
		if (recruitmentIdFlag)
			return recruitmentId; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setRecruitmentId(BCcDataId aRecruitmentId) {
		recruitmentIdFlag = true;
		this.recruitmentId = aRecruitmentId;
	}

	public List<BCcDataId> getRecruitmentLocationList() {
		if (recruitmentLocationListFlag)
			return recruitmentLocationList; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentLocationList in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setRecruitmentLocationList(List<BCcDataId> aRecruitmentLocationList) {
		recruitmentLocationListFlag = true;
		this.recruitmentLocationList = aRecruitmentLocationList;
	}

	public BCnRecruitmentState getRecruitmentState() {
		if (recruitmentStateFlag)
			return recruitmentState; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentState in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setRecruitmentState(BCnRecruitmentState aRecruitmentState) {
		recruitmentStateFlag = true;
		this.recruitmentState = aRecruitmentState;
	}

	public Date getStartDate() {
		if (startDateFlag)
			return startDate; 

		throw new BCxUnassignedSmartDataObjectFieldException("The field StartDate in the class BCcgdRecruitmentGeneralITO has not been set.");
	}

	public void setStartDate(Date aStartDate) {
		startDateFlag = true;
		this.startDate = aStartDate;
	}

	/**
	 * Two objects are equal only when every field has the same assigned flag and every assigned
	 * pair of values is equal, with two nulls counting as equal. Values behind a false flag are
	 * ignored, so an object with only startDate set never equals one that also has endDate set to
	 * null.
	 */
	public boolean equals(Object aObject) {
		if (this == aObject)
			return true;

		// The instanceof test, rather than a class comparison, lets an instance of a subclass
		// compare equal to this class.
		if (!(aObject instanceof BCcgdRecruitmentGeneralITO))
			return false;

		BCcgdRecruitmentGeneralITO locObj = (BCcgdRecruitmentGeneralITO) aObject;
		if (changeTimestampFlag != locObj.changeTimestampFlag)
			return false;

		if (changeTimestampFlag && (changeTimestamp == null ? locObj.changeTimestamp != null : !changeTimestamp.equals(locObj.changeTimestamp)))
			return false;

		if (endDateFlag != locObj.endDateFlag)
			return false;

		if (endDateFlag && (endDate == null ? locObj.endDate != null : !endDate.equals(locObj.endDate)))
			return false;

		if (jobPositionIdFlag != locObj.jobPositionIdFlag)
			return false;

		if (jobPositionIdFlag && (jobPositionId == null ? locObj.jobPositionId != null : !jobPositionId.equals(locObj.jobPositionId)))
			return false;

		if (recruitmentCompetenceListFlag != locObj.recruitmentCompetenceListFlag)
			return false;

		if (recruitmentCompetenceListFlag && (recruitmentCompetenceList == null ? locObj.recruitmentCompetenceList != null : !recruitmentCompetenceList.equals(locObj.recruitmentCompetenceList)))
			return false;

		if (recruitmentIdFlag != locObj.recruitmentIdFlag)
			return false;

		if (recruitmentIdFlag && (recruitmentId == null ? locObj.recruitmentId != null : !recruitmentId.equals(locObj.recruitmentId)))
			return false;

		if (recruitmentLocationListFlag != locObj.recruitmentLocationListFlag)
			return false;

		if (recruitmentLocationListFlag && (recruitmentLocationList == null ? locObj.recruitmentLocationList != null : !recruitmentLocationList.equals(locObj.recruitmentLocationList)))
			return false;

		if (recruitmentStateFlag != locObj.recruitmentStateFlag)
			return false;

		if (recruitmentStateFlag && (recruitmentState == null ? locObj.recruitmentState != null : !recruitmentState.equals(locObj.recruitmentState)))
			return false;

		if (startDateFlag != locObj.startDateFlag)
			return false;

		if (startDateFlag && (startDate == null ? locObj.startDate != null : !startDate.equals(locObj.startDate)))
			return false;

		return true;
	}

	/**
	 * Mirrors equals by appending only the assigned fields, in the same order, so objects that
	 * differ only in values behind false flags get the same hash.
	 */
	public int hashCode() {
		BCcHashCodeBuilder hashBuilder = new BCcHashCodeBuilder();

		if (changeTimestampFlag)
			hashBuilder.append(changeTimestamp);

		if (endDateFlag)
			hashBuilder.append(endDate);

		if (jobPositionIdFlag)
			hashBuilder.append(jobPositionId);

		if (recruitmentCompetenceListFlag)
			hashBuilder.append(recruitmentCompetenceList);

		if (recruitmentIdFlag)
			hashBuilder.append(recruitmentId);

		if (recruitmentLocationListFlag)
			hashBuilder.append(recruitmentLocationList);

		if (recruitmentStateFlag)
			hashBuilder.append(recruitmentState);

		if (startDateFlag)
			hashBuilder.append(startDate);


		return hashBuilder.toHashCode();
	}

	public String toString() {
		// The four arrays are parallel: index i in each one describes the same field. Adding a
		// field therefore means extending all four arrays at the same position.
		final String[] locFieldNames = new String[] {"ChangeTimestamp", "EndDate", "JobPositionId", "RecruitmentCompetenceList", "RecruitmentId", "RecruitmentLocationList", "RecruitmentState", "StartDate"};
		final Object[] locFieldValue = new Object[]{ changeTimestamp, endDate, jobPositionId, recruitmentCompetenceList, recruitmentId, recruitmentLocationList, recruitmentState, startDate};
		final Class<?>[] locFieldTypes = new Class<?>[]{ Long.class, Date.class, BCcDataId.class, List.class, BCcDataId.class, List.class, BCnRecruitmentState.class, Date.class};
		final boolean[] locFieldAssignments = new boolean[] { changeTimestampFlag, endDateFlag, jobPositionIdFlag, recruitmentCompetenceListFlag, recruitmentIdFlag, recruitmentLocationListFlag, recruitmentStateFlag, startDateFlag};

		// Values are passed whatever their flags, so the assignment array is the only record the
		// formatter gets of which fields were set.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Checks the fields in declaration order and returns false at the first unassigned one, so a
	 * true result needs all eight flags set. A null competence list, null elements in that list,
	 * and null values in any assigned field are all accepted.
	 */
	public boolean isSmartDataObjectValid() {
		if (!changeTimestampFlag)
			return false; 

		if (!endDateFlag)
			return false; 

		if (!jobPositionIdFlag)
			return false; 

		if (!recruitmentCompetenceListFlag)
			return false; 

		// This loop is reached only after the list flag is known to be set. A single invalid item
		// makes the whole object invalid.
		if (recruitmentCompetenceList != null) {
			for (BCiRecruitmentCompetenceItemITO locSmartObj1 : recruitmentCompetenceList)
				if ((locSmartObj1 != null) && !locSmartObj1.isSmartDataObjectValid())
					return false; 
		}

		if (!recruitmentIdFlag)
			return false; 

		if (!recruitmentLocationListFlag)
			return false; 

		if (!recruitmentStateFlag)
			return false; 

		if (!startDateFlag)
			return false; 


		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// Builds nothing when the object is valid. Otherwise the names go into a new list, so the
		// message reflects only the current state.
		if (!isSmartDataObjectValid()) {
			List<String> locNotSetFieldList = new LinkedList<String>();
			// Nested competence items add their unset names too.
			fillUnsetFieldNameList(locNotSetFieldList);

			java.lang.StringBuffer locUnsetFieldNames = new java.lang.StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			// Each name is followed by a newline. For example, with only endDate and startDate
			// unassigned, the message ends with two lines: the endDate entry, then the startDate
			// entry.
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}

			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Appends to the caller's list without clearing it, one entry per unassigned field in
	 * declaration order; nested competence items add their own.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Entries here use lower-case field names, unlike the capitalised names in the getter
		// exceptions and in toString.
		if (!changeTimestampFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: changeTimestamp");

		if (!endDateFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: endDate");

		if (!jobPositionIdFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: jobPositionId");

		if (!recruitmentCompetenceListFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentCompetenceList");
		else if (recruitmentCompetenceList != null) {
			for (BCiRecruitmentCompetenceItemITO locSmartObj1 : recruitmentCompetenceList)
				if (locSmartObj1 != null)
					locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
		}

		if (!recruitmentIdFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentId");

		if (!recruitmentLocationListFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentLocationList");

		if (!recruitmentStateFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: recruitmentState");

		if (!startDateFlag)
			aUnsetFieldNameList.add("class: BCcgdRecruitmentGeneralITO field: startDate");

	}

}
