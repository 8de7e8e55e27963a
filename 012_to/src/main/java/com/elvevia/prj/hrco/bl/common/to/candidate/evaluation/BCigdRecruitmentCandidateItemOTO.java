package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Writable form of BCiRecruitmentCandidateItemOTO. It adds the setter for recruitmentCandidateId.
 */
public interface BCigdRecruitmentCandidateItemOTO extends BCiRecruitmentCandidateItemOTO, BCigdCandidateEvaluationItemOTO {

    /**
     * Field: recruitmentCandidateId, Field type: com.elvevia.common.common.datamng.BCcDataId.
     * 
     * @param aRecruitmentCandidateId - value which will be assigned to the field.
     */
    void setRecruitmentCandidateId(BCcDataId aRecruitmentCandidateId);
}
