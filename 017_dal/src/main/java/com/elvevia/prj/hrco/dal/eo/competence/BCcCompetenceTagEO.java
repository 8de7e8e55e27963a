/*
 * Maps a text tag attached to a competence in dco_competence_tag, with a flag marking the tag as
 * primary. Each row has a sequence-generated id from s_dco_competence_tag, stored with the common
 * data-id user type. It also has a required lazy link to its competence through competence_id. The
 * tag text may be up to 100 characters and must not be null.
 */
package com.elvevia.prj.hrco.dal.eo.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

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
 * Mapping for table {@code dco_competence_tag}.
 */
@Entity
@Table(name = "dco_competence_tag")
@GenericGenerator(name = "s_dco_competence_tag", strategy = "com.elvevia.common.hibernate.id.BCcExtendedSequenceGenerator", parameters = {
		@Parameter(name = "sequence", value = "s_dco_competence_tag") })
public class BCcCompetenceTagEO extends BCcCommonPersistentEO {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s_dco_competence_tag")
	@Type(type = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType", parameters = { @Parameter(name = "rootField", value = "dco_competence_tag.competence_tag_id") })
	@Column(name = "competence_tag_id", nullable = false, unique = true)
	private BCcDataId competenceTagId;

	// Required link: with optional=false, a tag saved without a competence fails on flush.
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "competence_id", nullable = false)
	private BCcCompetenceEO competence;

	// A primitive boolean, so a new tag starts as not primary and the value can never be null.
	@Nullable(false)
	@Column(name = "is_primary", nullable = false)
	private boolean isPrimary;

	@Nullable(false)
	@Column(name = "tag", nullable = false, length = 100)
	private String tag;

	public BCcCompetenceTagEO() {
		super();
	}

	public BCcCompetenceEO getCompetence() {
		return competence;
	}

	public void setCompetence(BCcCompetenceEO aCompetence) {
		competence = aCompetence;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String aTag) {
		tag = aTag;
	}

	public BCcDataId getCompetenceTagId() {
		return competenceTagId;
	}

	public boolean isPrimary() {
		return isPrimary;
	}

	public void setPrimary(boolean aIsPrimary) {
		isPrimary = aIsPrimary;
	}

	// Uses the generated id as the key, so a tag not yet saved has a null key.
	@Override
	protected Object getBusinessKey() {
		return this.getCompetenceTagId();
	}

}
