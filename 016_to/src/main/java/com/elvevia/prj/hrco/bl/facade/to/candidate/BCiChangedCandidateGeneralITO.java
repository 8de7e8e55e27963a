package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiChangedCandidateSourceITO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiChangedPersonITO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Data object for new candidate or changed existing candidate
 */
@PlTO
public interface BCiChangedCandidateGeneralITO extends BCiChangedPersonITO {

    /**
     * Requested salary
     *
     * @return the requested salary
     */
    BigDecimal getRequestedSalary();

    /**
     * get information about agreement for processing
     *
     * @return processing agreement expiration date
     */
    @Override
    Date getProcessingAgreementExpirationDate();

    /**
     * @return List of location Id
     */
    List<BCcDataId> getCandidateLocationList();

    /**
     * @return List of candidate source information
     */
    List<BCiChangedCandidateSourceITO> getCandidateSourceList();

}
