package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * This object represents parameter that contains data about a candidate
 * evaluation.
 *
 */
@PlTO
public interface BCiCandidateEvaluationOTO extends BCiOutputDataObject, BCiVersionable
{
    /**
     * @return the candidateEvaluationId
     */
    public BCcDataId getCandidateEvaluationId();

    /**
     * @return the proposedDecision
     */
    public BCnCandidateState getProposedDecision();

    /**
     * @return the verbalEvaluation
     */
    public String getVerbalEvaluation();

}
