package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

import java.util.Date;

/**
 * Adds the candidate competence id, the candidate's own, current and "my" evaluation levels, the
 * latest evaluation id and date, and the evaluation count to the competence item.
 */
@PlTO
public interface BCiCandidateCompetenceItemOTO extends BCiCompetenceItemOTO {
    
    public BCcDataId getCandidateCompetenceId();
    public BCiKeyValueOTO<BCcDataId, String> getSelfCompetenceEvaluationLevel();
    public String getCurrentCompetenceEvaluationLevel();
    public BCcDataId getCurrentCompetenceEvaluationId();
    public String getMyCompetenceEvaluationLevel();
    public Date getCurrentCompetenceEvaluationDate();
    public Integer getCompetenceEvaluationCount();
}
