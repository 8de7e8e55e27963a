/*
 * Carries the result of a candidate document browse: a list of output data objects, a total count,
 * and the permission levels for creating documents and exporting the document list. Each field has
 * a boolean flag that its setter turns on. This lets a getter throw
 * BCxUnassignedSmartDataObjectFieldException for a field that was never set, while still returning
 * null for a field that was set to null. equals and hashCode compare and hash only assigned
 * fields, and toString passes the flags to the formatter. The validity methods report which of the
 * four fields are still unassigned.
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

public class BCcgdCandidateDocumentBrowseDataListOTO<T extends BCiOutputDataObject> extends BCcSmartDataObject implements BCigdCandidateDocumentBrowseDataListOTO<T> {

	private List<T> data;
	private boolean dataFlag = false;

	private BCnPermissionLevel dataDocumentCreationPermissionLevel;
	/**
	 * Each flag starts false and only its setter changes it; no method here clears a flag again.
	 */
	private boolean dataDocumentCreationPermissionLevelFlag = false;

	private BCnPermissionLevel dataDocumentListExportPermissionLevel;
	private boolean dataDocumentListExportPermissionLevelFlag = false;

	private Long totalCount;
	private boolean totalCountFlag = false;

	private static final long serialVersionUID = 1L;

	public BCcgdCandidateDocumentBrowseDataListOTO() {
	}

	public List<T> getData() {
		// A missing assignment surfaces here as an exception rather than as a null list, so
		// callers need no null check to detect it.
		if (!dataFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field Data in the class BCcgdCandidateDocumentBrowseDataListOTO has not been set.");
		return data;
	}

	/**
	 * Keeps the given reference rather than a copy, so changes the caller makes to the list
	 * afterwards are visible here.
	 */
	public void setData(List<T> aData) {
		dataFlag = true;
		this.data = aData;
	}

	@Override
	public BCnPermissionLevel getDataDocumentCreationPermissionLevel() {
		if (!dataDocumentCreationPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentCreationPermissionLevel in the class BCcgdCandidateDocumentBrowseDataListOTO has not been set.");
		return dataDocumentCreationPermissionLevel;
	}

	@Override
	public void setDataDocumentCreationPermissionLevel(BCnPermissionLevel aDataDocumentCreationPermissionLevel) {
		// Setting null still marks the field as assigned, which makes the object pass
		// isSmartDataObjectValid for this field.
		dataDocumentCreationPermissionLevelFlag = true;
		this.dataDocumentCreationPermissionLevel = aDataDocumentCreationPermissionLevel;
	}

	@Override
	public BCnPermissionLevel getDataDocumentListExportPermissionLevel() {
		if (!dataDocumentListExportPermissionLevelFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentListExportPermissionLevel in the class BCcgdCandidateDocumentBrowseDataListOTO has not been set.");
		return dataDocumentListExportPermissionLevel;
	}

	@Override
	public void setDataDocumentListExportPermissionLevel(BCnPermissionLevel aDataDocumentListExportPermissionLevel) {
		dataDocumentListExportPermissionLevelFlag = true;
		this.dataDocumentListExportPermissionLevel = aDataDocumentListExportPermissionLevel;
	}

	public Long getTotalCount() {
		if (!totalCountFlag)
			throw new BCxUnassignedSmartDataObjectFieldException("The field TotalCount in the class BCcgdCandidateDocumentBrowseDataListOTO has not been set.");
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
		if (!(aObject instanceof BCcgdCandidateDocumentBrowseDataListOTO))
			return false;
		// Unchecked cast: because of erasure, T is not checked at runtime, and comparison relies
		// only on field values.
		BCcgdCandidateDocumentBrowseDataListOTO<T> obj = (BCcgdCandidateDocumentBrowseDataListOTO<T>) aObject;

		// A differing flag decides the result at once; for example, an object with data unset
		// never equals one whose data was set to null.
		if (this.dataFlag != obj.dataFlag)
			return false;
		if (dataFlag && (this.data == null ? obj.data != null: !this.data.equals(obj.data)))
			return false;

		if (this.dataDocumentCreationPermissionLevelFlag != obj.dataDocumentCreationPermissionLevelFlag)
			return false;
		// The value comparison is guarded by the flag, and both flags already match at this point;
		// null equals only null.
		if (dataDocumentCreationPermissionLevelFlag && (this.dataDocumentCreationPermissionLevel == null ? obj.dataDocumentCreationPermissionLevel != null: !this.dataDocumentCreationPermissionLevel.equals(obj.dataDocumentCreationPermissionLevel)))
			return false;

		if (this.dataDocumentListExportPermissionLevelFlag != obj.dataDocumentListExportPermissionLevelFlag)
			return false;
		if (dataDocumentListExportPermissionLevelFlag && (this.dataDocumentListExportPermissionLevel == null ? obj.dataDocumentListExportPermissionLevel != null: !this.dataDocumentListExportPermissionLevel.equals(obj.dataDocumentListExportPermissionLevel)))
			return false;

		if (this.totalCountFlag != obj.totalCountFlag)
			return false;
		if (totalCountFlag && (this.totalCount == null ? obj.totalCount != null: !this.totalCount.equals(obj.totalCount)))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Only assigned fields are appended, in the same order as equals checks them, so two equal
		// objects produce the same hash code.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if (dataFlag)
			builder.append(this.data);
		if (dataDocumentCreationPermissionLevelFlag)
			builder.append(this.dataDocumentCreationPermissionLevel);
		if (dataDocumentListExportPermissionLevelFlag)
			builder.append(this.dataDocumentListExportPermissionLevel);
		if (totalCountFlag)
			builder.append(this.totalCount);
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// Names, values, types and flags sit at the same index in each array, which is how the
		// formatter pairs them up; the order is data, the two permission levels, then totalCount.
		String[] locFieldNames = { "Data", "DataDocumentCreationPermissionLevel", "DataDocumentListExportPermissionLevel", "TotalCount" };
		Object[] locFieldValue = { data, dataDocumentCreationPermissionLevel, dataDocumentListExportPermissionLevel, totalCount };
		Class<?>[] locFieldTypes = { List.class, BCnPermissionLevel.class, BCnPermissionLevel.class, Long.class };
		boolean[] locFieldAssignments = { dataFlag, dataDocumentCreationPermissionLevelFlag, dataDocumentListExportPermissionLevelFlag, totalCountFlag };
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Returns false at the first unassigned field and true only after all four flags are on,
	 * whatever values were set.
	 */
	public boolean isSmartDataObjectValid() {
		if (!dataFlag)
			return false;
		if (!dataDocumentCreationPermissionLevelFlag)
			return false;
		if (!dataDocumentListExportPermissionLevelFlag)
			return false;
		if (!totalCountFlag)
			return false;
		return true;
	}

	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			// Example: if only the two permission levels were set, the list receives data and then
			// totalCount, and the exception message lists those two entries on separate lines.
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
	 * Adds one entry per unassigned field in declaration order and leaves existing entries in the
	 * caller's list untouched.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!dataFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateDocumentBrowseDataListOTO field: data");
		if (!dataDocumentCreationPermissionLevelFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateDocumentBrowseDataListOTO field: dataDocumentCreationPermissionLevel");
		if (!dataDocumentListExportPermissionLevelFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateDocumentBrowseDataListOTO field: dataDocumentListExportPermissionLevel");
		if (!totalCountFlag)
			aUnsetFieldNameList.add("class: BCcgdCandidateDocumentBrowseDataListOTO field: totalCount");
	}

}
