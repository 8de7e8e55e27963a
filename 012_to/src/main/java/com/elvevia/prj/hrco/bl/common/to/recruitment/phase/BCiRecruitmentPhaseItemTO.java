package com.elvevia.prj.hrco.bl.common.to.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;

import javax.validation.constraints.Size;

/**
 * Πληροφορίες για το τρέχον Στάδιο
 */
public interface BCiRecruitmentPhaseItemTO extends BCiDataObject {

  /**
   *
   * Το id του σταδίου στο οποίο εμφανίζεται.
   *
   */
  BCcDataId getRecruitmentPhaseId();

  /**
   *
   * Το Όνομα της φάσης
   *
   */
  @Nullable(true)
  @Size(max = 50)
  String getPhaseName();

  /**
   *
   * Προαιρετικό σχόλιο στο πλαίσιο της Αξιολόγησης.
   *
   */
  @Nullable(true)
  @Size(max = 100)
  String getComment();

}
