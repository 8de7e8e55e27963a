/*
 * Carries the output data for managing a recruitment's phases: a change timestamp, the recruitment
 * id, the list of phase items and the permission level for modifying this data. Each field has an
 * assignment flag set by its setter, and its getter throws
 * BCxUnassignedSmartDataObjectFieldException while that flag is down. equals, hashCode and
 * toString all take the flags into account. isSmartDataObjectValid requires all four flags and the
 * validity of every non-null phase item. checkSmartDataObjectValidity builds its exception message
 * from fillUnsetFieldNameList, which also gathers unset names from the nested items.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseManagmentDataOTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseManagmentDataOTO
{

	//------------------------
	// MEMBER VARIABLES
	//------------------------


	/**
	 * @uml.property   name="changeTimestamp"
	 */
	private Long changeTimestamp;
	/**
	 * Kept separately from the Long so that a timestamp explicitly set to null can be told apart
	 * from one never set.
	 */
	private boolean changeTimestampFlag = false;

	/**
	 * @uml.property   name="recruitmentId"
	 */
	private BCcDataId recruitmentId;
	private boolean recruitmentIdFlag = false;

	/**
	 * @uml.property   name="recruitmentPhaseItemOTO"
	 */
	private List<BCiRecruitmentPhaseItemOTO> recruitmentPhaseItemOTO;
	/**
	 * This flag says only that the setter ran; the list can still be null, and its elements are
	 * checked one by one during validation.
	 */
	private boolean recruitmentPhaseItemOTOFlag = false;

	/**
	 * @uml.property   name="recruitmentPhaseManagmentDataModificationPermissionLevel"
	 */
	private BCnPermissionLevel recruitmentPhaseManagmentDataModificationPermissionLevel;
	/**
	 * The same flag scheme applies to the permission level; a null level passed to its setter
	 * marks the field as assigned.
	 */
	private boolean recruitmentPhaseManagmentDataModificationPermissionLevelFlag = false;
	private static final long serialVersionUID = 1L;


	//------------------------
	// INTERFACE
	//------------------------


	/**
	 * Getter of the property <tt>ChangeTimestamp</tt>
	 * @return  Returns the changeTimestamp.
	 *
	 */

	public Long getChangeTimestamp()
	{
		// Throws on an unassigned timestamp instead of returning null, so callers must know the
		// field was filled before reading it.
		if (! changeTimestampFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field ChangeTimestamp in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
		return changeTimestamp;
	}

	/**
	 * Setter of the property <tt>ChangeTimestamp</tt>
	 * @param  aChangeTimestamp The changeTimestamp to set.
	 *
	 */

	@Override
	public void setChangeTimestamp(Long aChangeTimestamp)
	{
		// Setters do not check their argument; any Long, including null, is accepted and marks the
		// field assigned.
		this.changeTimestampFlag = true;
		changeTimestamp = aChangeTimestamp;
	}

	/**
	 * Getter of the property <tt>RecruitmentId</tt>
	 * @return  Returns the recruitmentId.
	 *
	 */

	@Override
	public BCcDataId getRecruitmentId()
	{
		if (! recruitmentIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentId in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
		return recruitmentId;
	}

	/**
	 * Setter of the property <tt>RecruitmentId</tt>
	 * @param  aRecruitmentId The recruitmentId to set.
	 *
	 */

	@Override
	public void setRecruitmentId(BCcDataId aRecruitmentId)
	{
		this.recruitmentIdFlag = true;
		recruitmentId = aRecruitmentId;
	}

	/**
	 * Getter of the property <tt>RecruitmentPhaseItemOTO</tt>
	 * @return  Returns the recruitmentPhaseItemOTO.
	 *
	 */

	@Override
	public List<BCiRecruitmentPhaseItemOTO> getRecruitmentPhaseItemOTO()
	{
		// Returns the stored list itself, so changes the caller makes to it are seen by equals,
		// hashCode and validation of this object.
		if (! recruitmentPhaseItemOTOFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseItemOTO in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
		return recruitmentPhaseItemOTO;
	}

	/**
	 * Setter of the property <tt>RecruitmentPhaseItemOTO</tt>
	 * @param  aRecruitmentPhaseItemOTO The recruitmentPhaseItemOTO to set.
	 *
	 */

	@Override
	public void setRecruitmentPhaseItemOTO(List<BCiRecruitmentPhaseItemOTO> aRecruitmentPhaseItemOTO)
	{
		this.recruitmentPhaseItemOTOFlag = true;
		recruitmentPhaseItemOTO = aRecruitmentPhaseItemOTO;
	}

	/**
	 * Getter of the property <tt>RecruitmentPhaseManagmentDataModificationPermissionLevel</tt>
	 * @return  Returns the recruitmentPhaseManagmentDataModificationPermissionLevel.
	 *
	 */

	@Override
	public BCnPermissionLevel getRecruitmentPhaseManagmentDataModificationPermissionLevel()
	{
		if (! recruitmentPhaseManagmentDataModificationPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseManagmentDataModificationPermissionLevel in the class BCcgdRecruitmentPhaseManagmentDataOTO has not been set.");
		return recruitmentPhaseManagmentDataModificationPermissionLevel;
	}

	/**
	 * Setter of the property <tt>RecruitmentPhaseManagmentDataModificationPermissionLevel</tt>
	 * @param  aRecruitmentPhaseManagmentDataModificationPermissionLevel The recruitmentPhaseManagmentDataModificationPermissionLevel to set.
	 *
	 */

	@Override
	public void setRecruitmentPhaseManagmentDataModificationPermissionLevel(BCnPermissionLevel aRecruitmentPhaseManagmentDataModificationPermissionLevel)
	{
		this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag = true;
		recruitmentPhaseManagmentDataModificationPermissionLevel = aRecruitmentPhaseManagmentDataModificationPermissionLevel;
	}

	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdRecruitmentPhaseManagmentDataOTO)) return false;

		BCcgdRecruitmentPhaseManagmentDataOTO obj = (BCcgdRecruitmentPhaseManagmentDataOTO) aObject;
		// Fields are compared in declaration order and the first mismatch returns false; values of
		// unassigned fields are never compared, so two objects with only an equal recruitmentId
		// set compare equal.
		if (this.changeTimestampFlag != obj.changeTimestampFlag) return false;
		if (changeTimestampFlag) if (this.changeTimestamp == null ? obj.changeTimestamp != null : !this.changeTimestamp.equals(obj.changeTimestamp)) return false;
		if (this.recruitmentIdFlag != obj.recruitmentIdFlag) return false;
		if (recruitmentIdFlag) if (this.recruitmentId == null ? obj.recruitmentId != null : !this.recruitmentId.equals(obj.recruitmentId)) return false;
		if (this.recruitmentPhaseItemOTOFlag != obj.recruitmentPhaseItemOTOFlag) return false;
		// List equality is delegated to the list's own equals, which compares elements in order.
		if (recruitmentPhaseItemOTOFlag) if (this.recruitmentPhaseItemOTO == null ? obj.recruitmentPhaseItemOTO != null : !this.recruitmentPhaseItemOTO.equals(obj.recruitmentPhaseItemOTO)) return false;
		if (this.recruitmentPhaseManagmentDataModificationPermissionLevelFlag != obj.recruitmentPhaseManagmentDataModificationPermissionLevelFlag) return false;
		if (recruitmentPhaseManagmentDataModificationPermissionLevelFlag) if (this.recruitmentPhaseManagmentDataModificationPermissionLevel == null ? obj.recruitmentPhaseManagmentDataModificationPermissionLevel != null : !this.recruitmentPhaseManagmentDataModificationPermissionLevel.equals(obj.recruitmentPhaseManagmentDataModificationPermissionLevel)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Mirrors equals by hashing only assigned fields, so equal objects produce the same hash.
		if (changeTimestampFlag) builder.append(this.changeTimestamp);
		if (recruitmentIdFlag) builder.append(this.recruitmentId);
		if (recruitmentPhaseItemOTOFlag) builder.append(this.recruitmentPhaseItemOTO);
		if (recruitmentPhaseManagmentDataModificationPermissionLevelFlag) builder.append(this.recruitmentPhaseManagmentDataModificationPermissionLevel);
		return builder.toHashCode();
	}

	@Override
	public String toString()
	{
		// Names, values, types and flags are parallel arrays; each index from 0 to 3 must describe
		// the same field in all four.
		String[] locFieldNames = new String[] { "ChangeTimestamp", "RecruitmentId", "RecruitmentPhaseItemOTO", "RecruitmentPhaseManagmentDataModificationPermissionLevel" };
		Object[] locFieldValue = new Object[] { changeTimestamp, recruitmentId, recruitmentPhaseItemOTO, recruitmentPhaseManagmentDataModificationPermissionLevel };
		Class<?>[] locFieldTypes = new Class[] { Long.class, BCcDataId.class, List.class, BCnPermissionLevel.class };
		boolean[] locFieldAssignments = new boolean[] { changeTimestampFlag, recruitmentIdFlag, recruitmentPhaseItemOTOFlag, recruitmentPhaseManagmentDataModificationPermissionLevelFlag };

		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		// Stops at the first failure; the nested loop runs only after the first three flags hold,
		// and a null list or null elements are accepted.
		if (! changeTimestampFlag) return false;
		if (! recruitmentIdFlag) return false;
		if (! recruitmentPhaseItemOTOFlag) return false;
		// nested items must be valid too
		if (recruitmentPhaseItemOTO != null)
		{
			for (BCiRecruitmentPhaseItemOTO locSmartObj1 : recruitmentPhaseItemOTO)
			{
				if (locSmartObj1 != null && ! locSmartObj1.isSmartDataObjectValid()) return false;
			}
		}
		// The permission level flag is checked last; the order affects only which failure stops
		// the method, not the result.
		if (! recruitmentPhaseManagmentDataModificationPermissionLevelFlag) return false;
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (! isSmartDataObjectValid())
		{
			// The list is built only when validation fails, and each collected name is followed by
			// a newline in the thrown message.
			LinkedList<String> locNotSetFieldList = new LinkedList<>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext())
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Reports this object's own unset flags and those of every non-null nested phase item.
		if (! changeTimestampFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: changeTimestamp");
		if (! recruitmentIdFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentId");
		if (! recruitmentPhaseItemOTOFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentPhaseItemOTO");
		// The loop does not test recruitmentPhaseItemOTOFlag, but the list can only be non-null
		// after its setter ran. Item names therefore land between the list entry and the
		// permission level entry; for example, an object missing only the permission level,
		// holding one item that lacks a field, reports that item's name first.
		if (recruitmentPhaseItemOTO != null)
		{
			for (BCiRecruitmentPhaseItemOTO locSmartObj1 : recruitmentPhaseItemOTO)
			{
				if (locSmartObj1 != null) locSmartObj1.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (! recruitmentPhaseManagmentDataModificationPermissionLevelFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseManagmentDataOTO field: recruitmentPhaseManagmentDataModificationPermissionLevel");
	}
}
