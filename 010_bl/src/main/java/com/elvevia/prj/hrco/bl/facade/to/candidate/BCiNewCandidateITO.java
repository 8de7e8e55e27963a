package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

import javax.validation.constraints.Size;

/**
 * Input for creating a candidate. Both names, birthDay and email are non-nullable, with length
 * limits of 30, 50 and 100 characters. Only recruitmentId may be null.
 */
@PlTO
public interface BCiNewCandidateITO extends com.elvevia.common.common.datamng.BCiInputDataObject {

    /**
     * @return Returns the firstName.
     */
    @Size(max = 30)
    @Nullable(false)
    public java.lang.String getFirstName();

    /**
     * @return Returns the lastName.
     */
    @Size(max = 50)
    @Nullable(false)
    public java.lang.String getLastName();

    /**
     * @return Returns the birthDay.
     */
    @Nullable(false)
    public java.util.Date getBirthDay();

    /**
     * @return Returns the email.
     */
    @Size(max = 100)
    @Nullable(false)
    public java.lang.String getEmail();

    /**
     * @return Returns the recruitmentId.
     */
    @Nullable(true)
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentId();

}
