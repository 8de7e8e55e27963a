/*
 * Input contract for editing an existing candidate comment: it identifies the comment by id and
 * carries the new text. It also extends BCiVersionable alongside the input-data base.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiChangedCandidateCommentITO extends com.elvevia.common.common.datamng.BCiInputDataObject,
        com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable {

    /**
     * @return Returns the candidateCommentId.
     */
    public com.elvevia.common.common.datamng.BCcDataId getCandidateCommentId();

    /**
     * @return Returns the comment.
     */
    public java.lang.String getComment();

}
