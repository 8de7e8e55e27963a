/*
 * Maps one row of lca_source_class, the library entry that classifies a candidate source by type,
 * code and name, optionally bound to a mandant and linked to the agents allowed for it. The
 * source_type column is held twice, as a writable String and as a read-only
 * BCnCandidateSourceType, so writes go through the string while reads can use the enum. Through
 * BCiLibraryItemEO it reports its id, class code and class name as the generic item values. The id
 * comes from the s_lca_source_class sequence and also serves as the business key.
 */
package com.elvevia.prj.hrco.dal.eo.candidate.source;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.Collection;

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
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "lca_source_class")
@GenericGenerator(name = "s_lca_source_class", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = { @Parameter(name = "sequence", value = "s_lca_source_class") })
public class BCcSourceClassEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "s_lca_source_class")
  @Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = @Parameter(name = "rootField", value = "lca_source_class.source_class_id"))
  @Column(name = "source_class_id", nullable = false, unique = true)
  private BCcDataId sourceClassId;

  // The only writable mapping of source_type, so whatever is stored here is what an insert or
  // update sends.
  @Column(name = "source_type", nullable = false)
  private String sourceClassType;

  @Column(name = "source_class_code", nullable = false)
  private String sourceClassCode;

  @Column(name = "source_class_name", nullable = false)
  private String sourceClassName;

  // Optional, so a class can be stored without a mandant.
  @ManyToOne(fetch = FetchType.LAZY, optional = true)
  @JoinColumn(name = "mandant_id", nullable = true)
  private BCcMandantEO mandant;                                       // mandant

  @Column(name = "short_description", nullable = true, length = 100)  // kratky popis
  private String shortDescription;

  @Column(name = "long_description", nullable = true)                 // podrobny popis
  private String longDescription;

  // same "source_type" column as sourceClassType, mapped read-only as an enum
  @Type(type = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateSourceTypeEnumUserType")
  @Column(name = "source_type", nullable = false, length = 30, insertable = false, updatable = false) // typ zdroje
  private BCnCandidateSourceType candidateSourceType;

  // Owning side of the class-agent link: the rows in dca_source_agent_class follow this
  // collection, and BCcSourceAgentEO has no mapping back. No cascade is set, so every agent added
  // here must already be persisted.
  @ManyToMany(fetch = FetchType.LAZY)
  @JoinTable(name = "dca_source_agent_class", joinColumns = @JoinColumn(name = "source_class_id", nullable = false), inverseJoinColumns = @JoinColumn(name = "source_agent_id", nullable = false))
  private Collection<BCcSourceAgentEO> sourceAgentCollection;

  public BCnCandidateSourceType getCandidateSourceType () {
    return this.candidateSourceType;
  }

  // Changes only the in-memory value. With insertable and updatable off, the column keeps what
  // sourceClassType holds, and a reload replaces this field from it.
  public void setCandidateSourceType (final BCnCandidateSourceType aCandidateSourceType) {
    this.candidateSourceType = aCandidateSourceType;
  }

  public String getSourceClassType () {
    return this.sourceClassType;
  }

  // Set this, not setCandidateSourceType, to change the persisted type; the enum field is not
  // brought in line until the entity is reloaded.
  public void setSourceClassType (final String aSourceClassType) {
    this.sourceClassType = aSourceClassType;
  }

  public String getSourceClassCode () {
    return this.sourceClassCode;
  }

  public void setSourceClassCode (final String aSourceClassCode) {
    this.sourceClassCode = aSourceClassCode;
  }

  public String getSourceClassName () {
    return this.sourceClassName;
  }

  public void setSourceClassName (final String aSourceClassName) {
    this.sourceClassName = aSourceClassName;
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

  public BCcDataId getSourceClassId () {
    return this.sourceClassId;
  }

  public BCcMandantEO getMandant () {
    return this.mandant;
  }

  public void setMandant (final BCcMandantEO aMandant) {
    this.mandant = aMandant;
  }

  // Null on a new instance until it is set; on a loaded class it is a lazy collection read from
  // the join table on first access.
  public Collection<BCcSourceAgentEO> getSourceAgentCollection () {
    return this.sourceAgentCollection;
  }

  public void setSourceAgentCollection (final Collection<BCcSourceAgentEO> aSourceAgentCollection) {
    this.sourceAgentCollection = aSourceAgentCollection;
  }

  // Returns the generated id, which stays null until the entity is persisted.
  protected Object getBusinessKey () {
    return getSourceClassId();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemId()
   */
  @Override
  public BCcDataId getItemId () {
    return getSourceClassId();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemCode()
   */
  @Override
  public String getItemCode () {
    // The item code and name come from sourceClassCode and sourceClassName, not from the source
    // type.
    return getSourceClassCode();
  }

  /*
   * (non-Javadoc)
   * @see com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO#getItemName()
   */
  @Override
  public String getItemName () {
    return getSourceClassName();
  }
}
