/*
 * Writable phase item view whose setters for phase id, name and comment mirror the read-only
 * getters; BCcgdRecruitmentPhaseItemTO implements it.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdRecruitmentPhaseItemTO extends BCiRecruitmentPhaseItemTO {

  /** @see #getPhaseName() */
  void setPhaseName(String aPhaseName);

  /** @see #getRecruitmentPhaseId() */
  void setRecruitmentPhaseId(BCcDataId aRecruitmentPhaseId);

  /** @see #getComment() */
  void setComment(String aComment);

}
