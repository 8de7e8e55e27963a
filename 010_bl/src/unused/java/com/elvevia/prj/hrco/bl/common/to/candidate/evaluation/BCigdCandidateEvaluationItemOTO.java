/*
 * Writable counterpart of the evaluation view, combining it with the writable common item
 * interface and adding a state setter.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateCommonItemOTO;

public interface BCigdCandidateEvaluationItemOTO extends
		BCiCandidateEvaluationItemOTO,
		BCigdCandidateCommonItemOTO {

	void setCandidateState(BCnCandidateState aCandidateState);

}
