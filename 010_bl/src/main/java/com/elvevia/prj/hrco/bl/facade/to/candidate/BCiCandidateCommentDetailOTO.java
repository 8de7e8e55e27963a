package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Output view of one candidate comment. It is versionable, and modifying and deleting the comment
 * have separate permission levels.
 */
@PlTO
public interface BCiCandidateCommentDetailOTO extends com.elvevia.common.common.datamng.BCiOutputDataObject,
        com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable {

    /**
     * @return Returns the candidateCommentId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateCommentId();

    /**
     * @return Returns the authorDisplayName.
     */
    public java.lang.String getAuthorDisplayName();

    /**
     * @return Returns the createdAt.
     */
    public java.util.Date getCreatedAt();

    /**
     * @return Returns the comment.
     */
    public java.lang.String getComment();

    /**
     * @return Returns the candidateCommentModificationPermissionLevel
     */
    public BCnPermissionLevel getCandidateCommentModificationPermissionLevel();

    /**
     * @return Returns the candidateCommentDeletionPermissionLevel
     */
    public BCnPermissionLevel getCandidateCommentDeletionPermissionLevel();

}
