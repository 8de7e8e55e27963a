package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

import java.util.List;

/**
 * This is the writable form of BCiCompetenceListOTO. The setter takes a list with the same element
 * type T that getCompetenceList returns.
 */
public interface BCigdCompetenceListOTO<T extends BCiCompetenceItemOTO> extends BCiCompetenceListOTO<T> {

	/**
	 * Set method sets competenceList.
	 * 
	 * @param competenceList competenceList
	 */
	void setCompetenceList(List<T> competenceList);

	/**
	 * Set method sets competenceCreationPermissionLevel.
	 * 
	 * @param competenceCreationPermissionLevel competenceCreationPermissionLevel
	 */
	void setCompetenceCreationPermissionLevel(BCnPermissionLevel competenceCreationPermissionLevel);

}
