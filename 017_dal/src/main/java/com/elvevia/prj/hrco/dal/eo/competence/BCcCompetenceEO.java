/*
 * Maps a competence library item to table lco_competence, with audit data inherited from
 * BCcCommonPersistentEO. It belongs optionally to a mandant and is required to reference a
 * competence level group. It owns a collection of tags. Through BCiLibraryItemEO it presents its
 * id, code and name as a generic code-list item.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCiLibraryItemEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.ArrayList;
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

/**
 * Competence library item
 */
@Entity
@Table(name = "lco_competence")
@GenericGenerator(name = "s_lco_competence", strategy = BCcCommonPersistentEO.SEQUENCE_STRATEGY, parameters =
	@Parameter(name = BCcCommonPersistentEO.SEQUENCE_NAME, value = "s_lco_competence"))
public class BCcCompetenceEO extends BCcCommonPersistentEO implements BCiLibraryItemEO {

	/**
	 * The id is drawn from database sequence s_lco_competence via the shared generator strategy.
	 * It is stored through the data-id user type, whose rootField names the table and column.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_lco_competence")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = {@Parameter(name = "rootField", value = "lco_competence.competence_id"),})
	@Column(name = "competence_id", nullable = false, unique = true)
	private BCcDataId competenceId;

	/**
	 * Optional: a null mandant_id is allowed in the column.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "mandant_id", nullable = true)
	private BCcMandantEO mandant;

	@Nullable(true)
	@Column(name = "description", nullable = true, length = 100)
	private String description;

	/**
	 * Required, at most 50 characters in the column.
	 */
	@Nullable(false)
	@Column(name = "competence_name", nullable = false, length = 50)
	private String competenceName;

	/**
	 * Required, at most 30 characters in the column, and returned as the item code.
	 */
	@Nullable(false)
	@Column(name = "competence_code", nullable = false, length = 30)
	private String competenceCode;

	/**
	 * The tag side owns the link through its competence field. Cascade ALL passes saves and
	 * deletes of the competence on to its tags. The field starts as an empty list, so a new
	 * competence has no tags rather than null.
	 */
	@OneToMany(mappedBy = "competence", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private Collection<BCcCompetenceTagEO> competenceTagCollection = new ArrayList<BCcCompetenceTagEO>();

	/**
	 * Required: every competence must point to a level group.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "competence_level_group_id", nullable = false)
	private BCcCompetenceLevelGroupEO competenceLevelGroup;

	public BCcMandantEO getMandant() {
		return mandant;
	}

	public void setMandant(BCcMandantEO aMandant) {
		mandant = aMandant;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		description = aDescription;
	}

	public String getCompetenceName() {
		return competenceName;
	}

	public void setCompetenceName(String aCompetenceName) {
		competenceName = aCompetenceName;
	}

	public String getCompetenceCode() {
		return competenceCode;
	}

	public void setCompetenceCode(String aCompetenceCode) {
		competenceCode = aCompetenceCode;
	}

	public Collection<BCcCompetenceTagEO> getCompetenceTagCollection() {
		return competenceTagCollection;
	}

	public void setCompetenceTagCollection(Collection<BCcCompetenceTagEO> aCompetenceTagCollection) {
		competenceTagCollection = aCompetenceTagCollection;
	}

	public BCcDataId getCompetenceId() {
		return competenceId;
	}

	/**
	 * Adapts the competence fields to the generic library item view: id, code and name.
	 */
	@Override
	public BCcDataId getItemId() {
		return getCompetenceId();
	}

	@Override
	public String getItemCode() {
		return getCompetenceCode();
	}

	@Override
	public String getItemName() {
		return getCompetenceName();
	}

	/**
	 * Uses the generated id, which is null until the entity has been saved.
	 */
	protected Object getBusinessKey() {
		return getCompetenceId();
	}

	public BCcCompetenceLevelGroupEO getCompetenceLevelGroup() {
		return competenceLevelGroup;
	}

	public void setCompetenceLevelGroup(BCcCompetenceLevelGroupEO aCompetenceLevelGroup) {
		competenceLevelGroup = aCompetenceLevelGroup;
	}

}
