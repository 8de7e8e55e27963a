package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonInfoOTO;

import java.math.BigDecimal;

/**
 * Setters for data object for some candidate information
 *
 */
public interface BCigdCandidateInfoOTO extends BCiCandidateInfoOTO, BCigdPersonInfoOTO {

    /**
     * candidate preferred salary
     *
     * @param requestedSalary candidate preferred salary
     */
    void setRequestedSalary(BigDecimal requestedSalary);

    /**
     * set candidate id
     *
     * @param candidateId candidate id
     */
    void setCandidateId(BCcDataId candidateId);

}
