package com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;

/** Interface that extends {@linkplain BCiCandidateDecisionITO} providing some methods for settings required by generated classes.
 */
public interface BCigdCandidateDecisionITO extends BCiCandidateDecisionITO
{
  /**
   * Decision and rejection reason are enums here, while the evaluation detail carries them as
   * plain strings.
   */
  public void setDecision(BCnCandidateState aDecision);
  public void setRejectionReason(BCnRejectionReason aRejectionReason);
  public void setRecruitmentPhaseCandidateId(BCcDataId aRecruitmentPhaseCandidateId);
  public void setComment(String aComment);
}
