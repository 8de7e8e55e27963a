package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiChangedCandidateSourceITO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdChangedPersonITO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Setters for data object for new candidate or changed candidate
 *
 */
public interface BCigdChangedCandidateGeneralITO extends BCiChangedCandidateGeneralITO, BCigdChangedPersonITO {

    /**
     * Candidate locations
     *
     * @param candidateLocationList locations to set
     */
    void setCandidateLocationList(List<BCcDataId> candidateLocationList);

    /**
     * Candidate information how candidate find this position
     *
     * @param candidateSourceList source to set
     */
    void setCandidateSourceList(List<BCiChangedCandidateSourceITO> candidateSourceList);

    /**
     * Requested salary
     *
     * @param requestedSalary salary to set
     */
    void setRequestedSalary(BigDecimal requestedSalary);

    /**
     * set information about agreement for processing
     *
     * @param processingAgreementExpirationDate to set
     */
    @Override
    void setProcessingAgreementExpirationDate(Date processingAgreementExpirationDate);

}
