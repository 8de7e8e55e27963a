package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdNewCandidateCommentITO extends BCiNewCandidateCommentITO {

    /**
     * @param aComment The comment to set.
     */
    public void setComment(final java.lang.String aComment);

    /**
     * @param aCandidateId The candidateId to set.
     */
    public void setCandidateId(final com.elvevia.common.common.datamng.BCcDataId aCandidateId);

}
