package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateGeneralOTO extends BCiCandidateGeneralOTO,
        com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonOTO {

    /**
     * @param aRequestedSalary The requestedSalary to set.
     */
    public void setRequestedSalary(final java.math.BigDecimal aRequestedSalary);

    /**
     * @param aCreatedAt The createdAt to set.
     */
    public void setCreatedAt(final java.util.Date aCreatedAt);

    /**
     * @param aCandidateId The candidateId to set.
     */
    public void setCandidateId(final com.elvevia.common.common.datamng.BCcDataId aCandidateId);

    /**
     * Location entries here are pairs of a data id and a string. In the changed-candidate input,
     * the location list holds only ids, so the two lists are not interchangeable.
     */
    public void setCandidateLocationList(
            java.util.List<com.elvevia.common.common.BCiKeyValueOTO<com.elvevia.common.common.datamng.BCcDataId, java.lang.String>> aCandidateLocationList);

    /**
     * @param aCandidateSourceList - the candidateSourceList to set
     */
    public void setCandidateSourceList(
            java.util.List<com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO> aCandidateSourceList);

    /**
     * @param aProcessingAgreementExpirationDate - the processingAgreementExpirationDate to set
     */
    public void setProcessingAgreementExpirationDate(final java.util.Date aProcessingAgreementExpirationDate);

}
