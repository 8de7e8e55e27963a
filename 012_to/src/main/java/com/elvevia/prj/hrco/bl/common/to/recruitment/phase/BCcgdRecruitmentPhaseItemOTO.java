/*
 * Holds a recruitment phase's comment, phase name and phase id, each with a flag that its setter
 * sets to true. Getters throw BCxUnassignedSmartDataObjectFieldException for a field never set,
 * and equals and hashCode use only assigned fields. The object counts as valid only when all three
 * flags are true, including the comment.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdRecruitmentPhaseItemOTO extends BCcSmartDataObject implements BCigdRecruitmentPhaseItemOTO {

	/**
	 * Each value field has a matching flag; a true flag with a null value records an explicit
	 * null, which the getters return without throwing.
	 */
	private String	comment;
	private boolean	commentFlag					= false;
	private String	phaseName;
	private boolean	phaseNameFlag				= false;
	private BCcDataId	recruitmentPhaseId;
	private boolean	recruitmentPhaseIdFlag		= false;

	private static final long	serialVersionUID	= 1L;

	public BCcgdRecruitmentPhaseItemOTO() {
	}




	@Override
	public String getComment() {
		// A comment that was never set throws here instead of reading as null, so callers must
		// call setComment first, with null if there is none.
		if ( !commentFlag ) {
			throw new BCxUnassignedSmartDataObjectFieldException( "The field Comment in the class BCcgdRecruitmentPhaseItemOTO has not been set." );
		}
		return comment;
	}



	@Override
	public void setComment(String aComment) {
		commentFlag = true;
		this.comment = aComment;
	}




	@Override
	public String getPhaseName() {
		if ( !phaseNameFlag ) {
			throw new BCxUnassignedSmartDataObjectFieldException( "The field PhaseName in the class BCcgdRecruitmentPhaseItemOTO has not been set." );
		}
		return phaseName;
	}



	@Override
	public void setPhaseName(String aPhaseName) {
		phaseNameFlag = true;
		this.phaseName = aPhaseName;
	}




	@Override
	public BCcDataId getRecruitmentPhaseId() {
		if ( !recruitmentPhaseIdFlag ) {
			throw new BCxUnassignedSmartDataObjectFieldException( "The field RecruitmentPhaseId in the class BCcgdRecruitmentPhaseItemOTO has not been set." );
		}
		return recruitmentPhaseId;
	}



	@Override
	public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId) {
		recruitmentPhaseIdFlag = true;
		this.recruitmentPhaseId = aRecruitmentPhaseId;
	}




	@Override
	public boolean equals(Object aObject) {
		if ( this == aObject ) {
			return true;
		}
		// The check is against this concrete class, so other implementations of the phase
		// interface never compare equal.
		if ( !(aObject instanceof BCcgdRecruitmentPhaseItemOTO) ) {
			return false;
		}
		BCcgdRecruitmentPhaseItemOTO obj = (BCcgdRecruitmentPhaseItemOTO) aObject;
		// A field assigned null and a field never assigned both hold null, so the flags are
		// compared first to keep those cases apart.
		if ( commentFlag != obj.commentFlag ) {
			return false;
		}
		if ( commentFlag && (comment == null ? obj.comment != null : !comment.equals(obj.comment)) ) {
			return false;
		}
		if ( phaseNameFlag != obj.phaseNameFlag ) {
			return false;
		}
		if ( phaseNameFlag && (phaseName == null ? obj.phaseName != null : !phaseName.equals(obj.phaseName)) ) {
			return false;
		}
		if ( recruitmentPhaseIdFlag != obj.recruitmentPhaseIdFlag ) {
			return false;
		}
		if ( recruitmentPhaseIdFlag && (recruitmentPhaseId == null ? obj.recruitmentPhaseId != null : !recruitmentPhaseId.equals(obj.recruitmentPhaseId)) ) {
			return false;
		}
		return true;
	}




	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned values are appended, in the same order equals checks them, so objects that
		// equals treats as equal give matching hash input.
		if ( commentFlag ) {
			builder.append(comment);
		}
		if ( phaseNameFlag ) {
			builder.append(phaseName);
		}
		if ( recruitmentPhaseIdFlag ) {
			builder.append(recruitmentPhaseId);
		}
		return builder.toHashCode();
	}




	@Override
	public String toString() {
		// Index 2 of each of these parallel arrays describes RecruitmentPhaseId; keep all four in
		// the same order when changing fields.
		String[] locFieldNames = { "Comment", "PhaseName", "RecruitmentPhaseId" };
		Object[] locFieldValue = { comment, phaseName, recruitmentPhaseId };
		Class<?>[] locFieldTypes = { java.lang.String.class, java.lang.String.class, BCcDataId.class };
		boolean[] locFieldAssignments = { commentFlag, phaseNameFlag, recruitmentPhaseIdFlag };
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}




	/**
	 * The comment is required for validity just like the name and id, though assigning it null is
	 * enough.
	 */
	public boolean isSmartDataObjectValid() {
		if ( !commentFlag ) {
			return false;
		}
		if ( !phaseNameFlag ) {
			return false;
		}
		if ( !recruitmentPhaseIdFlag ) {
			return false;
		}
		return true;
	}




	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// If only phaseName is unset, the exception lists just that entry, followed by a newline;
		// nothing happens when all three are set.
		if ( !isSmartDataObjectValid() ) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList( locNotSetFieldList );
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while ( locIterator.hasNext() ) {
				locUnsetFieldNames.append( locIterator.next() );
				locUnsetFieldNames.append( "\n" );
			}
			throw new BCxUnassignedSmartDataObjectFieldException( "Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames );
		}
	}




	/**
	 * Appends to the caller's list without clearing it, in the order comment, phaseName,
	 * recruitmentPhaseId.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if ( !commentFlag ) {
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentPhaseItemOTO field: comment" );
		}
		if ( !phaseNameFlag ) {
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentPhaseItemOTO field: phaseName" );
		}
		if ( !recruitmentPhaseIdFlag ) {
			aUnsetFieldNameList.add( "class: BCcgdRecruitmentPhaseItemOTO field: recruitmentPhaseId" );
		}
	}
}
