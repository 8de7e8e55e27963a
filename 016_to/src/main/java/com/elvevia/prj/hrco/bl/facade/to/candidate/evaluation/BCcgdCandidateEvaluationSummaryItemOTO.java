/*
 * Carries one entry of an evaluation summary as three strings: the author's display name, a
 * proposed decision and the verbal evaluation text. Unlike the full evaluation object, the
 * decision here is plain text rather than a candidate state, and there is no identifier or
 * timestamp. Setters mark fields as assigned, and equals, hashCode, toString and the validity
 * checks all read those flags, so a partially filled object stays distinguishable from a
 * null-filled one. checkSmartDataObjectValidity throws, listing every missing field, unless all
 * three were set.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each field has a flag recording whether it has been assigned; reading an unassigned field throws.
 */
public class
BCcgdCandidateEvaluationSummaryItemOTO
	extends BCcSmartDataObject
	implements
		BCigdCandidateEvaluationSummaryItemOTO
{
	/**
	 * Null until set. The companion flag records assignment, so a deliberate null is an assigned
	 * value.
	 */
	private String authorDisplayName;
	private boolean authorDisplayNameFlag = false;

	private String proposedDecision;
	private boolean proposedDecisionFlag = false;

	private String verbalEvaluation;
	private boolean verbalEvaluationFlag = false;

	private final static long serialVersionUID = 1;


	public String
	getAuthorDisplayName()
	{
		if ( ! authorDisplayNameFlag )
		{
			// No throws clause is declared, so the exception is unchecked, and callers should read
			// only fields they know were set.
			throw new BCxUnassignedSmartDataObjectFieldException( "The field AuthorDisplayName in the class BCcgdCandidateEvaluationSummaryItemOTO has not been set." );
		}
		return authorDisplayName;
	}

	public void
	setAuthorDisplayName( String aAuthorDisplayName )
	{
		// Any string, including null or an empty string, marks the field as assigned.
		authorDisplayNameFlag = true;
		authorDisplayName = aAuthorDisplayName;
	}

	public String
	getProposedDecision()
	{
		if ( ! proposedDecisionFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field ProposedDecision in the class BCcgdCandidateEvaluationSummaryItemOTO has not been set." );
		}
		return proposedDecision;
	}

	public void
	setProposedDecision( String aProposedDecision )
	{
		proposedDecisionFlag = true;
		proposedDecision = aProposedDecision;
	}

	public String
	getVerbalEvaluation()
	{
		if ( ! verbalEvaluationFlag )
		{
			throw new BCxUnassignedSmartDataObjectFieldException( "The field VerbalEvaluation in the class BCcgdCandidateEvaluationSummaryItemOTO has not been set." );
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

		if ( ! ( aObject instanceof BCcgdCandidateEvaluationSummaryItemOTO ) )
		{
			return false;
		}
		BCcgdCandidateEvaluationSummaryItemOTO obj = (BCcgdCandidateEvaluationSummaryItemOTO)aObject;

		{
			// Assignment flags are compared before values, so a field set to null never equals one
			// left unset.
			if ( authorDisplayNameFlag != obj.authorDisplayNameFlag )
			{
				return false;
			}
			if ( authorDisplayNameFlag )
			{
				// A null-safe exact comparison: because String.equals is used, case and whitespace
				// differences make the objects unequal.
				if ( authorDisplayName == null ? obj.authorDisplayName != null : ! authorDisplayName.equals(obj.authorDisplayName) )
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
		return true;
	}

	public int
	hashCode()
	{
		// Skips unassigned fields, which matches equals, since equals also ignores the values of
		// unset fields.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if ( authorDisplayNameFlag )
		{
			builder.append( authorDisplayName );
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
		final String[] locFieldNames =
		{
			"AuthorDisplayName",
			"ProposedDecision",
			"VerbalEvaluation"
		};
		final Object[] locFieldValue = new Object[]
		{
			this.authorDisplayName,
			this.proposedDecision,
			this.verbalEvaluation
		};
		// All three fields are strings, but a types array is still passed, because format takes
		// the same four arrays as in the other transfer objects.
		final Class<?>[] locFieldTypes =
		{
			String.class,
			String.class,
			String.class
		};
		// Passed alongside the values so the formatter receives whether each one was assigned.
		final boolean[] locFieldAssignments =
		{
			this.authorDisplayNameFlag,
			this.proposedDecisionFlag,
			this.verbalEvaluationFlag
		};
		return getFormatter().format( this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments );
	}

	public boolean
	isSmartDataObjectValid()
	{
		{
			// Returns false at the first unset flag; the values themselves are never inspected.
			if ( ! authorDisplayNameFlag )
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
		if ( ! isSmartDataObjectValid() )
		{
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Builds the message from fillUnsetFieldNameList, one line per unset field, each
			// ending in a newline. For example, a freshly constructed object yields three lines
			// naming all of its fields.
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
		// Adds to whatever the caller's list already holds, in declaration order, and adds nothing
		// when every field is assigned.
		if ( ! authorDisplayNameFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationSummaryItemOTO field: authorDisplayName" );
		}
		if ( ! proposedDecisionFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationSummaryItemOTO field: proposedDecision" );
		}
		if ( ! verbalEvaluationFlag )
		{
			aUnsetFieldNameList.add( "class: BCcgdCandidateEvaluationSummaryItemOTO field: verbalEvaluation" );
		}
	}
}
