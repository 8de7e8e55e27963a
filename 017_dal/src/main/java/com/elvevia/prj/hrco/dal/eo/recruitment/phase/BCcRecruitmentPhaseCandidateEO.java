/*
 * Maps one row of dca_recruitment_phase_candidate, which links a candidate to a recruitment phase
 * and holds that pairing's state, its evaluations and its single decision. Both parent links are
 * mandatory lazy many-to-one joins. Evaluations and the decision own the relation through their
 * recruitmentPhaseCandidate field, and this entity is the inverse side. Persist, merge and remove
 * on this row cascade to the evaluations and the decision, so callers set both parents and the
 * children's back-references before saving.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_recruitment_phase_candidate")
@GenericGenerator(name = "s_dca_recruitment_phase_candidate", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_dca_recruitment_phase_candidate") })
public class BCcRecruitmentPhaseCandidateEO extends BCcCommonPersistentEO {

	// The key comes from the s_dca_recruitment_phase_candidate generator declared on the class and
	// is converted by the data-id user type. There is no setter, so it stays null until the row is
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_recruitment_phase_candidate")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dca_recruitment_phase_candidate.recruitment_phase_candidatet_id") })
	@Column(name = "recruitment_phase_candidatet_id", unique = true, nullable = false)
	private BCcDataId recruitmentPhaseCandidateId;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "candidate_id", nullable = false)
	private BCcCandidateEO candidate;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "recruitment_phase_id", nullable = false)
	private BCcRecruitmentPhaseEO recruitmentPhase;

	// This is the inverse side, so adding an evaluation here writes no link unless that
	// evaluation's recruitmentPhaseCandidate also points back to this row. The list starts empty,
	// so a freshly built instance returns an empty list rather than null.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "recruitmentPhaseCandidate", cascade = CascadeType.ALL)
	private Collection<BCcCandidateEvaluationEO> evaluationCollection = new ArrayList<BCcCandidateEvaluationEO>();

	@OneToOne(fetch = FetchType.LAZY, mappedBy = "recruitmentPhaseCandidate", cascade = CascadeType.ALL)
	private BCcCandidateDecisionEO candidateDecision;

	// The state is optional and is stored in a one-character column through the enum user type.
	@Type(type = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateStateEnumUserType")
	@Column(name = "state", nullable = true, length = 1)
	private BCnCandidateState candidateState;

	// Hands the generated id to the base class as this entity's key, so the key is null for an
	// instance that has not been saved.
	@Override
	protected Object getBusinessKey() {
		return recruitmentPhaseCandidateId;
	}

	public BCcCandidateEO getCandidate() {
		return candidate;
	}

	public void setCandidate(BCcCandidateEO aCandidate) {
		candidate = aCandidate;
	}

	public BCcRecruitmentPhaseEO getRecruitmentPhase() {
		return recruitmentPhase;
	}

	public void setRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhase) {
		recruitmentPhase = aRecruitmentPhase;
	}

	public Collection<BCcCandidateEvaluationEO> getEvaluationCollection() {
		return evaluationCollection;
	}

	// Replaces the whole collection reference and leaves the back-references of the evaluations in
	// it untouched.
	public void setEvaluationCollection(Collection<BCcCandidateEvaluationEO> aEvaluationCollection) {
		evaluationCollection = aEvaluationCollection;
	}

	public BCnCandidateState getCandidateState() {
		return this.candidateState;
	}

	public void setCandidateState(BCnCandidateState aCandidateState) {
		this.candidateState = aCandidateState;
	}

	public BCcDataId getRecruitmentPhaseCandidateId() {
		return recruitmentPhaseCandidateId;
	}

	public BCcCandidateDecisionEO getCandidateDecision() {
		return candidateDecision;
	}

	public void setCandidateDecision(BCcCandidateDecisionEO aCandidateDecision) {
		candidateDecision = aCandidateDecision;
	}
}
