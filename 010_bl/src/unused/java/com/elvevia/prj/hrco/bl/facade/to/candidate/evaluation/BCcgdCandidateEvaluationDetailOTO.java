package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents DetailOTO for candidate evaluation list, which belongs to candidate
 */
public class BCcgdCandidateEvaluationDetailOTO extends BCcSmartDataObject implements BCigdCandidateEvaluationDetailOTO {

	// -------------------------------------------------------------------------
	// Variable fields
	// -------------------------------------------------------------------------
	private List<BCiCandidateEvaluationCompetenceItemOTO> candidateCompetenceList;
	/**
	 * Every field has a companion flag that records whether its setter was called. Null is a
	 * legitimate set value, so the flag, not the value, tells set from unset.
	 */
	private boolean candidateCompetenceListFlag = false;

	private BCnPermissionLevel candidateDecidePermissionLevel;
	private boolean candidateDecidePermissionLevelFlag = false;

	private String candidateDisplayName;
	private boolean candidateDisplayNameFlag = false;

	private BCiCandidateEvaluationOTO candidateEvaluation;
	private boolean candidateEvaluationFlag = false;

	private BCnPermissionLevel candidateEvaluationCreationPermissionLevel;
	private boolean candidateEvaluationCreationPermissionLevelFlag = false;

	private List<BCiCandidateEvaluationSummaryItemOTO> candidateEvaluationList;
	private boolean candidateEvaluationListFlag = false;

	private BCnPermissionLevel candidateEvaluationModificationPermissionLevel;
	private boolean candidateEvaluationModificationPermissionLevelFlag = false;

	private String decisionComment;
	private boolean decisionCommentFlag = false;

	private String finalDecision;
	private boolean finalDecisionFlag = false;

	private String rejectionReason;
	private boolean rejectionReasonFlag = false;

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// Setters and getters
	// -------------------------------------------------------------------------
	/**
	 * Method returns the value of the field candidateCompetenceList
	 *
	 * @return candidateCompetenceList
	 */
	@Override
	public List<BCiCandidateEvaluationCompetenceItemOTO> getCandidateCompetenceList() {
		// Reading a field that was never set throws instead of returning null. So a returned null
		// always means null was set explicitly.
		if (candidateCompetenceListFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCompetenceList in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		// The stored reference is returned as is, so changes made through it affect this object's
		// equals result.
		return candidateCompetenceList;
	}

	/**
	 * Method sets the field candidateCompetenceList on the provided value
	 *
	 * @param aCandidateCompetenceList parameter representing a value of the candidateCompetenceList to set
	 */
	@Override
	public void setCandidateCompetenceList(List<BCiCandidateEvaluationCompetenceItemOTO> aCandidateCompetenceList) {
		// The flag is raised even when the argument is null, and no method lowers it again, so a
		// set field can never become unset.
		candidateCompetenceListFlag = true;
		// The list is kept as given, not copied. Later changes by the caller show up in this
		// object's equality and validity.
		candidateCompetenceList = aCandidateCompetenceList;
	}

	/**
	 * Method returns the value of the field candidateDecidePermissionLevel
	 *
	 * @return candidateDecidePermissionLevel
	 */
	@Override
	public BCnPermissionLevel getCandidateDecidePermissionLevel() {
		if (candidateDecidePermissionLevelFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDecidePermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateDecidePermissionLevel;
	}

	/**
	 * Method sets the field candidateDecidePermissionLevel on the provided value
	 *
	 * @param aCandidateDecidePermissionLevel parameter representing a value of the candidateDecidePermissionLevel to set
	 */
	@Override
	public void setCandidateDecidePermissionLevel(BCnPermissionLevel aCandidateDecidePermissionLevel) {
		candidateDecidePermissionLevelFlag = true;
		candidateDecidePermissionLevel = aCandidateDecidePermissionLevel;
	}

	/**
	 * Method returns the value of the field candidateDisplayName
	 *
	 * @return candidateDisplayName
	 */
	@Override
	public String getCandidateDisplayName() {
		if (candidateDisplayNameFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateDisplayName in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateDisplayName;
	}

	/**
	 * Method sets the field candidateDisplayName on the provided value
	 *
	 * @param aCandidateDisplayName parameter representing a value of the candidateDisplayName to set
	 */
	@Override
	public void setCandidateDisplayName(String aCandidateDisplayName) {
		candidateDisplayNameFlag = true;
		candidateDisplayName = aCandidateDisplayName;
	}

	/**
	 * Method returns the value of the field candidateEvaluation
	 *
	 * @return candidateEvaluation
	 */
	@Override
	public BCiCandidateEvaluationOTO getCandidateEvaluation() {
		if (candidateEvaluationFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluation in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateEvaluation;
	}

	/**
	 * Method sets the field candidateEvaluation on the provided value
	 *
	 * @param aCandidateEvaluation parameter representing a value of the candidateEvaluation to set
	 */
	@Override
	public void setCandidateEvaluation(BCiCandidateEvaluationOTO aCandidateEvaluation) {
		candidateEvaluationFlag = true;
		candidateEvaluation = aCandidateEvaluation;
	}

	/**
	 * Method returns the value of the field candidateEvaluationCreationPermissionLevel
	 *
	 * @return candidateEvaluationCreationPermissionLevel
	 */
	@Override
	public BCnPermissionLevel getCandidateEvaluationCreationPermissionLevel() {
		if (candidateEvaluationCreationPermissionLevelFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationCreationPermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateEvaluationCreationPermissionLevel;
	}

	/**
	 * Method sets the field candidateEvaluationCreationPermissionLevel on the provided value
	 *
	 * @param aCandidateEvaluationCreationPermissionLevel parameter representing a value of the candidateEvaluationCreationPermissionLevel to set
	 */
	@Override
	public void setCandidateEvaluationCreationPermissionLevel(BCnPermissionLevel aCandidateEvaluationCreationPermissionLevel) {
		candidateEvaluationCreationPermissionLevelFlag = true;
		candidateEvaluationCreationPermissionLevel = aCandidateEvaluationCreationPermissionLevel;
	}

	/**
	 * Method returns the value of the field candidateEvaluationList
	 *
	 * @return candidateEvaluationList
	 */
	@Override
	public List<BCiCandidateEvaluationSummaryItemOTO> getCandidateEvaluationList() {
		if (candidateEvaluationListFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationList in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateEvaluationList;
	}

	/**
	 * Method sets the field candidateEvaluationList on the provided value
	 *
	 * @param aCandidateEvaluationList parameter representing a value of the candidateEvaluationList to set
	 */
	@Override
	public void setCandidateEvaluationList(List<BCiCandidateEvaluationSummaryItemOTO> aCandidateEvaluationList) {
		candidateEvaluationListFlag = true;
		candidateEvaluationList = aCandidateEvaluationList;
	}

	/**
	 * Method returns the value of the field candidateEvaluationModificationPermissionLevel
	 *
	 * @return candidateEvaluationModificationPermissionLevel
	 */
	@Override
	public BCnPermissionLevel getCandidateEvaluationModificationPermissionLevel() {
		if (candidateEvaluationModificationPermissionLevelFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateEvaluationModificationPermissionLevel in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return candidateEvaluationModificationPermissionLevel;
	}

	/**
	 * Method sets the field candidateEvaluationModificationPermissionLevel on the provided value
	 *
	 * @param aCandidateEvaluationModificationPermissionLevel parameter representing a value of the candidateEvaluationModificationPermissionLevel to set
	 */
	@Override
	public void setCandidateEvaluationModificationPermissionLevel(BCnPermissionLevel aCandidateEvaluationModificationPermissionLevel) {
		candidateEvaluationModificationPermissionLevelFlag = true;
		candidateEvaluationModificationPermissionLevel = aCandidateEvaluationModificationPermissionLevel;
	}

	/**
	 * Method returns the value of the field decisionComment
	 *
	 * @return decisionComment
	 */
	@Override
	public String getDecisionComment() {
		if (decisionCommentFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DecisionComment in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return decisionComment;
	}

	/**
	 * Method sets the field decisionComment on the provided value
	 *
	 * @param aDecisionComment parameter representing a value of the decisionComment to set
	 */
	@Override
	public void setDecisionComment(String aDecisionComment) {
		decisionCommentFlag = true;
		decisionComment = aDecisionComment;
	}

	/**
	 * Method returns the value of the field finalDecision
	 *
	 * @return finalDecision
	 */
	@Override
	public String getFinalDecision() {
		if (finalDecisionFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field FinalDecision in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return finalDecision;
	}

	/**
	 * Method sets the field finalDecision on the provided value
	 *
	 * @param aFinalDecision parameter representing a value of the finalDecision to set
	 */
	@Override
	public void setFinalDecision(String aFinalDecision) {
		finalDecisionFlag = true;
		finalDecision = aFinalDecision;
	}

	/**
	 * Method returns the value of the field rejectionReason
	 *
	 * @return rejectionReason
	 */
	@Override
	public String getRejectionReason() {
		if (rejectionReasonFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field RejectionReason in the class BCcgdCandidateEvaluationDetailOTO has not been set.");
		}
		return rejectionReason;
	}

	/**
	 * Method sets the field rejectionReason on the provided value
	 *
	 * @param aRejectionReason parameter representing a value of the rejectionReason to set
	 */
	@Override
	public void setRejectionReason(String aRejectionReason) {
		rejectionReasonFlag = true;
		rejectionReason = aRejectionReason;
	}

	/**
	 * Standard equals() method.
	 *
	 * @param aObject Obejct to compare
	 */
	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}

		// instanceof is false for null, so a null argument returns false here without a separate
		// check.
		if (false == aObject instanceof BCcgdCandidateEvaluationDetailOTO) {
			return false;
		}
		BCcgdCandidateEvaluationDetailOTO obj = (BCcgdCandidateEvaluationDetailOTO) aObject;

		// Set state is part of equality. An object whose field was set to null never equals one
		// whose field was never set, although both hold null.
		if (this.candidateCompetenceListFlag != obj.candidateCompetenceListFlag) {
			return false;
		}
		// A value is compared only when the field is set on both objects, since the flags already
		// matched. Two unset fields count as equal whatever they hold, and a field set to null
		// equals only another field set to null.
		if (this.candidateCompetenceListFlag && (this.candidateCompetenceList == null ? obj.candidateCompetenceList != null : !this.candidateCompetenceList.equals(obj.candidateCompetenceList))) {
			return false;
		}

		if (this.candidateDecidePermissionLevelFlag != obj.candidateDecidePermissionLevelFlag) {
			return false;
		}
		if (this.candidateDecidePermissionLevelFlag && (this.candidateDecidePermissionLevel == null ? obj.candidateDecidePermissionLevel != null : !this.candidateDecidePermissionLevel.equals(obj.candidateDecidePermissionLevel))) {
			return false;
		}

		if (this.candidateDisplayNameFlag != obj.candidateDisplayNameFlag) {
			return false;
		}
		if (this.candidateDisplayNameFlag && (this.candidateDisplayName == null ? obj.candidateDisplayName != null : !this.candidateDisplayName.equals(obj.candidateDisplayName))) {
			return false;
		}

		if (this.candidateEvaluationFlag != obj.candidateEvaluationFlag) {
			return false;
		}
		// The evaluation is compared through Object.equals. Unless its implementing class
		// overrides equals, only the same instance matches.
		if (this.candidateEvaluationFlag && (this.candidateEvaluation == null ? obj.candidateEvaluation != null : !((Object) this.candidateEvaluation).equals(obj.candidateEvaluation))) {
			return false;
		}

		if (this.candidateEvaluationCreationPermissionLevelFlag != obj.candidateEvaluationCreationPermissionLevelFlag) {
			return false;
		}
		if (this.candidateEvaluationCreationPermissionLevelFlag && (this.candidateEvaluationCreationPermissionLevel == null ? obj.candidateEvaluationCreationPermissionLevel != null : !this.candidateEvaluationCreationPermissionLevel.equals(obj.candidateEvaluationCreationPermissionLevel))) {
			return false;
		}

		if (this.candidateEvaluationListFlag != obj.candidateEvaluationListFlag) {
			return false;
		}
		if (this.candidateEvaluationListFlag && (this.candidateEvaluationList == null ? obj.candidateEvaluationList != null : !this.candidateEvaluationList.equals(obj.candidateEvaluationList))) {
			return false;
		}

		if (this.candidateEvaluationModificationPermissionLevelFlag != obj.candidateEvaluationModificationPermissionLevelFlag) {
			return false;
		}
		if (this.candidateEvaluationModificationPermissionLevelFlag && (this.candidateEvaluationModificationPermissionLevel == null ? obj.candidateEvaluationModificationPermissionLevel != null : !this.candidateEvaluationModificationPermissionLevel.equals(obj.candidateEvaluationModificationPermissionLevel))) {
			return false;
		}

		if (this.decisionCommentFlag != obj.decisionCommentFlag) {
			return false;
		}
		if (this.decisionCommentFlag && (this.decisionComment == null ? obj.decisionComment != null : !this.decisionComment.equals(obj.decisionComment))) {
			return false;
		}

		if (this.finalDecisionFlag != obj.finalDecisionFlag) {
			return false;
		}
		if (this.finalDecisionFlag && (this.finalDecision == null ? obj.finalDecision != null : !this.finalDecision.equals(obj.finalDecision))) {
			return false;
		}

		if (this.rejectionReasonFlag != obj.rejectionReasonFlag) {
			return false;
		}
		if (this.rejectionReasonFlag && (this.rejectionReason == null ? obj.rejectionReason != null : !this.rejectionReason.equals(obj.rejectionReason))) {
			return false;
		}

		return true;
	}

	/**
	 * Standard hashCode() method.
	 */
	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only set fields go into the hash, as in equals, so equal objects hash alike. A new field
		// needs its flag check added here and in equals together.
		if (candidateCompetenceListFlag) {
			builder.append(this.candidateCompetenceList);
		}
		if (candidateDecidePermissionLevelFlag) {
			builder.append(this.candidateDecidePermissionLevel);
		}
		if (candidateDisplayNameFlag) {
			builder.append(this.candidateDisplayName);
		}
		if (candidateEvaluationFlag) {
			builder.append(this.candidateEvaluation);
		}
		if (candidateEvaluationCreationPermissionLevelFlag) {
			builder.append(this.candidateEvaluationCreationPermissionLevel);
		}
		if (candidateEvaluationListFlag) {
			builder.append(this.candidateEvaluationList);
		}
		if (candidateEvaluationModificationPermissionLevelFlag) {
			builder.append(this.candidateEvaluationModificationPermissionLevel);
		}
		if (decisionCommentFlag) {
			builder.append(this.decisionComment);
		}
		if (finalDecisionFlag) {
			builder.append(this.finalDecision);
		}
		if (rejectionReasonFlag) {
			builder.append(this.rejectionReason);
		}
		return builder.toHashCode();
	}

	/**
	 * Standard toString() method.
	 */
	@Override
	public String toString() {
		// These four arrays are parallel, and entry i of each describes the same field. A field
		// that is added or moved must change at the same index in all four.
		String[] locFieldNames = {"CandidateCompetenceList", "CandidateDecidePermissionLevel", "CandidateDisplayName", "CandidateEvaluation", "CandidateEvaluationCreationPermissionLevel", "CandidateEvaluationList", "CandidateEvaluationModificationPermissionLevel", "DecisionComment", "FinalDecision", "RejectionReason"};
		Object[] locFieldValue = {candidateCompetenceList, candidateDecidePermissionLevel, candidateDisplayName, candidateEvaluation, candidateEvaluationCreationPermissionLevel, candidateEvaluationList, candidateEvaluationModificationPermissionLevel, decisionComment, finalDecision, rejectionReason};
		Class[] locFieldTypes = {List.class, BCnPermissionLevel.class, String.class, BCiCandidateEvaluationOTO.class, BCnPermissionLevel.class, List.class, BCnPermissionLevel.class, String.class, String.class, String.class};
		// The flags are passed along because an unset field and a field set to null both hold null
		// here, and only the flag tells the formatter which is which.
		boolean[] locFieldAssignments = {candidateCompetenceListFlag, candidateDecidePermissionLevelFlag, candidateDisplayNameFlag, candidateEvaluationFlag, candidateEvaluationCreationPermissionLevelFlag, candidateEvaluationListFlag, candidateEvaluationModificationPermissionLevelFlag, decisionCommentFlag, finalDecisionFlag, rejectionReasonFlag};
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Method returns info whether all fields of this SmartDataObject have been set or not
	 *
	 * @return true if this SmartDataObject is valid, false otherwise
	 */
	@Override
	public boolean isSmartDataObjectValid() {
		// Valid means every flag is set. The first unset field ends the check with false, so later
		// fields are not examined.
		if (candidateCompetenceListFlag == false) {
			return false;
		}
		// A null list is accepted, and null entries inside it are skipped. Only non-null items
		// must themselves be valid, and the first invalid item ends the check.
		if (null != candidateCompetenceList) {
			for (BCiCandidateEvaluationCompetenceItemOTO locCompetenceItem : candidateCompetenceList) {
				if (null == locCompetenceItem) {
					continue;
				}
				if (!locCompetenceItem.isSmartDataObjectValid()) {
					return false;
				}
			}
		}
		if (candidateDecidePermissionLevelFlag == false) {
			return false;
		}
		if (candidateDisplayNameFlag == false) {
			return false;
		}
		if (candidateEvaluationFlag == false) {
			return false;
		}
		// A null evaluation passes. A non-null one must be fully valid itself.
		if (!(null == candidateEvaluation)) {
			if (!candidateEvaluation.isSmartDataObjectValid()) {
				return false;
			}
		}
		if (candidateEvaluationCreationPermissionLevelFlag == false) {
			return false;
		}
		if (candidateEvaluationListFlag == false) {
			return false;
		}
		// Same rule as for the competence list: a null list or a null entry passes, and only
		// non-null items are checked.
		if (null != candidateEvaluationList) {
			for (BCiCandidateEvaluationSummaryItemOTO locSummaryItem : candidateEvaluationList) {
				if (null == locSummaryItem) {
					continue;
				}
				if (!locSummaryItem.isSmartDataObjectValid()) {
					return false;
				}
			}
		}
		if (candidateEvaluationModificationPermissionLevelFlag == false) {
			return false;
		}
		if (decisionCommentFlag == false) {
			return false;
		}
		if (finalDecisionFlag == false) {
			return false;
		}
		if (rejectionReasonFlag == false) {
			return false;
		}
		return true;
	}

	/**
	 * Method checks smart data object validity, and throws BCxUnassignedSmartDataObjectFieldException if the object has some of it's fields unset
	 *
	 * @throws BCxUnassignedSmartDataObjectFieldException
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// The list of unset names is built only when validation fails, so a valid object costs
		// just one pass over the flags.
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<>();
			this.fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				// Each name is followed by a newline, so the message lists one name per line after
				// its header.
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" +
					"Next fields have been detected as unset: \n" +
					locUnsetFieldNames);
		}
	}

	/**
	 * Method adds the names of unset fields into the provided list.
	 *
	 * @param aUnsetFieldNameList The list which is to be filled.
	 */
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Names are appended to the caller's list, which is not cleared first, so entries already
		// in it stay in front. Names come in field declaration order.
		if (candidateCompetenceListFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateCompetenceList");
		} else if (null != candidateCompetenceList) {
			for (BCiCandidateEvaluationCompetenceItemOTO locCompetenceItem : candidateCompetenceList) {
				if (null == locCompetenceItem) {
					continue;
				}
				locCompetenceItem.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (candidateDecidePermissionLevelFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateDecidePermissionLevel");
		}
		if (candidateDisplayNameFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateDisplayName");
		}
		if (candidateEvaluationFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluation");
		} else {
			// candidateEvaluation is descended into. When it is set and non-null, its unset
			// names appear where this field's own entry would be, and a null evaluation adds
			// nothing. Items of the two lists are descended into too.
			if (candidateEvaluation != null) {
				candidateEvaluation.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (candidateEvaluationCreationPermissionLevelFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationCreationPermissionLevel");
		}
		if (candidateEvaluationListFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationList");
		} else if (null != candidateEvaluationList) {
			for (BCiCandidateEvaluationSummaryItemOTO locSummaryItem : candidateEvaluationList) {
				if (null == locSummaryItem) {
					continue;
				}
				locSummaryItem.fillUnsetFieldNameList(aUnsetFieldNameList);
			}
		}
		if (candidateEvaluationModificationPermissionLevelFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: candidateEvaluationModificationPermissionLevel");
		}
		if (decisionCommentFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: decisionComment");
		}
		if (finalDecisionFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: finalDecision");
		}
		if (rejectionReasonFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCandidateEvaluationDetailOTO field: rejectionReason");
		}
	}

}
