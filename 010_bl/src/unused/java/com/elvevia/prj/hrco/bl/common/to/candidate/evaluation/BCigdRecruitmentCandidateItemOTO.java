/*
 * Writable recruitment candidate view joining its read view with the writable evaluation view.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdRecruitmentCandidateItemOTO extends
		BCiRecruitmentCandidateItemOTO,
		BCigdCandidateEvaluationItemOTO {

	void setRecruitmentCandidateId(BCcDataId aRecruitmentCandidateId);

}
