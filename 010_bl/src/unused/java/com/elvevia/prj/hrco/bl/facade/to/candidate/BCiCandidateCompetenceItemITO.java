/*
 * Input contract for one competence entry of a candidate. It adds a candidate-competence id and a
 * self-evaluation level id to what BCiCompetenceItemITO declares, and BCiChangedCandidateITO
 * carries a list of these.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiCandidateCompetenceItemITO extends
        com.elvevia.common.common.datamng.BCiInputDataObject,
        com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO {

    /**
     * @return Returns the candidateCompetenceId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateCompetenceId();

    /**
     * @return Returns the selfCompetenceEvaluationLevelId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getSelfCompetenceEvaluationLevelId();
}
