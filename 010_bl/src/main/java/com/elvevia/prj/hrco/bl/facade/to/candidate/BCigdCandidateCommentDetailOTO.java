package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.util.enums.BCnPermissionLevel;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateCommentDetailOTO extends BCiCandidateCommentDetailOTO {

    /**
     * @param aComment The comment to set.
     */
    public void setComment(final java.lang.String aComment);

    /**
     * @param aAuthorDisplayName The authorDisplayName to set.
     */
    public void setAuthorDisplayName(final java.lang.String aAuthorDisplayName);

    /**
     * @param aCreatedAt The createdAt to set.
     */
    public void setCreatedAt(final java.util.Date aCreatedAt);

    /**
     * @param aCandidateCommentId The candidateCommentId to set.
     */
    public void setCandidateCommentId(final com.elvevia.common.common.datamng.BCcDataId aCandidateCommentId);

    /**
     * @param aCandidateCommentDeletionPermissionLevel The candidateCommentDeletionPermissionLevel to set.
     */
    public void setCandidateCommentDeletionPermissionLevel(
            final BCnPermissionLevel aCandidateCommentDeletionPermissionLevel);

    /**
     * @param aCandidateCommentModificationPermissionLevel The candidateCommentModificationPermissionLevel to set.
     */
    public void setCandidateCommentModificationPermissionLevel(
            final BCnPermissionLevel aCandidateCommentModificationPermissionLevel);

    /**
     * @param aChangeTimestamp The changeTimestamp to set.
     */
    public void setChangeTimestamp(final java.lang.Long aChangeTimestamp);

}
