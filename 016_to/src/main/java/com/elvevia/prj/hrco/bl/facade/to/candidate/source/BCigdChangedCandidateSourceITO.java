/*
 * Adds a setter for the candidate source id to the writable candidate source input.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdChangedCandidateSourceITO extends BCiChangedCandidateSourceITO, BCigdCandidateSourceITO {

    void setCandidateSourceId(BCcDataId candidateSourceId);

}
