/*
 * Pairs the candidate competence getters with the writable competence item interface. It adds a
 * setter for each of the seven candidate-specific values: the candidate competence id, the self
 * evaluation level pair, the current evaluation level, id and date, the "my" level and the
 * evaluation count.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.to.competence.BCigdCompetenceItemOTO;

import java.util.Date;

public interface BCigdCandidateCompetenceItemOTO extends BCiCandidateCompetenceItemOTO, BCigdCompetenceItemOTO {
    
    public void setCandidateCompetenceId(BCcDataId aCandidateCompetenceId);
    public void setSelfCompetenceEvaluationLevel(BCiKeyValueOTO<BCcDataId, String> aSelfCompetenceEvaluationLevel);
    public void setMyCompetenceEvaluationLevel(String aMyCompetenceEvaluationLevel);
    public void setCompetenceEvaluationCount(Integer aCompetenceEvaluationCount);
    public void setCurrentCompetenceEvaluationId(BCcDataId aCurrentCompetenceEvaluationId);
    public void setCurrentCompetenceEvaluationDate(Date aCurrentCompetenceEvaluationDate);
    public void setCurrentCompetenceEvaluationLevel(String aCurrentCompetenceEvaluationLevel);
}
