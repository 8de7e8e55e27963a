package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;

/**
 * This object represents a parameter that will contain data about a new
 * candidate evaluation that is to be created.
 *
 */
@PlTO
public interface BCiNewCandidateEvaluationITO extends BCiInputDataObject
{
    /**
     * @return Id of the candidate being evaluated.
     */
    public BCcDataId getRecruitmentPhaseCandidateId();

    /**
     * @return Decision made as a result of the evaluation.
     */
    public BCnCandidateState getDecision();

    /**
     * @return Informal rationale of the decision made as a result the evaluation.
     */
    public String getVerbalEvaluation();
}
