/*
 * Maps dca_candidate, the root of a candidate's data: creation time, data processing agreement
 * time, an optional requested salary, an optional allowed flag, the owning mandant and the one
 * person record the candidate describes. Comments, competences, recruitments, recruitment phases,
 * documents and sources are child rows that hold the candidate_id foreign key. This side only
 * mirrors them, and cascade ALL carries persist, merge and remove from the candidate to them.
 * Locations work differently: this entity owns the dca_candidate_location join table, and nothing
 * cascades to the locations themselves. The generated candidate id is also the business key.
 */
package com.elvevia.prj.hrco.dal.eo.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcCandidateSourceEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.math.BigDecimal;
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
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "dca_candidate")
@GenericGenerator(name = "s_dca_candidate", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator",
                  parameters =
                  @Parameter(name = "sequence", value = "s_dca_candidate"))
public class BCcCandidateEO extends BCcCommonPersistentEO {

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_candidate")
    @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType",
          parameters = { @Parameter(name = "rootField", value = "dca_candidate.candidate_id") })
    @Column(name = "candidate_id", nullable = false, unique = true)
    private BCcDataId candidateId;

    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "candidate_created_at", nullable = false)
    private Date candidateCreatedAt;

    /**
     * Unlike the other collections, this one is not initialised. On a new candidate the getter
     * returns null until a collection is set.
     */
    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcCandidateSourceEO> candidateSourceCollection;

    /**
     * Required timestamp stored in data_processing_agreement. JPQL must refer to it as
     * dateProcessingAgreement.
     */
    @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
    @Column(name = "data_processing_agreement", nullable = false)
    private Date dateProcessingAgreement;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "mandant_id", nullable = false)
    private BCcMandantEO mandant;

    /**
     * Exactly one person per candidate, joined through this table's person_id. Loading is lazy and
     * no cascade is set, so the person must already be persistent when the candidate is flushed.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "person_id", nullable = false)
    private BCcPersonEO person;

    /**
     * Optional. Null means no requested salary was recorded.
     */
    @Nullable(true)
    @Column(name = "request_salary", nullable = true)
    private BigDecimal requestedSelary;

    /**
     * Adding a child here does not link it by itself, because the child's candidate field owns the
     * foreign key and must be set too. Removing a child from this collection does not delete its
     * row, since orphan removal is not enabled. Removing the candidate does delete it, through
     * cascade ALL.
     */
    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcCandidateCompetenceEO> candidateCompetenceCollection = new ArrayList<>();

    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcCandidateCommentEO> candidateCommentCollection = new ArrayList<>();

    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcCandidateRecruitmentEO> candidateRecruitmentCollection = new ArrayList<>();

    /**
     * Mapped by the phase entity's candidate field, so the same ownership and cascade rules apply
     * as for the other child collections.
     */
    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    private Collection<BCcRecruitmentPhaseCandidateEO> candidateRecruitmentPhaseCollection = new ArrayList<>();

    /**
     * This side owns the join table, so adding or removing a location here inserts or deletes the
     * link row at flush. There is no cascade, so the locations must already be persistent.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "dca_candidate_location",
               joinColumns = @JoinColumn(name = "candidate_id", nullable = false),
               inverseJoinColumns = @JoinColumn(name = "location_id", nullable = false))
    private Collection<BCcLocationEO> candidateLocationCollection = new ArrayList<>();

    @OneToMany(mappedBy = "candidate", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @OrderBy("sortOrder")
    private Collection<BCcCandidateDocumentEO> candidateDocumentCollection = new ArrayList<>();

    /**
     * Nullable, so the flag has three states: true, false and not set.
     */
    @Nullable(true)
    @Column(name = "allowed", nullable = true)
    private Boolean allowed;

    public BCcCandidateEO() {
        super();
    }

    public Date getCandidateCreatedAt() {
        return candidateCreatedAt;
    }

    public void setCandidateCreatedAt(Date aCandidateCreatedAt) {
        candidateCreatedAt = aCandidateCreatedAt;
    }

    public Collection<BCcCandidateSourceEO> getCandidateSourceCollection() {
        return candidateSourceCollection;
    }

    public void setCandidateSourceCollection(Collection<BCcCandidateSourceEO> aCandidateSourceCollection) {
        candidateSourceCollection = aCandidateSourceCollection;
    }

    public Date getDateProcessingAgreement() {
        return dateProcessingAgreement;
    }

    public void setDateProcessingAgreement(Date aDateProcessingAgreement) {
        dateProcessingAgreement = aDateProcessingAgreement;
    }

    public BCcMandantEO getMandant() {
        return mandant;
    }

    public void setMandant(BCcMandantEO aMandant) {
        mandant = aMandant;
    }

    public BCcPersonEO getPerson() {
        return person;
    }

    public void setPerson(BCcPersonEO aPerson) {
        person = aPerson;
    }

    public BigDecimal getRequestedSelary() {
        return requestedSelary;
    }

    public void setRequestedSelary(BigDecimal aRequestedSelary) {
        requestedSelary = aRequestedSelary;
    }

    public Collection<BCcCandidateCompetenceEO> getCandidateCompetenceCollection() {
        return candidateCompetenceCollection;
    }

    /**
     * Swaps the whole collection object. Each child's own candidate field still decides which rows
     * belong to which candidate.
     */
    public void setCandidateCompetenceCollection(Collection<BCcCandidateCompetenceEO> aCandidateCompetenceCollection) {
        candidateCompetenceCollection = aCandidateCompetenceCollection;
    }

    public Collection<BCcLocationEO> getCandidateLocationCollection() {
        return candidateLocationCollection;
    }

    public void setCandidateLocationCollection(Collection<BCcLocationEO> aCandidateLocationCollection) {
        candidateLocationCollection = aCandidateLocationCollection;
    }

    public Collection<BCcCandidateCommentEO> getCandidateCommentCollection() {
        return candidateCommentCollection;
    }

    public void setCandidateCommentCollection(Collection<BCcCandidateCommentEO> aCandidateCommentCollection) {
        candidateCommentCollection = aCandidateCommentCollection;
    }

    public BCcDataId getCandidateId() {
        return candidateId;
    }

    public Collection<BCcCandidateDocumentEO> getCandidateDocumentCollection() {
        return candidateDocumentCollection;
    }

    public void setCandidateDocumentCollection(Collection<BCcCandidateDocumentEO> aCandidateDocumentCollection) {
        candidateDocumentCollection = aCandidateDocumentCollection;
    }

    @Override
    protected Object getBusinessKey() {
        return getCandidateId();
    }

    /**
     * This method and getAllowed return the same field and may return null, so unboxing the result
     * into a boolean needs a null check.
     */
    public Boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(Boolean aAllowed) {
        allowed = aAllowed;
    }

    public Collection<BCcCandidateRecruitmentEO> getCandidateRecruitmentCollection() {
        return candidateRecruitmentCollection;
    }

    public void setCandidateRecruitmentCollection(Collection<BCcCandidateRecruitmentEO> aCandidateRecruitmentCollection) {
        candidateRecruitmentCollection = aCandidateRecruitmentCollection;
    }

    public Boolean getAllowed() {
        return allowed;
    }

    public Collection<BCcRecruitmentPhaseCandidateEO> getCandidateRecruitmentPhaseCollection() {
        return candidateRecruitmentPhaseCollection;
    }

    public void setCandidateRecruitmentPhaseCollection(Collection<BCcRecruitmentPhaseCandidateEO> aCandidateRecruitmentPhaseCollection) {
        candidateRecruitmentPhaseCollection = aCandidateRecruitmentPhaseCollection;
    }

}
