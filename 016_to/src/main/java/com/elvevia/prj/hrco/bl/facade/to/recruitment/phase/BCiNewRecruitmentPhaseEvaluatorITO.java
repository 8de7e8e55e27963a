/*
 * Extends the evaluator input with a non-nullable recruitment phase id, tying the evaluator data
 * to one phase.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiNewRecruitmentPhaseEvaluatorITO extends BCiRecruitmentPhaseEvaluatorITO
{
	//------------------------
	// INTERFACE
	//------------------------

	@Nullable(false)
	public BCcDataId getRecruitmentPhaseId();

}
