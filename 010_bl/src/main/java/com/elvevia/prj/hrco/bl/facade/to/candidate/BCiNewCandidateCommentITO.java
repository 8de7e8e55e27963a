/*
 * Input contract for adding a comment to a candidate: the candidate's id and the text. Unlike the
 * changed-comment contract, it carries no version data.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiNewCandidateCommentITO extends com.elvevia.common.common.datamng.BCiInputDataObject {

    /**
     * @return Returns the candidateId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateId();

    /**
     * @return Returns the comment.
     */
    public java.lang.String getComment();
}
