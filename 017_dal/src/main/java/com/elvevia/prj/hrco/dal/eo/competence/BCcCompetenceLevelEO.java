/*
 * Maps one competence level row to the lco_competence_level table and exposes it as a library
 * item. Its id comes from the s_lco_competence_level sequence through the extended sequence
 * generator and is stored with the common data-id user type keyed on its own column. There is no
 * id setter, so only persistence fills the id. Each level must point to one definition and one
 * level group, both loaded lazily. The group link is the side that writes
 * competence_level_group_id for the group's level collection.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;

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
 * Mapping for table {@code lco_competence_level}.
 */
@Entity
@Table(name = "lco_competence_level")
@GenericGenerator(name = "s_lco_competence_level", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = {
		@Parameter(name = "sequence", value = "s_lco_competence_level") })
public class BCcCompetenceLevelEO extends BCcCommonPersistentEO implements
		BCiLibraryItemEO {

	// Null on a new object until the row is saved, so getBusinessKey and getItemId both return
	// null before the first save.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_lco_competence_level")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "lco_competence_level.competence_level_id")	})
	@Column(name = "competence_level_id", nullable = false, unique = true)
	private BCcDataId competenceLevelId;

	// Required link: optional=false and a non-null join column mean a level saved without a
	// definition fails on flush.
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "competence_level_definition_id", nullable = false)
	private BCcCompetenceLevelDefinitionEO competenceLevelDefinition;

	@Nullable(false)
	@Column(name = "competence_level_name", nullable = false, length = 50)
	private String competenceLevelName;

	@Nullable(true)
	@Column(name = "short_description", nullable = true, length = 100)
	private String shortDescription;

	// No length is set here, unlike the name and short description columns.
	@Nullable(true)
	@Column(name = "long_description", nullable = true)
	private String longDescription;
	
	// Owning side of the group's competenceLevelCollection. To move a level, set this field,
	// because changing only the group's collection leaves competence_level_group_id unchanged.
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "competence_level_group_id", nullable = false)
	private BCcCompetenceLevelGroupEO competenceLevelGroup;

	public BCcCompetenceLevelEO() {
		super();
	}

	public BCcCompetenceLevelDefinitionEO getCompetenceLevelDefinition() {
		return competenceLevelDefinition;
	}

	public void setCompetenceLevelDefinition(
			BCcCompetenceLevelDefinitionEO aCompetenceLevelDefinition) {
		competenceLevelDefinition = aCompetenceLevelDefinition;
	}

	public BCcDataId getCompetenceLevelId() {
		return competenceLevelId;
	}


	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String aShortDescription) {
		shortDescription = aShortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String aLongDescription) {
		longDescription = aLongDescription;
	}

	@Override
	protected Object getBusinessKey() {
		return this.getCompetenceLevelId();
	}

	public BCcCompetenceLevelGroupEO getCompetenceLevelGroup() {
		return competenceLevelGroup;
	}

	public void setCompetenceLevelGroup(
			BCcCompetenceLevelGroupEO aCompetenceLevelGroup) {
		competenceLevelGroup = aCompetenceLevelGroup;
	}

	public String getCompetenceLevelName() {
		return competenceLevelName;
	}

	public void setCompetenceLevelName(String aCompetenceLevelName) {
		competenceLevelName = aCompetenceLevelName;
	}

	@Override
	public BCcDataId getItemId() {
		return this.competenceLevelId;
	}

	// The mapped table has no code column, so every level reports a null item code.
	@Override
	public String getItemCode() {
		return null;
	}

	// The library item name is the level name, limited to 50 characters by its column.
	@Override
	public String getItemName() {
		return this.competenceLevelName;
	}

}
