/*
 * Maps a competence level group to lco_competence_level_group: a named group, flagged as default
 * or not, that holds a set of competence levels and a set of competences. Its id is generated from
 * the s_lco_competence_level_group sequence and stored with the common data-id user type. Both
 * collections are the inverse side of a competenceLevelGroup field on the child entities and
 * cascade every operation. Saving or removing a group therefore saves or removes its levels and
 * competences too.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Mapping for table {@code lco_competence_level_group}.
 */
@Entity
@Table(name = "lco_competence_level_group")
@GenericGenerator(name = "s_lco_competence_level_group", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = {
		@Parameter(name = "sequence", value = "s_lco_competence_level_group") })
public class BCcCompetenceLevelGroupEO extends BCcCommonPersistentEO {

	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_lco_competence_level_group")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "lco_competence_level_group.competence_level_group_id") })
	@Column(name = "competence_level_group_id", nullable = false, unique = true)
	private BCcDataId competenceLevelGroupId;
	
	// Starts as an empty list so a new group can take levels at once. Adding a level here does not
	// link it, because each level's own competenceLevelGroup must also be set.
	@OneToMany(mappedBy = "competenceLevelGroup", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Collection<BCcCompetenceLevelEO> competenceLevelCollection = new ArrayList<BCcCompetenceLevelEO>();
	
	// Follows the same rule as the level collection: the competence side holds the foreign key,
	// and removing the group cascades the removal to these competences.
	@OneToMany(mappedBy = "competenceLevelGroup", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Collection<BCcCompetenceEO> competenceCollection = new ArrayList<BCcCompetenceEO>();
		
	@Nullable(true)
	@Column(name = "name", nullable = true, length = 50)
	private String name;
	
	// A primitive boolean starts false and can never be null, so the not-null column is met even
	// for groups never flagged.
	@Nullable(false)
	@Column(name = "is_default_group", nullable = false)
	private boolean isDefaultGroup;


	public BCcCompetenceLevelGroupEO() {
		super();
	}
	

	public Collection<BCcCompetenceLevelEO> getCompetenceLevelCollection() {
		return competenceLevelCollection;
	}

	
	// Replaces the whole collection, including the empty list the field started with.
	public void setCompetenceLevelCollection(
			Collection<BCcCompetenceLevelEO> aCompetenceLevelCollection) {
		competenceLevelCollection = aCompetenceLevelCollection;
	}
	
	public Collection<BCcCompetenceEO> getCompetenceCollection() {
		return competenceCollection;
	}
	
	public void setCompetenceCollection(
			Collection<BCcCompetenceEO> aCompetenceCollection) {
		competenceCollection = aCompetenceCollection;
	}

	public BCcDataId getCompetenceLevelGroupId() {
		return competenceLevelGroupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public boolean isDefaultGroup() {
		return isDefaultGroup;
	}

	public void setDefaultGroup(boolean aIsDefaultGroup) {
		isDefaultGroup = aIsDefaultGroup;
	}

	@Override
	protected Object getBusinessKey() {
		return this.competenceLevelGroupId;
	}

}
