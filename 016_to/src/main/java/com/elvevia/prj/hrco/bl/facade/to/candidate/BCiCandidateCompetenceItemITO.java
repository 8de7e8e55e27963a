package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

/**
 * The interface defines shared part of input smart object.
 * 
 * This object is a holder of candidate competence item data.
 *
 */
@SuppressWarnings("PMD")
@PlTO
public interface BCiCandidateCompetenceItemITO extends BCiInputDataObject, BCiCompetenceItemITO {
	/**
	 * Getter for candidate competence id
	 * @return BCcDataId candidate competence id 
	 */
	BCcDataId getCandidateCompetenceId();
	/**
	 * Id of the self competence evaluation level. Its setter is in
	 * BCigdCandidateCompetenceItemITO.
	 */
	BCcDataId getSelfCompetenceEvaluationLevelId();
	
}
