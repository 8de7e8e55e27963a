/*
 * Writable recruitment phase candidate view, implemented by BCcgdRecruitmentPhaseCandidateItemOTO,
 * joining its read view with the writable evaluation view.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdRecruitmentPhaseCandidateItemOTO extends
		BCiRecruitmentPhaseCandidateItemOTO,
		BCigdCandidateEvaluationItemOTO {

	void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId);

}
