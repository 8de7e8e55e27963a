/*
 * Holds the five values of a new candidate document: two BCcDataId values, a description, an
 * expiration date and a keyword. Each value has a flag that its setter turns on and that nothing
 * in this class turns off. Getters throw BCxUnassignedSmartDataObjectFieldException until the
 * matching setter has run. equals, hashCode, toString and the validity checks read the flags, so a
 * field that was never set is kept apart from one set to null.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdNewCandidateDocumentITO extends BCcSmartDataObject implements BCigdNewCandidateDocumentITO {

	/**
	 * Field's initial values
	 */

	private BCcDataId dataId;
	/**
	 * Each flag becomes true on the first setter call, and a null value still counts as set.
	 */
	private boolean dataIdFlag = false;
	private String description;
	private boolean descriptionFlag = false;
	private Date documentExpirationDate;
	private boolean documentExpirationDateFlag = false;
	private BCcDataId documentId;
	private boolean documentIdFlag = false;
	private String keyword;
	private boolean keywordFlag = false;

	/**
	 * Empty constructor
	 */
	public BCcgdNewCandidateDocumentITO() {
	}


	/**
	 *  Methods to access specific fields of this class.
	 */


	@Override
	public BCcDataId getDataId() {
		// Null is a legal return once set, so callers that need a value must still null-check it.
		if(!dataIdFlag) {
			throw	new BCxUnassignedSmartDataObjectFieldException("The field DataId in the class BCcgdNewCandidateDocumentITO has not been set.");
		}
		return dataId;
	}


	@Override
	public void setDataId(BCcDataId aDataId) {
		// No validation is done here, so any value, null included, marks the field as assigned.
		this.dataIdFlag = true;
		this.dataId = aDataId;
	}


	@Override
	public String getDescription() {
		if(!descriptionFlag) {
			throw	new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdNewCandidateDocumentITO has not been set.");
		}
		return description;
	}


	@Override
	public void setDescription(String aDescription) {
		this.descriptionFlag = true;
		this.description = aDescription;
	}


	@Override
	public Date getDocumentExpirationDate() {
		if(!documentExpirationDateFlag) {
			throw	new BCxUnassignedSmartDataObjectFieldException("The field DocumentExpirationDate in the class BCcgdNewCandidateDocumentITO has not been set.");
		}
		return documentExpirationDate;
	}


	@Override
	public void setDocumentExpirationDate(Date aDocumentExpirationDate) {
		this.documentExpirationDateFlag = true;
		this.documentExpirationDate = aDocumentExpirationDate;
	}


	@Override
	public BCcDataId getDocumentId() {
		if(!documentIdFlag) {
			throw	new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdNewCandidateDocumentITO has not been set.");
		}
		return documentId;
	}


	@Override
	public void setDocumentId(BCcDataId aDocumentId) {
		this.documentIdFlag = true;
		this.documentId = aDocumentId;
	}


	@Override
	public String getKeyword() {
		if(!keywordFlag) {
			throw	new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdNewCandidateDocumentITO has not been set.");
		}
		return keyword;
	}


	@Override
	public void setKeyword(String aKeyword) {
		this.keywordFlag = true;
		this.keyword = aKeyword;
	}


	/**
	 *  Overridden methods of java.lang.Object
	 */
	@Override
	public boolean equals(Object aObject) {
		if(this == aObject) {
			return true;
		}
		if(aObject instanceof BCcgdNewCandidateDocumentITO == false) {
			return false;
		}
		BCcgdNewCandidateDocumentITO rhs = (BCcgdNewCandidateDocumentITO)aObject;

		// Flags are compared before values, so an object with description unset is not equal to
		// one whose description was set to null, although both hold null.
		if(this.dataIdFlag != rhs.dataIdFlag) {
			return false;
		}
		// The value comparison runs only when the field is set on both sides, so stale contents of
		// unset fields are ignored; the ternary treats two nulls as equal.
		if(this.dataIdFlag &&
		   (this.dataId == null ? rhs.dataId != null : !dataId.equals(rhs.dataId))) {
			return false;
		}
		if(this.descriptionFlag != rhs.descriptionFlag) {
			return false;
		}
		if(this.descriptionFlag &&
		   (this.description == null ? rhs.description != null : !description.equals(rhs.description))) {
			return false;
		}
		if(this.documentExpirationDateFlag != rhs.documentExpirationDateFlag) {
			return false;
		}
		if(this.documentExpirationDateFlag &&
		   (this.documentExpirationDate == null ? rhs.documentExpirationDate != null : !documentExpirationDate.equals(rhs.documentExpirationDate))) {
			return false;
		}
		if(this.documentIdFlag != rhs.documentIdFlag) {
			return false;
		}
		if(this.documentIdFlag &&
		   (this.documentId == null ? rhs.documentId != null : !documentId.equals(rhs.documentId))) {
			return false;
		}
		if(this.keywordFlag != rhs.keywordFlag) {
			return false;
		}
		if(this.keywordFlag &&
		   (this.keyword == null ? rhs.keyword != null : !keyword.equals(rhs.keyword))) {
			return false;
		}

		return true;
	}


	@Override
	public int hashCode() {
		// Only set fields are appended, in the same order that equals checks them, so two objects
		// that equals accepts feed the builder the same sequence.
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		if(this.dataIdFlag) {
			builder.append(dataId);
		}
		if(this.descriptionFlag) {
			builder.append(description);
		}
		if(this.documentExpirationDateFlag) {
			builder.append(documentExpirationDate);
		}
		if(this.documentIdFlag) {
			builder.append(documentId);
		}
		if(this.keywordFlag) {
			builder.append(keyword);
		}
		return builder.toHashCode();
	}


	@Override
	public String toString() {
		// These four arrays are parallel: index i of each describes the same field, so a field
		// added or reordered must change all four together.
		final String[] locFieldNames = {
			"DataId",
			"Description",
			"DocumentExpirationDate",
			"DocumentId",
			"Keyword"
		};
		final Object[] locFieldValue = {
			dataId,
			description,
			documentExpirationDate,
			documentId,
			keyword
		};
		final Class<?>[] locFieldTypes = {
			BCcDataId.class,
			String.class,
			Date.class,
			BCcDataId.class,
			String.class
		};
		final boolean[] locFieldAssignments = {
			dataIdFlag,
			descriptionFlag,
			documentExpirationDateFlag,
			documentIdFlag,
			keywordFlag
		};
		// The flags go to the formatter with the values, which leaves it to decide how unassigned
		// fields are shown.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}


	@Override
	public boolean isSmartDataObjectValid() {
		// All five flags must be true; the values themselves, null included, are not inspected.
		if(!dataIdFlag) {
			return false;
		}
		if(!descriptionFlag) {
			return false;
		}
		if(!documentExpirationDateFlag) {
			return false;
		}
		if(!documentIdFlag) {
			return false;
		}
		if(!keywordFlag) {
			return false;
		}
		return true;
	}


	/**
	 * Unlike isSmartDataObjectValid, this method throws instead of returning false, and the
	 * message lists every unset field.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if(!isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// With only keyword and dataId unset, the list holds the dataId entry then the keyword
			// entry, and each is followed by a newline in the message.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}


	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Entries are added in declaration order, and the list passed in is appended to, not
		// cleared, so a caller can gather names from several objects into one list.
		if(!dataIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: dataId");
		}
		if(!descriptionFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: description");
		}
		if(!documentExpirationDateFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: documentExpirationDate");
		}
		if(!documentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: documentId");
		}
		if(!keywordFlag) {
			aUnsetFieldNameList.add("class: BCcgdNewCandidateDocumentITO field: keyword");
		}
	}


	private static final long serialVersionUID = 1L;

}
