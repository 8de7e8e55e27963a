package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateCompetenceItemITO extends BCiCandidateCompetenceItemITO,
        com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceItemITO {

    /**
     * @param aCandidateCompetenceId The candidateCompetenceId to set.
     */
    public void setCandidateCompetenceId(final com.elvevia.common.common.datamng.BCcDataId aCandidateCompetenceId);

    /**
     * @param aSelfCompetenceEvaluationLevelId The selfCompetenceEvaluationLevelId to set.
     */
    public void setSelfCompetenceEvaluationLevelId(
            final com.elvevia.common.common.datamng.BCcDataId aSelfCompetenceEvaluationLevelId);

}
