package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateValidationResultOTO extends
        BCiCandidateValidationResultOTO {

    /**
     * @param aIsBlackListed The isBlackListed to set.
     */
    public void setIsBlackListed(final boolean aIsBlackListed);

    /**
     * @param aCandidateId The candidateId to set.
     */
    public void setCandidateId(final com.elvevia.common.common.datamng.BCcDataId aCandidateId);

}
