package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateCommonItemOTO;

/**
 * Writable form of BCiCandidateEvaluationItemOTO. It adds the candidateState setter to the
 * read-only getter it inherits.
 */
public interface BCigdCandidateEvaluationItemOTO extends BCiCandidateEvaluationItemOTO, BCigdCandidateCommonItemOTO {

    /**
     * Field: candidateState, Field type: com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState.
     * 
     * @param aCandidateState - value which will be assigned to the field.
     */
    void setCandidateState(BCnCandidateState aCandidateState);
}
