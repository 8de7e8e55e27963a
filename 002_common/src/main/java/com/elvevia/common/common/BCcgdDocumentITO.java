/*
 * Holds five document input values (a creation date, raw bytes, an extension, a name and a
 * temporary marker) and tracks for each value whether its setter has run. Setters raise the
 * matching flag, getters refuse to read while it is down, and equals, hashCode and toString
 * consult the flags so that only assigned values take part. isSmartDataObjectValid reports whether
 * all five flags are up, and checkSmartDataObjectValidity uses fillUnsetFieldNameList to turn a
 * failing check into one exception naming the missing fields. No method here lowers a flag, so a
 * value once assigned stays readable, even when it is null.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Document input data object; every field keeps a flag telling whether it has been assigned,
 * and reading an unassigned field throws.
 */
public class BCcgdDocumentITO extends BCcSmartDataObject implements BCigdDocumentITO {

	/**
	 * Each field is paired with a flag, and the flag, not a null check, records assignment. A
	 * field explicitly set to null counts as assigned.
	 */
	private Date createDate;
	private boolean createDateFlag = false;

	private byte[] documentData;
	private boolean documentDataFlag = false;

	private String documentExtension;
	private boolean documentExtensionFlag = false;

	private String documentName;
	private boolean documentNameFlag = false;

	private Boolean temporary;
	private boolean temporaryFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public Date getCreateDate() {
		if (!this.createDateFlag) {
			// The exception must be unchecked, since the getter declares no throws clause, so
			// reading before setting fails at runtime rather than at compile time.
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " CreateDate" + " in the class " + "BCcgdDocumentITO" + " has not been set.");
		}
		return createDate;
	}

	@Override
	public void setCreateDate(Date aCreateDate) {
		this.createDateFlag = true;
		// There is no null check: setCreateDate(null) marks the field as assigned, and
		// getCreateDate then returns null instead of throwing.
		this.createDate = aCreateDate;
	}

	@Override
	public byte[] getDocumentData() {
		if (!this.documentDataFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentData" + " in the class " + "BCcgdDocumentITO" + " has not been set.");
		}
		return documentData;
	}

	@Override
	public void setDocumentData(byte[] aDocumentData) {
		this.documentDataFlag = true;
		// The array reference is stored as given, not copied, and getDocumentData returns that
		// same reference, so later writes to the caller's array change this object's content and
		// its hash.
		this.documentData = aDocumentData;
	}

	@Override
	public String getDocumentExtension() {
		if (!this.documentExtensionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentExtension" + " in the class " + "BCcgdDocumentITO" + " has not been set.");
		}
		return documentExtension;
	}

	@Override
	public void setDocumentExtension(String aDocumentExtension) {
		this.documentExtensionFlag = true;
		this.documentExtension = aDocumentExtension;
	}

	@Override
	public String getDocumentName() {
		if (!this.documentNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentName" + " in the class " + "BCcgdDocumentITO" + " has not been set.");
		}
		return documentName;
	}

	@Override
	public void setDocumentName(String aDocumentName) {
		this.documentNameFlag = true;
		this.documentName = aDocumentName;
	}

	@Override
	public Boolean isTemporary() {
		if (!this.temporaryFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Temporary" + " in the class " + "BCcgdDocumentITO" + " has not been set.");
		}
		return temporary;
	}

	@Override
	public void setTemporary(Boolean aTemporary) {
		this.temporaryFlag = true;
		this.temporary = aTemporary;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		// instanceof also accepts subclasses and is false for null, so equals(null) returns false.
		if (! (aObject instanceof BCcgdDocumentITO)) {
			return false;
		}
		BCcgdDocumentITO obj = (BCcgdDocumentITO) aObject;
		// Flags are compared before values: a field set to null never equals an unassigned one,
		// while two unassigned fields match whatever is stored in them.
		if (createDateFlag != obj.createDateFlag) {
			return false;
		}
		if (this.createDateFlag) {
			if (createDate == null ? obj.createDate != null : !createDate.equals(obj.createDate)) {
				return false;
			}
		}
		if (documentDataFlag != obj.documentDataFlag) {
			return false;
		}
		if (this.documentDataFlag) {
			// Arrays.equals compares content, so two distinct arrays holding the same bytes are
			// equal, and two null arrays are equal too.
			if (!Arrays.equals(documentData, obj.documentData)) {
				return false;
			}
		}
		if (documentExtensionFlag != obj.documentExtensionFlag) {
			return false;
		}
		if (this.documentExtensionFlag) {
			if (documentExtension == null ? obj.documentExtension != null : !documentExtension.equals(obj.documentExtension)) {
				return false;
			}
		}
		if (documentNameFlag != obj.documentNameFlag) {
			return false;
		}
		if (this.documentNameFlag) {
			if (documentName == null ? obj.documentName != null : !documentName.equals(obj.documentName)) {
				return false;
			}
		}
		if (temporaryFlag != obj.temporaryFlag) {
			return false;
		}
		if (this.temporaryFlag) {
			if (temporary == null ? obj.temporary != null : !temporary.equals(obj.temporary)) {
				return false;
			}
		}
		return true;

	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields are appended, mirroring equals; HashCodeBuilder hashes a byte[] by
		// its content, which keeps the hash consistent with the Arrays.equals check.
		if (createDateFlag) {
			builder.append(createDate);
		}
		if (documentDataFlag) {
			builder.append(documentData);
		}
		if (documentExtensionFlag) {
			builder.append(documentExtension);
		}
		if (documentNameFlag) {
			builder.append(documentName);
		}
		if (temporaryFlag) {
			builder.append(temporary);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// The four parallel arrays share one index per field, in declaration order, and the
		// assignment flags travel with the values so the formatter receives unset and
		// null-assigned fields as distinct cases.
		String[] locFieldNames = new String[5];
		Object[] locFieldValue = new Object[5];
		Class<?>[] locFieldTypes = new Class<?>[5];
		boolean[] locFieldAssignments = new boolean[5];
		// for class BCcgdDocumentITO
		// dividing into arrays
		// field type Date with name createDate
		locFieldNames[0] = "CreateDate";
		locFieldValue[0] = createDate;
		locFieldTypes[0] = Date.class;
		locFieldAssignments[0] = createDateFlag;
		// field type byte[] with name documentData
		locFieldNames[1] = "DocumentData";
		locFieldValue[1] = documentData;
		locFieldTypes[1] = byte[].class;
		locFieldAssignments[1] = documentDataFlag;
		// field type String with name documentExtension
		locFieldNames[2] = "DocumentExtension";
		locFieldValue[2] = documentExtension;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = documentExtensionFlag;
		// field type String with name documentName
		locFieldNames[3] = "DocumentName";
		locFieldValue[3] = documentName;
		locFieldTypes[3] = String.class;
		locFieldAssignments[3] = documentNameFlag;
		// field type Boolean with name temporary
		locFieldNames[4] = "Temporary";
		locFieldValue[4] = temporary;
		locFieldTypes[4] = Boolean.class;
		locFieldAssignments[4] = temporaryFlag;
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Validity depends only on the flags, not on the values, so an object whose fields were
		// all set to null is valid.
		if (!createDateFlag) return false;
		if (!documentDataFlag) return false;
		if (!documentExtensionFlag) return false;
		if (!documentNameFlag) return false;
		if (!temporaryFlag) return false;
		return true;
	}

	/**
	 * Does nothing when valid. Otherwise it throws one exception listing every unset field on its
	 * own line.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Example: with only documentName and temporary unset, the message ends with two
			// lines, class: BCcgdDocumentITO field: documentName and then the same for temporary,
			// each followed by a newline.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Appends to the caller's list without clearing it, in declaration order.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!createDateFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentITO" + " field: " + "createDate");
		}
		if (!documentDataFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentITO" + " field: " + "documentData");
		}
		if (!documentExtensionFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentITO" + " field: " + "documentExtension");
		}
		if (!documentNameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentITO" + " field: " + "documentName");
		}
		if (!temporaryFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentITO" + " field: " + "temporary");
		}
	}

}
