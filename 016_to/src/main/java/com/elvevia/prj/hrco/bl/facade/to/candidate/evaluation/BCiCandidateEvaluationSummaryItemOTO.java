package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Parameter object for previous evaluations.
 *
 */
@PlTO
public interface BCiCandidateEvaluationSummaryItemOTO extends BCiOutputDataObject
{
    /**
     * Getter for the display name of the evaluation author.
     * @return Author display name.
     */
    public String getAuthorDisplayName();

    /**
     * Getter for some evaluation proposal.
     * @return Evaluation proposal.
     */
    public String getProposedDecision();

    /**
     * Getter for the informative rationale of the evaluation.
     * @return The rationale of the evaluation.
     */
    public String getVerbalEvaluation();
}
