/*
 * Maps one row of dca_candidate_source, which ties a candidate to the source it came from: a
 * required source class and, optionally, an agent, a campaign and a person, plus an integer
 * priority. Every association is lazy, so the getters may return proxies that Hibernate loads on
 * first access, and that needs the persistence session to still be open. The id has no setter. The
 * extended sequence generator fills it from the s_dca_candidate_source sequence when the entity is
 * persisted, and it also serves as the business key.
 */
package com.elvevia.prj.hrco.dal.eo.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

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
@Table(name = "dca_candidate_source")
@GenericGenerator(name = "s_dca_candidate_source", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_dca_candidate_source") })
public class BCcCandidateSourceEO extends BCcCommonPersistentEO {

  // Stored through the common data-id user type, with rootField naming this table and column for
  // that type. The field has no setter and no initializer, so it stays null until Hibernate
  // assigns it at persist.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_dca_candidate_source")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = @Parameter(name = "rootField", value = "dca_candidate_source.candidate_source_id"))
  @Column(name = "candidate_source_id", nullable = false, unique = true)
  private BCcDataId candidateSourceId;

  // Required: optional = false and the not-null column mean a candidate must be set before flush,
  // or the insert fails.
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "candidate_id", nullable = false)
  private BCcCandidateEO candidate;                                           // kandidat

  // Also required, for the same reason as the candidate, so a new source must get both before it
  // is flushed.
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "source_class_id", nullable = false)
  private BCcSourceClassEO sourceClass;                                       // trida zdroje kandidata

  // Agent, person and campaign are all nullable, so a source may carry any combination of them,
  // including none.
  @ManyToOne(fetch = FetchType.LAZY, optional = true)
  @JoinColumn(name = "source_agent_id", nullable = true)
  private BCcSourceAgentEO sourceAgent;                                       // agent zdroje kandidata

  @ManyToOne(fetch = FetchType.LAZY, optional = true)
  @JoinColumn(name = "person_id", nullable = true)
  private BCcPersonEO person;                                                 // osoba

  @ManyToOne(fetch = FetchType.LAZY, optional = true)
  @JoinColumn(name = "source_campaign_id", nullable = true)
  private BCcSourceCampaignEO sourceCampaign;                                 // kampan zdroje kandidata

  // This is a primitive int, so a source whose priority was never set is written with 0 instead of
  // failing the not-null column.
  @Column(name = "priority", nullable = false)
  private int priority;                                                       // priorita zdroje

  /**
   * @return the candidate
   */
  public BCcCandidateEO getCandidate () {
    return this.candidate;
  }

  /**
   * @param aCandidate the candidate to set
   */
  public void setCandidate (final BCcCandidateEO aCandidate) {
    this.candidate = aCandidate;
  }

  /**
   * @return the sourceClass
   */
  public BCcSourceClassEO getSourceClass () {
    return this.sourceClass;
  }

  /**
   * @param aSourceClass the sourceClass to set
   */
  public void setSourceClass (final BCcSourceClassEO aSourceClass) {
    this.sourceClass = aSourceClass;
  }

  /**
   * @return the sourceAgent
   */
  public BCcSourceAgentEO getSourceAgent () {
    return this.sourceAgent;
  }

  /**
   * @param aSourceAgent the sourceAgent to set
   */
  public void setSourceAgent (final BCcSourceAgentEO aSourceAgent) {
    this.sourceAgent = aSourceAgent;
  }

  /**
   * @return the person
   */
  public BCcPersonEO getPerson () {
    return this.person;
  }

  /**
   * @param aPerson the person to set
   */
  public void setPerson (final BCcPersonEO aPerson) {
    this.person = aPerson;
  }

  /**
   * @return the sourceCampaign
   */
  public BCcSourceCampaignEO getSourceCampaign () {
    return this.sourceCampaign;
  }

  /**
   * @param aSourceCampaign the sourceCampaign to set
   */
  public void setSourceCampaign (final BCcSourceCampaignEO aSourceCampaign) {
    this.sourceCampaign = aSourceCampaign;
  }

  /**
   * @return the priority
   */
  public int getPriority () {
    return this.priority;
  }

  /**
   * @param aPriority the priority to set
   */
  public void setPriority (final int aPriority) {
    this.priority = aPriority;
  }

  /**
   * @return the candidateSourceId
   */
  public BCcDataId getCandidateSourceId () {
    return this.candidateSourceId;
  }

  // Returns the generated id, so every unsaved source has a null key until it is persisted.
  protected Object getBusinessKey () {
    return getCandidateSourceId();
  }
}
