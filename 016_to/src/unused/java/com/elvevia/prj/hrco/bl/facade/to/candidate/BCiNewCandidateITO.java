/*
 * Input interface for a new candidate, exposing four getters each marked @Nullable(false), the
 * three strings also capped by Bean Validation @Size maxima.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.Date;

import javax.validation.constraints.Size;

/**
 * Data candidate object for new candidate
 *
 */
@PlTO
public interface BCiNewCandidateITO extends BCiInputDataObject {

    @Nullable(false)
    @Size(max = 30)
    String getFirstName();

    @Nullable(false)
    @Size(max = 50)
    String getLastName();

    @Nullable(false)
    Date getBirthDay();

    @Nullable(false)
    @Size(max = 100)
    String getEmail();

}
