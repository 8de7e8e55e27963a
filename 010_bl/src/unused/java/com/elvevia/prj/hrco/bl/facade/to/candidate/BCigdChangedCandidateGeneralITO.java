package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdChangedCandidateGeneralITO extends BCiChangedCandidateGeneralITO,
        com.elvevia.prj.hrco.bl.facade.to.person.BCigdChangedPersonITO {

    /**
     * @param aRequestedSalary The requestedSalary to set.
     */
    public void setRequestedSalary(final java.math.BigDecimal aRequestedSalary);

    /**
     * @param aCandidateLocationList the candidateLocationList to set
     */
    public void setCandidateLocationList(
            final java.util.List<com.elvevia.common.common.datamng.BCcDataId> aCandidateLocationList);

    /**
     * @param aCandidateSourceList - the candidateSourceList to set
     */
    public void setCandidateSourceList(
            java.util.List<com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiChangedCandidateSourceITO> aCandidateSourceList);

    @Override
    public void setProcessingAgreementExpirationDate(java.util.Date aProcessingAgreementExpirationDate);
}
