package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

/**
 * Competence item of a recruitment.
 *
 */
@PlTO
public  interface BCiRecruitmentCompetenceItemOTO
    extends BCiCompetenceItemOTO {

    /**
     * Identifier of recruitment competence.
     * @return O: Identifier of recruitment competence.
     */
    public BCcDataId getRecruitmentCompetenceId();

    /**
     * Minimal competence level.
     * @return O: Minimal competence level.
     */
    public BCiKeyValueOTO<BCcDataId, String> getMinimalCompetenceLevel();

    /**
     * Maximal competence level.
     * @return O: Maximal competence level.
     */
    public BCiKeyValueOTO<BCcDataId, String> getMaximalCompetenceLevel();

}
