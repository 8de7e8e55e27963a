/*
 * Carries the result of a candidate browse: a list of output data objects, a total count, and two
 * permission levels, one for creating candidates and one for exporting the list. Each field is
 * paired with a boolean flag that only its setter turns on, so the object can tell an unassigned
 * field from one set to null. Getters throw BCxUnassignedSmartDataObjectFieldException for an
 * unassigned field. equals, hashCode and toString all take the flags into account.
 * isSmartDataObjectValid, fillUnsetFieldNameList and checkSmartDataObjectValidity work together to
 * confirm that all four fields were set before the object is handed on.
 */
package com.elvevia.prj.hrco.pl.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.util.enums.BCnPermissionLevel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdCandidateBrowseDataListOTO<T extends BCiOutputDataObject> extends BCcSmartDataObject implements BCigdCandidateBrowseDataListOTO<T> {

	private BCnPermissionLevel candidateCreationPermissionLevel;
	/**
	 * Stays false until the matching setter runs, and no method here sets it back to false, so
	 * once a field is assigned it stays assigned.
	 */
	private boolean candidateCreationPermissionLevelFlag = false;

	private BCnPermissionLevel candidateListExportPermissionLevel;
	private boolean candidateListExportPermissionLevelFlag = false;

	private List<T> data;
	private boolean dataFlag = false;

	private Long totalCount;
	private boolean totalCountFlag = false;

	private static final long serialVersionUID = 1L;

	public BCcgdCandidateBrowseDataListOTO() {
	}

	@Override
	public BCnPermissionLevel getCandidateCreationPermissionLevel() {
		// Failing here instead of returning null means a null result always comes from an explicit
		// setter call with null.
		if (!candidateCreationPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateCreationPermissionLevel in the class BCcgdCandidateBrowseDataListOTO has not been set.");
		return candidateCreationPermissionLevel;
	}

	@Override
	public void setCandidateCreationPermissionLevel(BCnPermissionLevel aCandidateCreationPermissionLevel) {
		// The flag is raised even when the argument is null, so null counts as an assigned value.
		candidateCreationPermissionLevelFlag = true;
		this.candidateCreationPermissionLevel = aCandidateCreationPermissionLevel;
	}

	@Override
	public BCnPermissionLevel getCandidateListExportPermissionLevel() {
		if (!candidateListExportPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field CandidateListExportPermissionLevel in the class BCcgdCandidateBrowseDataListOTO has not been set.");
		return candidateListExportPermissionLevel;
	}

	@Override
	public void setCandidateListExportPermissionLevel(BCnPermissionLevel aCandidateListExportPermissionLevel) {
		candidateListExportPermissionLevelFlag = true;
		this.candidateListExportPermissionLevel = aCandidateListExportPermissionLevel;
	}

	public List<T> getData() {
		if (!dataFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Data in the class BCcgdCandidateBrowseDataListOTO has not been set.");
		return data;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through
	 * getData and change equals and hashCode results.
	 */
	public void setData(List<T> aData) {
		dataFlag = true;
		this.data = aData;
	}

	public Long getTotalCount() {
		if (!totalCountFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field TotalCount in the class BCcgdCandidateBrowseDataListOTO has not been set.");
		return totalCount;
	}

	public void setTotalCount(Long aTotalCount) {
		totalCountFlag = true;
		this.totalCount = aTotalCount;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject)
			return true;
		if (!(aObject instanceof BCcgdCandidateBrowseDataListOTO))
			return false;
		// The cast is unchecked because type arguments are erased, so instances with different T
		// are compared only by their field values.
		BCcgdCandidateBrowseDataListOTO<T> obj = (BCcgdCandidateBrowseDataListOTO<T>) aObject;

		// An assigned field never equals an unassigned one, even when both hold null.
		if (this.candidateCreationPermissionLevelFlag != obj.candidateCreationPermissionLevelFlag)
			return false;
		// Values are compared only when both flags are on; null matches only null, otherwise the
		// enum's equals decides.
		if (candidateCreationPermissionLevelFlag && (this.candidateCreationPermissionLevel == null ? obj.candidateCreationPermissionLevel != null: !this.candidateCreationPermissionLevel.equals(obj.candidateCreationPermissionLevel)))
			return false;

		if (this.candidateListExportPermissionLevelFlag != obj.candidateListExportPermissionLevelFlag)
			return false;
		if (candidateListExportPermissionLevelFlag && (this.candidateListExportPermissionLevel == null ? obj.candidateListExportPermissionLevel != null: !this.candidateListExportPermissionLevel.equals(obj.candidateListExportPermissionLevel)))
			return false;

		if (this.dataFlag != obj.dataFlag)
			return false;
		// List equality is element by element, so two lists with the same elements in the same
		// order match even if they are different list objects.
		if (dataFlag && (this.data == null ? obj.data != null: !this.data.equals(obj.data)))
			return false;

		if (this.totalCountFlag != obj.totalCountFlag)
			return false;
		if (totalCountFlag && (this.totalCount == null ? obj.totalCount != null: !this.totalCount.equals(obj.totalCount)))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Only assigned fields feed the builder, mirroring equals, which skips unassigned ones, so
		// objects that are equal get equal hash codes.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (candidateCreationPermissionLevelFlag)
			builder.append(this.candidateCreationPermissionLevel);
		if (candidateListExportPermissionLevelFlag)
			builder.append(this.candidateListExportPermissionLevel);
		if (dataFlag)
			builder.append(this.data);
		if (totalCountFlag)
			builder.append(this.totalCount);
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// The four arrays are parallel: index i in each describes the same field, so adding a
		// field means extending all four in the same position, flags included.
		String[] locFieldNames = { "CandidateCreationPermissionLevel", "CandidateListExportPermissionLevel", "Data", "TotalCount" };
		Object[] locFieldValue = { candidateCreationPermissionLevel, candidateListExportPermissionLevel, data, totalCount };
		Class<?>[] locFieldTypes = { BCnPermissionLevel.class, BCnPermissionLevel.class, List.class, Long.class };
		boolean[] locFieldAssignments = { candidateCreationPermissionLevelFlag, candidateListExportPermissionLevelFlag, dataFlag, totalCountFlag };
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Checks only that every setter has run, not the values, so an object whose fields were all
	 * set to null still counts as valid.
	 */
	public boolean isSmartDataObjectValid() {
		if (!candidateCreationPermissionLevelFlag)
			return false;
		if (!candidateListExportPermissionLevelFlag)
			return false;
		if (!dataFlag)
			return false;
		if (!totalCountFlag)
			return false;
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			// Example: with only data and totalCount set, the list gets the two permission-level
			// entries in declaration order, and the message ends with those two lines.
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			this.fillUnsetFieldNameList(locNotSetFieldList);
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
	 * Appends to the caller's list without clearing it, so entries gathered earlier are kept, and
	 * nothing is added when all four fields are set.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!candidateCreationPermissionLevelFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateBrowseDataListOTO field: candidateCreationPermissionLevel");
		if (!candidateListExportPermissionLevelFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateBrowseDataListOTO field: candidateListExportPermissionLevel");
		if (!dataFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateBrowseDataListOTO field: data");
		if (!totalCountFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateBrowseDataListOTO field: totalCount");
	}

}
