package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;

/**
 * Competence item of a recruitment.
 *
 */
@PlTO
public  interface BCiRecruitmentCompetenceItemITO
    extends BCiCompetenceItemITO {

    /**
     * Identifier of recruitment competence.
     * @return O: Identifier of recruitment competence.
     */
    public BCcDataId getRecruitmentCompetenceId();

    /**
     * Identifier of minimal competence level.
     * @return O: Identifier of minimal competence level.
     */
    public BCcDataId getMinimalCompenceLevelId();

    /**
     * Identifier of maximal competence level.
     * @return O: Identifier of maximal competence level.
     */
    public BCcDataId getMaximalCompetenceLevel();

}
