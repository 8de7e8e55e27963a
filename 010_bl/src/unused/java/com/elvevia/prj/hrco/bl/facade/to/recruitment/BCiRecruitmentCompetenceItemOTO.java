package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

/**
 * Output counterpart of the input item. Both level bounds come as id and name pairs.
 */
@PlTO
public interface BCiRecruitmentCompetenceItemOTO extends BCiCompetenceItemOTO {

	/**
	 * recruitment to competence association identificator
	 * @return
	 */
	BCcDataId getRecruitmentCompetenceId();

	/**
	 * competence level minimum requested
	 * @return
	 */
	BCiKeyValueOTO<BCcDataId, String> getMinimalCompetenceLevel();

	/**
	 * competence level maximum requested
	 * @return
	 */
	BCiKeyValueOTO<BCcDataId, String> getMaximalCompetenceLevel();
}
