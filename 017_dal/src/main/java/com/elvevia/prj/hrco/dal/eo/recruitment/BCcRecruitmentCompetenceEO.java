/*
 * A JPA entity for one row of dca_recruitment_competence, which states that a recruitment needs a
 * given competence within a range running from a minimum to a maximum competence level. All four
 * associations are mandatory and lazily loaded, so reading them outside an open persistence
 * session may fail. The id is produced by the sequence generator declared on the class and stored
 * through a custom id user type. No setter exists for the id, so only persistence assigns it.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;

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
@Table(name = "dca_recruitment_competence")
@GenericGenerator(name = "s_dca_recruitment_competence", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = @Parameter(name = "sequence", value = "s_dca_recruitment_competence"))
public class BCcRecruitmentCompetenceEO extends BCcCommonPersistentEO {

    /**
     * The GenerationType is TABLE, but the named generator resolves to the GenericGenerator
     * declared on the class. The rootField parameter tells the user type which table column backs
     * this id.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_recruitment_competence")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "dca_recruitment_competence.recruitment_competence_id")})
    @Column(name = "recruitment_competence_id", nullable = false, unique = true)
    private BCcDataId recruitmentCompetenceId;

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "competence_id", nullable = false)
    private BCcCompetenceEO competence;


    /**
     * This is the owning side of the recruitment's recruitmentCompetenceCollection, which is
     * mappedBy "recruitment". Only this field writes recruitment_id, so adding the row to that
     * collection alone leaves the foreign key unset.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "recruitment_id", nullable = false)
    private BCcRecruitmentEO recruitment;


    /**
     * The lower bound of the required level. Both bounds are non-null columns, and any ordering
     * between minimum and maximum is left to callers.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "min_competence_level_id", nullable = false)
    private BCcCompetenceLevelEO minCompetenceEvaluationLevel;

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "max_competence_level_id", nullable = false)
    private BCcCompetenceLevelEO maxCompetenceEvaluationLevel;

    public BCcCompetenceEO getCompetence() {
        return competence;
    }

    public void setCompetence(BCcCompetenceEO aCompetence) {
        competence = aCompetence;
    }

    public BCcRecruitmentEO getRecruitment() {
        return recruitment;
    }

    public void setRecruitment(BCcRecruitmentEO aRecruitment) {
        recruitment = aRecruitment;
    }

    public BCcCompetenceLevelEO getMinCompetenceEvaluationLevel() {
        return minCompetenceEvaluationLevel;
    }

    public void setMinCompetenceEvaluationLevel(BCcCompetenceLevelEO aMinCompetenceEvaluationLevel) {
        minCompetenceEvaluationLevel = aMinCompetenceEvaluationLevel;
    }

    public BCcCompetenceLevelEO getMaxCompetenceEvaluationLevel() {
        return maxCompetenceEvaluationLevel;
    }

    public void setMaxCompetenceEvaluationLevel(BCcCompetenceLevelEO aMaxCompetenceEvaluationLevel) {
        maxCompetenceEvaluationLevel = aMaxCompetenceEvaluationLevel;
    }

    /**
     * Returns the generated id, which stays null until the entity is persisted.
     */
    @Override
    protected Object getBusinessKey() {
        return recruitmentCompetenceId;
    }

    public BCcDataId getRecruitmentCompetenceId() {
        return recruitmentCompetenceId;
    }
}
