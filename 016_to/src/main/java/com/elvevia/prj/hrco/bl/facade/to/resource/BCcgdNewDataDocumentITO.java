/*
 * Holds the input for creating a data document: a data id, keyword, description and document id,
 * each stored next to a boolean flag that records whether its setter has run. Setters raise the
 * flag even for null, and getters throw BCxUnassignedSmartDataObjectFieldException while it is
 * down. equals, hashCode and toString all read the flags, so an unassigned field differs from one
 * set to null. Validation runs in order: isSmartDataObjectValid checks all four flags, and
 * checkSmartDataObjectValidity calls it and, on failure, gathers the missing names through
 * fillUnsetFieldNameList into the exception message.
 */
package com.elvevia.prj.hrco.bl.facade.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdNewDataDocumentITO extends BCcSmartDataObject implements
		BCigdNewDataDocumentITO {

	private BCcDataId dataId;

	/**
	 * Stays false until setDataId is called; the other three flags follow the same pattern for
	 * their own fields.
	 */
	private boolean dataIdFlag = false;

	private java.lang.String description;

	private boolean descriptionFlag = false;

	private BCcDataId documentId;

	private boolean documentIdFlag = false;

	private java.lang.String keyword;

	private boolean keywordFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public BCcDataId getDataId() {
		// Reading before assignment throws instead of returning the default null, so an unset
		// field cannot pass for one that was set to null.
		if (!this.dataIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field DataId in the class BCcgdNewDataDocumentITO has not been set.");
		}
		return this.dataId;
	}

	@Override
	public void setDataId(BCcDataId aDataId) {
		// The flag is raised whatever the value is, so setDataId(null) counts as assigned and
		// later passes the validity check.
		this.dataIdFlag = true;
		this.dataId = aDataId;
	}

	@Override
	public java.lang.String getDescription() {
		if (!this.descriptionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field Description in the class BCcgdNewDataDocumentITO has not been set.");
		}
		return this.description;
	}

	@Override
	public void setDescription(java.lang.String aDescription) {
		this.descriptionFlag = true;
		this.description = aDescription;
	}

	@Override
	public BCcDataId getDocumentId() {
		if (!this.documentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field DocumentId in the class BCcgdNewDataDocumentITO has not been set.");
		}
		return this.documentId;
	}

	@Override
	public void setDocumentId(BCcDataId aDocumentId) {
		this.documentIdFlag = true;
		this.documentId = aDocumentId;
	}

	@Override
	public java.lang.String getKeyword() {
		if (!this.keywordFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException(
					"The field Keyword in the class BCcgdNewDataDocumentITO has not been set.");
		}
		return this.keyword;
	}

	@Override
	public void setKeyword(java.lang.String aKeyword) {
		this.keywordFlag = true;
		this.keyword = aKeyword;
	}

	@Override
	public boolean equals(Object aObject) {
		if(this == aObject) {
			return true;
		}
		// The test is on this concrete class, so an object of another class that only implements
		// the interface is not equal. The cast then gives access to the other object's private
		// flags.
		if (!(aObject instanceof BCcgdNewDataDocumentITO)) {
			return false;
		}
		BCcgdNewDataDocumentITO obj = (BCcgdNewDataDocumentITO) aObject;
		// Flags are compared before values: an object whose dataId was set to null differs from
		// one that never set it. Values are compared only when both flags are up, with null equal
		// only to null.
		if (this.dataIdFlag != obj.dataIdFlag) {
			return false;
		}
		if (this.dataIdFlag) {
			if (this.dataId == null ? obj.dataId != null : !this.dataId
					.equals(obj.dataId)) {
				return false;
			}
		}
		if (this.descriptionFlag != obj.descriptionFlag) {
			return false;
		}
		if (this.descriptionFlag) {
			if (this.description == null ? obj.description != null
					: !this.description.equals(obj.description)) {
				return false;
			}
		}
		if (this.documentIdFlag != obj.documentIdFlag) {
			return false;
		}
		if (this.documentIdFlag) {
			if (this.documentId == null ? obj.documentId != null
					: !this.documentId.equals(obj.documentId)) {
				return false;
			}
		}
		if (this.keywordFlag != obj.keywordFlag) {
			return false;
		}
		if (this.keywordFlag) {
			if (this.keyword == null ? obj.keyword != null : !this.keyword
					.equals(obj.keyword)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields feed the hash, matching equals, which ignores the values of unset
		// fields.
		if (this.dataIdFlag) {
			builder.append(dataId);
		}
		if (this.descriptionFlag) {
			builder.append(description);
		}
		if (this.documentIdFlag) {
			builder.append(documentId);
		}
		if (this.keywordFlag) {
			builder.append(keyword);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// The four arrays are parallel by index and must keep the same field order. The assignment
		// flags go to the formatter along with the raw values.
		String[] locFieldNames = { "DataId", "Description", "DocumentId",
				"Keyword" };
		Object[] locFieldValue = { this.dataId, this.description,
				this.documentId, this.keyword };
		Class<?>[] locFieldTypes = { BCcDataId.class, java.lang.String.class,
				BCcDataId.class, java.lang.String.class };
		boolean[] locFieldAssignments = { this.dataIdFlag, this.descriptionFlag,
				this.documentIdFlag, this.keywordFlag };
		return getFormatter().format(this, locFieldNames, locFieldTypes,
				locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// every field must have been assigned, nullable ones included
		if (!this.dataIdFlag) {
			return false;
		}
		if (!this.descriptionFlag) {
			return false;
		}
		if (!this.documentIdFlag) {
			return false;
		}
		if (!this.keywordFlag) {
			return false;
		}
		return true;
	}

	public void checkSmartDataObjectValidity()
			throws BCxUnassignedSmartDataObjectFieldException {
		// Example: with only keyword unset, the exception text ends with the line "class:
		// BCcgdNewDataDocumentITO field: keyword". Each name is followed by a newline.
		if (!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException(
					"Smart Data Object does not have all fields set.\n"
							+ "Next fields have been detected as unset: \n"
							+ locUnsetFieldNames);
		}
	}

	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Appends to the caller's list rather than replacing it, in the order dataId, description,
		// documentId, keyword. It adds nothing when every field is set.
		if (!this.dataIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: dataId");
		}
		if (!this.descriptionFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: description");
		}
		if (!this.documentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: documentId");
		}
		if (!this.keywordFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewDataDocumentITO field: keyword");
		}
	}

}
