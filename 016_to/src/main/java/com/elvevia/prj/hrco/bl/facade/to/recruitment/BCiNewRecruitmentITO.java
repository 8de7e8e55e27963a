package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.Date;

/**
 * Creating of new recruitment.
 *
 */
@PlTO
public  interface BCiNewRecruitmentITO
    extends BCiInputDataObject {

    /**
     * Identifier of Job position.
     * @return O: Identifier of Job position.
     */
    @Nullable(false)
    public BCcDataId getJobPositionId();

    /**
     * Date of beginning of requested recruitment.
     * @return O: Date of beginning of requested recruitment.
     */
    @Nullable(true)
    public Date getStartDate();

    /**
     * Date of end of requested recruitment.
     * @return O: Date of end of requested recruitment.
     */
    @Nullable(true)
    public Date getEndDate();

}
