package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateInfoOTO extends BCiCandidateInfoOTO,
        com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonInfoOTO {

    /**
     * @param aRequestedSalary The requestedSalary to set.
     */
    public void setRequestedSalary(final java.math.BigDecimal aRequestedSalary);

    /**
     * @param aCandidateId the candidateId to set
     */
    public void setCandidateId(com.elvevia.common.common.datamng.BCcDataId aCandidateId);

    /**
     * @param aIsAllowed the isAllowed to set
     */
    public void setIsAllowed(Boolean aIsAllowed);
}
