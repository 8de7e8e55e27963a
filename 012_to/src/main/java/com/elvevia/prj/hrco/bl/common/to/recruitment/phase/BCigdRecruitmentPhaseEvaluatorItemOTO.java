/*
 * Declares one setter for each evaluator getter (id, first name, last name, email and phone
 * number), so that an implementation can fill the read-only evaluator output view.
 */
package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdRecruitmentPhaseEvaluatorItemOTO extends BCiRecruitmentPhaseEvaluatorItemOTO {

  /** @see #getEmail() */
  public abstract void setEmail(String aEmail);

  /** @see #getEvaluatorId() */
  public abstract void setEvaluatorId(BCcDataId aEvaluatorId);

  /** @see #getFirstName() */
  public abstract void setFirstName(String aFirstName);

  /** @see #getLastName() */
  public abstract void setLastName(String aLastName);

  /** @see #getPhoneNumber() */
  public abstract void setPhoneNumber(String aPhoneNumber);

}
