package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.List;

/**
 * Setters for data object for changed existing candidate
 *
 */
public interface BCigdChangedCandidateITO extends BCiChangedCandidateITO {

    /**
     * comments part
     *
     * @param candidateCommentList candidate comments
     */
    void setCandidateCommentList(List<BCiCandidateCommentItemITO> candidateCommentList);

    /**
     * General data
     *
     * @param candidateGeneralITO candidate data
     */
    void setCandidateGeneralITO(BCiChangedCandidateGeneralITO candidateGeneralITO);

    /**
     * Candidate id
     *
     * @param candidateId candidate Id
     */
    void setCandidateId(BCcDataId candidateId);

}
