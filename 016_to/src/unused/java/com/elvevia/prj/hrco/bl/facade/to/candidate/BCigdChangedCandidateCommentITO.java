package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Setters for data object for changed candidate comment
 *
 */
public interface BCigdChangedCandidateCommentITO extends BCiChangedCandidateCommentITO {
    /**
     * Candidate comment text
     *
     * @param comment candidate comment
     */
    void setComment(String comment);

    /**
     * Comment id
     *
     * @param commentId comment Id
     */
    void setCommentId(BCcDataId commentId);

    /**
     * timestamp for comment key
     *
     * @param changeTimestamp timestamp
     */
    void setChangeTimestamp(Long changeTimestamp);
}
