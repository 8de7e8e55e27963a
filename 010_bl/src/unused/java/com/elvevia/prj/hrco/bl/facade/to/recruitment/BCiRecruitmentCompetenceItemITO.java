package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

/**
 * Unlike the output variant, both level bounds here are plain ids rather than id and name pairs.
 */
@PlTO
public interface BCiRecruitmentCompetenceItemITO extends BCiCompetenceItemITO {

	/**
	 * recruitment to competence association identificator
	 * @return
	 */
	BCcDataId getRecruitmentCompetenceId();

	/**
	 * competence level minimum requested
	 * @return
	 */
	BCcDataId getMinimalCompenceLevelId();

	/**
	 * competence level maximum requested
	 * @return
	 */
	BCcDataId getMaximalCompetenceLevel();
}
