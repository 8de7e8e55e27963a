/*
 * Merges the changed-evaluator input with the settable evaluator input, adding setters for the
 * evaluator identifier and change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdChangedRecruitmentPhaseEvaluatorITO extends BCiChangedRecruitmentPhaseEvaluatorITO, BCigdRecruitmentPhaseEvaluatorITO {

	/**
	 * Sets evaluatorId
	 */
	public void setEvaluatorId(BCcDataId aEvaluatorId);

	/**
	 * Sets changeTimestamp
	 */
	public void setChangeTimestamp(Long aChangeTimestamp);

}
