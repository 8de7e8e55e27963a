package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Writable form of BCiRecruitmentPhaseCandidateItemOTO. It adds the setter for
 * recruitmentPhaseCandidateId.
 */
public interface BCigdRecruitmentPhaseCandidateItemOTO extends BCiRecruitmentPhaseCandidateItemOTO, BCigdCandidateEvaluationItemOTO {

    /**
     * Field: recruitmentPhaseCandidateId, Field type: com.elvevia.common.common.datamng.BCcDataId.
     * 
     * @param aRecruitmentPhaseCandidateId - value which will be assigned to the field.
     */
    void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId);
}
