/*
 * Holds five competence-tag values (description, competence id, competence name, id, text), each
 * paired with a boolean flag that records whether its setter has been called. Setters raise the
 * flag, and getters throw BCxUnassignedSmartDataObjectFieldException while it is down, so "never
 * set" stays distinct from "set to null". equals, hashCode and toString all read the flags next to
 * the values. isSmartDataObjectValid reports whether all five flags are raised.
 * checkSmartDataObjectValidity uses it and fillUnsetFieldNameList to throw an exception naming
 * each missing field.
 */
package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * BCcgdCompetenceTagKeyValueOTO.
 * 
 */
public class BCcgdCompetenceTagKeyValueOTO extends BCcSmartDataObject implements BCigdCompetenceTagKeyValueOTO {

	/**
	 * Each value field is followed by its flag, which starts false and is raised only by the
	 * matching setter; no code shown ever lowers a flag again.
	 */
	private String competenceDescription;
	private boolean competenceDescriptionFlag = false;
	private BCcDataId competenceId;
	private boolean competenceIdFlag = false;
	private String competenceName;
	private boolean competenceNameFlag = false;
	private BCcDataId id;
	private boolean idFlag = false;
	private String text;
	private boolean textFlag = false;
	private static final long serialVersionUID = 1L;

	/**
	 * Get method returns competenceDescription.
	 * 
	 * @return competenceDescription
	 */
	public String getCompetenceDescription() {
		// The check is on the flag, not the value, so after setCompetenceDescription(null) this
		// returns null instead of throwing.
		if (!competenceDescriptionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceDescription in the class BCcgdCompetenceTagKeyValueOTO has not been set.");
		}
		return competenceDescription;
	}

	/**
	 * Set method sets competenceDescription.
	 * 
	 * @param aCompetenceDescription competenceDescription
	 */
	public void setCompetenceDescription(String aCompetenceDescription) {
		// Passing null still marks the field as assigned; each setter follows this same pattern.
		competenceDescriptionFlag = true;
		competenceDescription = aCompetenceDescription;
	}

	/**
	 * Get method returns competenceId.
	 * 
	 * @return competenceId
	 */
	public BCcDataId getCompetenceId() {
		if (!competenceIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceId in the class BCcgdCompetenceTagKeyValueOTO has not been set.");
		}
		return competenceId;
	}

	/**
	 * Set method sets competenceId.
	 * 
	 * @param aCompetenceId competenceId
	 */
	public void setCompetenceId(BCcDataId aCompetenceId) {
		competenceIdFlag = true;
		competenceId = aCompetenceId;
	}

	/**
	 * Get method returns competenceName.
	 * 
	 * @return competenceName
	 */
	public String getCompetenceName() {
		if (!competenceNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field CompetenceName in the class BCcgdCompetenceTagKeyValueOTO has not been set.");
		}
		return competenceName;
	}

	/**
	 * Set method sets competenceName.
	 * 
	 * @param aCompetenceName competenceName
	 */
	public void setCompetenceName(String aCompetenceName) {
		competenceNameFlag = true;
		competenceName = aCompetenceName;
	}

	/**
	 * Get method returns id.
	 * 
	 * @return id
	 */
	public BCcDataId getId() {
		if (!idFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdCompetenceTagKeyValueOTO has not been set.");
		}
		return id;
	}

	/**
	 * Set method sets id.
	 * 
	 * @param aId id
	 */
	public void setId(BCcDataId aId) {
		idFlag = true;
		id = aId;
	}

	/**
	 * Get method returns text.
	 * 
	 * @return text
	 */
	public String getText() {
		if (!textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdCompetenceTagKeyValueOTO has not been set.");
		}
		return text;
	}

	/**
	 * Set method sets text.
	 * 
	 * @param aText text
	 */
	public void setText(String aText) {
		textFlag = true;
		text = aText;
	}

	/**
	 * Equals method.
	 * 
	 * @return	{@code true} if objects are the same, {@code false} if objects are not the same.
	 */
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (!(aObject instanceof BCcgdCompetenceTagKeyValueOTO)) {
			return false;
		}
		BCcgdCompetenceTagKeyValueOTO obj = (BCcgdCompetenceTagKeyValueOTO) aObject;
		// Fields are compared pairwise in declaration order; a mismatch in any flag makes the
		// objects unequal before their values are looked at.
		if (this.competenceDescriptionFlag != obj.competenceDescriptionFlag) {
			return false;
		}
		if (this.competenceDescriptionFlag) {
			// Values are compared only when both flags are raised, with a null-safe check: two
			// nulls match, but null against a non-null value does not.
			if (this.competenceDescription == null ? obj.competenceDescription != null : !this.competenceDescription.equals(obj.competenceDescription)) {
				return false;
			}
		}
		if (this.competenceIdFlag != obj.competenceIdFlag) {
			return false;
		}
		if (this.competenceIdFlag) {
			if (this.competenceId == null ? obj.competenceId != null : !this.competenceId.equals(obj.competenceId)) {
				return false;
			}
		}
		if (this.competenceNameFlag != obj.competenceNameFlag) {
			return false;
		}
		if (this.competenceNameFlag) {
			if (this.competenceName == null ? obj.competenceName != null : !this.competenceName.equals(obj.competenceName)) {
				return false;
			}
		}
		if (this.idFlag != obj.idFlag) {
			return false;
		}
		if (this.idFlag) {
			if (this.id == null ? obj.id != null : !this.id.equals(obj.id)) {
				return false;
			}
		}
		if (this.textFlag != obj.textFlag) {
			return false;
		}
		if (this.textFlag) {
			if (this.text == null ? obj.text != null : !this.text.equals(obj.text)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * hashCode method.
	 * 
	 * @return	HashCode
	 */
	public int hashCode() {
		// Only assigned fields feed the builder, the same fields equals compares, so objects that
		// equals treats as equal append the same values in the same order.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (this.competenceDescriptionFlag) {
			builder.append(this.competenceDescription);
		}
		if (this.competenceIdFlag) {
			builder.append(this.competenceId);
		}
		if (this.competenceNameFlag) {
			builder.append(this.competenceName);
		}
		if (this.idFlag) {
			builder.append(this.id);
		}
		if (this.textFlag) {
			builder.append(this.text);
		}
		return builder.toHashCode();
	}

	/**
	 * toString method.
	 * 
	 * @return	Object content as a String.
	 */
	public String toString() {
		// The four arrays are index-aligned per field (name, value, type, assigned flag), so
		// adding or reordering a field means changing all four in step.
		String[] locFieldNames = { "CompetenceDescription", "CompetenceId", "CompetenceName", "Id", "Text" };
		Object[] locFieldValue = { competenceDescription, competenceId, competenceName, id, text };
		Class<?>[] locFieldTypes = { String.class, BCcDataId.class, String.class, Object.class, Object.class };
		boolean[] locFieldAssignments = { competenceDescriptionFlag, competenceIdFlag, competenceNameFlag, idFlag, textFlag };
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * isSmartDataObjectValid method.
	 * 
	 * @return	{@code boolean} true if all fields are set, otherwise {@code boolean} false.
	 */
	public boolean isSmartDataObjectValid() {
		// A field set to null still counts as set; the result depends only on the flags, so an
		// object is valid once all five setters have run, whatever values they received.
		if (!competenceDescriptionFlag) {
			return false;
		}
		if (!competenceIdFlag) {
			return false;
		}
		if (!competenceNameFlag) {
			return false;
		}
		if (!idFlag) {
			return false;
		}
		if (!textFlag) {
			return false;
		}
		return true;
	}

	/**
	 * checkSmartDataObjectValidity method.
	 * 
	 * @exception	BCxUnassignedSmartDataObjectFieldException	Unassigned field exception.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		// Nothing happens when every field is set; otherwise the message lists each unset field on
		// its own line, e.g. with only id and text set it names competenceDescription,
		// competenceId and competenceName.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * fillUnsetFieldNameList method.
	 * 
	 * @param	aUnsetFieldNameList	List the names of unset fields are added to.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Adds to the caller's list without clearing it, in declaration order, one entry per
		// lowered flag; an object with no fields set adds all five.
		if (!competenceDescriptionFlag) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceTagKeyValueOTO field: competenceDescription");
		}
		if (!competenceIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceTagKeyValueOTO field: competenceId");
		}
		if (!competenceNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceTagKeyValueOTO field: competenceName");
		}
		if (!idFlag) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceTagKeyValueOTO field: id");
		}
		if (!textFlag) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceTagKeyValueOTO field: text");
		}

	}

}
