/*
 * Maps dca_candidate_competence, which ties one candidate to one competence, along with the level
 * the candidate chose in the self-evaluation and the history of evaluations of that competence.
 * Evaluations are held in two ways. The first is a lazy collection owned by each evaluation's
 * candidateCompetence field. The second is an optional pointer to a single evaluation, stored in
 * this row's current_competence_evaluation column. Only callers keep the two in step: nothing here
 * adds the current evaluation to the collection or checks that it belongs there. The generated id
 * serves as the business key.
 */
package com.elvevia.prj.hrco.dal.eo.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;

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
@Table(name = "dca_candidate_competence")
@GenericGenerator(name = "s_dca_candidate_competence", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
                  parameters =
                  @Parameter(name = "sequence", value = "s_dca_candidate_competence"))
public class BCcCandidateCompetenceEO extends BCcCommonPersistentEO {

    /**
     * Field-level annotations give field access, so Hibernate sets this value directly at persist.
     * There is no setter.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dca_candidate_competence")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
          parameters = { @Parameter(name = "rootField",
                                    value = "dca_candidate_competence.candidate_competence_id") })
    @Column(name = "candidate_competence_id", nullable = false, unique = true)
    private BCcDataId candidateCompetenceId;

    /**
     * Lazy and required. The getter may return a proxy that can only be initialised inside an open
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "competence_id", nullable = false)
    private BCcCompetenceEO competence;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "candidate_id", nullable = false)
    private BCcCandidateEO candidate;

    /**
     * Optional, so the column may be null, for example before any evaluation exists. Replacing
     * this pointer does not touch the evaluation collection and does not delete the earlier
     * evaluation row.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = true)
    @JoinColumn(name = "current_competence_evaluation", nullable = true)
    private BCcCompetenceEvaluationEO currentCompetenceEvaluation;

    /**
     * Required, and joined through competence_level_id. The field name differs from the column, so
     * JPQL must use selfCompetenceEvaluationLevel.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "competence_level_id", nullable = false)
    private BCcCompetenceLevelEO selfCompetenceEvaluationLevel;

    /**
     * The evaluation's candidateCompetence field owns this link, so an evaluation must reference
     * this entity to be attached. Cascade ALL persists and deletes evaluations with it.
     */
    @OneToMany(mappedBy = "candidateCompetence", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcCompetenceEvaluationEO> competenceEvaluationCollection = new ArrayList<>();

    public BCcCandidateCompetenceEO() {
        super();
    }

    public BCcCompetenceEO getCompetence() {
        return competence;
    }

    public void setCompetence(BCcCompetenceEO aCompetence) {
        competence = aCompetence;
    }

    public BCcCandidateEO getCandidate() {
        return candidate;
    }

    public void setCandidate(BCcCandidateEO aCandidate) {
        candidate = aCandidate;
    }

    public BCcCompetenceEvaluationEO getCurrentCompetenceEvaluation() {
        return currentCompetenceEvaluation;
    }

    public void setCurrentCompetenceEvaluation(BCcCompetenceEvaluationEO aCurrentCompetenceEvaluation) {
        currentCompetenceEvaluation = aCurrentCompetenceEvaluation;
    }

    public BCcCompetenceLevelEO getSelfCompetenceEvaluationLevel() {
        return selfCompetenceEvaluationLevel;
    }

    public void setSelfCompetenceEvaluationLevel(BCcCompetenceLevelEO aSelfCompetenceEvaluationLevel) {
        selfCompetenceEvaluationLevel = aSelfCompetenceEvaluationLevel;
    }

    public BCcDataId getCandidateCompetenceId() {
        return candidateCompetenceId;
    }

    /**
     * Returns the generated id, which is null until persist.
     */
    @Override
    protected Object getBusinessKey() {
        return candidateCompetenceId;
    }

    public Collection<BCcCompetenceEvaluationEO> getCompetenceEvaluationCollection() {
        return competenceEvaluationCollection;
    }

    /**
     * Replaces the whole collection reference. Because the evaluations own the link, their
     * candidateCompetence fields still decide what is stored.
     */
    public void setCompetenceEvaluationCollection(Collection<BCcCompetenceEvaluationEO> aCompetenceEvaluationCollection) {
        competenceEvaluationCollection = aCompetenceEvaluationCollection;
    }

}
