/*
 * Maps one phase of a recruitment from dca_recruitment_phase, with a name, a comment and a
 * mandatory sort position exposed through BCiSortableEO. Each phase belongs to exactly one
 * recruitment. It is the inverse side for its evaluators and its candidate pairings, and every
 * persistence operation on the phase cascades to both. Those children own the recruitmentPhase
 * foreign key, so a child added to either collection must also have its recruitmentPhase set to
 * this phase before it is saved.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment.phase;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiSortableEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;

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
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_recruitment_phase")
@GenericGenerator(name = "s_dca_recruitment_phase", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_dca_recruitment_phase") })
public class BCcRecruitmentPhaseEO extends BCcCommonPersistentEO implements BCiSortableEO {

	// The key is generated through the s_dca_recruitment_phase generator declared on the class and
	// mapped by the data-id user type. With no setter, it remains null until the phase is
	// persisted, and getBusinessKey returns it as is.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_recruitment_phase")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dca_recruitment_phase.recruitment_phase_id") })
	@Column(name = "recruitment_phase_id", unique = true, nullable = false)
	private BCcDataId recruitmentPhaseId;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "recruitment_id", nullable = false)
	private BCcRecruitmentEO recruitment;

	// Removing a phase cascades to its evaluators. The list starts empty, so a freshly built phase
	// returns an empty list here.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "recruitmentPhase", cascade = CascadeType.ALL)
	private Collection<BCcEvaluatorEO> evaluatorCollection = new ArrayList<BCcEvaluatorEO>();

	// The same cascade applies to the candidate pairings. Deleting the phase therefore deletes
	// each BCcRecruitmentPhaseCandidateEO in this collection, and their evaluations and decisions
	// cascade in turn.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "recruitmentPhase", cascade = CascadeType.ALL)
	private Collection<BCcRecruitmentPhaseCandidateEO> candidateCollection = new ArrayList<BCcRecruitmentPhaseCandidateEO>();

	@Column(name = "phase_name", nullable = true, length = 50)
	@Nullable(true)
	private String phaseName;

	@Column(name = "comment", nullable = true, length = 100)
	@Nullable(true)
	private String comment;

	// The column is required, so a phase must get a sort order before it is flushed. getSortOrder
	// returns this value for sortable handling.
	@Column(name = "sort_order", nullable = false)
	private Integer sortOrder;

	public BCcRecruitmentEO getRecruitment() {
		return recruitment;
	}

	public void setRecruitment(BCcRecruitmentEO aRecruitment) {
		recruitment = aRecruitment;
	}

	public String getPhaseName() {
		return phaseName;
	}

	public void setPhaseName(String aPhaseName) {
		phaseName = aPhaseName;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String aComment) {
		comment = aComment;
	}

	@Override
	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer aSortOrder) {
		sortOrder = aSortOrder;
	}

	public BCcDataId getRecruitmentPhaseId() {
		return recruitmentPhaseId;
	}

	@Override
	protected Object getBusinessKey() {
		return recruitmentPhaseId;
	}

	public Collection<BCcEvaluatorEO> getEvaluatorCollection() {
		return evaluatorCollection;
	}

	public void setEvaluatorCollection(Collection<BCcEvaluatorEO> aEvaluatorCollection) {
		evaluatorCollection = aEvaluatorCollection;
	}

	public Collection<BCcRecruitmentPhaseCandidateEO> getCandidateCollection() {
		return candidateCollection;
	}

	public void setCandidateCollection(Collection<BCcRecruitmentPhaseCandidateEO> aCandidateCollection) {
		candidateCollection = aCandidateCollection;
	}

}
