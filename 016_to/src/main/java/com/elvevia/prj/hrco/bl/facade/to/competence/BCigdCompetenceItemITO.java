package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * This is the writable form of BCiCompetenceItemITO. It adds one setter for each of the four
 * values its parent interface exposes through getters.
 */
public interface BCigdCompetenceItemITO extends BCiCompetenceItemITO {

	/**
	 * Set method sets competenceId.
	 * 
	 * @param competenceId competenceId
	 */
	void setCompetenceId(BCcDataId competenceId);

	/**
	 * Set method sets competenceName.
	 * 
	 * @param competenceName competenceName
	 */
	void setCompetenceName(String competenceName);

	/**
	 * Set method sets competenceTag.
	 * 
	 * @param competenceTag competenceTag
	 */
	void setCompetenceTag(String competenceTag);

	/**
	 * Set method sets competenceTagId.
	 * 
	 * @param competenceTagId competenceTagId
	 */
	void setCompetenceTagId(BCcDataId competenceTagId);

}
