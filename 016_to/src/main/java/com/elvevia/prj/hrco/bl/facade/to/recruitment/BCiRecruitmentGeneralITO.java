package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.Date;
import java.util.List;

/**
 * Input for changing the general data of an existing recruitment, with versioning inherited from
 * BCiVersionable. The id, job position id and state must be non-null, and the dates may be null.
 * Unlike the output form, locations and job position are plain ids.
 */
@PlTO
public  interface BCiRecruitmentGeneralITO
    extends BCiInputDataObject, BCiVersionable {

    /**
     * Recruitment id
     * @return O: Recruitment id
     */
    @Nullable(false)
    public BCcDataId getRecruitmentId();

    /**
     * Identifier of job position
     * @return O: Identifier of job position
     */
    @Nullable(false)
    public BCcDataId getJobPositionId();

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
    public List<BCcDataId> getRecruitmentLocationList();

    /**
     * Required list of competences including level of specific competence.
     * @return O: Required list of competences including level of specific competence.
     */
    public List<BCiRecruitmentCompetenceItemITO> getRecruitmentCompetenceList();

}
