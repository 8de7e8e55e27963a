package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiPersonInfoOTO;

/**
 * Person info extended with the candidate id and requested salary. isAllowed is a boxed Boolean,
 * so it can be null.
 */
@PlTO
public interface BCiCandidateInfoOTO extends BCiPersonInfoOTO {

    /**
     * Unique id of Data Object.
     * 
     * @return Returns the candidateId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateId();

    /**
     * @return Returns the requestedSalary.
     */
    public java.math.BigDecimal getRequestedSalary();

    /**
     * @return Returns the isAllowed.
     */
    public java.lang.Boolean getIsAllowed();

}
