package com.elvevia.prj.hrco.bl.facade.to.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Data object for changing an existing candidate source.
 */
@PlTO
public interface BCiChangedCandidateSourceITO extends BCiCandidateSourceITO {

    /**
     * Get candidate source reference ID.
     * 
     * @return
     */
    BCcDataId getCandidateSourceId();
}
