/*
 * Adds setters for both fields of the evaluator input, the competence list and user id; the
 * changed and new evaluator setter interfaces extend it.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

import java.util.List;

public interface BCigdRecruitmentPhaseEvaluatorITO extends BCiRecruitmentPhaseEvaluatorITO {

	/**
	 * Sets competenceList
	 */
	public void setCompetenceList(List<BCiCompetenceItemITO> aCompetenceList);

	/**
	 * Sets userId
	 */
	public void setUserId(BCcDataId aUserId);

}
