/*
 * Read-only input shape for a phase evaluator: a user identifier plus a list of competence items.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

import java.util.List;

public interface BCiRecruitmentPhaseEvaluatorITO extends BCiInputDataObject {

	@Nullable(false)
	BCcDataId getUserId();

	List<BCiCompetenceItemITO> getCompetenceList();

}
