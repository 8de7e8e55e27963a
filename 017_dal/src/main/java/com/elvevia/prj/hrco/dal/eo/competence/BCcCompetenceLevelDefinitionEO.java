/*
 * Maps a competence level definition library item, a named, coded numeric level, to table
 * lco_competence_level_definition. Its id comes from sequence s_lco_competence_level_definition
 * through the shared generator strategy. Through BCiLibraryItemEO it presents its id, code and
 * name as a generic code-list item.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Competence level definition library item
 */
@Entity
@Table(name = "lco_competence_level_definition")
@GenericGenerator(name = "s_lco_competence_level_definition", strategy = BCcCommonPersistentEO.SEQUENCE_STRATEGY, parameters =
	@Parameter(name = BCcCommonPersistentEO.SEQUENCE_NAME, value = "s_lco_competence_level_definition"))
public class BCcCompetenceLevelDefinitionEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

	/**
	 * Stored through the data-id user type with this table's rootField.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_lco_competence_level_definition")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "lco_competence_level_definition.competence_level_definition_id"),})
	@Column(name = "competence_level_definition_id", nullable = false, unique = true)
	private BCcDataId competenceLevelDefinitionId;

	/**
	 * The field name differs from the column, competence_level_definition_code; it is required and
	 * at most 30 characters.
	 */
	@Nullable(false)
	@Column(name = "competence_level_definition_code", nullable = false, length = 30)
	private String competenceLevelCode;

	/**
	 * Required, at most 50 characters, and returned as the item name.
	 */
	@Nullable(false)
	@Column(name = "competence_level_definition_name", nullable = false, length = 50)
	private String competenceLevelName;

	@Column(name = "level", nullable = false)
	private Integer level;

	public String getCompetenceLevelCode() {
		return competenceLevelCode;
	}

	public void setCompetenceLevelCode(String aCompetenceLevelCode) {
		competenceLevelCode = aCompetenceLevelCode;
	}

	public String getCompetenceLevelName() {
		return competenceLevelName;
	}

	public void setCompetenceLevelName(String aCompetenceLevelName) {
		competenceLevelName = aCompetenceLevelName;
	}

	public BCcDataId getCompetenceLevelDefinitionId() {
		return competenceLevelDefinitionId;
	}

	/**
	 * Adapts the definition to the generic library item view: id, code and name.
	 */
	@Override
	public BCcDataId getItemId() {
		return getCompetenceLevelDefinitionId();
	}

	@Override
	public String getItemCode() {
		return getCompetenceLevelCode();
	}

	@Override
	public String getItemName() {
		return getCompetenceLevelName();
	}

	/**
	 * Uses the generated id, which is null until the entity has been saved.
	 */
	protected Object getBusinessKey() {
		return getCompetenceLevelDefinitionId();
	}

	/**
	 * The numeric level; the mapping puts no bound on its range.
	 */
	public Integer getLevel() {
		return level;
	}

	public void setLevel(final Integer aLevel) {
		level = aLevel;
	}
}
