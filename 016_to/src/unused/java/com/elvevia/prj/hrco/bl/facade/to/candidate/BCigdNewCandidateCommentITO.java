package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Setters for data object for new candidate comment
 *
 */
public interface BCigdNewCandidateCommentITO extends BCiNewCandidateCommentITO {

    /**
     * Candidate comment text
     *
     * @param comment candidate comment
     */
    void setComment(String comment);

}
