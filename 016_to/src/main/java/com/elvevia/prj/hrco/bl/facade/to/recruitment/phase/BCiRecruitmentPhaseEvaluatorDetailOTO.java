/*
 * Declares getter-only output for one phase evaluator: a non-nullable evaluator id and user
 * key-value, the evaluator's competence items, permission levels for modifying and deleting it,
 * and the BCiVersionable members.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;

import java.util.List;

@PlTO
public interface BCiRecruitmentPhaseEvaluatorDetailOTO extends BCiOutputDataObject, BCiVersionable
{
	//------------------------
	// INTERFACE
	//------------------------

	@Nullable(false)
	public BCcDataId getEvaluatorId();

	@Nullable(false)
	public BCiUserKeyValueOTO getUser();

	public List<BCiCompetenceItemOTO> getCompetenceList();

	public BCnPermissionLevel getRecruitmentPhaseEvaluatorModificationPermissionLevel();

	public BCnPermissionLevel getRecruitmentPhaseEvaluatorDeletionPermissionLevel();

}
