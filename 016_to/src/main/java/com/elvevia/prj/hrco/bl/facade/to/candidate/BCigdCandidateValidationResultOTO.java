/*
 * Extends the candidate validation result with setters for the blacklist flag and the candidate
 * id.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdCandidateValidationResultOTO extends BCiCandidateValidationResultOTO {

    public void setIsBlackListed( boolean aIsBlackListed );

    public void setCandidateId( BCcDataId aCandidateId );
}
