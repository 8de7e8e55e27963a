package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of {@link BCigdCandidateDecisionITO}.
 * 
 */
public class BCcgdCandidateDecisionITO extends BCcSmartDataObject implements BCigdCandidateDecisionITO {

    /**
     * Each field is paired with a flag that records whether its setter has been called. A null
     * value with the flag set counts as assigned, which is how a deliberate null differs from a
     * value that was never set.
     */
    private String comment;
    private boolean commentFlag = false;
    private BCnCandidateState decision;
    private boolean decisionFlag = false;
    private BCcDataId recruitmentPhaseCandidateId;
    private boolean recruitmentPhaseCandidateIdFlag = false;
    private BCnRejectionReason rejectionReason;
    private boolean rejectionReasonFlag = false;

    private static final long serialVersionUID = 1L;

    /** Returns the value of comment.
     * @return Value of comment.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public String getComment() {
        // The check is on the flag, not on null. A comment explicitly set to null is returned, and
        // only a getter whose setter was never called throws.
        if (!this.commentFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Comment in the class BCcgdCandidateDecisionITO has not been set.");
        }

        return this.comment;
    }

    /** Sets the value of comment.
     * @param aComment Value to be set.
     */
    @Override
    public void setComment(final String aComment) {
        // Nothing in this class clears a flag, so once a field is assigned it stays assigned for
        // the life of the object, even if it is later set to null.
        this.commentFlag = true;
        this.comment = aComment;
    }

    /** Returns the value of decision.
     * @return Value of decision.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCnCandidateState getDecision() {
        if (!this.decisionFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field Decision in the class BCcgdCandidateDecisionITO has not been set.");
        }

        return this.decision;
    }

    /** Sets the value of decision.
     * @param aDecision Value to be set.
     */
    @Override
    public void setDecision(final BCnCandidateState aDecision) {
        this.decisionFlag = true;
        this.decision = aDecision;
    }

    /** Returns the value of recruitmentPhaseCandidateId.
     * @return Value of recruitmentPhaseCandidateId.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCcDataId getRecruitmentPhaseCandidateId() {
        if (!this.recruitmentPhaseCandidateIdFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RecruitmentPhaseCandidateId in the class BCcgdCandidateDecisionITO has not been set.");
        }

        return this.recruitmentPhaseCandidateId;
    }

    /** Sets the value of recruitmentPhaseCandidateId.
     * @param aRecruitmentPhaseCandidateId Value to be set.
     */
    @Override
    public void setRecruitmentPhaseCandidateId(final BCcDataId aRecruitmentPhaseCandidateId) {
        this.recruitmentPhaseCandidateIdFlag = true;
        this.recruitmentPhaseCandidateId = aRecruitmentPhaseCandidateId;
    }

    /** Returns the value of rejectionReason.
     * @return Value of rejectionReason.
     * @throws BCxUnassignedSmartDataObjectFieldException Because value has not been set yet.
     */
    @Override
    public BCnRejectionReason getRejectionReason() {
        if (!this.rejectionReasonFlag) {
            throw new BCxUnassignedSmartDataObjectFieldException("The field RejectionReason in the class BCcgdCandidateDecisionITO has not been set.");
        }

        return this.rejectionReason;
    }

    /** Sets the value of rejectionReason.
     * @param aRejectionReason Value to be set.
     */
    @Override
    public void setRejectionReason(final BCnRejectionReason aRejectionReason) {
        this.rejectionReasonFlag = true;
        this.rejectionReason = aRejectionReason;
    }

    /**
     * Compares this object with an object passed as an argument.
     *
     * @param aObject Object to be compared.
     * @return <code>true</code> in the case that this object has the same values stored as a compared object. 
     *         In every other case returns <code>false</code>.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject) {
            return true;
        }

        if (!(aObject instanceof BCcgdCandidateDecisionITO)) {
            return false;
        }

        BCcgdCandidateDecisionITO obj = (BCcgdCandidateDecisionITO) aObject;

        // Assignment state is part of equality. An unassigned comment and a comment set to null
        // are not equal.
        if (this.commentFlag != obj.commentFlag) {
            return false;
        }

        // The value is compared only when both sides are assigned, and the comparison tolerates
        // null, so two comments both set to null are equal.
        if (this.commentFlag && ((this.comment == null) ? (obj.comment != null) : !this.comment.equals(obj.comment))) {
            return false;
        }

        if (this.decisionFlag != obj.decisionFlag) {
            return false;
        }

        if (this.decisionFlag && ((this.decision == null) ? (obj.decision != null) : !this.decision.equals(obj.decision))) {
            return false;
        }

        if (this.recruitmentPhaseCandidateIdFlag != obj.recruitmentPhaseCandidateIdFlag) {
            return false;
        }

        if (this.recruitmentPhaseCandidateIdFlag
            && ((this.recruitmentPhaseCandidateId == null) ? (obj.recruitmentPhaseCandidateId != null) : !this.recruitmentPhaseCandidateId.equals(obj.recruitmentPhaseCandidateId))) {
            return false;
        }

        if (this.rejectionReasonFlag != obj.rejectionReasonFlag) {
            return false;
        }

        if (this.rejectionReasonFlag && ((this.rejectionReason == null) ? (obj.rejectionReason != null) : !this.rejectionReason.equals(obj.rejectionReason))) {
            return false;
        }

        return true;
    }

    /**
     * Returns a hashCode of this Object Transfer Object. The hashCode represents value of all set fields contained in this object.
     * 
     * @return Integer which represents hashCode of this object.
     */
    @Override
    public int hashCode() {
        BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

        // Only assigned fields feed the hash, mirroring equals. A new field must be handled the
        // same way in both methods, or equal objects could hash differently.
        if (this.commentFlag) {
            builder.append(this.comment);
        }

        if (this.decisionFlag) {
            builder.append(this.decision);
        }

        if (this.recruitmentPhaseCandidateIdFlag) {
            builder.append(this.recruitmentPhaseCandidateId);
        }

        if (this.rejectionReasonFlag) {
            builder.append(this.rejectionReason);
        }

        return builder.toHashCode();
    }

    /**
     * Returns a {@link String} view of this {@link Object}. This method uses custom string formatter to produce the result.
     *
     * @return {@link String} representation of the current object.
     */
    @Override
    public String toString() {


        // The four arrays are parallel by index. A new field goes at the same position in each of
        // them, or the formatter pairs names, types, values and flags wrongly.
        final String[] locFieldNames = { "Comment", "Decision", "RecruitmentPhaseCandidateId", "RejectionReason" };
        final Object[] locFieldValue = { this.comment, this.decision, this.recruitmentPhaseCandidateId, this.rejectionReason };
        final Class<?>[] locFieldTypes = { String.class, BCnCandidateState.class, BCcDataId.class, BCnRejectionReason.class };
        final boolean[] locFieldAssignments = { this.commentFlag, this.decisionFlag, this.recruitmentPhaseCandidateIdFlag, this.rejectionReasonFlag };

        return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @return {@code true} in a case the Smart Data Object has all its fields set. {@code false} otherwise.
     */
    @Override
    public boolean isSmartDataObjectValid() {
        // All four flags are required, rejectionReason included. A caller with no reason to give
        // must still call setRejectionReason, even with null, for the object to count as valid.
        if (!commentFlag) {
            return false;
        }

        if (!decisionFlag) {
            return false;
        }

        if (!recruitmentPhaseCandidateIdFlag) {
            return false;
        }

        if (!rejectionReasonFlag) {
            return false;
        }

        return true;
    }

    /** Is used to check that the Smart Data Object has all fields set.
     * 
     * @throws BCxUnassignedSmartDataObjectFieldException In a case the Smart Data Object does not have all its fields set.
     */
    public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
        // The message lists one unset field per line. With only decision unset it ends "unset:
        // \nclass: BCcgdCandidateDecisionITO field: decision\n".
        if (!isSmartDataObjectValid()) {
            LinkedList<String> locNotSetFieldList = new LinkedList<String>();
            fillUnsetFieldNameList(locNotSetFieldList);

            StringBuffer locUnsetFieldNames = new StringBuffer();
            Iterator<String> locIterator = locNotSetFieldList.iterator();

            while (locIterator.hasNext()) {
                locUnsetFieldNames.append(locIterator.next());
                locUnsetFieldNames.append("\n");
            }

            throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n"
                + locUnsetFieldNames);
        }
    }

    /**
     * Appends to the caller's list without clearing it, in field declaration order. This lets an
     * enclosing object collect the unset names of nested objects into one list.
     */
    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
        if (!commentFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDecisionITO field: comment");
        }

        if (!decisionFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDecisionITO field: decision");
        }

        if (!recruitmentPhaseCandidateIdFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDecisionITO field: recruitmentPhaseCandidateId");
        }

        if (!rejectionReasonFlag) {
            aUnsetFieldNameList.add("class: BCcgdCandidateDecisionITO field: rejectionReason");
        }
    }

}
