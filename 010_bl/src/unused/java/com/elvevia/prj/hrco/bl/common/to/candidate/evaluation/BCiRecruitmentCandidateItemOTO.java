/*
 * Read-only evaluation view extended with the identifier of a recruitment candidate record.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

@BlTO
@PlTO
public interface BCiRecruitmentCandidateItemOTO extends
		BCiCandidateEvaluationItemOTO {

	/**
	 * Getter only; the setter is declared in BCigdRecruitmentCandidateItemOTO.
	 */
	BCcDataId getRecruitmentCandidateId();

}
