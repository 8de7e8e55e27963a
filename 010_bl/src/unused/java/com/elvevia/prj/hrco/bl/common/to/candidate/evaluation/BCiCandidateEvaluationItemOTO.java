/*
 * Read-only candidate view that adds the candidate state to the common candidate item.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommonItemOTO;

@BlTO
@PlTO
public interface BCiCandidateEvaluationItemOTO extends
		BCiCandidateCommonItemOTO {

	/**
	 * The implementing class throws here if the state was never set.
	 */
	BCnCandidateState getCandidateState();

}
