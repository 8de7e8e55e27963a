/*
 * Adds one setter per getter of BCiCandidateCommentItemTO, so an implementation can be filled
 * field by field and then read through the getter-only interface.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;

import java.util.Date;

public interface BCigdCandidateCommentItemTO extends BCiCandidateCommentItemTO {

    public void setComment(String aComment);  
    public void setAuthorFirstName(String aAuthorFirstName);
    public void setAuthorLastName(String aAuthorLastName);
    public void setUserId(BCcDataId aUserId);
    public void setCommentId(BCcDataId aCommentId);
    public void setCreatedAt(Date aCreatedAt);
}
