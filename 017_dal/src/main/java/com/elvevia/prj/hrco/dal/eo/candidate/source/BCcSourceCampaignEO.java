package com.elvevia.prj.hrco.dal.eo.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.math.BigDecimal;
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
 * A campaign always belongs to one source agent and one mandant. Both are required here, unlike
 * the optional mandant of agents and classes.
 */
@Entity
@Table(name = "lca_source_campaign")
@GenericGenerator(name = "s_lca_source_campaign", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_lca_source_campaign") })
public class BCcSourceCampaignEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

  // Links the id to the class-level generator and its sequence. Both names must stay equal.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_lca_source_campaign")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = @Parameter(name = "rootField", value = "lca_source_campaign.source_campaign_id"))
  @Column(name = "source_campaign_id", nullable = false, unique = true)
  private BCcDataId sourceCampaignId;

  @Column(name = "source_campaign_code", nullable = false)
  private String sourceCampaignCode;      // kod kampane zdroje

  @Column(name = "source_campaign_name", nullable = false)
  private String sourceCampaignName;      // nazev kampane zdroje

  // The 50-character length only shapes the column; longer values are first rejected by the
  // database at flush.
  @Column(name = "name", nullable = false, length = 50)
  private String name;                    // jmeno

  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "mandant_id", nullable = false)
  private BCcMandantEO mandant;           // mandant

  @Column(name = "short_description", nullable = true, length = 100) // kratky popis
  private String shortDescription;

  @Column(name = "long_description", nullable = true) // podrobny popis
  private String longDescription;

  // Cost may be null, which is distinct from zero, so code that sums costs has to handle null.
  @Column(name = "cost", nullable = true) // naklady
  private BigDecimal cost;

  // This is the owning side of the agent's campaign collection, and only this field writes
  // source_agent_id. Set it, and keep the agent's collection in step, so the in-memory objects
  // match the database.
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "source_agent_id", nullable = false)
  private BCcSourceAgentEO sourceAgent;   // agent zdroje kandidata

  @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
  @Column(name = "campaign_created_at", nullable = true)
  private Date campaignCreatedAt;         // datum vzniku kampane

  // Start and end are both optional, and nothing here checks that the start comes before the end.
  @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
  @Column(name = "start_date", nullable = true)
  private Date startDate;                 // datum a cas zacatku kampane

  @Type(type = "com.elvevia.common.hibernate.type.BCcDateTimeUserType")
  @Column(name = "end_date", nullable = true)
  private Date endDate;                   // datum a cas konce kampane

  // A Boolean wrapper over a not-null column, so leaving it null fails at flush. Set true or false
  // explicitly.
  @Column(name = "active", nullable = false)
  private Boolean active;                 // aktivni / neaktivni

  // Length 50 is enforced only by the column.
  @Column(name = "area_name", nullable = true, length = 50)
  private String areaName;                // jmeno oblasti kampane

  /**
   * @return the sourceCampaignId
   */
  public BCcDataId getSourceCampaignId () {
    return this.sourceCampaignId;
  }

  /**
   * @return the sourceCampaignCode
   */
  public String getSourceCampaignCode () {
    return this.sourceCampaignCode;
  }

  /**
   * @param aSourceCampaignCode the sourceCampaignCode to set
   */
  public void setSourceCampaignCode (final String aSourceCampaignCode) {
    this.sourceCampaignCode = aSourceCampaignCode;
  }

  /**
   * @return the sourceCampaignName
   */
  public String getSourceCampaignName () {
    return this.sourceCampaignName;
  }

  /**
   * @param aSourceCampaignName the sourceCampaignName to set
   */
  public void setSourceCampaignName (final String aSourceCampaignName) {
    this.sourceCampaignName = aSourceCampaignName;
  }

  /**
   * @return the name
   */
  public String getName () {
    return this.name;
  }

  /**
   * @param aName the name to set
   */
  public void setName (final String aName) {
    this.name = aName;
  }

  /**
   * @return the mandant
   */
  public BCcMandantEO getMandant () {
    return this.mandant;
  }

  /**
   * @param aMandant the mandant to set
   */
  public void setMandant (final BCcMandantEO aMandant) {
    this.mandant = aMandant;
  }

  /**
   * @return the shortDescription
   */
  public String getShortDescription () {
    return this.shortDescription;
  }

  /**
   * @param aShortDescription the shortDescription to set
   */
  public void setShortDescription (final String aShortDescription) {
    this.shortDescription = aShortDescription;
  }

  /**
   * @return the longDescription
   */
  public String getLongDescription () {
    return this.longDescription;
  }

  /**
   * @param aLongDescription the longDescription to set
   */
  public void setLongDescription (final String aLongDescription) {
    this.longDescription = aLongDescription;
  }

  /**
   * @return the cost
   */
  public BigDecimal getCost () {
    return this.cost;
  }

  /**
   * @param aCost the cost to set
   */
  public void setCost (final BigDecimal aCost) {
    this.cost = aCost;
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
   * @return the campaignCreatedAt
   */
  public Date getCampaignCreatedAt () {
    return this.campaignCreatedAt;
  }

  /**
   * @param aCampaignCreatedAt the campaignCreatedAt to set
   */
  public void setCampaignCreatedAt (final Date aCampaignCreatedAt) {
    this.campaignCreatedAt = aCampaignCreatedAt;
  }

  /**
   * @return the startDate
   */
  public Date getStartDate () {
    return this.startDate;
  }

  /**
   * @param aStartDate the startDate to set
   */
  public void setStartDate (final Date aStartDate) {
    this.startDate = aStartDate;
  }

  /**
   * @return the endDate
   */
  public Date getEndDate () {
    return this.endDate;
  }

  /**
   * @param aEndDate the endDate to set
   */
  public void setEndDate (final Date aEndDate) {
    this.endDate = aEndDate;
  }

  /**
   * @return the active
   */
  public Boolean getActive () {
    return this.active;
  }

  /**
   * @param aActive the active to set
   */
  public void setActive (final Boolean aActive) {
    this.active = aActive;
  }

  /**
   * @return the areaName
   */
  public String getAreaName () {
    return this.areaName;
  }

  /**
   * @param aAreaName the areaName to set
   */
  public void setAreaName (final String aAreaName) {
    this.areaName = aAreaName;
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemId()
   */
  @Override
  public BCcDataId getItemId () {
    // The library item id, code and name map to the campaign-specific id, code and name columns.
    return this.getSourceCampaignId();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemCode()
   */
  @Override
  public String getItemCode () {
    return this.getSourceCampaignCode();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemName()
   */
  @Override
  public String getItemName () {
    return this.getSourceCampaignName();
  }

  // The generated id serves as the business key and is null before persist.
  protected Object getBusinessKey () {
    return getSourceCampaignId();
  }
}
