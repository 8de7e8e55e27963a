package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * This object represents parameter that contains data about an existing
 * evaluation of the candidate to be modified. This kind of data object is used
 * for updates of earlier made evaluations.
 *
 */
@PlTO
public interface BCiChangedCandidateEvaluationITO extends BCiInputDataObject, BCiVersionable
{
    /**
     * @return the candidateEvaluationId being modified
     */
    public BCcDataId getCandidateEvaluationId();

    /**
     * @return the decision.
     */
    public BCnCandidateState getDecision();

    /**
     * @return the verbalEvaluation.
     */
    public String getVerbalEvaluation();

}
