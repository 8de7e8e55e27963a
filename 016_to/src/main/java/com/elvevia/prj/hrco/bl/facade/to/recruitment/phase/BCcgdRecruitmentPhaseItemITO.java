/*
 * Holds the input data for one recruitment phase item, a comment, a phase name and a phase id, as
 * a smart data object that pairs each field with an assignment flag. Setters store the value and
 * raise its flag, and getters throw BCxUnassignedSmartDataObjectFieldException until the matching
 * setter has run. equals, hashCode and toString combine flags and values, so unassigned and
 * null-assigned fields stay distinct. The object counts as valid only when all three setters have
 * been called, and checkSmartDataObjectValidity turns a failed check into an exception listing the
 * unset fields.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseItemITO extends BCcSmartDataObject implements BCigdRecruitmentPhaseItemITO
{

	//------------------------
	// MEMBER VARIABLES
	//------------------------


	/**
	 * @uml.property   name="comment"
	 */
	private String comment;
	/**
	 * Tracks whether setComment ran; the comment itself may be null once assigned.
	 */
	private boolean commentFlag = false;

	/**
	 * @uml.property   name="phaseName"
	 */
	private String phaseName;
	private boolean phaseNameFlag = false;

	/**
	 * @uml.property   name="recruitmentPhaseId"
	 */
	private BCcDataId recruitmentPhaseId;
	private boolean recruitmentPhaseIdFlag = false;
	private static final long serialVersionUID = 1L;


	//------------------------
	// INTERFACE
	//------------------------


	/**
	 * Getter of the property <tt>Comment</tt>
	 * @return  Returns the comment.
	 *
	 */

	public String getComment()
	{
		// Throwing here rather than returning null makes reading an unfilled field a visible error
		// instead of a silent null.
		if (! commentFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdRecruitmentPhaseItemITO has not been set.");
		return comment;
	}

	/**
	 * Setter of the property <tt>Comment</tt>
	 * @param  aComment The comment to set.
	 *
	 */

	public void setComment(String aComment)
	{
		// Calling a setter again overwrites the value; nothing in this class lowers a flag back to
		// unassigned.
		this.commentFlag = true;
		comment = aComment;
	}

	/**
	 * Getter of the property <tt>PhaseName</tt>
	 * @return  Returns the phaseName.
	 *
	 */

	public String getPhaseName()
	{
		if (! phaseNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field PhaseName in the class BCcgdRecruitmentPhaseItemITO has not been set.");
		return phaseName;
	}

	/**
	 * Setter of the property <tt>PhaseName</tt>
	 * @param  aPhaseName The phaseName to set.
	 *
	 */

	public void setPhaseName(String aPhaseName)
	{
		this.phaseNameFlag = true;
		phaseName = aPhaseName;
	}

	/**
	 * Getter of the property <tt>RecruitmentPhaseId</tt>
	 * @return  Returns the recruitmentPhaseId.
	 *
	 */

	public BCcDataId getRecruitmentPhaseId()
	{
		if (! recruitmentPhaseIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseId in the class BCcgdRecruitmentPhaseItemITO has not been set.");
		return recruitmentPhaseId;
	}

	/**
	 * Setter of the property <tt>RecruitmentPhaseId</tt>
	 * @param  aRecruitmentPhaseId The recruitmentPhaseId to set.
	 *
	 */

	public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId)
	{
		this.recruitmentPhaseIdFlag = true;
		recruitmentPhaseId = aRecruitmentPhaseId;
	}

	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdRecruitmentPhaseItemITO)) return false;

		BCcgdRecruitmentPhaseItemITO obj = (BCcgdRecruitmentPhaseItemITO) aObject;
		// For each field the flags must match and, when assigned, the values must be equal or both
		// null; for example, two items with phaseName "A" where only one has its comment set are
		// unequal.
		if (this.commentFlag != obj.commentFlag) return false;
		if (commentFlag) if (this.comment == null ? obj.comment != null : !this.comment.equals(obj.comment)) return false;
		if (this.phaseNameFlag != obj.phaseNameFlag) return false;
		if (phaseNameFlag) if (this.phaseName == null ? obj.phaseName != null : !this.phaseName.equals(obj.phaseName)) return false;
		if (this.recruitmentPhaseIdFlag != obj.recruitmentPhaseIdFlag) return false;
		if (recruitmentPhaseIdFlag) if (this.recruitmentPhaseId == null ? obj.recruitmentPhaseId != null : !this.recruitmentPhaseId.equals(obj.recruitmentPhaseId)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Appending only assigned fields keeps equal objects hashing alike, since equals ignores
		// the values of unassigned fields.
		if (commentFlag) builder.append(this.comment);
		if (phaseNameFlag) builder.append(this.phaseName);
		if (recruitmentPhaseIdFlag) builder.append(this.recruitmentPhaseId);
		return builder.toHashCode();
	}

	@Override
	public String toString()
	{
		String[] locFieldNames = new String[] { "Comment", "PhaseName", "RecruitmentPhaseId" };
		Object[] locFieldValue = new Object[] { comment, phaseName, recruitmentPhaseId };
		// Names, values, types and flags are parallel arrays handed to the inherited formatter, so
		// it also sees which fields are assigned.
		Class<?>[] locFieldTypes = new Class[] { String.class, String.class, BCcDataId.class };
		boolean[] locFieldAssignments = new boolean[] { commentFlag, phaseNameFlag, recruitmentPhaseIdFlag };

		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		// There are no nested objects here, so validity is just the three flags; values, including
		// null or empty strings, are not inspected.
		if (! commentFlag) return false;
		if (! phaseNameFlag) return false;
		if (! recruitmentPhaseIdFlag) return false;
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException
	{
		if (! isSmartDataObjectValid())
		{
			// For example, with only the comment set, the list gets phaseName then
			// recruitmentPhaseId, and the message ends with those two lines.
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

	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
		// Appends in declaration order and never clears the caller's list, so names from several
		// objects can be gathered into one list.
		if (! commentFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: comment");
		if (! phaseNameFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: phaseName");
		if (! recruitmentPhaseIdFlag) aUnsetFieldNameList.add("class: BCcgdRecruitmentPhaseItemITO field: recruitmentPhaseId");
	}
}
