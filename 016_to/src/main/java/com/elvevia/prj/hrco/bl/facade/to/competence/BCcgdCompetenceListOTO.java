/*
 * Mutable transfer object carrying a list of competence items of type T and the permission level
 * for creating a competence. Each field has an assignment flag: getters throw until the matching
 * setter has run, and equals, hashCode and toString take the flags into account.
 * isSmartDataObjectValid requires both flags, and checkSmartDataObjectValidity turns a failure
 * into an exception listing the names that fillUnsetFieldNameList produces.
 */
package com.elvevia.prj.hrco.bl.facade.to.competence;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCiCompetenceItemOTO;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCompetenceListOTO<T extends BCiCompetenceItemOTO> extends BCcSmartDataObject
		implements BCigdCompetenceListOTO<T> {
	private BCnPermissionLevel competenceCreationPermissionLevel;
	private boolean competenceCreationPermissionLevelFlag = false;
	/**
	 * The setter stores the list reference it is given and the getter returns that same reference,
	 * so changes a caller makes to the list are seen by this object.
	 */
	private List<T> competenceList;
	private boolean competenceListFlag = false;
	private static final long serialVersionUID = 1L;

	public BCcgdCompetenceListOTO() {
		super();
	}

	@Override
	public BCnPermissionLevel getCompetenceCreationPermissionLevel() {
		if (competenceCreationPermissionLevelFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceCreationPermissionLevel in the class BCcgdCompetenceListOTO has not been set.");
		}
		return competenceCreationPermissionLevel;
	}

	@Override
	public void setCompetenceCreationPermissionLevel(BCnPermissionLevel aCompetenceCreationPermissionLevel) {
		// Null is accepted and still marks the level as assigned.
		competenceCreationPermissionLevelFlag = true;
		competenceCreationPermissionLevel = aCompetenceCreationPermissionLevel;
	}

	@Override
	public List<T> getCompetenceList() {
		if (competenceListFlag == false) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field CompetenceList in the class BCcgdCompetenceListOTO has not been set.");
		}
		return competenceList;
	}

	@Override
	public void setCompetenceList(List<T> aCompetenceList) {
		competenceListFlag = true;
		competenceList = aCompetenceList;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (!(aObject instanceof BCcgdCompetenceListOTO)) {
			return false;
		}
		// The type argument is erased at run time, so any BCcgdCompetenceListOTO passes the
		// instanceof test whatever its T; the list comparison below then decides equality.
		@SuppressWarnings("unchecked")
		final BCcgdCompetenceListOTO<T> obj = (BCcgdCompetenceListOTO<T>) aObject;
		if (competenceCreationPermissionLevelFlag != obj.competenceCreationPermissionLevelFlag) {
			return false;
		}
		if (competenceCreationPermissionLevelFlag == true) {
			if (competenceCreationPermissionLevel == null ? obj.competenceCreationPermissionLevel != null : !competenceCreationPermissionLevel.equals(obj.competenceCreationPermissionLevel)) {
		 		return false;
			}
		}
		if (competenceListFlag != obj.competenceListFlag) {
			return false;
		}
		if (competenceListFlag == true) {
			// List.equals compares elements pairwise in order, so two lists with the same items in
			// a different order make the objects unequal.
			if (competenceList == null ? obj.competenceList != null : !competenceList.equals(obj.competenceList)) {
		 		return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// As in equals, a field contributes to the hash only when its flag is set.
		if (competenceCreationPermissionLevelFlag == true) {
			builder.append(competenceCreationPermissionLevel);
		}
		if (competenceListFlag == true) {
			builder.append(competenceList);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		final String[] locFieldNames = {"CompetenceCreationPermissionLevel",  "CompetenceList"};
		final Object[] locFieldValue = {competenceCreationPermissionLevel,  competenceList};
		final Class<?>[] locFieldTypes = {BCnPermissionLevel.class,  List.class};
		final boolean[] locFieldAssignments = {competenceCreationPermissionLevelFlag,  competenceListFlag};
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Both fields are required; an empty list or a null list still counts as set.
		if (competenceCreationPermissionLevelFlag == false) {
			return false;
		}
		if (competenceListFlag == false) {
			return false;
		}
		return true;
	}


	public void	checkSmartDataObjectValidity()
					throws BCxUnassignedSmartDataObjectFieldException {
		// For example, an object on which only setCompetenceList was called fails the check, and
		// the message names competenceCreationPermissionLevel as unset.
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
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Appends to the caller's list without clearing it, checking the permission level before
		// the list.
		if (competenceCreationPermissionLevelFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceListOTO field: competenceCreationPermissionLevel");
		}
		if (competenceListFlag == false) {
			aUnsetFieldNameList.add("class: BCcgdCompetenceListOTO field: competenceList");
		}
	}



}
