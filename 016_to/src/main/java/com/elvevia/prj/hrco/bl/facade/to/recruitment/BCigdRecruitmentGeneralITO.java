package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Setters for the general recruitment input object. Unlike the output variant, the job position
 * and the locations are given as bare data ids, and competences are given as input items.
 * ChangeTimestamp is a Long, so it may be null.
 */
public interface BCigdRecruitmentGeneralITO extends BCiRecruitmentGeneralITO {

    /**
     * Sets EndDate property.
     *
     * @param aEndDate A new property value.
     */
    void setEndDate(Date aEndDate);

    /**
     * Sets RecruitmentState property.
     *
     * @param aRecruitmentState A new property value.
     */
    void setRecruitmentState(BCnRecruitmentState aRecruitmentState);

    /**
     * Sets StartDate property.
     *
     * @param aStartDate A new property value.
     */
    void setStartDate(Date aStartDate);

    /**
     * Sets RecruitmentCompetenceList property.
     *
     * @param aRecruitmentCompetenceList A new property value.
     */
    void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemITO> aRecruitmentCompetenceList);

    /**
     * Sets RecruitmentId property.
     *
     * @param aRecruitmentId A new property value.
     */
    void setRecruitmentId(BCcDataId aRecruitmentId);

    /**
     * Sets JobPositionId property.
     *
     * @param aJobPositionId A new property value.
     */
    void setJobPositionId(BCcDataId aJobPositionId);

    /**
     * Sets RecruitmentLocationList property.
     *
     * @param aRecruitmentLocationList A new property value.
     */
    void setRecruitmentLocationList(List<BCcDataId> aRecruitmentLocationList);

    /**
     * Sets ChangeTimestamp property.
     *
     * @param aChangeTimestamp A new property value.
     */
    void setChangeTimestamp(Long aChangeTimestamp);

}
