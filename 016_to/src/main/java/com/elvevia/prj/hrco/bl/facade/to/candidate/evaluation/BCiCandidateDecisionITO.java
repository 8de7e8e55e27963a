package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;

/**
 * This object represents a parameter that will contain candidate decision data.
 *
 */
@PlTO
public interface BCiCandidateDecisionITO extends BCiInputDataObject
{
    /**
     * Getter for the id of the candidate that has been evaluated.
     * @return candidate id
     */
    public BCcDataId getRecruitmentPhaseCandidateId();

    /**
     * Getter for the decision made by the evaluator.
     * @return Decision.
     */
    public BCnCandidateState getDecision();

    /**
     * Getter for the rejection reason of the decision, if the
     * candidate has been rejected.
     * @return Reason why the candidate has been rejected, null if the
     * candidate has not been rejected.
     */
    public BCnRejectionReason getRejectionReason();

    /**
     * Getter for the textual comment of the decision.
     * @return textual comment.
     */
    public String getComment();

}
