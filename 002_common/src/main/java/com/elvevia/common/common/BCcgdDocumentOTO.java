/*
 * Holds three document output values, the raw bytes, an extension and a name, each with a flag
 * that its setter raises and its getter checks before returning. equals, hashCode and toString
 * look at the flags first and use only the values that were assigned, while isSmartDataObjectValid
 * requires all three flags. checkSmartDataObjectValidity gathers the names of unset fields through
 * fillUnsetFieldNameList and throws them in a single exception. No method clears a flag, so a
 * value once set, null included, stays readable.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Document output data object; every field keeps a flag telling whether it has been assigned,
 * and reading an unassigned field throws.
 */
public class BCcgdDocumentOTO extends BCcSmartDataObject implements BCigdDocumentOTO {

	/**
	 * Each field is paired with a flag, and the flag, not a null check, records assignment. A
	 * field explicitly set to null counts as assigned.
	 */
	private byte[] documentData;
	private boolean documentDataFlag = false;

	private String documentExtension;
	private boolean documentExtensionFlag = false;

	private String documentName;
	private boolean documentNameFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public byte[] getDocumentData() {
		if (!this.documentDataFlag) {
			// The message names the property with a leading capital, DocumentData, while
			// fillUnsetFieldNameList reports the declared field name, documentData.
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentData" + " in the class " + "BCcgdDocumentOTO" + " has not been set.");
		}
		return documentData;
	}

	@Override
	public void setDocumentData(byte[] aDocumentData) {
		this.documentDataFlag = true;
		// The reference is kept as passed, so the caller and this object share one array; changing
		// it afterwards changes what equals and hashCode return.
		this.documentData = aDocumentData;
	}

	@Override
	public String getDocumentExtension() {
		if (!this.documentExtensionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentExtension" + " in the class " + "BCcgdDocumentOTO" + " has not been set.");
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
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " DocumentName" + " in the class " + "BCcgdDocumentOTO" + " has not been set.");
		}
		return documentName;
	}

	@Override
	public void setDocumentName(String aDocumentName) {
		this.documentNameFlag = true;
		this.documentName = aDocumentName;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (! (aObject instanceof BCcgdDocumentOTO)) {
			return false;
		}
		BCcgdDocumentOTO obj = (BCcgdDocumentOTO) aObject;
		// A mismatch in flags decides inequality before any value is looked at, so an unassigned
		// field and a field set to null compare unequal.
		if (documentDataFlag != obj.documentDataFlag) {
			return false;
		}
		if (this.documentDataFlag) {
			// Byte content, not identity, is compared, which matches the content-based hash
			// HashCodeBuilder computes for a byte[] in hashCode.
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
		return true;

	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Unassigned fields are skipped entirely, so two objects with no fields set both get the
		// builder's starting value, matching equals, which treats them as equal.
		if (documentDataFlag) {
			builder.append(documentData);
		}
		if (documentExtensionFlag) {
			builder.append(documentExtension);
		}
		if (documentNameFlag) {
			builder.append(documentName);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		// Indexes 0 to 2 follow declaration order in all four arrays, the same order that equals,
		// hashCode and fillUnsetFieldNameList use.
		String[] locFieldNames = new String[3];
		Object[] locFieldValue = new Object[3];
		Class<?>[] locFieldTypes = new Class<?>[3];
		boolean[] locFieldAssignments = new boolean[3];
		// for class BCcgdDocumentOTO
		// dividing into arrays
		// field type byte[] with name documentData
		locFieldNames[0] = "DocumentData";
		locFieldValue[0] = documentData;
		locFieldTypes[0] = byte[].class;
		locFieldAssignments[0] = documentDataFlag;
		// field type String with name documentExtension
		locFieldNames[1] = "DocumentExtension";
		locFieldValue[1] = documentExtension;
		locFieldTypes[1] = String.class;
		locFieldAssignments[1] = documentExtensionFlag;
		// field type String with name documentName
		locFieldNames[2] = "DocumentName";
		locFieldValue[2] = documentName;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = documentNameFlag;
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Only flags are checked, so a documentData set to null still passes.
		if (!documentDataFlag) return false;
		if (!documentExtensionFlag) return false;
		if (!documentNameFlag) return false;
		return true;
	}

	/**
	 * Does nothing when valid. Otherwise it throws one exception listing every unset field on its
	 * own line.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Example: a fresh object on which only setDocumentName was called yields two lines,
			// for documentData and then for documentExtension.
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
		if (!documentDataFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentOTO" + " field: " + "documentData");
		}
		if (!documentExtensionFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentOTO" + " field: " + "documentExtension");
		}
		if (!documentNameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdDocumentOTO" + " field: " + "documentName");
		}
	}

}
