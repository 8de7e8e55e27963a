/*
 * A JPA entity mapped to dca_user_recruitment_phase, which assigns a user as an evaluator of one
 * recruitment phase. It also records which competences that evaluator covers in the join table
 * dca_user_recruitment_phase_competence. The field evaluatorId maps to the column
 * user_recruitment_phase_id. Both the user and the phase are mandatory and lazily loaded.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_user_recruitment_phase")
@GenericGenerator(name = "s_dca_user_recruitment_phase", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = @Parameter(name = "sequence", value = "s_dca_user_recruitment_phase"))
public class BCcEvaluatorEO extends BCcCommonPersistentEO {

	/**
	 * The id uses GenerationType.SEQUENCE with the generator declared on the class and the
	 * project's id user type. It has no setter.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_user_recruitment_phase")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "dca_user_recruitment_phase.user_recruitment_phase_id")})
	@Column(name = "user_recruitment_phase_id", nullable = false, unique = true)
	private BCcDataId evaluatorId;

	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "user_id", nullable = false)
	private BCcUserEO user;

	/**
	 * The phase this assignment belongs to. The non-null column means it must be set before the
	 * first flush.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "recruitment_phase_id", nullable = false)
	private BCcRecruitmentPhaseEO recruitmentPhase;

  /**
   * This side owns the competence join table, and no cascade is declared. Competences must already
   * be persistent, and editing the collection only adds or removes join rows keyed by this
   * evaluator's id.
   */
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(
          name = "dca_user_recruitment_phase_competence",
          joinColumns = {@JoinColumn(name = "user_recruitment_phase_id", nullable = false)},
          inverseJoinColumns = {@JoinColumn(name = "competence_id", nullable = false)}
  )
  private Collection<BCcCompetenceEO> evaluatorCompetenceCollection = new ArrayList<>();

	/**
	 * Returns the generated id, which stays null until the row is persisted.
	 */
	@Override
	protected Object getBusinessKey() {
		return evaluatorId;
	}

	public BCcUserEO getUser() {
		return user;
	}

	public void setUser(BCcUserEO aUser) {
		user = aUser;
	}

	public BCcRecruitmentPhaseEO getRecruitmentPhase() {
		return recruitmentPhase;
	}

	public void setRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhase) {
		recruitmentPhase = aRecruitmentPhase;
	}

  public Collection<BCcCompetenceEO> getEvaluatorCompetenceCollection() {
    return evaluatorCompetenceCollection;
  }

  public void setEvaluatorCompetenceCollection(Collection<BCcCompetenceEO> aEvaluatorCompetenceCollection) {
    evaluatorCompetenceCollection = aEvaluatorCompetenceCollection;
  }

  public BCcDataId getEvaluatorId() {
    return evaluatorId;
  }
}
