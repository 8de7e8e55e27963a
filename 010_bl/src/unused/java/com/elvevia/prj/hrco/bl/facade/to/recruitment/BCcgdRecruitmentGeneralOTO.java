/*
 * Holds the general data of a recruitment as a smart data object with nine private fields. Each
 * field is paired with a boolean flag that only its setter turns on, so a field assigned null can
 * be told apart from one never assigned. Getters throw BCxUnassignedSmartDataObjectFieldException
 * for unassigned fields, and equals, hashCode and toString consult the flags so that only assigned
 * values are compared and hashed. isSmartDataObjectValid demands every flag and also asks the
 * nested job position and the list elements whether they are valid. checkSmartDataObjectValidity
 * calls it and, on failure, uses fillUnsetFieldNameList to gather the unassigned names, including
 * those reported by nested objects, into the exception message.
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
 * Smart Data Object - holding recruitment general data
 * 
 */
public class BCcgdRecruitmentGeneralOTO extends BCcSmartDataObject implements
		BCigdRecruitmentGeneralOTO {
	private static final long serialVersionUID = 1L;

	/**
	 * Automatically generated getter and setter for field: changeTimestamp
	 * with unassigned field detection
	 */
	private Long changeTimestamp;
	/**
	 * Starts false and is switched on only by setChangeTimestamp; nothing in this class switches
	 * it back, so once assigned the field stays assigned. Every other field below follows the same
	 * value-plus-flag pattern.
	 */
	private boolean changeTimestampFlag = false;

	public Long getChangeTimestamp() {
		// Checks the flag rather than the value: after setChangeTimestamp(null) this returns null,
		// but before any setter call it throws.
		if (! changeTimestampFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field ChangeTimestamp in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.changeTimestamp;
	}

	public void setChangeTimestamp(Long aChangeTimestamp) {
		// Raises the flag whether or not the argument is null, since null counts as an assigned
		// value here.
		this.changeTimestampFlag = true;
		this.changeTimestamp = aChangeTimestamp;
	}
	/**
	 * Automatically generated getter and setter for field: endDate
	 * with unassigned field detection
	 */
	private Date endDate;
	private boolean endDateFlag = false;

	public Date getEndDate() {
		if (! endDateFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field EndDate in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.endDate;
	}

	public void setEndDate(Date aEndDate) {
		this.endDateFlag = true;
		this.endDate = aEndDate;
	}
	/**
	 * Automatically generated getter and setter for field: jobPosition
	 * with unassigned field detection
	 */
	private BCiKeyValueOTO<BCcDataId, String> jobPosition;
	/**
	 * Unlike the scalar fields, a non-null job position is itself checked by
	 * isSmartDataObjectValid and asked for its own unset names by fillUnsetFieldNameList.
	 */
	private boolean jobPositionFlag = false;

	public BCiKeyValueOTO<BCcDataId, String> getJobPosition() {
		if (! jobPositionFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field JobPosition in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.jobPosition;
	}

	public void setJobPosition(BCiKeyValueOTO<BCcDataId, String> aJobPosition) {
		this.jobPositionFlag = true;
		this.jobPosition = aJobPosition;
	}
	/**
	 * Automatically generated getter and setter for field: recruitmentCompetenceList
	 * with unassigned field detection
	 */
	private List<BCiRecruitmentCompetenceItemOTO> recruitmentCompetenceList;
	/**
	 * Holds the caller's list reference as given, and the getter hands back that same list, so
	 * later changes made through it alter equals, hashCode and the validity result of this object.
	 */
	private boolean recruitmentCompetenceListFlag = false;

	public List<BCiRecruitmentCompetenceItemOTO> getRecruitmentCompetenceList() {
		if (! recruitmentCompetenceListFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field RecruitmentCompetenceList in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.recruitmentCompetenceList;
	}

	public void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetenceList) {
		this.recruitmentCompetenceListFlag = true;
		this.recruitmentCompetenceList = aRecruitmentCompetenceList;
	}
	/**
	 * Automatically generated getter and setter for field: recruitmentId
	 * with unassigned field detection
	 */
	private BCcDataId recruitmentId;
	/**
	 * Validation does not descend into the id; only its flag is checked.
	 */
	private boolean recruitmentIdFlag = false;

	public BCcDataId getRecruitmentId() {
		if (! recruitmentIdFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field RecruitmentId in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.recruitmentId;
	}

	public void setRecruitmentId(BCcDataId aRecruitmentId) {
		this.recruitmentIdFlag = true;
		this.recruitmentId = aRecruitmentId;
	}
	/**
	 * Automatically generated getter and setter for field: recruitmentLocationList
	 * with unassigned field detection
	 */
	private List<BCiKeyValueOTO<BCcDataId, String>> recruitmentLocationList;
	/**
	 * Its elements are key-value objects checked one by one during validation; null elements are
	 * skipped there rather than treated as invalid.
	 */
	private boolean recruitmentLocationListFlag = false;

	public List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentLocationList() {
		if (! recruitmentLocationListFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field RecruitmentLocationList in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.recruitmentLocationList;
	}

	public void setRecruitmentLocationList(List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentLocationList) {
		this.recruitmentLocationListFlag = true;
		this.recruitmentLocationList = aRecruitmentLocationList;
	}
	/**
	 * Automatically generated getter and setter for field: recruitmentModificationPermissionLevel
	 * with unassigned field detection
	 */
	private BCnPermissionLevel recruitmentModificationPermissionLevel;
	private boolean recruitmentModificationPermissionLevelFlag = false;

	public BCnPermissionLevel getRecruitmentModificationPermissionLevel() {
		if (! recruitmentModificationPermissionLevelFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field RecruitmentModificationPermissionLevel in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.recruitmentModificationPermissionLevel;
	}

	public void setRecruitmentModificationPermissionLevel(BCnPermissionLevel aRecruitmentModificationPermissionLevel) {
		this.recruitmentModificationPermissionLevelFlag = true;
		this.recruitmentModificationPermissionLevel = aRecruitmentModificationPermissionLevel;
	}
	/**
	 * Automatically generated getter and setter for field: recruitmentState
	 * with unassigned field detection
	 */
	private BCnRecruitmentState recruitmentState;
	private boolean recruitmentStateFlag = false;

	public BCnRecruitmentState getRecruitmentState() {
		if (! recruitmentStateFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field RecruitmentState in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.recruitmentState;
	}

	public void setRecruitmentState(BCnRecruitmentState aRecruitmentState) {
		this.recruitmentStateFlag = true;
		this.recruitmentState = aRecruitmentState;
	}
	/**
	 * Automatically generated getter and setter for field: startDate
	 * with unassigned field detection
	 */
	private Date startDate;
	private boolean startDateFlag = false;

	public Date getStartDate() {
		if (! startDateFlag)
		{
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field StartDate in the class BCcgdRecruitmentGeneralOTO has not been set.");
		}
		return this.startDate;
	}

	public void setStartDate(Date aStartDate) {
		this.startDateFlag = true;
		this.startDate = aStartDate;
	}
/**
	 * Substitution of equals method on a parent class.
	 *
	 * @param aObject the object to compare with
	 * @return true if both objects have the same fields assigned with equal values
	 */
	@Override
	public boolean equals(Object aObject)
	{
		// The same instance is equal without comparing any field.
		if ( this == aObject )
			return true;
		// instanceof also rejects null, so equals(null) returns false before the cast.
		if ( ! (aObject instanceof BCcgdRecruitmentGeneralOTO) )
			return false;
		BCcgdRecruitmentGeneralOTO obj = (BCcgdRecruitmentGeneralOTO)aObject;
		// Assignment state is compared before the value: an object whose changeTimestamp was set
		// to null differs from one where it was never set, even though both hold null.
		if ( this.changeTimestampFlag != obj.changeTimestampFlag)
			return false;
		// Compares only when assigned, and null-safely: two nulls match, null against non-null
		// does not, otherwise Long.equals decides, so 5L against 5L matches.
		if ( this.changeTimestampFlag && ((this.changeTimestamp == null) ? (obj.changeTimestamp != null) : (!this.changeTimestamp.equals(obj.changeTimestamp))))
			return false;
		if ( this.endDateFlag != obj.endDateFlag)
			return false;
		if ( this.endDateFlag && ((this.endDate == null) ? (obj.endDate != null) : (!this.endDate.equals(obj.endDate))))
			return false;
		if ( this.jobPositionFlag != obj.jobPositionFlag)
			return false;
		if ( this.jobPositionFlag && ((this.jobPosition == null) ? (obj.jobPosition != null) : (!this.jobPosition.equals(obj.jobPosition))))
			return false;
		if ( this.recruitmentCompetenceListFlag != obj.recruitmentCompetenceListFlag)
			return false;
		// List equality is element by element in order, so the same competences in a different
		// order make the objects unequal.
		if ( this.recruitmentCompetenceListFlag && ((this.recruitmentCompetenceList == null) ? (obj.recruitmentCompetenceList != null) : (!this.recruitmentCompetenceList.equals(obj.recruitmentCompetenceList))))
			return false;
		if ( this.recruitmentIdFlag != obj.recruitmentIdFlag)
			return false;
		if ( this.recruitmentIdFlag && ((this.recruitmentId == null) ? (obj.recruitmentId != null) : (!this.recruitmentId.equals(obj.recruitmentId))))
			return false;
		if ( this.recruitmentLocationListFlag != obj.recruitmentLocationListFlag)
			return false;
		if ( this.recruitmentLocationListFlag && ((this.recruitmentLocationList == null) ? (obj.recruitmentLocationList != null) : (!this.recruitmentLocationList.equals(obj.recruitmentLocationList))))
			return false;
		if ( this.recruitmentModificationPermissionLevelFlag != obj.recruitmentModificationPermissionLevelFlag)
			return false;
		if ( this.recruitmentModificationPermissionLevelFlag && ((this.recruitmentModificationPermissionLevel == null) ? (obj.recruitmentModificationPermissionLevel != null) : (!this.recruitmentModificationPermissionLevel.equals(obj.recruitmentModificationPermissionLevel))))
			return false;
		if ( this.recruitmentStateFlag != obj.recruitmentStateFlag)
			return false;
		if ( this.recruitmentStateFlag && ((this.recruitmentState == null) ? (obj.recruitmentState != null) : (!this.recruitmentState.equals(obj.recruitmentState))))
			return false;
		if ( this.startDateFlag != obj.startDateFlag)
			return false;
		if ( this.startDateFlag && ((this.startDate == null) ? (obj.startDate != null) : (!this.startDate.equals(obj.startDate))))
			return false;
		// Reached only when all nine flags match and every assigned value matches.
		return true;
	}
/**
	 * Substitution of hashCode method on a parent class.
	 *
	 * @return hash code computed from the assigned fields
	 */
	 @Override
	public int hashCode()
	{
		// Unassigned fields are left out, which keeps hashCode consistent with equals: equal
		// objects have the same flags and the same assigned values, so they feed identical
		// sequences to the builder.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if ( this.changeTimestampFlag) builder.append( this.changeTimestamp );
		if ( this.endDateFlag) builder.append( this.endDate );
		if ( this.jobPositionFlag) builder.append( this.jobPosition );
		if ( this.recruitmentCompetenceListFlag) builder.append( this.recruitmentCompetenceList );
		if ( this.recruitmentIdFlag) builder.append( this.recruitmentId );
		if ( this.recruitmentLocationListFlag) builder.append( this.recruitmentLocationList );
		if ( this.recruitmentModificationPermissionLevelFlag) builder.append( this.recruitmentModificationPermissionLevel );
		if ( this.recruitmentStateFlag) builder.append( this.recruitmentState );
		if ( this.startDateFlag) builder.append( this.startDate );
		return builder.toHashCode();
	}
/**
	 * Substitution of toString method on a parent class.
	 *
	 * @return formatted representation of the fields
	 */
	 @Override
	public String toString()
	{
		// The four arrays are parallel, nine entries each in the same field order; adding or
		// removing a field means updating all four, or the formatter pairs names with the wrong
		// values.
		final String[] locFieldNames = new String[] {"ChangeTimestamp","EndDate","JobPosition","RecruitmentCompetenceList","RecruitmentId","RecruitmentLocationList","RecruitmentModificationPermissionLevel","RecruitmentState","StartDate"};
		// Values are passed even for unassigned fields; the assignments array tells the formatter
		// which of them were actually set.
		final Object[] locFieldValue = new Object[] { this.changeTimestamp, this.endDate, this.jobPosition, this.recruitmentCompetenceList, this.recruitmentId, this.recruitmentLocationList, this.recruitmentModificationPermissionLevel, this.recruitmentState, this.startDate};
		final Class[] locFieldTypes = new Class[] { java.lang.Long.class, java.util.Date.class, BCiKeyValueOTO.class, java.util.List.class, BCcDataId.class, java.util.List.class, BCnPermissionLevel.class, BCnRecruitmentState.class, java.util.Date.class};		
		final boolean[] locFieldAssignments = new boolean[] {this.changeTimestampFlag, this.endDateFlag, this.jobPositionFlag, this.recruitmentCompetenceListFlag, this.recruitmentIdFlag, this.recruitmentLocationListFlag, this.recruitmentModificationPermissionLevelFlag, this.recruitmentStateFlag, this.startDateFlag};
		// getFormatter is not defined in this class; it receives this object and the four arrays
		// and produces the text.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
/**
	 * Method for detecting unassigned fields
	 *
	 * @return boolean if all fields in the object has been set.
	 */
	public boolean isSmartDataObjectValid()
	{
		
		// Fields are checked in the same alphabetical order used elsewhere, and the first failure
		// returns false without inspecting the rest.
		if ( ! this.changeTimestampFlag )
		{
			return false;
		}
		if ( ! this.endDateFlag )
		{
			return false;
		}
		if ( ! this.jobPositionFlag )
		{
			return false;
		}
		// A job position assigned null passes; only a non-null one is asked to validate itself.
		if (this.jobPosition != null
			 && ! this.jobPosition.isSmartDataObjectValid() )
		{
			return false;
		}
		if ( ! this.recruitmentCompetenceListFlag )
		{
			return false;
		}
		// A null or empty list passes, null elements are skipped, and the first invalid element
		// ends the check with false.
		if (this.recruitmentCompetenceList != null) for( BCiRecruitmentCompetenceItemOTO locSmartObj1 : this.recruitmentCompetenceList )
		{
			if ( locSmartObj1 != null
				 && ! locSmartObj1.isSmartDataObjectValid() )
			{
				return false;
			}
		}
		if ( ! this.recruitmentIdFlag )
		{
			return false;
		}
		if ( ! this.recruitmentLocationListFlag )
		{
			return false;
		}
		// Same rule as the competence list: only non-null location entries are asked for their own
		// validity.
		if (this.recruitmentLocationList != null) for( BCiKeyValueOTO<BCcDataId, String> locParamObj2 : this.recruitmentLocationList )
		{
			if ( locParamObj2 != null
				 && ! locParamObj2.isSmartDataObjectValid() )
			{
				return false;
			}
		}
		if ( ! this.recruitmentModificationPermissionLevelFlag )
		{
			return false;
		}
		if ( ! this.recruitmentStateFlag )
		{
			return false;
		}
		if ( ! this.startDateFlag )
		{
			return false;
		}
		// Reached only when all nine flags are set and every non-null nested object reported
		// itself valid.
		return true;
	}
/**
	 * This method is called by implementation of interface checkSmartDataObjectValidity
	 * used by all rules of validity checking
	 *
	 * @throws BCxUnassignedSmartDataObjectFieldException check of all fields fail and logical connection of this exception will be verbose with all detected unassigned fields.
	 */
	public void checkSmartDataObjectValidity()  throws BCxUnassignedSmartDataObjectFieldException
	{
		// Does nothing when valid; the name list is built only on failure, so the common path
		// costs just the flag checks.
		if (! isSmartDataObjectValid() )
		{
			List<String> locNotSetFieldList = new LinkedList<String>();
			// Called on the whole object, so the message includes names reported by nested
			// objects, not just this class's own unset fields.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			// Each name gets its own line; for example, with only recruitmentState and startDate
			// unassigned, the message ends with the recruitmentState entry then the startDate
			// entry, each followed by a newline, in the order fillUnsetFieldNameList adds them.
			for(Iterator<String> locIterator = locNotSetFieldList.iterator();locIterator.hasNext();)
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			// The thrown exception is the same type the getters use when an unassigned field is
			// read.
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
		};
	/**
	 * This method is copy all non assigned field names from all object hierarchy into parametric list.
	 *
	 * @param aUnsetFieldNameList here will be the list for all non assigned fields appended.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Appends rather than clears, so a caller can gather names from several objects into one
		// list; this class's own entries use the form "class: BCcgdRecruitmentGeneralOTO field:
		// <name>".
		if ( ! this.changeTimestampFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: changeTimestamp");
		}
		if ( ! this.endDateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: endDate");
		}
		// An unassigned job position adds its own name, an assigned non-null one contributes
		// whatever its own method reports instead, and an assigned null adds nothing.
		if ( ! this.jobPositionFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: jobPosition");
		}
		else if( this.jobPosition != null )
		{
			// Of the nested objects, the job position and the list elements contribute names.
			this.jobPosition.fillUnsetFieldNameList(aUnsetFieldNameList);
		}
		// The same split applies to the competence list: a missing list adds its name, otherwise
		// each non-null element reports its own unset fields.
		if ( ! this.recruitmentCompetenceListFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: recruitmentCompetenceList");
		}
		else if (this.recruitmentCompetenceList != null) for( BCiRecruitmentCompetenceItemOTO locSmartObj1 : this.recruitmentCompetenceList )
		{
			if ( locSmartObj1 != null )
			{
				locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		// The id, permission level, state and dates have no nested objects, so only their own
		// names can be added.
		if ( ! this.recruitmentIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: recruitmentId");
		}
		// Location entries are handled like competence items, with null entries and an assigned
		// null list contributing nothing.
		if ( ! this.recruitmentLocationListFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: recruitmentLocationList");
		}
		else if (this.recruitmentLocationList != null) for( BCiKeyValueOTO<BCcDataId, String> locParamObj2 : this.recruitmentLocationList )
		{
			if ( locParamObj2 != null )
			{
				locParamObj2.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if ( ! this.recruitmentModificationPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: recruitmentModificationPermissionLevel");
		}
		if ( ! this.recruitmentStateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: recruitmentState");
		}
		if ( ! this.startDateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentGeneralOTO field: startDate");
		}
	}

}
