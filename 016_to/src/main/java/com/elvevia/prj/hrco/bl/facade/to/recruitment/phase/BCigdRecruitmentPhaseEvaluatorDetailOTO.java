package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.List;

/**
 * Umozneni zmen obsahu OTO
 */
public interface BCigdRecruitmentPhaseEvaluatorDetailOTO extends BCiRecruitmentPhaseEvaluatorDetailOTO {

	/**
	 * Sets evaluatorId
	 */
	public void setEvaluatorId(BCcDataId aEvaluatorId);

	/**
	 * Sets recruitmentPhaseEvaluatorDeletionPermissionLevel
	 */
	public void setRecruitmentPhaseEvaluatorDeletionPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorDeletionPermissionLevel);

	/**
	 * Sets competenceList
	 */
	public void setCompetenceList(List<BCiCompetenceItemOTO> aCompetenceList);

	/**
	 * Sets recruitmentPhaseEvaluatorModificationPermissionLevel
	 */
	public void setRecruitmentPhaseEvaluatorModificationPermissionLevel(BCnPermissionLevel aRecruitmentPhaseEvaluatorModificationPermissionLevel);

	/**
	 * Sets user
	 */
	public void setUser(BCiUserKeyValueOTO aUser);

	/**
	 * Sets changeTimestamp
	 */
	public void setChangeTimestamp(Long aChangeTimestamp);

}
