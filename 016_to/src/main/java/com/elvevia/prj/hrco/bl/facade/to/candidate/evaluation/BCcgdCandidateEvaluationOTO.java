/*
 * Holds one candidate evaluation as a transfer object: an identifier, a change timestamp, a
 * proposed decision as a candidate state, and a free-text evaluation. Callers fill it through the
 * setters, and each setter marks its field as assigned. The getters, equals, hashCode, toString
 * and the validity checks all read those flags, which are the only state the methods share. As a
 * result, an object with only some setters called compares and hashes differently from one whose
 * fields were set to null. checkSmartDataObjectValidity requires every field to be assigned and
 * reports all missing ones in a single exception.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each field has a flag recording whether it has been assigned; reading an unassigned field throws.
 */
public class
BCcgdCandidateEvaluationOTO
	extends BCcSmartDataObject
	implements
		BCigdCandidateEvaluationOTO
{
	/**
	 * Stays null until setCandidateEvaluationId runs. Its flag, not its value, records whether it
	 * was given, because null can be assigned on purpose.
	 */
	private BCcDataId candidateEvaluationId;
	private boolean candidateEvaluationIdFlag = false;

	private Long changeTimestamp;
	private boolean changeTimestampFlag = false;

	private BCnCandidateState proposedDecision;
	private boolean proposedDecisionFlag = false;

	private String verbalEvaluation;
	private boolean verbalEvaluationFlag = false;

	private final static long serialVersionUID = 1;


	public BCcDataId
	getCandidateEvaluationId()
	{
		// The getter declares no throws clause, so this exception must be unchecked. Reading a
		// field that was never set fails at run time rather than creating a compile-time
		// obligation for callers.
		if ( ! candidateEvaluationIdFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field CandidateEvaluationId in the class BCcgdCandidateEvaluationOTO has not been set." );
		}
		return candidateEvaluationId;
	}

	public void
	setCandidateEvaluationId( BCcDataId aCandidateEvaluationId )
	{
		// The flag is set whatever the argument is, so passing null still counts as assigned, and
		// the getter then returns null instead of throwing.
		candidateEvaluationIdFlag = true;
		candidateEvaluationId = aCandidateEvaluationId;
	}

	public Long
	getChangeTimestamp()
	{
		if ( ! changeTimestampFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field ChangeTimestamp in the class BCcgdCandidateEvaluationOTO has not been set." );
		}
		return changeTimestamp;
	}

	public void
	setChangeTimestamp( Long aChangeTimestamp )
	{
		changeTimestampFlag = true;
		changeTimestamp = aChangeTimestamp;
	}

	public BCnCandidateState
	getProposedDecision()
	{
		if ( ! proposedDecisionFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field ProposedDecision in the class BCcgdCandidateEvaluationOTO has not been set." );
		}
		return proposedDecision;
	}

	public void
	setProposedDecision( BCnCandidateState aProposedDecision )
	{
		proposedDecisionFlag = true;
		proposedDecision = aProposedDecision;
	}

	public String
	getVerbalEvaluation()
	{
		if ( ! verbalEvaluationFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field VerbalEvaluation in the class BCcgdCandidateEvaluationOTO has not been set." );
		}
		return verbalEvaluation;
	}

	public void
	setVerbalEvaluation( String aVerbalEvaluation )
	{
		verbalEvaluationFlag = true;
		verbalEvaluation = aVerbalEvaluation;
	}

	public boolean
	equals( Object aObject )
	{
		if ( this == aObject )
			return true;

		if ( ! ( aObject instanceof BCcgdCandidateEvaluationOTO ) )
		{
			return false;
		}
		BCcgdCandidateEvaluationOTO obj = (BCcgdCandidateEvaluationOTO)aObject;

		{
			// Assignment state is compared first, so an object whose identifier was set to null
			// differs from one where it was never set.
			if ( candidateEvaluationIdFlag != obj.candidateEvaluationIdFlag )
			{
				return false;
			}
			if ( candidateEvaluationIdFlag )
			{
				// The comparison is null-safe: two assigned nulls are equal, and an assigned null
				// never equals an assigned non-null value.
				if ( candidateEvaluationId == null ? obj.candidateEvaluationId != null : ! candidateEvaluationId.equals(obj.candidateEvaluationId) )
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
				if ( changeTimestamp == null ? obj.changeTimestamp != null : ! changeTimestamp.equals(obj.changeTimestamp) )
				{
					return false;
				}
			}
		}
		{
			if ( proposedDecisionFlag != obj.proposedDecisionFlag )
			{
				return false;
			}
			if ( proposedDecisionFlag )
			{
				if ( proposedDecision == null ? obj.proposedDecision != null : ! proposedDecision.equals(obj.proposedDecision) )
				{
					return false;
				}
			}
		}
		{
			if ( verbalEvaluationFlag != obj.verbalEvaluationFlag )
			{
				return false;
			}
			if ( verbalEvaluationFlag )
			{
				if ( verbalEvaluation == null ? obj.verbalEvaluation != null : ! verbalEvaluation.equals(obj.verbalEvaluation) )
				{
					return false;
				}
			}
		}
		// Reached only when all four fields agree in both assignment state and value.
		return true;
	}

	public int
	hashCode()
	{
		// Only assigned fields feed the builder, in declaration order, so objects that equals
		// treats as equal feed it the same values in the same order. For example, an object with
		// only changeTimestamp set to 5 contributes just that one value.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if ( candidateEvaluationIdFlag )
		{
			builder.append( candidateEvaluationId );
		}
		if ( changeTimestampFlag )
		{
			builder.append( changeTimestamp );
		}
		if ( proposedDecisionFlag )
		{
			builder.append( proposedDecision );
		}
		if ( verbalEvaluationFlag )
		{
			builder.append( verbalEvaluation );
		}
		return builder.toHashCode();
	}

	public String
	toString()
	{
		// The four arrays are index-aligned: entry i of the names, types, values and flags
		// describes the same field. A new field must be added at the same position in all four.
		final String[] locFieldNames =
		{
			"CandidateEvaluationId",
			"ChangeTimestamp",
			"ProposedDecision",
			"VerbalEvaluation"
		};
		// Values are passed even when their field is unassigned, and the matching entry in
		// locFieldAssignments goes along so the formatter also receives whether each value was
		// set.
		final Object[] locFieldValue = new Object[]
		{
			this.candidateEvaluationId,
			this.changeTimestamp,
			this.proposedDecision,
			this.verbalEvaluation
		};
		final Class<?>[] locFieldTypes =
		{
			BCcDataId.class,
			Long.class,
			BCnCandidateState.class,
			String.class
		};
		final boolean[] locFieldAssignments =
		{
			this.candidateEvaluationIdFlag,
			this.changeTimestampFlag,
			this.proposedDecisionFlag,
			this.verbalEvaluationFlag
		};
		// Formatting is delegated to the formatter obtained from the superclass through
		// getFormatter.
		return getFormatter().format( this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments );
	}

	public boolean
	isSmartDataObjectValid()
	{
		{
			// Returns at the first unassigned field. An assigned null still counts as valid,
			// because only the flags are inspected.
			if ( ! candidateEvaluationIdFlag )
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
			if ( ! proposedDecisionFlag )
			{
				return false;
			}
		}
		{
			if ( ! verbalEvaluationFlag )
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
		// The boolean check runs first, so the name list and message are built only on failure.
		if ( ! isSmartDataObjectValid() )
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Collects one entry per unassigned field. For example, if only proposedDecision and
			// verbalEvaluation are unset, the message ends with those two names, each followed by
			// a newline.
			fillUnsetFieldNameList( locNotSetFieldList );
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
		// Appends to the caller's list without clearing it, in declaration order. Existing entries
		// are kept, and repeated calls on the same list add duplicates.
		if ( ! candidateEvaluationIdFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationOTO field: candidateEvaluationId" );
		}
		if ( ! changeTimestampFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationOTO field: changeTimestamp" );
		}
		if ( ! proposedDecisionFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationOTO field: proposedDecision" );
		}
		if ( ! verbalEvaluationFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationOTO field: verbalEvaluation" );
		}
	}
}
