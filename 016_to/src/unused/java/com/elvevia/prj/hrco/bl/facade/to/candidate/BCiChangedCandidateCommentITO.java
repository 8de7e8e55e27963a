package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * <p>Title: interface BCiChangedCandidateCommentITO</p>
 * <p>Description: Input DataObject - BCiChangedCandidateCommentITO interface</p>
 */
public interface BCiChangedCandidateCommentITO extends BCiInputDataObject,BCiVersionable{

  /**
   * The <code>getCommentId</code> method.
   * <p>
   * @return This method returns the value of the commentId field.
   */

  BCcDataId getCommentId();

  /**
   * The <code>getComment</code> method.
   * <p>
   * @return This method returns the value of the comment field.
   */

  String getComment();
}
