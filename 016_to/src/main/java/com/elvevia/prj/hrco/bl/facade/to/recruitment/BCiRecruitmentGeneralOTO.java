package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.Date;
import java.util.List;

/**
 * Output counterpart of BCiRecruitmentGeneralITO. Ids are returned as id/name pairs, and the
 * permission level for modification is added. In BCcgdRecruitmentGeneralOTO every getter throws
 * until its setter has run, including the version. Dates marked nullable can still be null once
 * set.
 */
@PlTO
public  interface BCiRecruitmentGeneralOTO
    extends BCiOutputDataObject, BCiVersionable {

    /**
     * Recruitment id
     * @return O: Recruitment id
     */
    @Nullable(false)
    public BCcDataId getRecruitmentId();

    /**
     * Job position key-item / workpost name
     * @return O: Job position key-item / workpost name
     */
    @Nullable(false)
    public BCiKeyValueOTO<BCcDataId, String> getJobPosition();

    /**
     * Recruitment start date.
     * @return O: Recruitment start date.
     */
    @Nullable(true)
    public Date getStartDate();

    /**
     * Recruitment end date.
     * @return O: Recruitment end date.
     */
    @Nullable(true)
    public Date getEndDate();

    /**
     * Recruitment state
     * @return O: Recruitment state
     */
    @Nullable(false)
    public BCnRecruitmentState getRecruitmentState();

    /**
     * List of locations of interest.
     * @return O: List of locations of interest.
     */
    public List<BCiKeyValueOTO<BCcDataId, String>> getRecruitmentLocationList();

    /**
     * Required list of competences including level of specific competence.
     * @return O: Required list of competences including level of specific competence.
     */
    public List<BCiRecruitmentCompetenceItemOTO> getRecruitmentCompetenceList();

    /**
     * Permission level for recruitment modification
     * @return O: Permission level for recruitment modification
     */
    public BCnPermissionLevel getRecruitmentModificationPermissionLevel();

}
