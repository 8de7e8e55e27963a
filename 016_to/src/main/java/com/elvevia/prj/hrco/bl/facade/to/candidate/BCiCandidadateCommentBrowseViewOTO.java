package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;

/**
 * <p>
 * Title: BCiCandidadateCommentBrowseViewOTO</p>
 * <p>
 * Description: Output TO: View - Candidate comment browse data object interface.</p>
 */
public interface BCiCandidadateCommentBrowseViewOTO extends BCiOutputDataObject{

  /**
   * This method returns candidate comment browse data
   * @return Candidate comment browse data
   */
  BCiBaseDataListOTO<BCiCandidateCommentItemOTO> getCandidateBrowseData();

  /**
   * This method returns the candidate comment export list permission level
   * @return the candidate comment export list permission level
   */
  BCnPermissionLevel getCandidateCommentExportListPermissionLevel();

  /**
   * This method returns the candidate comment creation permission level
   * @return the candidate comment creation permission level
   */
  BCnPermissionLevel getCandidateCommentCreationPermissionLevel();
}
