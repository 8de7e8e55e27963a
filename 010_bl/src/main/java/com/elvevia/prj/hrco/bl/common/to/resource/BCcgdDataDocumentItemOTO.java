package com.elvevia.prj.hrco.bl.common.to.resource;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The implementation of the interface BCiDataDocumentItemOTO and as such is suitable for returning output data for individual data objects.
 * Implements a set of get/set methods and the ability to check the values.
 */
public class BCcgdDataDocumentItemOTO extends BCcSmartDataObject implements BCigdDataDocumentItemOTO {

	/**
	 * The id of the source data object.
	 */
	private BCcDataId dataDocumentId;
	
	/**
	 * Flag indicating the assignment of a value to the field. When getting a value, it checks whether the field is set.
	 */
	private boolean dataDocumentIdFlag = false;

	/**
	 * The data object description.
	 */
	private String description;
	
	/**
	 * Flag indicating the assignment of a value to the field. When getting a value, it checks whether the field is set.
	 */
	private boolean descriptionFlag = false;

	/**
	 * The id of the document.
	 */
	private BCcDataId documentId;
	
	/**
	 * Flag indicating the assignment of a value to the field. When getting a value, it checks whether the field is set.
	 */
	private boolean documentIdFlag = false;

	/**
	 * The name of the document.
	 */
	private String documentName;
	
	/**
	 * Flag indicating the assignment of a value to the field. When getting a value, it checks whether the field is set.
	 */
	private boolean documentNameFlag = false;

	/**
	 * The keyword - document classification.
	 */
	private String keyword;
	
	/**
	 * Flag indicating the assignment of a value to the field. When getting a value, it checks whether the field is set.
	 */
	private boolean keywordFlag = false;
	
	/**
	 * Kept constant so serialized instances stay readable only while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BCcDataId getDataDocumentId() {
		// Throws only when the setter was never called; a field set to null returns null here.
		if(!dataDocumentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class BCcgdDataDocumentItemOTO has not been set.");
		} else {
			return dataDocumentId;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDataDocumentId(BCcDataId aDataDocumentId) {
		// Setting marks the field assigned even for a null argument, so null counts as a set value
		// in the getter, equals, hashCode and the validity checks.
		dataDocumentIdFlag = true;
		dataDocumentId = aDataDocumentId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescription() {
		if(!descriptionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class BCcgdDataDocumentItemOTO has not been set.");
		} else {
			return description;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDescription(String aDescription) {
		descriptionFlag = true;
		description = aDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BCcDataId getDocumentId() {
		if(!documentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class BCcgdDataDocumentItemOTO has not been set.");
		} else {
			return documentId;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDocumentId(BCcDataId aDocumentId) {
		documentIdFlag = true;
		documentId = aDocumentId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDocumentName() {
		if(!documentNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentName in the class BCcgdDataDocumentItemOTO has not been set.");
		} else {
			return documentName;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDocumentName(String aDocumentName) {
		documentNameFlag = true;
		documentName = aDocumentName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getKeyword() {
		if(!keywordFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class BCcgdDataDocumentItemOTO has not been set.");
		} else {
			return keyword;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setKeyword(String aKeyword) {
		keywordFlag = true;
		keyword = aKeyword;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object aObject) {
			
		if(this == aObject) {
			return true;
		}
		
		if(!(aObject instanceof BCcgdDataDocumentItemOTO)) {
			return false;
		}
		
		BCcgdDataDocumentItemOTO obj = (BCcgdDataDocumentItemOTO)aObject;
		
		// Assignment state is part of equality, so an unset field never equals a field that was
		// set, even to null.
		if(dataDocumentIdFlag != obj.dataDocumentIdFlag) {
			return false;
		}
		
		// Values are compared only for assigned fields; whatever an unassigned field holds is
		// ignored, and two nulls count as equal.
		if((dataDocumentIdFlag) && (dataDocumentId == null ? obj.dataDocumentId != null : !dataDocumentId.equals(obj.dataDocumentId))) {
			return false;
		}

		if(descriptionFlag != obj.descriptionFlag) {
			return false;
		}
		
		if((descriptionFlag) && (description == null ? obj.description != null : !description.equals(obj.description))) {
			return false;
		}

		if(documentIdFlag != obj.documentIdFlag) {
			return false;
		}
		
		if((documentIdFlag) && (documentId == null ? obj.documentId != null : !documentId.equals(obj.documentId))) {
			return false;
		}

		if(documentNameFlag != obj.documentNameFlag) {
			return false;
		}
		
		if((documentNameFlag) && (documentName == null ? obj.documentName != null : !documentName.equals(obj.documentName))) {
			return false;
		}

		if(keywordFlag != obj.keywordFlag) {
			return false;
		}
		
		if((keywordFlag) && (keyword == null ? obj.keyword != null : !keyword.equals(obj.keyword))) {
			return false;
		}

		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		
		BCcHashCodeBuilder locBuilder;

		locBuilder = new BCcHashCodeBuilder();
		
		// Only assigned fields feed the hash, matching equals, which ignores the values of
		// unassigned fields.
		if(dataDocumentIdFlag) {
		locBuilder.append(dataDocumentId);
		}
		if(descriptionFlag) {
			locBuilder.append(description);
		}
		if(documentIdFlag) {
		locBuilder.append(documentId);
		}
		if(documentNameFlag) {
			locBuilder.append(documentName);
		}
		if(keywordFlag) {
			locBuilder.append(keyword);
		}

		return locBuilder.toHashCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {

		String[] locFieldNames;
		Object[] locFieldValue;
		Class<?>[] locFieldTypes;
		boolean[] locFieldAssignments;

		// These four arrays are parallel: position i in names, values, types and assignments
		// describes the same field. A new field must go at the same position in all four.
		locFieldNames = new String[] {"DataDocumentId", "Description", "DocumentId", "DocumentName", "Keyword"};

		locFieldValue = new Object[] {dataDocumentId, description, documentId, documentName, keyword};

		locFieldTypes = new Class<?>[] {BCcDataId.class, String.class, BCcDataId.class, String.class, String.class};
		
		locFieldAssignments = new boolean[] {dataDocumentIdFlag, descriptionFlag, documentIdFlag, documentNameFlag, keywordFlag};
		
		// Values of unassigned fields are passed as well; the assignment flags tell the formatter
		// which of them were never set.
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	
	/**
	 * Returns true when all fields have been set.
	 */
	public boolean isSmartDataObjectValid() {
		
		// Only the flags are checked, so a field set to null still counts as valid.
		if(!dataDocumentIdFlag) {
			return false;
		}

		if(!descriptionFlag) {
			return false;
		}

		if(!documentIdFlag) {
			return false;
		}

		if(!documentNameFlag) {
			return false;
		}

		if(!keywordFlag) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Throws an exception listing the unset fields when not all fields have been set.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		
		LinkedList<String> locNotSetFieldList;
		Iterator<String> locIterator;
		StringBuffer locUnsetFieldNames;
				
		// The message is built only on failure. It lists one unset field per line, in the order
		// used by fillUnsetFieldNameList.
		if(!isSmartDataObjectValid()) {
			
			locNotSetFieldList = new LinkedList<String>();
			
			fillUnsetFieldNameList(locNotSetFieldList);
			
			locUnsetFieldNames = new StringBuffer();
			locIterator = locNotSetFieldList.iterator();
			
			while(locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set."+"\n"+"Next fields have been detected as unset: "+"\n"+locUnsetFieldNames);
		}
	}
	
	/**
	 * Adds a description of every unset field to the given list.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		
		// Appends to the caller's list without clearing it, so unset fields of several objects can
		// be collected into one list.
		if(!dataDocumentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: dataDocumentId");
		}
		if(!descriptionFlag) {
			aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: description");
		}
		if(!documentIdFlag) {
			aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: documentId");
		}
		if(!documentNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: documentName");
		}
		if(!keywordFlag) {
			aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: keyword");
		}
	}

}
