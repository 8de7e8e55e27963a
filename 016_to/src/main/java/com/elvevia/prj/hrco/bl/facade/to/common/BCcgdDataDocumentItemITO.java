/*
 * Carries a data-document item as a smart data object with four fields: the data document id, a
 * description, the document id and a keyword. Each field has a flag that its setter sets and
 * nothing clears, and each getter throws until its setter has run; a null that was set counts as
 * assigned. equals and hashCode consider only assigned fields, and toString hands the flags to the
 * formatter. Validity needs all four flags, and because no field is itself a smart data object,
 * the validity check and the unset-name list never recurse.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdDataDocumentItemITO
	extends BCcSmartDataObject
	implements BCigdDataDocumentItemITO {
	
	private boolean dataDocumentIdFlag = false;	
	private BCcDataId dataDocumentId;
	
	private boolean descriptionFlag = false;	
	private String description;
	
	private boolean documentIdFlag = false;	
	private BCcDataId documentId;
	
	private boolean keywordFlag = false;	
	private String keyword;
	
	private static final long serialVersionUID = 1L;
//---------------------------------------------------------------------------
	@Override
	public BCcDataId getDataDocumentId() {
		// Thrown without a throws clause, so the exception is unchecked and reading an unset field
		// fails at runtime rather than returning null.
		if(!dataDocumentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class " +
					"BCcgdDataDocumentItemITO has not been set.");
		}
		return dataDocumentId;
	}
	@Override
	public void setDataDocumentId(BCcDataId aDataDocumentId) {
		// A null argument still marks the field as assigned.
		dataDocumentIdFlag = true;
		dataDocumentId = aDataDocumentId;
	}
	
	@Override
	public String getDescription() {
		if(!descriptionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class " +
					"BCcgdDataDocumentItemITO has not been set.");
		}
		return description;
	}
	@Override
	public void setDescription(String aDescription) {
		descriptionFlag = true;
		description = aDescription;
	}
	
	@Override
	public BCcDataId getDocumentId() {
		if(!documentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DocumentId in the class " +
					"BCcgdDataDocumentItemITO has not been set.");
		}
		return documentId;
	}
	@Override
	public void setDocumentId(BCcDataId aDocumentId) {
		documentIdFlag = true;
		documentId = aDocumentId;
	}
	
	@Override
	public String getKeyword() {
		if(!keywordFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class " +
					"BCcgdDataDocumentItemITO has not been set.");
		}
		return keyword;
	}
	@Override
	public void setKeyword(String aKeyword) {
		keywordFlag = true;
		keyword = aKeyword;
	}
	
	@Override
	public boolean equals(Object aObject) {
		if(this == aObject) {
			return true;
		}
		// Objects of any other class fail here, including BCcgdDataDocumentItemOTO carrying the
		// same values, because that class does not extend this one.
		if(!(aObject instanceof BCcgdDataDocumentItemITO)) {
			return false;
		}		
		BCcgdDataDocumentItemITO obj = (BCcgdDataDocumentItemITO)aObject;
		
		// Flags are compared first, so a field explicitly set to null differs from a field never
		// set.
		if(dataDocumentIdFlag != obj.dataDocumentIdFlag) {
			return false;
		}
		if(dataDocumentIdFlag){
			if(dataDocumentId == null ? obj.dataDocumentId != null : !dataDocumentId.equals(obj.dataDocumentId)) {
				return false;
			}
		}
		
		if(descriptionFlag != obj.descriptionFlag) {
			return false;
		}
		if(descriptionFlag){
			if(description == null ? obj.description != null : !description.equals(obj.description)) {
				return false;
			}
		}
		
		if(documentIdFlag != obj.documentIdFlag) {
			return false;
		}
		if(documentIdFlag){
			if(documentId == null ? obj.documentId != null : !documentId.equals(obj.documentId)) {
				return false;
			}
		}
		
		if(keywordFlag != obj.keywordFlag) {
			return false;
		}
		if(keywordFlag){
			if(keyword == null ? obj.keyword != null : !keyword.equals(obj.keyword)) {
				return false;
			}
		}
		
		return true;
	}
	@Override
	public int hashCode(){
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned fields feed the hash, matching equals, which also ignores unset fields.
		if(dataDocumentIdFlag) {
			builder.append(dataDocumentId);
		}
		if(descriptionFlag) {
			builder.append(description);
		}
		if(documentIdFlag) {
			builder.append(documentId);
		}
		if(keywordFlag) {
			builder.append(keyword);
		}
		return builder.toHashCode();
	}	
	@Override
	public String toString(){
		String[] locFieldNames = {"DataDocumentId","Description","DocumentId","Keyword"};		
		Object[] locFieldValue = {dataDocumentId,description,documentId,keyword};																							
		Class<?>[] locFieldTypes = {BCcDataId.class,String.class,BCcDataId.class,String.class};
		// The flags are passed alongside the values in the same order as the names and types, so
		// each position describes one field.
		boolean[] locFieldAssignments = {dataDocumentIdFlag,descriptionFlag,documentIdFlag,keywordFlag};
		return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
	}
	@Override
	public boolean isSmartDataObjectValid(){
		// All four fields must have been assigned; their values, null included, are not inspected.
		if(!dataDocumentIdFlag) { return false; }
		if(!descriptionFlag) { return false; }
		if(!documentIdFlag) { return false; }
		if(!keywordFlag) { return false; }
		return true;
	}
	/**
	 * If only description and keyword were set, the message lists the dataDocumentId and
	 * documentId entries, each followed by a newline, and the exception is thrown.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if(!isSmartDataObjectValid()){
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext()){
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set."+
		"\nNext fields have been detected as unset: \n"+locUnsetFieldNames);
		}		
	}	
	/**
	 * Appends to the caller's list rather than replacing it, in the same order as the fields are
	 * declared, so names from several objects can be gathered into one list.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if(!dataDocumentIdFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemITO field: dataDocumentId");} 
		if(!descriptionFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemITO field: description");} 
		if(!documentIdFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemITO field: documentId");} 
		if(!keywordFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemITO field: keyword");} 
	}
}
