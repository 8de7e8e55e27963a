package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonOTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Setters for data object for candidate general information
 *
 */
public interface BCigdCandidateGeneralOTO extends BCiCandidateGeneralOTO, BCigdPersonOTO {
    /**
     * Possible candidate location
     *
     * @param candidateLocationList candidate location list
     */
    void setCandidateLocationList(List<BCiKeyValueOTO<BCcDataId, String>> candidateLocationList);

    /**
     * candidate source
     *
     * @param candidateSourceList candidate source
     */
    void setCandidateSourceList(List<BCiCandidateSourceItemOTO> candidateSourceList);

    /**
     * requested salary
     *
     * @param requestedSalary salary requested
     */
    void setRequestedSalary(BigDecimal requestedSalary);

    /**
     * date for which candidate sign agreement for processing
     *
     * @param processingAgreementExpirationDate date for which candidate sign agreement for processing
     */
    void setProcessingAgreementExpirationDate(Date processingAgreementExpirationDate);

    /**
     * Date when candidate was created
     *
     * @param createdAt date
     */
    void setCreatedAt(Date createdAt);

    /**
     * Candidate id
     *
     * @param candidateId candidate Id
     */
    void setCandidateId(BCcDataId candidateId);
}
