package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Setters for the recruitment detail output object. The candidate and phase counts are Integer, so
 * null can be passed. Phases are key-value pairs of a data id and a string. Two separate
 * permission levels are carried: one for deleting the recruitment and one for viewing phase
 * management.
 */
public interface BCigdRecruitmentDetailOTO extends BCiRecruitmentDetailOTO {

    /**
     * Sets JobPositionName property.
     *
     * @param aJobPositionName A new property value.
     */
    void setJobPositionName(String aJobPositionName);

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
     * Set list of recruitment phases.
     *
     * @param aRecruitmentPhaseList list of recruitment phases
     */
    void setRecruitmentPhaseList(List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentPhaseList);

    /**
     * Sets RecruitmentDeletionPermissionLevel property.
     *
     * @param aRecruitmentDeletionPermissionLevel A new property value.
     */
    void setRecruitmentDeletionPermissionLevel(BCnPermissionLevel aRecruitmentDeletionPermissionLevel);

    /**
     * Sets CandidateCount property.
     *
     * @param aCandidateCount A new property value.
     */
    void setCandidateCount(Integer aCandidateCount);

    /**
     * Sets RecruitmentPhaseCount property.
     *
     * @param aRecruitmentPhaseCount A new property value.
     */
    void setRecruitmentPhaseCount(Integer aRecruitmentPhaseCount);

    /**
     * Sets ViewRecruitmentPhaseManagmentPermissionLevel property.
     *
     * @param aViewRecruitmentPhaseManagmentPermissionLevel A new property value.
     */
    void setViewRecruitmentPhaseManagmentPermissionLevel(BCnPermissionLevel aViewRecruitmentPhaseManagmentPermissionLevel);

    /**
     * Sets RecruitmentId property.
     *
     * @param aRecruitmentId A new property value.
     */
    void setRecruitmentId(BCcDataId aRecruitmentId);

}
