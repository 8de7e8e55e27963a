/*
 * A JPA entity for dca_candidate_evaluation, which holds one user's verdict on a candidate in a
 * recruitment phase. The verdict is a required candidate state plus optional free text. The link
 * to the phase candidate is many-to-one, so one phase candidate can collect several evaluations.
 * The decision entity, by contrast, is one-to-one.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate_evaluation")
@GenericGenerator(name = "s_dca_candidate_evaluation", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = @Parameter(name = "sequence", value = "s_dca_candidate_evaluation"))
public class BCcCandidateEvaluationEO extends BCcCommonPersistentEO {

	/**
	 * The id is produced by the s_dca_candidate_evaluation generator and converted by the
	 * project's id user type. No setter exists.
	 */
	@Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_candidate_evaluation")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dca_candidate_evaluation.candidate_evaluation_id")})
  @Column(name = "candidate_evaluation_id", nullable = false, unique = true)
	private BCcDataId candidateEvaluationId;

  /**
   * The foreign key column is named recruitment_phase_evaluation_id but references the phase
   * candidate. It is mandatory and lazily loaded.
   */
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "recruitment_phase_evaluation_id", nullable = false)
  private BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidate;

  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "user_id", nullable = false)
  private BCcUserEO user;

  /**
   * Unlike in the decision entity, this decision column is non-null, so it must be set before
   * persisting. It is stored as one character through the enum user type.
   */
  @Type(type = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateStateEnumUserType")
  @Column(name = "decision", nullable = false, length = 1)
  private BCnCandidateState decision;

  /**
   * The text may be null, and the schema limits it to 100 characters without any check in the
   * entity.
   */
  @Nullable(true)
  @Column(name = "verbal_evaluation", length = 100)
  private String verbalEvaluation;

  public BCcRecruitmentPhaseCandidateEO getRecruitmentPhaseCandidate() {
    return recruitmentPhaseCandidate;
  }

  public void setRecruitmentPhaseCandidate(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidate) {
    recruitmentPhaseCandidate = aRecruitmentPhaseCandidate;
  }

  public BCcUserEO getUser() {
    return user;
  }

  public void setUser(BCcUserEO aUser) {
    user = aUser;
  }

  public BCnCandidateState getDecision() {
    return decision;
  }

  public void setDecision(BCnCandidateState aDecision) {
    decision = aDecision;
  }

  public String getVerbalEvaluation() {
    return verbalEvaluation;
  }

  public void setVerbalEvaluation(String aVerbalEvaluation) {
    verbalEvaluation = aVerbalEvaluation;
  }

  public BCcDataId getCandidateEvaluationId() {
    return candidateEvaluationId;
  }

  /**
   * Returns the generated id, which is null before persist.
   */
  @Override
  protected Object getBusinessKey() {
    return candidateEvaluationId;
  }
}
