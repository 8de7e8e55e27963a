package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

import java.util.Date;

/**
 * <p>
 * Title: BCiCandidateCommentDetailOTO</p>
 * <p>
 * Description: Output TO: View - CandidateCommentDetail data object interface.</p>
 */
@PlTO
public interface  BCiCandidateCommentDetailOTO extends BCiOutputDataObject,BCiVersionable{

  /**
   * The <code>getCommentId</code> method.
   * <p>
   * @return This method returns the value of the commentId field.
   */

  BCcDataId getCommentId();

  /**
   * The <code>getAuthorDisplayName</code> method.
   * <p>
   * @return This method returns the value of the authorDisplayName field.
   */

  String getAuthorDisplayName();

  /**
   * This method returns the comment creation date and time
   * @return the comment creation date and time
   */
  Date getCreatedAt();

  /**
   * The <code>getComment</code> method.
   * <p>
   * @return This method returns the value of the comment field.
   */

  String getComment();

  /**
   * This method returns the candidate comment modification permission level
   * @return the candidate comment modification permission level
   */
  BCnPermissionLevel getCandidateCommenttModificationPermissionLevel();

  /**
   * This method returns the candidate document deletion permission level
   * @return the candidate document deletion permission level
   */
  BCnPermissionLevel getCandidateDocumentDeletionPermissionLevel();
}
