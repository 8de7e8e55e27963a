package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * This object represents parameter that contains data about a candidate
 * competence evaluation.
 *
 */
@PlTO
public interface BCiCandidateCompetenceEvaluationITO extends BCiInputDataObject
{
    /**
     * Getter for id of candidate and competence relation, during which is now evaluation
     * performed.
     * @return candidate competence relation id
     */
    public BCcDataId getCandidateCompetenceId();
    
    /**
     * Getter for the competence level as a result of the current candidate competence evaluation.
     * @return new competence level id
     */
    public BCcDataId getCompetenceLevelId();

    /**
     * Getter for the informal rationale why particular values were
     * assigned during the candidate evaluation.
     * @return informal rationale
     */
    public String getComment();
}
