package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Standard smart DO class: BCcgdCandidateCompetenceItemOTO<p>
 *
 * Every field has an assignment flag; reading a field that has not been set throws.<p>
 *
 */
public class BCcgdCandidateCompetenceItemOTO
	extends
		BCcSmartDataObject
	implements
		/* base interface */ BCigdCandidateCompetenceItemOTO
{

	/**
	 * Each value field is paired with a Flag field that records whether its setter has run. The
	 * flag, not the value, decides whether the field counts as assigned, so null is a legal
	 * assigned value and is distinct from "never set".
	 */
	private BCcDataId	/* extended data type */	candidateCompetenceId;
	private boolean candidateCompetenceIdFlag = false;
	private BCnPermissionLevel competenceDeletionPermissionLevel;
	private boolean competenceDeletionPermissionLevelFlag = false;
	private String competenceDescription;
	private boolean competenceDescriptionFlag = false;
	private Integer	/* extended data type */	competenceEvaluationCount;
	private boolean competenceEvaluationCountFlag = false;
	private BCcDataId	/* extended data type */	competenceId;
	private boolean competenceIdFlag = false;
	private String competenceName;
	private boolean competenceNameFlag = false;
	private Date currentCompetenceEvaluationDate;
	private boolean currentCompetenceEvaluationDateFlag = false;
	private BCcDataId	/* extended data type */	currentCompetenceEvaluationId;
	private boolean currentCompetenceEvaluationIdFlag = false;
	private String currentCompetenceEvaluationLevel;
	private boolean currentCompetenceEvaluationLevelFlag = false;
	private String myCompetenceEvaluationLevel;
	private boolean myCompetenceEvaluationLevelFlag = false;
	private BCiKeyValueOTO<BCcDataId, String> primaryTag;
	private boolean primaryTagFlag = false;
	private BCiKeyValueOTO<BCcDataId, String> selfCompetenceEvaluationLevel;
	private boolean selfCompetenceEvaluationLevelFlag = false;

	private static final long serialVersionUID = 1L;

	//****************************************************
	/*
	 * Getter: getCandidateCompetenceId<p>
	 *
	 *	@return The value of the CandidateCompetenceId field set to this DO instance<p>
	 */
	@Override
	public BCcDataId /*extended data type*/ getCandidateCompetenceId()
	{
		if ( !candidateCompetenceIdFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceId in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return candidateCompetenceId;
	}

	//****************************************************
	/*
	 * Setter: setCandidateCompetenceId<p>
	 *
	 *	@param aCandidateCompetenceId A value to set to the CandidateCompetenceId field of this DO instance<p>
	 */
	@Override
	public void setCandidateCompetenceId(BCcDataId /*extended data type*/ aCandidateCompetenceId) // primary interface method
	{
			candidateCompetenceIdFlag = true;
			candidateCompetenceId = aCandidateCompetenceId;
		}

	//****************************************************
	/*
	 * Getter: getCompetenceDeletionPermissionLevel<p>
	 *
	 *	@return The value of the CompetenceDeletionPermissionLevel field set to this DO instance<p>
	 */
	@Override
	public BCnPermissionLevel getCompetenceDeletionPermissionLevel()
	{
		if ( !competenceDeletionPermissionLevelFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDeletionPermissionLevel in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return competenceDeletionPermissionLevel;
	}

	//****************************************************
	/*
	 * Setter: setCompetenceDeletionPermissionLevel<p>
	 *
	 *	@param aCompetenceDeletionPermissionLevel A value to set to the CompetenceDeletionPermissionLevel field of this DO instance<p>
	 */
	@Override
	public void setCompetenceDeletionPermissionLevel(BCnPermissionLevel aCompetenceDeletionPermissionLevel) // primary interface method
	{
			competenceDeletionPermissionLevelFlag = true;
			competenceDeletionPermissionLevel = aCompetenceDeletionPermissionLevel;
		}

	//****************************************************
	/*
	 * Getter: getCompetenceDescription<p>
	 *
	 *	@return The value of the CompetenceDescription field set to this DO instance<p>
	 */
	@Override
	public String getCompetenceDescription()
	{
		if ( !competenceDescriptionFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDescription in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return competenceDescription;
	}

	//****************************************************
	/*
	 * Setter: setCompetenceDescription<p>
	 *
	 *	@param aCompetenceDescription A value to set to the CompetenceDescription field of this DO instance<p>
	 */
	@Override
	public void setCompetenceDescription(String aCompetenceDescription) // primary interface method
	{
			competenceDescriptionFlag = true;
			competenceDescription = aCompetenceDescription;
		}

	//****************************************************
	/*
	 * Getter: getCompetenceEvaluationCount<p>
	 *
	 *	@return The value of the CompetenceEvaluationCount field set to this DO instance<p>
	 */
	@Override
	public Integer getCompetenceEvaluationCount()
	{
		// Throws an unchecked exception (getters declare none) when the setter has not run. A
		// field that was set to null passes this check and returns null.
		if ( !competenceEvaluationCountFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceEvaluationCount in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return competenceEvaluationCount;
	}

	//****************************************************
	/*
	 * Setter: setCompetenceEvaluationCount<p>
	 *
	 *	@param aCompetenceEvaluationCount A value to set to the CompetenceEvaluationCount field of this DO instance<p>
	 */
	@Override
	public void setCompetenceEvaluationCount(Integer aCompetenceEvaluationCount) // primary interface method
	{
			// No validation is done: any value, null included, marks the field as assigned, and a
			// repeated call simply overwrites it. No method here ever clears a flag, so once
			// assigned a field stays assigned.
			competenceEvaluationCountFlag = true;
			competenceEvaluationCount = aCompetenceEvaluationCount;
		}

	//****************************************************
	/*
	 * Getter: getCompetenceId<p>
	 *
	 *	@return The value of the CompetenceId field set to this DO instance<p>
	 */
	@Override
	public BCcDataId /*extended data type*/ getCompetenceId()
	{
		if ( !competenceIdFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return competenceId;
	}

	//****************************************************
	/*
	 * Setter: setCompetenceId<p>
	 *
	 *	@param aCompetenceId A value to set to the CompetenceId field of this DO instance<p>
	 */
	@Override
	public void setCompetenceId(BCcDataId /*extended data type*/ aCompetenceId) // primary interface method
	{
			competenceIdFlag = true;
			competenceId = aCompetenceId;
		}

	//****************************************************
	/*
	 * Getter: getCompetenceName<p>
	 *
	 *	@return The value of the CompetenceName field set to this DO instance<p>
	 */
	@Override
	public String getCompetenceName()
	{
		if ( !competenceNameFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return competenceName;
	}

	//****************************************************
	/*
	 * Setter: setCompetenceName<p>
	 *
	 *	@param aCompetenceName A value to set to the CompetenceName field of this DO instance<p>
	 */
	@Override
	public void setCompetenceName(String aCompetenceName) // primary interface method
	{
			competenceNameFlag = true;
			competenceName = aCompetenceName;
		}

	//****************************************************
	/*
	 * Getter: getCurrentCompetenceEvaluationDate<p>
	 *
	 *	@return The value of the CurrentCompetenceEvaluationDate field set to this DO instance<p>
	 */
	@Override
	public Date getCurrentCompetenceEvaluationDate()
	{
		if ( !currentCompetenceEvaluationDateFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CurrentCompetenceEvaluationDate in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return currentCompetenceEvaluationDate;
	}

	//****************************************************
	/*
	 * Setter: setCurrentCompetenceEvaluationDate<p>
	 *
	 *	@param aCurrentCompetenceEvaluationDate A value to set to the CurrentCompetenceEvaluationDate field of this DO instance<p>
	 */
	@Override
	public void setCurrentCompetenceEvaluationDate(Date aCurrentCompetenceEvaluationDate) // primary interface method
	{
			// The caller's Date object is stored as given, not copied. Later changes to it show
			// through the getter, equals and hashCode.
			currentCompetenceEvaluationDateFlag = true;
			currentCompetenceEvaluationDate = aCurrentCompetenceEvaluationDate;
		}

	//****************************************************
	/*
	 * Getter: getCurrentCompetenceEvaluationId<p>
	 *
	 *	@return The value of the CurrentCompetenceEvaluationId field set to this DO instance<p>
	 */
	@Override
	public BCcDataId /*extended data type*/ getCurrentCompetenceEvaluationId()
	{
		if ( !currentCompetenceEvaluationIdFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CurrentCompetenceEvaluationId in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return currentCompetenceEvaluationId;
	}

	//****************************************************
	/*
	 * Setter: setCurrentCompetenceEvaluationId<p>
	 *
	 *	@param aCurrentCompetenceEvaluationId A value to set to the CurrentCompetenceEvaluationId field of this DO instance<p>
	 */
	@Override
	public void setCurrentCompetenceEvaluationId(BCcDataId /*extended data type*/ aCurrentCompetenceEvaluationId) // primary interface method
	{
			currentCompetenceEvaluationIdFlag = true;
			currentCompetenceEvaluationId = aCurrentCompetenceEvaluationId;
		}

	//****************************************************
	/*
	 * Getter: getCurrentCompetenceEvaluationLevel<p>
	 *
	 *	@return The value of the CurrentCompetenceEvaluationLevel field set to this DO instance<p>
	 */
	@Override
	public String getCurrentCompetenceEvaluationLevel()
	{
		if ( !currentCompetenceEvaluationLevelFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field CurrentCompetenceEvaluationLevel in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return currentCompetenceEvaluationLevel;
	}

	//****************************************************
	/*
	 * Setter: setCurrentCompetenceEvaluationLevel<p>
	 *
	 *	@param aCurrentCompetenceEvaluationLevel A value to set to the CurrentCompetenceEvaluationLevel field of this DO instance<p>
	 */
	@Override
	public void setCurrentCompetenceEvaluationLevel(String aCurrentCompetenceEvaluationLevel) // primary interface method
	{
			currentCompetenceEvaluationLevelFlag = true;
			currentCompetenceEvaluationLevel = aCurrentCompetenceEvaluationLevel;
		}

	//****************************************************
	/*
	 * Getter: getMyCompetenceEvaluationLevel<p>
	 *
	 *	@return The value of the MyCompetenceEvaluationLevel field set to this DO instance<p>
	 */
	@Override
	public String getMyCompetenceEvaluationLevel()
	{
		if ( !myCompetenceEvaluationLevelFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field MyCompetenceEvaluationLevel in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return myCompetenceEvaluationLevel;
	}

	//****************************************************
	/*
	 * Setter: setMyCompetenceEvaluationLevel<p>
	 *
	 *	@param aMyCompetenceEvaluationLevel A value to set to the MyCompetenceEvaluationLevel field of this DO instance<p>
	 */
	@Override
	public void setMyCompetenceEvaluationLevel(String aMyCompetenceEvaluationLevel) // primary interface method
	{
			myCompetenceEvaluationLevelFlag = true;
			myCompetenceEvaluationLevel = aMyCompetenceEvaluationLevel;
		}

	//****************************************************
	/*
	 * Getter: getPrimaryTag<p>
	 *
	 *	@return The value of the PrimaryTag field set to this DO instance<p>
	 */
	@Override
	public BCiKeyValueOTO<BCcDataId, String> getPrimaryTag()
	{
		if ( !primaryTagFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field PrimaryTag in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return primaryTag;
	}

	//****************************************************
	/*
	 * Setter: setPrimaryTag<p>
	 *
	 *	@param aPrimaryTag A value to set to the PrimaryTag field of this DO instance<p>
	 */
	@Override
	public void setPrimaryTag(BCiKeyValueOTO<BCcDataId, String> aPrimaryTag) // primary interface method
	{
			primaryTagFlag = true;
			primaryTag = aPrimaryTag;
		}

	//****************************************************
	/*
	 * Getter: getSelfCompetenceEvaluationLevel<p>
	 *
	 *	@return The value of the SelfCompetenceEvaluationLevel field set to this DO instance<p>
	 */
	@Override
	public BCiKeyValueOTO<BCcDataId, String> getSelfCompetenceEvaluationLevel()
	{
		if ( !selfCompetenceEvaluationLevelFlag )
			throw new BCxUnassignedSmartDataObjectFieldException("The field SelfCompetenceEvaluationLevel in the class BCcgdCandidateCompetenceItemOTO has not been set.");
		return selfCompetenceEvaluationLevel;
	}

	//****************************************************
	/*
	 * Setter: setSelfCompetenceEvaluationLevel<p>
	 *
	 *	@param aSelfCompetenceEvaluationLevel A value to set to the SelfCompetenceEvaluationLevel field of this DO instance<p>
	 */
	@Override
	public void setSelfCompetenceEvaluationLevel(BCiKeyValueOTO<BCcDataId, String> aSelfCompetenceEvaluationLevel) // primary interface method
	{
			selfCompetenceEvaluationLevelFlag = true;
			selfCompetenceEvaluationLevel = aSelfCompetenceEvaluationLevel;
		}

	/*
	 * Method equals<p>
	 */
	@Override
	public boolean equals(Object aObject)  // primary interface method
	{
		if (this == aObject) {
			return true;
		}
		// Uses instanceof rather than a class match, so a subclass instance with the same flags
		// and values also compares equal.
		if (!(aObject instanceof BCcgdCandidateCompetenceItemOTO)) {
			return false;
		}
		BCcgdCandidateCompetenceItemOTO obj = (BCcgdCandidateCompetenceItemOTO) aObject;

		// Compare every field

		if ( candidateCompetenceIdFlag != obj.candidateCompetenceIdFlag )
			return false;
		if( candidateCompetenceIdFlag )
			if ( candidateCompetenceId == null ? obj.candidateCompetenceId != null : !candidateCompetenceId.equals( obj.candidateCompetenceId ) )
				return false;

		if ( competenceDeletionPermissionLevelFlag != obj.competenceDeletionPermissionLevelFlag )
			return false;
		if( competenceDeletionPermissionLevelFlag )
			if ( competenceDeletionPermissionLevel == null ? obj.competenceDeletionPermissionLevel != null : !competenceDeletionPermissionLevel.equals( obj.competenceDeletionPermissionLevel ) )
				return false;

		if ( competenceDescriptionFlag != obj.competenceDescriptionFlag )
			return false;
		if( competenceDescriptionFlag )
			if ( competenceDescription == null ? obj.competenceDescription != null : !competenceDescription.equals( obj.competenceDescription ) )
				return false;

		if ( competenceEvaluationCountFlag != obj.competenceEvaluationCountFlag )
			return false;
		// Flags are compared before values, so an unset field never equals a field set to null.
		// Values are compared only when both sides have the field assigned; a null value equals
		// only another null.
		if( competenceEvaluationCountFlag )
			if ( competenceEvaluationCount == null ? obj.competenceEvaluationCount != null : !competenceEvaluationCount.equals( obj.competenceEvaluationCount ) )
				return false;

		if ( competenceIdFlag != obj.competenceIdFlag )
			return false;
		if( competenceIdFlag )
			if ( competenceId == null ? obj.competenceId != null : !competenceId.equals( obj.competenceId ) )
				return false;

		if ( competenceNameFlag != obj.competenceNameFlag )
			return false;
		if( competenceNameFlag )
			if ( competenceName == null ? obj.competenceName != null : !competenceName.equals( obj.competenceName ) )
				return false;

		if ( currentCompetenceEvaluationDateFlag != obj.currentCompetenceEvaluationDateFlag )
			return false;
		if( currentCompetenceEvaluationDateFlag )
			if ( currentCompetenceEvaluationDate == null ? obj.currentCompetenceEvaluationDate != null : !currentCompetenceEvaluationDate.equals( obj.currentCompetenceEvaluationDate ) )
				return false;

		if ( currentCompetenceEvaluationIdFlag != obj.currentCompetenceEvaluationIdFlag )
			return false;
		if( currentCompetenceEvaluationIdFlag )
			if ( currentCompetenceEvaluationId == null ? obj.currentCompetenceEvaluationId != null : !currentCompetenceEvaluationId.equals( obj.currentCompetenceEvaluationId ) )
				return false;

		if ( currentCompetenceEvaluationLevelFlag != obj.currentCompetenceEvaluationLevelFlag )
			return false;
		if( currentCompetenceEvaluationLevelFlag )
			if ( currentCompetenceEvaluationLevel == null ? obj.currentCompetenceEvaluationLevel != null : !currentCompetenceEvaluationLevel.equals( obj.currentCompetenceEvaluationLevel ) )
				return false;

		if ( myCompetenceEvaluationLevelFlag != obj.myCompetenceEvaluationLevelFlag )
			return false;
		if( myCompetenceEvaluationLevelFlag )
			if ( myCompetenceEvaluationLevel == null ? obj.myCompetenceEvaluationLevel != null : !myCompetenceEvaluationLevel.equals( obj.myCompetenceEvaluationLevel ) )
				return false;

		if ( primaryTagFlag != obj.primaryTagFlag )
			return false;
		if( primaryTagFlag )
			if ( primaryTag == null ? obj.primaryTag != null : !primaryTag.equals( obj.primaryTag ) )
				return false;

		if ( selfCompetenceEvaluationLevelFlag != obj.selfCompetenceEvaluationLevelFlag )
			return false;
		if( selfCompetenceEvaluationLevelFlag )
			if ( selfCompetenceEvaluationLevel == null ? obj.selfCompetenceEvaluationLevel != null : !selfCompetenceEvaluationLevel.equals( obj.selfCompetenceEvaluationLevel ) )
				return false;

		return true;
	}

	/*
	 * Method hashCode<p>
	 */
	@Override
	public int hashCode()  // primary interface method
	{
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields feed the hash, matching equals, which ignores unassigned fields.
		// Objects that are equal have the same flags, so they append the same values in the same
		// order and get the same hash.
		if ( candidateCompetenceIdFlag )
			builder.append( candidateCompetenceId );
		if ( competenceDeletionPermissionLevelFlag )
			builder.append( competenceDeletionPermissionLevel );
		if ( competenceDescriptionFlag )
			builder.append( competenceDescription );
		if ( competenceEvaluationCountFlag )
			builder.append( competenceEvaluationCount );
		if ( competenceIdFlag )
			builder.append( competenceId );
		if ( competenceNameFlag )
			builder.append( competenceName );
		if ( currentCompetenceEvaluationDateFlag )
			builder.append( currentCompetenceEvaluationDate );
		if ( currentCompetenceEvaluationIdFlag )
			builder.append( currentCompetenceEvaluationId );
		if ( currentCompetenceEvaluationLevelFlag )
			builder.append( currentCompetenceEvaluationLevel );
		if ( myCompetenceEvaluationLevelFlag )
			builder.append( myCompetenceEvaluationLevel );
		if ( primaryTagFlag )
			builder.append( primaryTag );
		if ( selfCompetenceEvaluationLevelFlag )
			builder.append( selfCompetenceEvaluationLevel );
		return builder.toHashCode();
	}

	/*
	 * Method toString<p>
	 */
	@Override
	public String toString()  // primary interface method
	{

		// These four arrays are parallel: entry i of the names, values, types and flags all
		// describe the same field. Adding, removing or reordering a field means editing all four
		// at the same position, or the formatter pairs names with the wrong values.
		String[] locFieldNames = {
			"CandidateCompetenceId",
			"CompetenceDeletionPermissionLevel",
			"CompetenceDescription",
			"CompetenceEvaluationCount",
			"CompetenceId",
			"CompetenceName",
			"CurrentCompetenceEvaluationDate",
			"CurrentCompetenceEvaluationId",
			"CurrentCompetenceEvaluationLevel",
			"MyCompetenceEvaluationLevel",
			"PrimaryTag",
			"SelfCompetenceEvaluationLevel"
		};
		Object[] locFieldValue = {
			candidateCompetenceId,
			competenceDeletionPermissionLevel,
			competenceDescription,
			competenceEvaluationCount,
			competenceId,
			competenceName,
			currentCompetenceEvaluationDate,
			currentCompetenceEvaluationId,
			currentCompetenceEvaluationLevel,
			myCompetenceEvaluationLevel,
			primaryTag,
			selfCompetenceEvaluationLevel
		};
		Class<?>[] locFieldTypes = {
			BCcDataId.class, // BCcDataId
			BCnPermissionLevel.class, // BCnPermissionLevel
			java.lang.String.class, // String
			java.lang.Integer.class, // Integer
			BCcDataId.class, // BCcDataId
			java.lang.String.class, // String
			java.util.Date.class, // Date
			BCcDataId.class, // BCcDataId
			java.lang.String.class, // String
			java.lang.String.class, // String
			BCiKeyValueOTO.class, // BCiKeyValueOTO
			BCiKeyValueOTO.class  // BCiKeyValueOTO
		};
		// Flags are passed alongside the values because an unassigned field and a field set to
		// null both hold null here.
		boolean[] locFieldAssignments = {
			candidateCompetenceIdFlag,
			competenceDeletionPermissionLevelFlag,
			competenceDescriptionFlag,
			competenceEvaluationCountFlag,
			competenceIdFlag,
			competenceNameFlag,
			currentCompetenceEvaluationDateFlag,
			currentCompetenceEvaluationIdFlag,
			currentCompetenceEvaluationLevelFlag,
			myCompetenceEvaluationLevelFlag,
			primaryTagFlag,
			selfCompetenceEvaluationLevelFlag
		};

		return this.getFormatter().format(
			this,
			locFieldNames,
			locFieldTypes,
			locFieldValue,
			locFieldAssignments
		);
	}

	/*
	 * Method isSmartDataObjectValid<p>
	 */
	public boolean isSmartDataObjectValid() // primary interface method
	{

		// Every field is required. Validity depends on the flags only, so an object whose fields
		// were all set to null is still valid.
		if ( !candidateCompetenceIdFlag )
			return false;

		if ( !competenceDeletionPermissionLevelFlag )
			return false;

		if ( !competenceDescriptionFlag )
			return false;

		if ( !competenceEvaluationCountFlag )
			return false;

		if ( !competenceIdFlag )
			return false;

		if ( !competenceNameFlag )
			return false;

		if ( !currentCompetenceEvaluationDateFlag )
			return false;

		if ( !currentCompetenceEvaluationIdFlag )
			return false;

		if ( !currentCompetenceEvaluationLevelFlag )
			return false;

		if ( !myCompetenceEvaluationLevelFlag )
			return false;

		if ( !primaryTagFlag )
			return false;

		if ( primaryTag != null && !primaryTag.isSmartDataObjectValid() )
			return false;

		if ( !selfCompetenceEvaluationLevelFlag )
			return false;

		if ( selfCompetenceEvaluationLevel != null && !selfCompetenceEvaluationLevel.isSmartDataObjectValid() )
			return false;

		return true;
	}

	/*
	 * Method checkSmartDataObjectValidity<p>
	 */
	public void checkSmartDataObjectValidity()  // primary interface method
		throws BCxUnassignedSmartDataObjectFieldException
	{
		// The list of unset names is built only when the check fails. With every field set,
		// nothing is allocated and no exception is thrown.
		if ( !isSmartDataObjectValid() )
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<>();
			fillUnsetFieldNameList( locNotSetFieldList );
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while ( locIterator.hasNext() )
			{
				// Each name is followed by a newline, so the message lists one name per line, in
				// declaration order. For example, with only competenceId and primaryTag unset, the
				// message ends with "field: competenceId\n" and then "...field: primaryTag\n".
				locUnsetFieldNames.append( locIterator.next() );
				locUnsetFieldNames.append( "\n" );
			}
			throw new BCxUnassignedSmartDataObjectFieldException( "Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames );
		}
	}

	/*
	 * Method fillUnsetFieldNameList<p>
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList)  // primary interface method
	{

		// Appends to the caller's list without clearing it, so existing entries are kept and come
		// first. Entries use the lower-case field name, unlike the capitalised names in toString
		// and the getter messages.
		if ( !candidateCompetenceIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "candidateCompetenceId" );
		}

		if ( !competenceDeletionPermissionLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "competenceDeletionPermissionLevel" );
		}

		if ( !competenceDescriptionFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "competenceDescription" );
		}

		if ( !competenceEvaluationCountFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "competenceEvaluationCount" );
		}

		if ( !competenceIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "competenceId" );
		}

		if ( !competenceNameFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "competenceName" );
		}

		if ( !currentCompetenceEvaluationDateFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "currentCompetenceEvaluationDate" );
		}

		if ( !currentCompetenceEvaluationIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "currentCompetenceEvaluationId" );
		}

		if ( !currentCompetenceEvaluationLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "currentCompetenceEvaluationLevel" );
		}

		if ( !myCompetenceEvaluationLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "myCompetenceEvaluationLevel" );
		}

		if ( !primaryTagFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "primaryTag" );
		}
		else if ( primaryTag != null )
		{
			primaryTag.fillUnsetFieldNameList( aUnsetFieldNameList );
		}

		if ( !selfCompetenceEvaluationLevelFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateCompetenceItemOTO" + " field: " + "selfCompetenceEvaluationLevel" );
		}
		else if ( selfCompetenceEvaluationLevel != null )
		{
			selfCompetenceEvaluationLevel.fillUnsetFieldNameList( aUnsetFieldNameList );
		}
	}

	
}
