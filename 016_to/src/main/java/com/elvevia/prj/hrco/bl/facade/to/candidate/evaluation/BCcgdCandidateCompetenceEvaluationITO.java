/*
 * Holds the input for adding or editing a candidate competence evaluation: three fields, each
 * tracked by a flag that its setter raises. Getters throw
 * BCxUnassignedSmartDataObjectFieldException until the matching setter has run, and equals,
 * hashCode and toString use the flags so unset fields are left out of comparison and hashing.
 * isSmartDataObjectValid requires all three to be set, while fillUnsetFieldNameList and
 * checkSmartDataObjectValidity report which are missing; none of the fields is a nested object, so
 * no check goes deeper.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * contains the data for adding/editing a candidate competence evaluation
 *
 */
public class BCcgdCandidateCompetenceEvaluationITO extends BCcSmartDataObject implements BCigdCandidateCompetenceEvaluationITO
{
	/**
	 * candidate assigned to competence identification - e.g. similar role's Person identification
	 */
	private com.elvevia.common.common.datamng.BCcDataId candidateCompetenceId;
	private boolean candidateCompetenceIdFlag = false;
	
	/**
	 * evaluation comment
	 */
	private java.lang.String comment;
	/**
	 * Setting null counts as set, so input without a comment must still call setComment(null) to
	 * pass isSmartDataObjectValid.
	 */
	private boolean commentFlag = false;
	
	/**
	 * representation evaluation value
	 */
	private com.elvevia.common.common.datamng.BCcDataId competenceLevelId;
	private boolean competenceLevelIdFlag = false;

	/**
	 * Version Unique Id for Serialization Mechanism
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides candidateCompetenceId
	 * candidate assigned to competence identification - e.g. similar role's Person identification
	 */

	@Override
	public com.elvevia.common.common.datamng.BCcDataId getCandidateCompetenceId() {
		// Reading before setCandidateCompetenceId has run throws rather than returning null.
		if(!this.candidateCompetenceIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceId in the class BCcgdCandidateCompetenceEvaluationITO has not been set.");

		return this.candidateCompetenceId;
	}
	
	/**
	 * Setups candidateCompetenceId
	 * candidate assigned to competence identification - e.g. similar role's Person identification
	 * @param aCandidateCompetenceId
	 */
	@Override
	public void setCandidateCompetenceId(com.elvevia.common.common.datamng.BCcDataId aCandidateCompetenceId) {
		// The flag is raised even for a null argument, and it stays raised for the life of the
		// object.
		this.candidateCompetenceIdFlag = true;
		this.candidateCompetenceId = aCandidateCompetenceId;
	}
	/**
	 * Provides comment
	 * evaluation comment
	 */

	@Override
	public java.lang.String getComment() {
		if(!this.commentFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateCompetenceEvaluationITO has not been set.");

		return this.comment;
	}
	
	/**
	 * Setups comment
	 * evaluation comment
	 * @param aComment
	 */
	@Override
	public void setComment(java.lang.String aComment) {
		this.commentFlag = true;
		this.comment = aComment;
	}
	/**
	 * Provides competenceLevelId
	 * representation evaluation value
	 */

	@Override
	public com.elvevia.common.common.datamng.BCcDataId getCompetenceLevelId() {
		if(!this.competenceLevelIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceLevelId in the class BCcgdCandidateCompetenceEvaluationITO has not been set.");

		return this.competenceLevelId;
	}
	
	/**
	 * Setups competenceLevelId
	 * representation evaluation value
	 * @param aCompetenceLevelId
	 */
	@Override
	public void setCompetenceLevelId(com.elvevia.common.common.datamng.BCcDataId aCompetenceLevelId) {
		this.competenceLevelIdFlag = true;
		this.competenceLevelId = aCompetenceLevelId;
	}

	/**
	 * Implements method equals
	 */
	@Override
	public boolean equals(Object aObject)
	{
		if (this == aObject)
			return true;
		if (!(aObject instanceof BCcgdCandidateCompetenceEvaluationITO))
			return false;

		BCcgdCandidateCompetenceEvaluationITO obj = (BCcgdCandidateCompetenceEvaluationITO)aObject;
	
		// Flags must match before values are compared: an unset comment and a comment set to null
		// make two objects unequal.
		if(this.candidateCompetenceIdFlag != obj.candidateCompetenceIdFlag) return false;

		if((this.candidateCompetenceIdFlag && (this.candidateCompetenceId == null ? obj.candidateCompetenceId != null : !this.candidateCompetenceId.equals(obj.candidateCompetenceId)) ))
			return false;
		
		if(this.commentFlag != obj.commentFlag) return false;

		if((this.commentFlag && (this.comment == null ? obj.comment != null : !this.comment.equals(obj.comment)) ))
			return false;
		
		if(this.competenceLevelIdFlag != obj.competenceLevelIdFlag) return false;

		// Values are compared null-safely only when both sides are set; for example, two objects
		// with all three fields set to equal values are equal.
		if((this.competenceLevelIdFlag && (this.competenceLevelId == null ? obj.competenceLevelId != null : !this.competenceLevelId.equals(obj.competenceLevelId)) ))
			return false;
		return true;
	}

	/**
	 *  Implements method hashCode
	 */
	@Override
	public int hashCode()
	{
		// Only assigned fields feed the hash, mirroring equals so equal objects hash alike.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if(this.candidateCompetenceIdFlag)
			builder.append(this.candidateCompetenceId);

		if(this.commentFlag)
			builder.append(this.comment);

		if(this.competenceLevelIdFlag)
			builder.append(this.competenceLevelId);

		return builder.toHashCode();
	}

	/**
	 * Implements method toString
	 */
	@Override
	public String toString()
	{
		// Names, values, types and flags are parallel arrays and must keep the same order and
		// length.
		String[] locFieldNames = 
		{ 
			"CandidateCompetenceId", 
			"Comment", 
			"CompetenceLevelId" 
		};
		Object[] locFieldValue = 
		{ 
			this.candidateCompetenceId, 
			this.comment, 
			this.competenceLevelId 
		};
		Class<?>[] locFieldTypes = 
		{ 
			BCcDataId.class, 
			String.class, 
			BCcDataId.class 
		};
		boolean[] locFieldAssignments = 
		{ 
			this.candidateCompetenceIdFlag, 
			this.commentFlag, 
			this.competenceLevelIdFlag 
		};

		// The formatter from getFormatter() receives all four arrays and this object, and produces
		// the text.
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid()
	{
		// All three flags must be raised; any unset field makes the object invalid.
		if(!this.candidateCompetenceIdFlag) return false;

		if(!this.commentFlag) return false;

		if(!this.competenceLevelIdFlag) return false;

		return true;
	}
	
	public void checkSmartDataObjectValidity()
		throws BCxUnassignedSmartDataObjectFieldException
	{
		if(!this.isSmartDataObjectValid())
		{
			// Built only on failure; if only comment were unset, the message would end with
			// "class: BCcgdCandidateCompetenceEvaluationITO field: comment" and a newline.
			List<String> locNotSetFieldList = new LinkedList<String>();
			this.fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();
			for(Iterator<String> locIterator = locNotSetFieldList.iterator(); locIterator.hasNext();)
			{
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}

			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
		}
	}
	
    /**
     * Appends to the caller's list without clearing it, one entry per unset field in field order,
     * so at most three entries come from this object.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
			if (!this.candidateCompetenceIdFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationITO field: candidateCompetenceId");
				}
			if (!this.commentFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationITO field: comment");
				}
			if (!this.competenceLevelIdFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationITO field: competenceLevelId");
				}
	
	}
}
