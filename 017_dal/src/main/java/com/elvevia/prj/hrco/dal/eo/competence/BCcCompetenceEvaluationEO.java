/*
 * Maps one user's evaluation of a candidate competence to table dca_competence_evaluation. An
 * evaluation records the chosen competence level, an optional comment and when it was created. The
 * three links are all mandatory many-to-one references loaded lazily. Audit data comes from
 * BCcCommonPersistentEO.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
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
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Evaluation of a candidate competence by a user
 */
@Entity
@Table(name = "dca_competence_evaluation")
@GenericGenerator(name = "s_dca_competence_evaluation", strategy = BCcCommonPersistentEO.SEQUENCE_STRATEGY, parameters =
	@Parameter(name = BCcCommonPersistentEO.SEQUENCE_NAME,  value = "s_dca_competence_evaluation"))
public class BCcCompetenceEvaluationEO extends BCcCommonPersistentEO {

	/**
	 * The generator name refers to the sequence s_dca_competence_evaluation declared above. The id
	 * goes through the data-id user type with this table's rootField.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_competence_evaluation")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "dca_competence_evaluation.competence_evaluation_id"),})
	@Column(name = "competence_evaluation_id", nullable = false, unique = true)
	private BCcDataId competenceEvaluationId;

	/**
	 * Required: the level the evaluator assigned.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "competence_level_id", nullable = false)
	private BCcCompetenceLevelEO competenceLevel;

	/**
	 * Required: the user who made the evaluation.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "user_id", nullable = false)
	private BCcUserEO user;

	/**
	 * Required: the candidate competence being evaluated.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "candidate_competence_id", nullable = false)
	private BCcCandidateCompetenceEO candidateCompetence;

	/**
	 * Optional free text; no length is given for the column.
	 */
	@Nullable(true)
	@Column(name = "comment", nullable = true)
	private String comment;

	/**
	 * Required timestamp. Because it is a Date property, the BCcDateTimeUserType mapping is needed
	 * or the startup check rejects the mapping.
	 */
	@Nullable(false)
	@Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
	@Column(name = "evaluation_created_at", nullable = false)
	private Date evaluationCreatedAt;

	public BCcCompetenceLevelEO getCompetenceLevel() {
		return competenceLevel;
	}

	public void setCompetenceLevel(BCcCompetenceLevelEO aCompetenceLevel) {
		competenceLevel = aCompetenceLevel;
	}

	public BCcUserEO getUser() {
		return user;
	}

	public void setUser(BCcUserEO aUser) {
		user = aUser;
	}

	public BCcCandidateCompetenceEO getCandidateCompetence() {
		return candidateCompetence;
	}

	public void setCandidateCompetence(BCcCandidateCompetenceEO aCandidateCompetence) {
		candidateCompetence = aCandidateCompetence;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String aComment) {
		comment = aComment;
	}

	public Date getEvaluationCreatedAt() {
		return evaluationCreatedAt;
	}

	public void setEvaluationCreatedAt(Date aEvaluationCreatedAt) {
		evaluationCreatedAt = aEvaluationCreatedAt;
	}

	public BCcDataId getCompetenceEvaluationId() {
		return competenceEvaluationId;
	}

	/**
	 * Uses the generated id, which is null until the entity has been saved.
	 */
	protected Object getBusinessKey() {
		return getCompetenceEvaluationId();
	}

}
