/*
 * Maps one row of lca_source_agent, a library entry with a code, a name and descriptions,
 * optionally bound to a mandant, that owns a collection of campaigns. Through BCiLibraryItemEO it
 * exposes its id, agent code and agent name as the generic item id, code and name. The id comes
 * from the s_lca_source_agent sequence through the extended sequence generator and doubles as the
 * business key. The campaign collection is the inverse side of BCcSourceCampaignEO.sourceAgent.
 */
package com.elvevia.prj.hrco.dal.eo.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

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
@Table(name = "lca_source_agent")
@GenericGenerator(name = "s_lca_source_agent", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_lca_source_agent") })
public class BCcSourceAgentEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_lca_source_agent")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = @Parameter(name = "rootField", value = "lca_source_agent.source_agent_id"))
  @Column(name = "source_agent_id", nullable = false, unique = true)
  private BCcDataId sourceAgentId;

  // Nullable here, unlike the required mandant on BCcSourceCampaignEO, so an agent may exist
  // without a mandant while its campaigns may not.
  @ManyToOne(fetch = FetchType.LAZY, optional = true)
  @JoinColumn(name = "mandant_id", nullable = true)
  private BCcMandantEO mandant; // mandant

  @Column(name = "short_description", nullable = true, length = 100) // kratky popis
  private String shortDescription;

  @Column(name = "long_description", nullable = true) // podrobny popis
  private String longDescription;

  // Capped at 50 characters and separate from sourceAgentName, which is the value getItemName
  // reports.
  @Column(name = "name", nullable = false, length = 50) // jmeno
  private String name;

  @Column(name = "source_agent_code", nullable = false) // kod agenta
  private String sourceAgentCode;

  @Column(name = "source_agent_name", nullable = false) // nazev agenta
  private String sourceAgentName;

  // Inverse side: the foreign key lives in BCcSourceCampaignEO.sourceAgent, so adding a campaign
  // here without setting its sourceAgent writes nothing. CascadeType.ALL carries persist, merge
  // and remove to the campaigns, so deleting an agent deletes its campaigns too.
  @OneToMany(mappedBy = "sourceAgent", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
  private Collection<BCcSourceCampaignEO> sourceCampaignEO;

  public BCcMandantEO getMandant () {
    return this.mandant;
  }

  public void setMandant (final BCcMandantEO aMandant) {
    this.mandant = aMandant;
  }

  public String getShortDescription () {
    return this.shortDescription;
  }

  public void setShortDescription (final String aShortDescription) {
    this.shortDescription = aShortDescription;
  }

  public String getLongDescription () {
    return this.longDescription;
  }

  public void setLongDescription (final String aLongDescription) {
    this.longDescription = aLongDescription;
  }

  public String getName () {
    return this.name;
  }

  public void setName (final String aName) {
    this.name = aName;
  }

  public String getSourceAgentCode () {
    return this.sourceAgentCode;
  }

  public void setSourceAgentCode (final String aSourceAgentCode) {
    this.sourceAgentCode = aSourceAgentCode;
  }

  public String getSourceAgentName () {
    return this.sourceAgentName;
  }

  public void setSourceAgentName (final String aSourceAgentName) {
    this.sourceAgentName = aSourceAgentName;
  }

  public BCcDataId getSourceAgentId () {
    return this.sourceAgentId;
  }

  // Null on a new instance until it is set; for a loaded agent, Hibernate supplies a lazy
  // collection that loads on first access.
  public Collection<BCcSourceCampaignEO> getSourceCampaignEO () {
    return this.sourceCampaignEO;
  }

  public void setSourceCampaignEO (final Collection<BCcSourceCampaignEO> aSourceCampaignEO) {
    this.sourceCampaignEO = aSourceCampaignEO;
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemId()
   */
  @Override
  public BCcDataId getItemId () {
    return getSourceAgentId();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemCode()
   */
  @Override
  public String getItemCode () {
    // The library code is sourceAgentCode, not the name field.
    return getSourceAgentCode();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemName()
   */
  @Override
  public String getItemName () {
    return getSourceAgentName();
  }

  // Same generated id as getItemId, so it is null until the entity is persisted.
  protected Object getBusinessKey () {
    return getSourceAgentId();
  }
}
