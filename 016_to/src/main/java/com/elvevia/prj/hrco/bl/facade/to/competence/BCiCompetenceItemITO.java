package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * BCiCompetenceItemITO - Input.
 * 
 */
@PlTO
public interface BCiCompetenceItemITO extends BCiInputDataObject {

	/**
	 * Get method returns competenceId.
	 * 
	 * @return competenceId
	 */
	BCcDataId getCompetenceId();

	/**
	 * Get method returns competenceName.
	 * 
	 * @return competenceName
	 */
	String getCompetenceName();

	/**
	 * Get method returns competenceTagId.
	 * 
	 * @return competenceTagId
	 */
	BCcDataId getCompetenceTagId();

	/**
	 * Get method returns competenceTag.
	 * 
	 * @return competenceTag
	 */
	String getCompetenceTag();

}
