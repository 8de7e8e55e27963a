/*
 * A JPA entity for a recruitment in dca_recruitment. It belongs to one mandant and one job
 * position, has optional start and end dates and a one-character state, and owns three child
 * collections. Those collections hold candidate links, ordered phases and competence requirements,
 * and each cascades every operation. Each child collection is mappedBy "recruitment", so the
 * children's own recruitment field writes the foreign key, and callers must set both sides.
 * Locations are a separate many-to-many held in a join table this entity owns. Collections start
 * as empty lists, so their getters on a new instance return an empty collection rather than null.
 */
package com.elvevia.prj.hrco.dal.eo.recruitment;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_recruitment")
@GenericGenerator(name = "s_dca_recruitment", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = @Parameter(name = "sequence", value = "s_dca_recruitment"))
public class BCcRecruitmentEO extends BCcCommonPersistentEO {

    /**
     * The id comes from the s_dca_recruitment generator and is converted by the project's id user
     * type. It has no setter.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_recruitment")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "dca_recruitment.recruitment_id")})
    @Column(name = "recruitment_id", nullable = false, unique = true)
    private BCcDataId recruitmentId;

    /**
     * A mandatory, lazily loaded owner. Together with jobPosition, it must be set before the first
     * flush because both columns are non-null.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "mandant_id", nullable = false)
    private BCcMandantEO mandant;

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "job_position_id", nullable = false)
    private BCcJobPositionEO jobPosition;

    @Nullable(true)
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "start_date", nullable = true)
    private Date startDate;

    /**
     * The field is called endDate but maps to the column end_time. Like startDate, it may be null
     * and passes through the date-time user type.
     */
    @Nullable(true)
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "end_time", nullable = true)
    private Date endDate;

    /**
     * With CascadeType.ALL, persisting, merging or removing the recruitment carries over to these
     * candidate links. Removing a link from the list does not delete its row, because orphan
     * removal is not enabled.
     */
    @OneToMany(mappedBy = "recruitment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = new ArrayList<>();

    /**
     * When loaded from the database, the phases arrive sorted by each phase's sortOrder property.
     * Phases added in memory keep their insertion order until the entity is reloaded.
     */
    @OneToMany(mappedBy = "recruitment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @OrderBy(value = "sortOrder")
    private Collection<BCcRecruitmentPhaseEO> recruitmentPhaseCollection = new ArrayList<>();

    @OneToMany(mappedBy = "recruitment", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Collection<BCcRecruitmentCompetenceEO> recruitmentCompetenceCollection = new ArrayList<>();

    /**
     * This side owns the join table dca_recruitment_location, and no cascade is set. The locations
     * must therefore already be persistent, and editing this collection only inserts or deletes
     * join rows.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(
            name = "dca_recruitment_location",
            joinColumns = {@JoinColumn(name = "recruitment_id", nullable = false)},
            inverseJoinColumns = {@JoinColumn(name = "location_id", nullable = false)}
    )
    private Collection<BCcLocationEO> recruitmentLocationCollection = new ArrayList<>();

    /**
     * The state is stored as a single character through the enum user type. The column is non-null
     * and the field has no default, so it must be set before persisting.
     */
    @Type(type = "com.elvevia.prj.hrco.dal.common.recruitment.BCcRecruitmentStateEnumUserType")
    @Column(name = "state", nullable = false, length = 1)
    private BCnRecruitmentState recruitmentState;

    public BCcMandantEO getMandant() {
        return mandant;
    }

    public void setMandant(BCcMandantEO aMandant) {
        mandant = aMandant;
    }

    public BCcJobPositionEO getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(BCcJobPositionEO aJobPosition) {
        jobPosition = aJobPosition;
    }

    public Collection<BCcRecruitmentPhaseEO> getRecruitmentPhaseCollection() {
        return recruitmentPhaseCollection;
    }

    /**
     * Replaces the collection reference wholesale. Each phase in the new collection still needs
     * its own recruitment field pointing here for the link to be stored.
     */
    public void setRecruitmentPhaseCollection(Collection<BCcRecruitmentPhaseEO> aRecruitmentPhaseCollection) {
        recruitmentPhaseCollection = aRecruitmentPhaseCollection;
    }

    public Collection<BCcLocationEO> getRecruitmentLocationCollection() {
        return recruitmentLocationCollection;
    }

    public void setRecruitmentLocationCollection(Collection<BCcLocationEO> aRecruitmentLocationCollection) {
        recruitmentLocationCollection = aRecruitmentLocationCollection;
    }

    /**
     * Uses the generated id, which is null before persist.
     */
    @Override
    protected Object getBusinessKey() {
        return recruitmentId;
    }

    public BCcDataId getRecruitmentId() {
        return recruitmentId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date aStartDate) {
        startDate = aStartDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date aEndDate) {
        endDate = aEndDate;
    }

    public Collection<BCcCandidateRecruitmentEO> getCandidateRecruitmentCollection() {
        return candidateRecruitmentCollection;
    }

    public void setCandidateRecruitmentCollection(Collection<BCcCandidateRecruitmentEO> aCandidateRecruitmentCollection) {
        candidateRecruitmentCollection = aCandidateRecruitmentCollection;
    }

    public BCnRecruitmentState getRecruitmentState() {
        return recruitmentState;
    }

    public void setRecruitmentState(BCnRecruitmentState aRecruitmentState) {
        recruitmentState = aRecruitmentState;
    }

    public Collection<BCcRecruitmentCompetenceEO> getRecruitmentCompetenceCollection() {
        return recruitmentCompetenceCollection;
    }

    public void setRecruitmentCompetenceCollection(Collection<BCcRecruitmentCompetenceEO> aRecruitmentCompetenceCollection) {
        recruitmentCompetenceCollection = aRecruitmentCompetenceCollection;
    }
}
