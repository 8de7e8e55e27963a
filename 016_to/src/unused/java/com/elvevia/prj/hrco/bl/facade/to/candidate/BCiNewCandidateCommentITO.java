package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Candidate data object for new candidate comment
 *
 */
public interface BCiNewCandidateCommentITO extends BCiInputDataObject {

    /**
     * Candidate comment text
     *
     * @return candidate comment
     */
    String getComment();

}
