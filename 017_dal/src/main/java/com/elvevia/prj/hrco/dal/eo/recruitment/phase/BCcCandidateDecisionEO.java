/*
 * A JPA entity for dca_candidate_decision, recording the decision taken on one candidate within
 * one recruitment phase. It holds an optional candidate state as the decision, an optional
 * rejection reason and comment, the deciding user and a creation timestamp. The link to the phase
 * candidate is one-to-one, and this side holds the foreign key. The id uses
 * GenerationType.SEQUENCE with the generator declared on the class.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate_decision")
@GenericGenerator(name = "s_dca_candidate_decision", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = @Parameter(name = "sequence", value = "s_dca_candidate_decision"))
public class BCcCandidateDecisionEO extends BCcCommonPersistentEO {

	@Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_candidate_decision")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dca_candidate_decision.candidate_decision_id")})
  @Column(name = "candidate_decision_id", nullable = false, unique = true)
	private BCcDataId candidateDecisionId;

  /**
   * The decision column allows null, so a decision row may exist before a state is chosen. The
   * value is stored as one character through the candidate-state enum user type.
   */
  @Type(type = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateStateEnumUserType")
  @Column(name = "decision", nullable = true, length = 1)
  private BCnCandidateState decision;

  /**
   * No nullable flag is given, so the JPA default allows null here. The value is stored as a
   * single character through the enum user type.
   */
  @Type(type = "com.elvevia.prj.hrco.dal.common.recruitment.BCcRejectionResonEnumUserType")
  @Column(name = "rejection_reason", length = 1)
  private BCnRejectionReason rejectionReason;

  /**
   * The column length of 100 characters is a schema limit. Nothing in the entity truncates or
   * checks longer text.
   */
  @Nullable(true)
  @Column(name = "comment", length = 100)
  private String comment;

  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "user_id", nullable = false)
  private BCcUserEO user;

  /**
   * This side holds the recruitment_phase_candidate_id column. Since the relation is one-to-one
   * and mandatory, the phase candidate must be set and persistent before flush.
   */
  @OneToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "recruitment_phase_candidate_id", nullable = false)
  private BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidate;

  /**
   * The timestamp is stored through the date-time user type. The project's Nullable annotation
   * marks it as required, while the JPA column itself accepts null.
   */
  @Nullable(false)
  @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
  @Column(name = "decision_created_at", nullable = true)
  private Date decisionCreatedAt;

	/**
	 * Returns the generated id, which stays null until persistence assigns it.
	 */
	@Override
  protected Object getBusinessKey() {
		return candidateDecisionId;
	}


  public BCnCandidateState getDecision() {
    return decision;
  }

  public void setDecision(BCnCandidateState aDecision) {
    decision = aDecision;
  }

  public BCnRejectionReason getRejectionReason() {
    return rejectionReason;
  }

  public void setRejectionReason(BCnRejectionReason aRejectionReason) {
    rejectionReason = aRejectionReason;
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String aComment) {
    comment = aComment;
  }

  public BCcUserEO getUser() {
    return user;
  }

  public void setUser(BCcUserEO aUser) {
    user = aUser;
  }

  public BCcDataId getCandidateDecisionId() {
    return candidateDecisionId;
  }

  public BCcRecruitmentPhaseCandidateEO getRecruitmentPhaseCandidate() {
    return recruitmentPhaseCandidate;
  }

  public void setRecruitmentPhaseCandidate(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidate) {
    recruitmentPhaseCandidate = aRecruitmentPhaseCandidate;
  }

  public Date getDecisionCreatedAt() {
    return decisionCreatedAt;
  }

  public void setDecisionCreatedAt(Date aDecisionCreatedAt) {
    decisionCreatedAt = aDecisionCreatedAt;
  }
}
