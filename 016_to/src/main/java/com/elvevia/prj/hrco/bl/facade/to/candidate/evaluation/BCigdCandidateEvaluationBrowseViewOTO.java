package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiCandidateEvaluationItemOTO;

/** Interface that extends {@linkplain BCiCandidateEvaluationBrowseViewOTO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateEvaluationBrowseViewOTO<T extends BCiCandidateEvaluationItemOTO> extends BCiCandidateEvaluationBrowseViewOTO<T>
{
  /**
   * The list's item type is tied to T, so only items of the view's own item type can be set.
   */
  public void setCandidateBrowseData(BCiBaseDataListOTO<T> aCandidateBrowseData);
  public void setCandidateExportListPermissionLevel(BCnPermissionLevel aCandidateExportListPermissionLevel);
}
