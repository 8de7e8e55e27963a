package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * This object represents parameter that contains data about an existing
 * evaluation of candidate and competence to be modified. This kind of data
 * object is used for updates of earlier made evaluations.
 *
 */
@PlTO
public interface BCiChangedCandidateCompetenceEvaluationITO extends BCiCandidateCompetenceEvaluationITO, BCiVersionable
{
    /**
     * Getter for the evaluation Data Id that is to be modified.
     *
     * @return Id of the evaluation that is to be modified.
     */
    public BCcDataId getCompetenceEvaluationId();

}
