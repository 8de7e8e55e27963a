package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * BCiCompetenceTagKeyValueOTO - Output.
 * 
 */
@PlTO
public interface BCiCompetenceTagKeyValueOTO extends BCiKeyValueOTO<BCcDataId, String> {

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
	 * Get method returns competenceDescription.
	 * 
	 * @return competenceDescription
	 */
	String getCompetenceDescription();

}
