/*
 * Builds BCcDataId values for tests by wrapping a Long in a BCcEntityDependentDataId together with
 * a fixed qualifier string of the form table.column, with one static factory per entity kind. The
 * factories share no state and can be called in any order. The private constructor leaves the
 * static methods as the only way to use the class.
 */
package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.type.BCcEntityDependentDataId;

/**
 * Facade tests utilities.
 */
public final class BCsFacadeTestUtils {

  /**
   * Private, so the class is reached only through its static factories.
   */
  private BCsFacadeTestUtils() {
  }

  /**
   * The value is not checked here, so a null goes straight into the BCcEntityDependentDataId
   * constructor; every factory below follows the same pattern with its own qualifier.
   */
  public static BCcDataId createUserId(final Long aUserIdValue) {
    final BCcDataId userId = new BCcEntityDependentDataId(aUserIdValue, "dsy_user.user_id");
    return userId;
  }

  public static BCcDataId createMandantId(final Long aMandantIdValue) {
    final BCcDataId userId = new BCcEntityDependentDataId(aMandantIdValue, "lsy_mandant.mandant_id");
    return userId;
  }

  public static BCcDataId createCandidateId(final Long aCandidateIdValue) {
    final BCcDataId candidateId = new BCcEntityDependentDataId(aCandidateIdValue, "dca_candidate.candidate_id");
    return candidateId;
  }
  /**
   * There are two document factories with different qualifiers: this one uses
   * dca_candidate_document and createDreDocumentId uses dre_document. The same number therefore
   * yields ids carrying different qualifiers.
   */
  public static BCcDataId createDcaDocumentId(final Long aDocumentIdValue) {
    final BCcDataId documentId = new BCcEntityDependentDataId(aDocumentIdValue, "dca_candidate_document.candidate_document_id");
    return documentId;
  }
  /**
   * Document id for dre_document.
   *
   * @param aDocumentIdValue  value.
   * @return the document id.
   */
  public static BCcDataId createDreDocumentId(final Long aDocumentIdValue) {
    final BCcDataId documentId = new BCcEntityDependentDataId(aDocumentIdValue, "dre_document.document_id");
    return documentId;
  }
  public static BCcDataId createSourceClassId(final Long aSourceIdValue) {
    final BCcDataId sourceId = new BCcEntityDependentDataId(aSourceIdValue, "lca_source_class.source_class_id");
    return sourceId;
  }
  public static BCcDataId createSourceAgentId(final Long aSourceAgentIdValue) {
    final BCcDataId sourceId = new BCcEntityDependentDataId(aSourceAgentIdValue, "lca_source_agent.source_agent_id");
    return sourceId;
  }
  public static BCcDataId createCompetenceLevelId(final Long aCompetenceLevelIdValue) {
    final BCcDataId competenceLevelIdId = new BCcEntityDependentDataId(aCompetenceLevelIdValue, "lco_competence_level.competence_level_id");
    return competenceLevelIdId;
  }
  /**
   * From here on the local is typed as BCcEntityDependentDataId but is widened to BCcDataId on
   * return, so callers get the same static type as from the other factories.
   */
  public static BCcDataId createRecruitmentId(final Long aRecruitmentIdValue) {
    final BCcEntityDependentDataId dataId = new BCcEntityDependentDataId(aRecruitmentIdValue, "dca_recruitment.recruitment_id");
    return dataId;
  }
  public static BCcDataId createJobPositionId(final Long aValue) {
    final BCcEntityDependentDataId dataId = new BCcEntityDependentDataId(aValue, "lco_job_position.job_position_id");
    return dataId;
  }
  public static BCcDataId createRecruitmentPhaseId(final Long aValue) {
    final BCcEntityDependentDataId dataId = new BCcEntityDependentDataId(aValue, "dca_recruitment_phase.recruitment_phase_id");
    return dataId;
  }
  /**
   * The qualifier used is dca_user_recruitment_phase.user_recruitment_phase_id.
   */
  public static BCcDataId createEvaluetorId(final Long aValue) {
    final BCcEntityDependentDataId dataId = new BCcEntityDependentDataId(aValue, "dca_user_recruitment_phase.user_recruitment_phase_id");
    return dataId;
  }
  public static BCcDataId createCandidateCommentId(final Long aValue) {
    final BCcEntityDependentDataId dataId = new BCcEntityDependentDataId(aValue, "dca_candidate_comment.candidate_comment_id");
    return dataId;
  }

}
