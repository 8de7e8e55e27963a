package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Parameter object for competencies within candidate evaluation.
 *
 */
@PlTO
public interface BCiCandidateEvaluationCompetenceItemOTO extends BCiOutputDataObject
{
    /**
     * Getter for the Id of the competence evaluation.
     * @return Evaluation id.
     */
    public BCcDataId getCompetenceEvaluationId();

    /**
     * Getter for the name of the evaluated competence.
     * @return Name of the competence.
     */
    public String getCompetenceName();

    /**
     * Getter for the competence proficiency level as derived from the competence evaluation.
     * @return Evaluated competence proficiency.
     */
    public String getCompetenceLevel();

    /**
     * Getter for the information on whether the minimal requirements for
     * the competence were fulfilled (yes/no/not set).
     * @return Indication whether the minimum conditions were met.
     */
    public Boolean getConditionsFulfilled();
}
