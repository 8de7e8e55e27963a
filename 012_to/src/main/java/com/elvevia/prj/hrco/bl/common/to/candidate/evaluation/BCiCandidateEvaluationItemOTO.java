package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommonItemOTO;

/**
 * Interface extending the basic interface for each candidate in the application.
 * 
 * @see com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommonItemOTO
 */
@PlTO
@BlTO
public interface BCiCandidateEvaluationItemOTO extends BCiCandidateCommonItemOTO {

    /**
     * Field: candidateState, Field type: com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState.
     * 
     * @return - value of the field.
     */
    BCnCandidateState getCandidateState();
}
