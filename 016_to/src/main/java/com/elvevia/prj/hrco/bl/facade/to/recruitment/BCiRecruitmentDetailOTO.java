package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;

import java.util.Date;
import java.util.List;

/**
 * Detail of one recruitment. Only the id is marked non-nullable. The job position is given as a
 * name alone, not as an id/name pair. The counts are Integer objects, so they may be null. The
 * phase count and the phase list are separate values, and nothing here ties them together. Each
 * phase list entry has the phase id as key and the phase name as value.
 */
@PlTO
public  interface BCiRecruitmentDetailOTO
    extends BCiOutputDataObject {

    /**
     * Identifier of recruitment
     * @return O: Identifier of recruitment
     */
    @Nullable(false)
    public BCcDataId getRecruitmentId();

    /**
     * Job position name
     * @return O: Job position name
     */
    public String getJobPositionName();

    /**
     * Date of beginning of the recruitment.
     * @return O: Date of beginning of the recruitment.
     */
    public Date getStartDate();

    /**
     * Date of end of the recruitment.
     * @return O: Date of end of the recruitment.
     */
    public Date getEndDate();

    /**
     * Recruitment state.
     * @return O: Recruitment state.
     */
    public BCnRecruitmentState getRecruitmentState();

    /**
     * Count of current candidates
     * @return O: Count of current candidates
     */
    public Integer getCandidateCount();

    /**
     * Count of current recruitment phases
     * @return O: Count of current recruitment phases
     */
    public Integer getRecruitmentPhaseCount();

    /**
     * List of current recruitment phases data in format `key -> phase id, value -> phase name`
     * @return O: List of current recruitment phases data in format `key -> phase id, value -> phase name`
     */
    public List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentPhaseList();

    /**
     * Permission level for recruitment deletion
     * @return O: Permission level for recruitment deletion
     */
    public BCnPermissionLevel getRecruitmentDeletionPermissionLevel();

    /**
     * Permission level for viewing recruitment phase management
     * @return O: Permission level for viewing recruitment phase management
     */
    public BCnPermissionLevel getViewRecruitmentPhaseManagmentPermissionLevel();

}
