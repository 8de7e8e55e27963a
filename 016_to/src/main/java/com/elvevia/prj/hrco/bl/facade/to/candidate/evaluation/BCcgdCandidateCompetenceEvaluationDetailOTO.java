/*
 * Carries the full detail of one candidate competence evaluation as eight fields, each paired with
 * a boolean flag that records whether its setter has run. Setters store the value and raise the
 * flag, and getters throw BCxUnassignedSmartDataObjectFieldException while the flag is down, so a
 * field must be set, even to null, before it can be read. equals, hashCode and toString all
 * consult the flags, so unset fields take no part in comparison or hashing.
 * isSmartDataObjectValid, fillUnsetFieldNameList and checkSmartDataObjectValidity check that every
 * field is set, and descend into the two nested objects that offer the same checks.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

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
 * contains all information related to the evaluation for the candidate competence
 *
 */
public class BCcgdCandidateCompetenceEvaluationDetailOTO extends BCcSmartDataObject implements BCigdCandidateCompetenceEvaluationDetailOTO
{
	/**
	 * root evaluation information
	 */
	private BCiKeyValueOTO<BCcDataId, String> candidateCompetenceEvaluation;
	/**
	 * Every field below follows this pattern: the flag starts false, only the setter raises it,
	 * and nothing in this class lowers it again.
	 */
	private boolean candidateCompetenceEvaluationFlag = false;
	
	/**
	 * optional parameter - used in case when TO is returned to prepare the update or creation of the value, permission level represents what kind of action user is allowed to do for Candidate Competence Evaluation, null mean the action is forbidden
	 */
	private BCnPermissionLevel candidateCompetenceEvaluationCreationPermissionLevel;
	/**
	 * Setting null still raises this flag, so a null permission level counts as assigned for the
	 * getter, for equals and for the validity checks.
	 */
	private boolean candidateCompetenceEvaluationCreationPermissionLevelFlag = false;
	
	/**
	 * contains all evaluation bounded data.
	 */
	private BCiCandidateCompetenceEvaluationDataOTO candidateCompetenceEvaluationData;
	/**
	 * Nested object with its own validity checks; isSmartDataObjectValid and
	 * fillUnsetFieldNameList call into it only when it is set and non-null.
	 */
	private boolean candidateCompetenceEvaluationDataFlag = false;
	
	private com.elvevia.common.common.datamng.BCcDataId candidateCompetenceId;
	private boolean candidateCompetenceIdFlag = false;
	
	private java.lang.String candidateDisplayName;
	private boolean candidateDisplayNameFlag = false;
	
	private java.lang.String competenceDescription;
	private boolean competenceDescriptionFlag = false;
	
	private com.elvevia.common.common.datamng.BCcDataId competenceId;
	private boolean competenceIdFlag = false;
	
	private java.lang.String competenceName;
	private boolean competenceNameFlag = false;

	/**
	 * Version Unique Id for Serialization Mechanism
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides candidateCompetenceEvaluation
	 * root evaluation information
	 */

	@Override
	public com.elvevia.common.common.BCiKeyValueOTO<com.elvevia.common.common.datamng.BCcDataId, java.lang.String> getCandidateCompetenceEvaluation() {
		// An unset field is an error rather than a null result; a field explicitly set to null
		// passes this check and returns null.
		if(!this.candidateCompetenceEvaluationFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceEvaluation in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.candidateCompetenceEvaluation;
	}
	
	/**
	 * Setups candidateCompetenceEvaluation
	 * root evaluation information
	 * @param aCandidateCompetenceEvaluation
	 */
	@Override
	public void setCandidateCompetenceEvaluation(com.elvevia.common.common.BCiKeyValueOTO<com.elvevia.common.common.datamng.BCcDataId, java.lang.String> aCandidateCompetenceEvaluation) {
		// The flag is raised whatever the argument, so passing null marks the field as assigned,
		// and later calls simply overwrite the value.
		this.candidateCompetenceEvaluationFlag = true;
		this.candidateCompetenceEvaluation = aCandidateCompetenceEvaluation;
	}
	/**
	 * Provides candidateCompetenceEvaluationCreationPermissionLevel
	 * optional parameter - used in case when TO is returned to prepare the update or creation of the value, permission level represents what kind of action user is allowed to do for Candidate Competence Evaluation, null mean the action is forbidden
	 */

	@Override
	public com.elvevia.common.util.enums.BCnPermissionLevel getCandidateCompetenceEvaluationCreationPermissionLevel() {
		if(!this.candidateCompetenceEvaluationCreationPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceEvaluationCreationPermissionLevel in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.candidateCompetenceEvaluationCreationPermissionLevel;
	}
	
	/**
	 * Setups candidateCompetenceEvaluationCreationPermissionLevel
	 * optional parameter - used in case when TO is returned to prepare the update or creation of the value, permission level represents what kind of action user is allowed to do for Candidate Competence Evaluation, null mean the action is forbidden
	 * @param aCandidateCompetenceEvaluationCreationPermissionLevel
	 */
	@Override
	public void setCandidateCompetenceEvaluationCreationPermissionLevel(com.elvevia.common.util.enums.BCnPermissionLevel aCandidateCompetenceEvaluationCreationPermissionLevel) {
		this.candidateCompetenceEvaluationCreationPermissionLevelFlag = true;
		this.candidateCompetenceEvaluationCreationPermissionLevel = aCandidateCompetenceEvaluationCreationPermissionLevel;
	}
	/**
	 * Provides candidateCompetenceEvaluationData
	 * contains all evaluation bounded data.
	 */

	@Override
	public BCiCandidateCompetenceEvaluationDataOTO getCandidateCompetenceEvaluationData() {
		// Returns the nested object as stored, so changes made through it are seen by this
		// object's equals, hashCode and validity checks.
		if(!this.candidateCompetenceEvaluationDataFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceEvaluationData in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.candidateCompetenceEvaluationData;
	}
	
	/**
	 * Setups candidateCompetenceEvaluationData
	 * contains all evaluation bounded data.
	 * @param aCandidateCompetenceEvaluationData
	 */
	@Override
	public void setCandidateCompetenceEvaluationData(BCiCandidateCompetenceEvaluationDataOTO aCandidateCompetenceEvaluationData) {
		this.candidateCompetenceEvaluationDataFlag = true;
		this.candidateCompetenceEvaluationData = aCandidateCompetenceEvaluationData;
	}
	/**
	 * Provides candidateCompetenceId
	 * 
	 */

	@Override
	public com.elvevia.common.common.datamng.BCcDataId getCandidateCompetenceId() {
		// Same guard as the other getters: read only after setCandidateCompetenceId has run.
		if(!this.candidateCompetenceIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceId in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.candidateCompetenceId;
	}
	
	/**
	 * Setups candidateCompetenceId
	 * 
	 * @param aCandidateCompetenceId
	 */
	@Override
	public void setCandidateCompetenceId(com.elvevia.common.common.datamng.BCcDataId aCandidateCompetenceId) {
		this.candidateCompetenceIdFlag = true;
		this.candidateCompetenceId = aCandidateCompetenceId;
	}
	/**
	 * Provides candidateDisplayName
	 * 
	 */

	@Override
	public java.lang.String getCandidateDisplayName() {
		if(!this.candidateDisplayNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDisplayName in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.candidateDisplayName;
	}
	
	/**
	 * Setups candidateDisplayName
	 * 
	 * @param aCandidateDisplayName
	 */
	@Override
	public void setCandidateDisplayName(java.lang.String aCandidateDisplayName) {
		this.candidateDisplayNameFlag = true;
		this.candidateDisplayName = aCandidateDisplayName;
	}
	/**
	 * Provides competenceDescription
	 * 
	 */

	@Override
	public java.lang.String getCompetenceDescription() {
		if(!this.competenceDescriptionFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDescription in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.competenceDescription;
	}
	
	/**
	 * Setups competenceDescription
	 * 
	 * @param aCompetenceDescription
	 */
	@Override
	public void setCompetenceDescription(java.lang.String aCompetenceDescription) {
		this.competenceDescriptionFlag = true;
		this.competenceDescription = aCompetenceDescription;
	}
	/**
	 * Provides competenceId
	 * 
	 */

	@Override
	public com.elvevia.common.common.datamng.BCcDataId getCompetenceId() {
		if(!this.competenceIdFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.competenceId;
	}
	
	/**
	 * Setups competenceId
	 * 
	 * @param aCompetenceId
	 */
	@Override
	public void setCompetenceId(com.elvevia.common.common.datamng.BCcDataId aCompetenceId) {
		this.competenceIdFlag = true;
		this.competenceId = aCompetenceId;
	}
	/**
	 * Provides competenceName
	 * 
	 */

	@Override
	public java.lang.String getCompetenceName() {
		if(!this.competenceNameFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCandidateCompetenceEvaluationDetailOTO has not been set.");

		return this.competenceName;
	}
	
	/**
	 * Setups competenceName
	 * 
	 * @param aCompetenceName
	 */
	@Override
	public void setCompetenceName(java.lang.String aCompetenceName) {
		this.competenceNameFlag = true;
		this.competenceName = aCompetenceName;
	}

	/**
	 * Implements method equals
	 */
	@Override
	public boolean equals(Object aObject)
	{
		// Identity shortcut; the instanceof test below also returns false for a null argument.
		if (this == aObject)
			return true;
		if (!(aObject instanceof BCcgdCandidateCompetenceEvaluationDetailOTO))
			return false;

		BCcgdCandidateCompetenceEvaluationDetailOTO obj = (BCcgdCandidateCompetenceEvaluationDetailOTO)aObject;
	
		// Assignment state must match first: a field set to null in one object and never set in
		// the other makes them unequal.
		if(this.candidateCompetenceEvaluationFlag != obj.candidateCompetenceEvaluationFlag) return false;

		// Values are compared only when both flags are up, null-safely; for example, two objects
		// with only competenceName set to "Java" are equal, whatever their unset fields hold.
		if((this.candidateCompetenceEvaluationFlag && (this.candidateCompetenceEvaluation == null ? obj.candidateCompetenceEvaluation != null : !this.candidateCompetenceEvaluation.equals(obj.candidateCompetenceEvaluation)) ))
			return false;
		
		if(this.candidateCompetenceEvaluationCreationPermissionLevelFlag != obj.candidateCompetenceEvaluationCreationPermissionLevelFlag) return false;

		if((this.candidateCompetenceEvaluationCreationPermissionLevelFlag && (this.candidateCompetenceEvaluationCreationPermissionLevel == null ? obj.candidateCompetenceEvaluationCreationPermissionLevel != null : !this.candidateCompetenceEvaluationCreationPermissionLevel.equals(obj.candidateCompetenceEvaluationCreationPermissionLevel)) ))
			return false;
		
		if(this.candidateCompetenceEvaluationDataFlag != obj.candidateCompetenceEvaluationDataFlag) return false;

		if((this.candidateCompetenceEvaluationDataFlag && (this.candidateCompetenceEvaluationData == null ? obj.candidateCompetenceEvaluationData != null : !this.candidateCompetenceEvaluationData.equals(obj.candidateCompetenceEvaluationData)) ))
			return false;
		
		if(this.candidateCompetenceIdFlag != obj.candidateCompetenceIdFlag) return false;

		// Identifiers are compared through BCcDataId.equals, so equality of this object depends on
		// how that class defines it.
		if((this.candidateCompetenceIdFlag && (this.candidateCompetenceId == null ? obj.candidateCompetenceId != null : !this.candidateCompetenceId.equals(obj.candidateCompetenceId)) ))
			return false;
		
		if(this.candidateDisplayNameFlag != obj.candidateDisplayNameFlag) return false;

		if((this.candidateDisplayNameFlag && (this.candidateDisplayName == null ? obj.candidateDisplayName != null : !this.candidateDisplayName.equals(obj.candidateDisplayName)) ))
			return false;
		
		if(this.competenceDescriptionFlag != obj.competenceDescriptionFlag) return false;

		if((this.competenceDescriptionFlag && (this.competenceDescription == null ? obj.competenceDescription != null : !this.competenceDescription.equals(obj.competenceDescription)) ))
			return false;
		
		if(this.competenceIdFlag != obj.competenceIdFlag) return false;

		if((this.competenceIdFlag && (this.competenceId == null ? obj.competenceId != null : !this.competenceId.equals(obj.competenceId)) ))
			return false;
		
		if(this.competenceNameFlag != obj.competenceNameFlag) return false;

		if((this.competenceNameFlag && (this.competenceName == null ? obj.competenceName != null : !this.competenceName.equals(obj.competenceName)) ))
			return false;
		// Reached only when all eight fields agree on both flag and value.
		return true;
	}

	/**
	 *  Implements method hashCode
	 */
	@Override
	public int hashCode()
	{
		// Only assigned fields are appended, matching equals, which ignores the values of unset
		// fields, so equal objects get equal hash codes.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if(this.candidateCompetenceEvaluationFlag)
			builder.append(this.candidateCompetenceEvaluation);

		if(this.candidateCompetenceEvaluationCreationPermissionLevelFlag)
			builder.append(this.candidateCompetenceEvaluationCreationPermissionLevel);

		if(this.candidateCompetenceEvaluationDataFlag)
			builder.append(this.candidateCompetenceEvaluationData);

		if(this.candidateCompetenceIdFlag)
			builder.append(this.candidateCompetenceId);

		if(this.candidateDisplayNameFlag)
			builder.append(this.candidateDisplayName);

		if(this.competenceDescriptionFlag)
			builder.append(this.competenceDescription);

		if(this.competenceIdFlag)
			builder.append(this.competenceId);

		if(this.competenceNameFlag)
			builder.append(this.competenceName);

		// Because the hash covers mutable fields, calling a setter after storing this object in a
		// hash-based collection changes its hash code.
		return builder.toHashCode();
	}

	/**
	 * Implements method toString
	 */
	@Override
	public String toString()
	{
		// The four arrays are parallel and indexed by field: names, values, types and flags must
		// stay in the same order and the same length when a field is added or removed.
		String[] locFieldNames = 
		{ 
			"CandidateCompetenceEvaluation", 
			"CandidateCompetenceEvaluationCreationPermissionLevel", 
			"CandidateCompetenceEvaluationData", 
			"CandidateCompetenceId", 
			"CandidateDisplayName", 
			"CompetenceDescription", 
			"CompetenceId", 
			"CompetenceName" 
		};
		// Values of unset fields are passed as well (they hold their defaults); the matching entry
		// in locFieldAssignments tells the formatter whether each was set.
		Object[] locFieldValue = 
		{ 
			this.candidateCompetenceEvaluation, 
			this.candidateCompetenceEvaluationCreationPermissionLevel, 
			this.candidateCompetenceEvaluationData, 
			this.candidateCompetenceId, 
			this.candidateDisplayName, 
			this.competenceDescription, 
			this.competenceId, 
			this.competenceName 
		};
		Class<?>[] locFieldTypes = 
		{ 
			BCiKeyValueOTO.class, 
			BCnPermissionLevel.class, 
			BCiCandidateCompetenceEvaluationDataOTO.class, 
			BCcDataId.class, 
			String.class, 
			String.class, 
			BCcDataId.class, 
			String.class 
		};
		boolean[] locFieldAssignments = 
		{ 
			this.candidateCompetenceEvaluationFlag, 
			this.candidateCompetenceEvaluationCreationPermissionLevelFlag, 
			this.candidateCompetenceEvaluationDataFlag, 
			this.candidateCompetenceIdFlag, 
			this.candidateDisplayNameFlag, 
			this.competenceDescriptionFlag, 
			this.competenceIdFlag, 
			this.competenceNameFlag 
		};

		// Formatting is delegated to the formatter returned by getFormatter(), which receives this
		// object together with the four arrays.
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * True only if all eight flags are raised; the first unset field ends the check with false.
	 */
	@Override
	public boolean isSmartDataObjectValid()
	{
		if(!this.candidateCompetenceEvaluationFlag) return false;
		// A nested value is checked recursively only when non-null, so a set-but-null nested
		// object counts as valid.
		if(this.candidateCompetenceEvaluation != null && !this.candidateCompetenceEvaluation.isSmartDataObjectValid()) return false;

		// The permission level is an enum, so only its flag is checked here.
		if(!this.candidateCompetenceEvaluationCreationPermissionLevelFlag) return false;

		if(!this.candidateCompetenceEvaluationDataFlag) return false;
		// Same rule as candidateCompetenceEvaluation: null passes, a non-null value must be valid
		// itself.
		if(this.candidateCompetenceEvaluationData != null && !this.candidateCompetenceEvaluationData.isSmartDataObjectValid()) return false;

		if(!this.candidateCompetenceIdFlag) return false;

		if(!this.candidateDisplayNameFlag) return false;

		if(!this.competenceDescriptionFlag) return false;

		if(!this.competenceIdFlag) return false;

		if(!this.competenceNameFlag) return false;

		return true;
	}
	
	/**
	 * Throws instead of returning false, with a message naming every unset field, including those
	 * inside nested objects.
	 */
	public void checkSmartDataObjectValidity()
		throws BCxUnassignedSmartDataObjectFieldException
	{
		if(!this.isSmartDataObjectValid())
		{
			// The list is built only on failure, so a valid object costs just the
			// isSmartDataObjectValid call.
			List<String> locNotSetFieldList = new LinkedList<String>();
			this.fillUnsetFieldNameList(locNotSetFieldList);

			// Each name is followed by a newline; if only competenceName were unset, the message
			// would end with "class: BCcgdCandidateCompetenceEvaluationDetailOTO field:
			// competenceName" and a newline.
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
     * Appends to the caller's list without clearing it, in field order, so nested entries appear
     * directly after the position of their parent field.
     */
    @Override
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)
	{
			// For the two nested fields, an unset flag adds this class's entry, while a set,
			// non-null value instead adds whatever its own fillUnsetFieldNameList reports.
			if (!this.candidateCompetenceEvaluationFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: candidateCompetenceEvaluation");
				}
			else if (this.candidateCompetenceEvaluation != null)
			{
			 this.candidateCompetenceEvaluation.fillUnsetFieldNameList(aUnsetFieldNameList);
			}

			// Plain fields add only their own entry; the string format "class: ... field: ..." is
			// what checkSmartDataObjectValidity shows to the caller.
			if (!this.candidateCompetenceEvaluationCreationPermissionLevelFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: candidateCompetenceEvaluationCreationPermissionLevel");
				}
			if (!this.candidateCompetenceEvaluationDataFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: candidateCompetenceEvaluationData");
				}
			else if (this.candidateCompetenceEvaluationData != null)
			{
			 this.candidateCompetenceEvaluationData.fillUnsetFieldNameList(aUnsetFieldNameList);
			}

			if (!this.candidateCompetenceIdFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: candidateCompetenceId");
				}
			if (!this.candidateDisplayNameFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: candidateDisplayName");
				}
			if (!this.competenceDescriptionFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: competenceDescription");
				}
			if (!this.competenceIdFlag) {
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: competenceId");
				}
			if (!this.competenceNameFlag) {
				// Last entry, so with no fields set the list holds eight entries from this class
				// and none from nested objects.
				aUnsetFieldNameList.add("class: BCcgdCandidateCompetenceEvaluationDetailOTO field: competenceName");
				}
	
	}
}
