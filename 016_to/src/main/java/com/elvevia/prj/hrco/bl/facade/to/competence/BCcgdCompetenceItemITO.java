/*
 * Mutable transfer object holding a competence id, name, tag and tag id, where each field is
 * paired with a flag recording whether its setter has run. Getters throw an unassigned-field
 * exception until the setter has been called, so every field a caller reads must be set first.
 * equals, hashCode and toString all consult the flags, so an unset field and a field set to null
 * are different states. isSmartDataObjectValid requires all four flags, and
 * checkSmartDataObjectValidity combines it with fillUnsetFieldNameList to throw an exception
 * naming each missing field.
 */
package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCompetenceItemITO extends BCcSmartDataObject implements BCigdCompetenceItemITO {
	private BCcDataId competenceId;
	/**
	 * Only setCompetenceId sets this to true, and nothing resets it; the other three flags pair
	 * with their fields the same way.
	 */
	private boolean competenceIdFlag = false;
	private String competenceName;
	private boolean competenceNameFlag = false;
	private String competenceTag;
	private boolean competenceTagFlag = false;
	private BCcDataId competenceTagId;
	private boolean competenceTagIdFlag = false;
	private static final long serialVersionUID = 1L;

	public BCcgdCompetenceItemITO() {
		super();
	}

	@Override
	public BCcDataId getCompetenceId() {
		// The flag is checked rather than the value, so a field explicitly set to null is returned
		// without an exception.
		if (competenceIdFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceId in the class BCcgdCompetenceItemITO has not been set.");
		}
		return competenceId;
	}

	@Override
	public void setCompetenceId(BCcDataId aCompetenceId) {
		// A null argument is accepted and still marks the field as assigned.
		competenceIdFlag = true;
		competenceId = aCompetenceId;
	}

	@Override
	public String getCompetenceName() {
		if (competenceNameFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceName in the class BCcgdCompetenceItemITO has not been set.");
		}
		return competenceName;
	}

	@Override
	public void setCompetenceName(String aCompetenceName) {
		competenceNameFlag = true;
		competenceName = aCompetenceName;
	}

	@Override
	public String getCompetenceTag() {
		if (competenceTagFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceTag in the class BCcgdCompetenceItemITO has not been set.");
		}
		return competenceTag;
	}

	@Override
	public void setCompetenceTag(String aCompetenceTag) {
		competenceTagFlag = true;
		competenceTag = aCompetenceTag;
	}

	@Override
	public BCcDataId getCompetenceTagId() {
		if (competenceTagIdFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceTagId in the class BCcgdCompetenceItemITO has not been set.");
		}
		return competenceTagId;
	}

	@Override
	public void setCompetenceTagId(BCcDataId aCompetenceTagId) {
		competenceTagIdFlag = true;
		competenceTagId = aCompetenceTagId;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (!(aObject instanceof BCcgdCompetenceItemITO)) {
			return false;
		}
		final BCcgdCompetenceItemITO obj = (BCcgdCompetenceItemITO) aObject;
		// Flags are compared first, so an object with competenceId unset never equals one where it
		// was set to null; values are compared only when both sides set the field, and null
		// matches only null.
		if (competenceIdFlag != obj.competenceIdFlag) {
			return false;
		}
		if (competenceIdFlag == true) {
			if (competenceId == null ? obj.competenceId != null : !competenceId.equals(obj.competenceId)) {
		 		return false;
			}
		}
		if (competenceNameFlag != obj.competenceNameFlag) {
			return false;
		}
		if (competenceNameFlag == true) {
			if (competenceName == null ? obj.competenceName != null : !competenceName.equals(obj.competenceName)) {
		 		return false;
			}
		}
		if (competenceTagFlag != obj.competenceTagFlag) {
			return false;
		}
		if (competenceTagFlag == true) {
			if (competenceTag == null ? obj.competenceTag != null : !competenceTag.equals(obj.competenceTag)) {
		 		return false;
			}
		}
		if (competenceTagIdFlag != obj.competenceTagIdFlag) {
			return false;
		}
		if (competenceTagIdFlag == true) {
			if (competenceTagId == null ? obj.competenceTagId != null : !competenceTagId.equals(obj.competenceTagId)) {
		 		return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields are fed to the builder, which keeps the hash in step with equals:
		// objects equal under the flag rules append the same values in the same order.
		if (competenceIdFlag == true) {
			builder.append(competenceId);
		}
		if (competenceNameFlag == true) {
			builder.append(competenceName);
		}
		if (competenceTagFlag == true) {
			builder.append(competenceTag);
		}
		if (competenceTagIdFlag == true) {
			builder.append(competenceTagId);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// These four arrays are parallel and must keep the same field order; the flags go to the
		// formatter next to the values, so it receives an unset field and a null value as separate
		// cases.
		final String[] locFieldNames = {"CompetenceId",  "CompetenceName",  "CompetenceTag",  "CompetenceTagId"};
		final Object[] locFieldValue = {competenceId,  competenceName,  competenceTag,  competenceTagId};
		final Class<?>[] locFieldTypes = {BCcDataId.class,  String.class,  String.class,  BCcDataId.class};
		final boolean[] locFieldAssignments = {competenceIdFlag,  competenceNameFlag,  competenceTagFlag,  competenceTagIdFlag};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Each of the four fields is required, and a field set to null still counts as set.
		if (competenceIdFlag == false) {
			return false;
		}
		if (competenceNameFlag == false) {
			return false;
		}
		if (competenceTagFlag == false) {
			return false;
		}
		if (competenceTagIdFlag == false) {
			return false;
		}
		return true;
	}


	public void	checkSmartDataObjectValidity()
					throws BCxUnassignedSmartDataObjectFieldException {
		// For example, if only competenceTag is unset, the message ends with the single line
		// "class: BCcgdCompetenceItemITO field: competenceTag" followed by a newline.
		if (isSmartDataObjectValid() == false) {
			final LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
	
			final StringBuffer locUnsetFieldNames = new StringBuffer();
			final Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext() == true) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n"
					+ "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Fills the given list with all names of the fields that have not been set, including
	 * mandatory and nonmandatory fields.
	 * 
	 * @param aUnsetFieldNameList the list to be filled with field names
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Names are appended in declaration order to the caller's list, which is not cleared
		// first, so existing entries stay ahead of them.
		if (competenceIdFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceItemITO field: competenceId");
		}
		if (competenceNameFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceItemITO field: competenceName");
		}
		if (competenceTagFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceItemITO field: competenceTag");
		}
		if (competenceTagIdFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceItemITO field: competenceTagId");
		}
	}



}
