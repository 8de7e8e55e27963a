/*
 * Settable new-evaluator input: inherits the user and competence setters and adds one for the
 * phase identifier.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdNewRecruitmentPhaseEvaluatorITO extends BCiNewRecruitmentPhaseEvaluatorITO, BCigdRecruitmentPhaseEvaluatorITO {

	public void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId);
}
