package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Date;

/**
 * Setters for data object for candidate comment detail
 *
 */
public interface BCigdCandidateCommentDetailOTO extends BCiCandidateCommentDetailOTO {
    /**
     * Candidate comment text
     *
     * @param comment candidate comment
     */
    void setComment(String comment);

    /**
     * author's display name
     *
     * @param authorDisplayName display name
     */
    void setAuthorDisplayName(String authorDisplayName);

    /**
     * permission to delete this comment
     *
     * @param candidateDocumentDeletionPermissionLevel permision level
     */
    void setCandidateDocumentDeletionPermissionLevel(BCnPermissionLevel candidateDocumentDeletionPermissionLevel);

    /**
     * permission to edit this comment
     *
     * @param candidateCommenttModificationPermissionLevel permision level
     */
    void setCandidateCommenttModificationPermissionLevel(BCnPermissionLevel candidateCommenttModificationPermissionLevel);

    /**
     * Comment id
     *
     * @param commentId comment Id
     */
    void setCommentId(BCcDataId commentId);

    /**
     * Date when candidate comment was created
     *
     * @param createdAt date
     */
    void setCreatedAt(Date createdAt);


    /**
     * timestamp for comment key
     *
     * @param changeTimestamp timestamp
     */
    void setChangeTimestamp(Long changeTimestamp);
}
