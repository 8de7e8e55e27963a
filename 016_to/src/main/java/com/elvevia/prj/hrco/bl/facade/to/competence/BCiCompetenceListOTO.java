package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

import java.util.List;

/**
 * BCiCompetenceListOTO - Output.
 * 
 */
@PlTO
public interface BCiCompetenceListOTO<T extends BCiCompetenceItemOTO> extends BCiOutputDataObject {

	/**
	 * Get method returns competenceList.
	 * 
	 * @return competenceList
	 */
	List<T> getCompetenceList();

	/**
	 * Get method returns competenceCreationPermissionLevel.
	 * 
	 * @return competenceCreationPermissionLevel
	 */
	BCnPermissionLevel getCompetenceCreationPermissionLevel();

}
