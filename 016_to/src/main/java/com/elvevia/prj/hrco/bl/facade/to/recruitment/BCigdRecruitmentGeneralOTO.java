package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Setters for the general recruitment output object. The job position and the locations are
 * key-value pairs of a data id and a string, rather than the bare ids used by the input variant.
 * Competences use output items, and a permission level for modifying the recruitment is carried
 * alongside them.
 */
public interface BCigdRecruitmentGeneralOTO extends BCiRecruitmentGeneralOTO {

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
     * Sets JobPosition property.
     *
     * @param aJobPosition A new property value.
     */
    void setJobPosition(BCiKeyValueOTO<BCcDataId, String> aJobPosition);

    /**
     * Sets RecruitmentCompetenceList property.
     *
     * @param aRecruitmentCompetenceList A new property value.
     */
    void setRecruitmentCompetenceList(List<BCiRecruitmentCompetenceItemOTO> aRecruitmentCompetenceList);

    /**
     * Sets RecruitmentModificationPermissionLevel property.
     *
     * @param aRecruitmentModificationPermissionLevel A new property value.
     */
    void setRecruitmentModificationPermissionLevel(BCnPermissionLevel aRecruitmentModificationPermissionLevel);

    /**
     * Sets RecruitmentId property.
     *
     * @param aRecruitmentId A new property value.
     */
    void setRecruitmentId(BCcDataId aRecruitmentId);

    /**
     * Sets RecruitmentLocationList property.
     *
     * @param aRecruitmentLocationList A new property value.
     */
    void setRecruitmentLocationList(List<BCiKeyValueOTO<BCcDataId, String>> aRecruitmentLocationList);

    /**
     * Sets ChangeTimestamp property.
     *
     * @param aChangeTimestamp A new property value.
     */
    void setChangeTimestamp(Long aChangeTimestamp);

}
