package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;

/**
 * <p>
 * Title: BCiCandidateBrowseViewOTO</p>
 * <p>
 * Description: Output TO: View - Candidate browse data object interface.</p>
 */
public interface BCiCandidateBrowseViewOTO extends BCiOutputDataObject{

  /**
   * This method returns candidate browse data
   * @return candidate browse data
   */
  BCiBaseDataListOTO<BCiCandidateItemOTO> getCandidateBrowseData();

  /**
   * This method returns the candidate export list permission level
   * @return the candidate export list permission level
   */
  BCnPermissionLevel getCandidateExportListPermissionLevel();

  /**
   * This method returns the candidate creation permission level
   * @return the candidate creation permission level
   */
  BCnPermissionLevel getCandidateCreationPermissionLevel();
}
