package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceItemITO;

/**
 * Competence item of a recruitment.
 *
 */
public interface BCigdRecruitmentCompetenceItemITO
    extends BCiRecruitmentCompetenceItemITO, BCigdCompetenceItemITO {

    /**
     * Setter method for field MinimalCompenceLevelId.
     */
    public void setMinimalCompenceLevelId(final BCcDataId aMinimalCompenceLevelId);

    /**
     * Setter method for field MaximalCompetenceLevel.
     */
    public void setMaximalCompetenceLevel(final BCcDataId aMaximalCompetenceLevel);

    /**
     * Setter method for field RecruitmentCompetenceId.
     */
    public void setRecruitmentCompetenceId(final BCcDataId aRecruitmentCompetenceId);

}
