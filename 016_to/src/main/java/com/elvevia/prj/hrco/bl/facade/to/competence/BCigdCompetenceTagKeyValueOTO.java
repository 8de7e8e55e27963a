package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;

/**
 * This is the writable form that adds setters for the three competence values. Its other members
 * come from BCigdKeyValueOTO with a BCcDataId key and a String value.
 */
public interface BCigdCompetenceTagKeyValueOTO extends BCiCompetenceTagKeyValueOTO, BCigdKeyValueOTO<BCcDataId, String> {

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
	 * Set method sets competenceDescription.
	 * 
	 * @param competenceDescription competenceDescription
	 */
	void setCompetenceDescription(String competenceDescription);

}
