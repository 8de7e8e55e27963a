package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;

/**
 * Read-only view of one evaluator linked to a phase. It declares getters only; the setters are in
 * BCigdRecruitmentPhaseEvaluatorItemOTO.
 */
@PlTO
@BlTO
public interface BCiRecruitmentPhaseEvaluatorItemOTO extends BCiOutputDataObject {

  /**
   *
   * Ο Id του HrCoEvaluator που σχετίζεται με την συγκεκριμένη φάση.
   *
   */
  public abstract BCcDataId getEvaluatorId();

  /**
   *
   * Το όνομα του αξιολογητή.
   *
   */
  public abstract String getFirstName();

  /**
   *
   * Το επίθετο του αξιολογητή.
   *
   */
  public abstract String getLastName();

  /**
   *
   * Το email του αξιολογητή.
   *
   */
  public abstract String getEmail();

  /**
   *
   * Το τηλέφωνο του αξιολογητή.
   *
   */
  public abstract String getPhoneNumber();

}
