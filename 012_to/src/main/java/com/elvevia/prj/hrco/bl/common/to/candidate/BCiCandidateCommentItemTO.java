/*
 * Declares read accessors for a candidate comment: its id, the user id, the creation time, the
 * text, and the author's first and last name.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.Date;

public interface BCiCandidateCommentItemTO extends BCiOutputDataObject {
	
    public BCcDataId getCommentId();
    public BCcDataId getUserId();
    public Date getCreatedAt();
    public String getComment();
    public String getAuthorFirstName();
    public String getAuthorLastName();
}
