/*
 * Carries a change to one candidate competence evaluation: identifiers for the candidate
 * competence, the competence evaluation and the competence level, plus a change timestamp and a
 * free-text comment. Each setter flips a per-field assigned flag, and every other method reads
 * those five flags. The getters refuse unset fields, equals and hashCode consider only assigned
 * values, and toString passes both values and flags to the inherited formatter. The validity
 * methods require all five flags. Calling checkSmartDataObjectValidity after filling the object
 * turns any forgotten setter into one exception that names every missing field.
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
 * Each field has a flag recording whether it has been assigned; reading an unassigned field throws.
 */
public class
BCcgdChangedCandidateCompetenceEvaluationITO
	extends BCcSmartDataObject
	implements
		BCigdChangedCandidateCompetenceEvaluationITO
{
	/**
	 * Three of the five fields are BCcDataId identifiers. Each is compared through BCcDataId's own
	 * equals, so what counts as the same identifier depends on that class.
	 */
	private BCcDataId candidateCompetenceId;
	private boolean candidateCompetenceIdFlag = false;

	/**
	 * Held as a boxed Long, so null can be stored as an assigned value distinct from an unset
	 * field.
	 */
	private Long changeTimestamp;
	private boolean changeTimestampFlag = false;

	private String comment;
	private boolean commentFlag = false;

	private BCcDataId competenceEvaluationId;
	private boolean competenceEvaluationIdFlag = false;

	private BCcDataId competenceLevelId;
	private boolean competenceLevelIdFlag = false;

	private final static long serialVersionUID = 1;


	public BCcDataId
	getCandidateCompetenceId()
	{
		if ( ! candidateCompetenceIdFlag )
		{
			// No throws clause is declared, so the exception is unchecked. Its message names both
			// the field and the class, which identifies the setter that was skipped.
			throw new BCxUnassignedSmartDataObjectFieldException( "The field CandidateCompetenceId in the class BCcgdChangedCandidateCompetenceEvaluationITO has not been set." );
		}
		return candidateCompetenceId;
	}

	public void
	setCandidateCompetenceId( BCcDataId aCandidateCompetenceId )
	{
		// The flag is set unconditionally, so passing null still counts as supplying the
		// identifier.
		candidateCompetenceIdFlag = true;
		candidateCompetenceId = aCandidateCompetenceId;
	}

	public Long
	getChangeTimestamp()
	{
		if ( ! changeTimestampFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field ChangeTimestamp in the class BCcgdChangedCandidateCompetenceEvaluationITO has not been set." );
		}
		return changeTimestamp;
	}

	public void
	setChangeTimestamp( Long aChangeTimestamp )
	{
		changeTimestampFlag = true;
		changeTimestamp = aChangeTimestamp;
	}

	public String
	getComment()
	{
		if ( ! commentFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field Comment in the class BCcgdChangedCandidateCompetenceEvaluationITO has not been set." );
		}
		return comment;
	}

	public void
	setComment( String aComment )
	{
		// A null or empty comment still satisfies the validity check, which looks only at this
		// flag.
		commentFlag = true;
		comment = aComment;
	}

	public BCcDataId
	getCompetenceEvaluationId()
	{
		if ( ! competenceEvaluationIdFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field CompetenceEvaluationId in the class BCcgdChangedCandidateCompetenceEvaluationITO has not been set." );
		}
		return competenceEvaluationId;
	}

	public void
	setCompetenceEvaluationId( BCcDataId aCompetenceEvaluationId )
	{
		competenceEvaluationIdFlag = true;
		competenceEvaluationId = aCompetenceEvaluationId;
	}

	public BCcDataId
	getCompetenceLevelId()
	{
		if ( ! competenceLevelIdFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field CompetenceLevelId in the class BCcgdChangedCandidateCompetenceEvaluationITO has not been set." );
		}
		return competenceLevelId;
	}

	public void
	setCompetenceLevelId( BCcDataId aCompetenceLevelId )
	{
		competenceLevelIdFlag = true;
		competenceLevelId = aCompetenceLevelId;
	}

	public boolean
	equals( Object aObject )
	{
		if ( this == aObject )
			return true;

		if ( ! ( aObject instanceof BCcgdChangedCandidateCompetenceEvaluationITO ) )
		{
			return false;
		}
		BCcgdChangedCandidateCompetenceEvaluationITO obj = (BCcgdChangedCandidateCompetenceEvaluationITO)aObject;

		{
			// Compares assignment state first. The values are compared only when both sides have
			// assigned the field.
			if ( candidateCompetenceIdFlag != obj.candidateCompetenceIdFlag )
			{
				return false;
			}
			if ( candidateCompetenceIdFlag )
			{
				if ( candidateCompetenceId == null ? obj.candidateCompetenceId != null : ! candidateCompetenceId.equals(obj.candidateCompetenceId) )
				{
					return false;
				}
			}
		}
		{
			if ( changeTimestampFlag != obj.changeTimestampFlag )
			{
				return false;
			}
			if ( changeTimestampFlag )
			{
				// Long.equals compares numeric value, so two distinct boxed instances holding the
				// same timestamp are equal here.
				if ( changeTimestamp == null ? obj.changeTimestamp != null : ! changeTimestamp.equals(obj.changeTimestamp) )
				{
					return false;
				}
			}
		}
		{
			if ( commentFlag != obj.commentFlag )
			{
				return false;
			}
			if ( commentFlag )
			{
				if ( comment == null ? obj.comment != null : ! comment.equals(obj.comment) )
				{
					return false;
				}
			}
		}
		{
			if ( competenceEvaluationIdFlag != obj.competenceEvaluationIdFlag )
			{
				return false;
			}
			if ( competenceEvaluationIdFlag )
			{
				if ( competenceEvaluationId == null ? obj.competenceEvaluationId != null : ! competenceEvaluationId.equals(obj.competenceEvaluationId) )
				{
					return false;
				}
			}
		}
		{
			if ( competenceLevelIdFlag != obj.competenceLevelIdFlag )
			{
				return false;
			}
			if ( competenceLevelIdFlag )
			{
				if ( competenceLevelId == null ? obj.competenceLevelId != null : ! competenceLevelId.equals(obj.competenceLevelId) )
				{
					return false;
				}
			}
		}
		// Reached only if all five fields match in both flag and value.
		return true;
	}

	public int
	hashCode()
	{
		// Appends assigned values in declaration order. Because equals requires identical flags
		// and equal values, equal objects feed the builder identical sequences. For example, an
		// object with only comment set to "x" contributes that single value.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if ( candidateCompetenceIdFlag )
		{
			builder.append( candidateCompetenceId );
		}
		if ( changeTimestampFlag )
		{
			builder.append( changeTimestamp );
		}
		if ( commentFlag )
		{
			builder.append( comment );
		}
		if ( competenceEvaluationIdFlag )
		{
			builder.append( competenceEvaluationId );
		}
		if ( competenceLevelIdFlag )
		{
			builder.append( competenceLevelId );
		}
		return builder.toHashCode();
	}

	public String
	toString()
	{
		// Names, values, types and flags are index-aligned across the four arrays. Inserting a
		// field into one array but not the others would pair every later value with the wrong
		// name.
		final String[] locFieldNames =
		{
			"CandidateCompetenceId",
			"ChangeTimestamp",
			"Comment",
			"CompetenceEvaluationId",
			"CompetenceLevelId"
		};
		final Object[] locFieldValue = new Object[]
		{
			this.candidateCompetenceId,
			this.changeTimestamp,
			this.comment,
			this.competenceEvaluationId,
			this.competenceLevelId
		};
		final Class<?>[] locFieldTypes =
		{
			BCcDataId.class,
			Long.class,
			String.class,
			BCcDataId.class,
			BCcDataId.class
		};
		final boolean[] locFieldAssignments =
		{
			this.candidateCompetenceIdFlag,
			this.changeTimestampFlag,
			this.commentFlag,
			this.competenceEvaluationIdFlag,
			this.competenceLevelIdFlag
		};
		// The formatter from the superclass turns the parallel arrays into text.
		return getFormatter().format( this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments );
	}

	public boolean
	isSmartDataObjectValid()
	{
		{
			// Short-circuits at the first unset flag. The order of these blocks affects only how
			// soon the method returns, not its result.
			if ( ! candidateCompetenceIdFlag )
			{
				return false;
			}
		}
		{
			if ( ! changeTimestampFlag )
			{
				return false;
			}
		}
		{
			if ( ! commentFlag )
			{
				return false;
			}
		}
		{
			if ( ! competenceEvaluationIdFlag )
			{
				return false;
			}
		}
		{
			if ( ! competenceLevelIdFlag )
			{
				return false;
			}
		}
		return true;
	}

	public void
	checkSmartDataObjectValidity()
		throws
			BCxUnassignedSmartDataObjectFieldException
	{
		// Delegates the yes-or-no decision to isSmartDataObjectValid and builds the field list
		// only on failure.
		if ( ! isSmartDataObjectValid() )
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList( locNotSetFieldList );
			// Each unset field name is appended followed by a newline. For example, with only
			// competenceLevelId missing, the message ends with a single line naming it.
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while ( locIterator.hasNext() )
			{
				locUnsetFieldNames.append( locIterator.next() );
				locUnsetFieldNames.append( "\n" );
			}
			throw new BCxUnassignedSmartDataObjectFieldException(
				"Smart Data Object does not have all fields set.\n" +
				"Next fields have been detected as unset: \n" +
				locUnsetFieldNames );
		}
	}

	public void
	fillUnsetFieldNameList( List<String> aUnsetFieldNameList )
	{
		// Adds one entry per unset field, in declaration order, to the caller's list without
		// clearing it. Nothing is added for a fully assigned object.
		if ( ! candidateCompetenceIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdChangedCandidateCompetenceEvaluationITO field: candidateCompetenceId" );
		}
		if ( ! changeTimestampFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdChangedCandidateCompetenceEvaluationITO field: changeTimestamp" );
		}
		if ( ! commentFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdChangedCandidateCompetenceEvaluationITO field: comment" );
		}
		if ( ! competenceEvaluationIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdChangedCandidateCompetenceEvaluationITO field: competenceEvaluationId" );
		}
		if ( ! competenceLevelIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdChangedCandidateCompetenceEvaluationITO field: competenceLevelId" );
		}
	}
}
