/*
 * Extends the recruitment phase evaluator input with a non-nullable evaluator id and the
 * BCiVersionable members, identifying the evaluator by id.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

@PlTO
public interface BCiChangedRecruitmentPhaseEvaluatorITO extends BCiRecruitmentPhaseEvaluatorITO, BCiVersionable
{
	//------------------------
	// INTERFACE
	//------------------------

	@Nullable(false)
	public BCcDataId getEvaluatorId();

}
