package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiCandidateSourceITO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonITO;

import java.util.List;

/**
 * Setters for data object for candidate some information
 *
 */
public interface BCigdCandidatePersonITO extends BCiCandidatePersonITO, BCigdPersonITO {

    /**
     * non mandatory candidate location
     *
     * @param candidateLocation candidate location
     */
    void setCandidateLocation(List<BCcDataId> candidateLocation);

    /**
     * non mandatory informatin about candidate source
     *
     * @param candidateSourceList candidate source
     */
    void setCandidateSourceList(List<BCiCandidateSourceITO> candidateSourceList);

}
