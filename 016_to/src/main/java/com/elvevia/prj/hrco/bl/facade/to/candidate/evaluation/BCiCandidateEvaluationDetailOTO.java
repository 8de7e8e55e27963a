package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.List;

/**
 * Parameter object containing data for a detailed view of candidate evaluation.
 *
 */
@PlTO
public interface BCiCandidateEvaluationDetailOTO extends BCiOutputDataObject
{
    /**
     * @return the candidateDisplayName
     */
    public String getCandidateDisplayName();

    /**
     * @return Final decision.
     */
    public String getFinalDecision();

    /**
     * @return Textual comment regarding the decision.
     */
    public String getDecisionComment();

    /**
     * @return Reason why the candidate has been rejected.
     */
    public String getRejectionReason();

    /**
     * Getter for the evaluation details.
     * @return The details of the evaluation itself.
     */
    public BCiCandidateEvaluationOTO getCandidateEvaluation();

    /**
     * @return List of competencies and their proficiency.
     */
    public List<BCiCandidateEvaluationCompetenceItemOTO> getCandidateCompetenceList();

    /**
     * @return List of evaluations summary.
     */
    public List<BCiCandidateEvaluationSummaryItemOTO> getCandidateEvaluationList();

    /**
     * Getter for the required permission level for basic evaluation create.
     * @return Permission level.
     */
    public BCnPermissionLevel getCandidateEvaluationCreationPermissionLevel();

    /**
     * Getter for the required permission level for basic evaluation modify.
     * @return Permission level.
     */
    public BCnPermissionLevel getCandidateEvaluationModificationPermissionLevel();

    /**
     * Getter for the required permission level for candidate decision.
     * @return Required permission level.
     */
    public BCnPermissionLevel getCandidateDecidePermissionLevel();

}
