package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Interface extending the basic interface for each candidate in the application.
 * 
 * @see com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommonItemOTO
 */
@PlTO
@BlTO
public interface BCiRecruitmentPhaseCandidateItemOTO extends BCiCandidateEvaluationItemOTO {

    /**
     * Field: recruitmentPhaseCandidateId, Field type: com.elvevia.common.common.datamng.BCcDataId.
     * 
     * @return - value of the field.
     */
    BCcDataId getRecruitmentPhaseCandidateId();
}
