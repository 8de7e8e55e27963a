package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceItemITO;

/**
 * The interface defines shared part of input smart object.
 * 
 * This object is a holder of candidate competence item data.
 *
 */
@SuppressWarnings("PMD")
public interface BCigdCandidateCompetenceItemITO extends BCiCandidateCompetenceItemITO, BCigdCompetenceItemITO {

	/**
	 * setter for BCcDataId selfCompetenceEvaluationLevelId
	 * @param aSelfCompetenceEvaluationLevelId  BCcDataId self competence evaluation level id
	 */
	void setSelfCompetenceEvaluationLevelId( BCcDataId aSelfCompetenceEvaluationLevelId); 


	/**
	 * setter for BCcDataId candidateCompetenceId
	 * @param aCandidateCompetenceId  BCcDataId candidate competence id
	 */
	void setCandidateCompetenceId( BCcDataId aCandidateCompetenceId); 

}
