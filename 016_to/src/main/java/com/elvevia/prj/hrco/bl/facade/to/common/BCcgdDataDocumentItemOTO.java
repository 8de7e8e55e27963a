/*
 * Carries a data-document item for output as a smart data object: the data document id, a
 * description, a keyword, and the document as a key-value object pairing a BCcDataId with a
 * String. Each field has a flag that only its setter sets, and each getter throws until that
 * setter has run. equals and hashCode look only at assigned fields, and toString passes the flags
 * to the formatter. Validity needs all four flags, and it also needs a present document to be
 * valid itself, so the validity check and the unset-name list recurse into the document.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdDataDocumentItemOTO
	extends BCcSmartDataObject
	implements BCigdDataDocumentItemOTO {
	
	private boolean dataDocumentIdFlag = false;	
	private BCcDataId dataDocumentId;
	
	private boolean descriptionFlag = false;	
	private String description;
	
	private boolean documentFlag = false;	
	private BCiKeyValueOTO<BCcDataId,String> document;
	
	private boolean keywordFlag = false;	
	private String keyword;
	
	private static final long serialVersionUID = 1L;
//---------------------------------------------------------------------------
	@Override
	public BCcDataId getDataDocumentId() {
		// The exception is unchecked, since no throws clause is declared, so an unset read fails
		// at runtime.
		if(!dataDocumentIdFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field DataDocumentId in the class " +
					"BCcgdDataDocumentItemOTO has not been set.");
		}
		return dataDocumentId;
	}
	@Override
	public void setDataDocumentId(BCcDataId aDataDocumentId) {
		// Null is accepted and still counts as an assignment.
		dataDocumentIdFlag = true;
		dataDocumentId = aDataDocumentId;
	}
	
	@Override
	public String getDescription() {
		if(!descriptionFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Description in the class " +
					"BCcgdDataDocumentItemOTO has not been set.");
		}
		return description;
	}
	@Override
	public void setDescription(String aDescription) {
		descriptionFlag = true;
		description = aDescription;
	}
	
	@Override
	public BCiKeyValueOTO<BCcDataId,String> getDocument() {
		if(!documentFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Document in the class " +
					"BCcgdDataDocumentItemOTO has not been set.");
		}
		return document;
	}
	@Override
	public void setDocument(BCiKeyValueOTO<BCcDataId,String> aDocument) {
		// Only the reference is stored, so later changes to the passed key-value object show
		// through this item.
		documentFlag = true;
		document = aDocument;
	}
	
	@Override
	public String getKeyword() {
		if(!keywordFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Keyword in the class " +
					"BCcgdDataDocumentItemOTO has not been set.");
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
		// Instances of BCcgdDataDocumentItemITO never match, even with equal ids, because that
		// class does not extend this one and its fields differ.
		if(!(aObject instanceof BCcgdDataDocumentItemOTO)) {
			return false;
		}		
		BCcgdDataDocumentItemOTO obj = (BCcgdDataDocumentItemOTO)aObject;
		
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
		
		// A document explicitly set to null is not equal to one never set, because flags are
		// compared before values.
		if(documentFlag != obj.documentFlag) {
			return false;
		}
		if(documentFlag){
			if(document == null ? obj.document != null : !document.equals(obj.document)) {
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
		if(dataDocumentIdFlag) {
			builder.append(dataDocumentId);
		}
		if(descriptionFlag) {
			builder.append(description);
		}
		// Skipping unset fields keeps the hash consistent with equals, which ignores them too.
		if(documentFlag) {
			builder.append(document);
		}
		if(keywordFlag) {
			builder.append(keyword);
		}
		return builder.toHashCode();
	}	
	@Override
	public String toString(){
		String[] locFieldNames = {"DataDocumentId","Description","Document","Keyword"};		
		Object[] locFieldValue = {dataDocumentId,description,document,keyword};																							
		// This array runs parallel to the names, values and flags; the document's entry is the raw
		// BCiKeyValueOTO class because a generic type has no class literal of its own.
		Class<?>[] locFieldTypes = {BCcDataId.class,String.class,BCiKeyValueOTO.class,String.class};
		boolean[] locFieldAssignments = {dataDocumentIdFlag,descriptionFlag,documentFlag,keywordFlag};
		return getFormatter().format(this,locFieldNames,locFieldTypes,locFieldValue,locFieldAssignments);
	}
	@Override
	public boolean isSmartDataObjectValid(){
		if(!dataDocumentIdFlag) { return false; }
		if(!descriptionFlag) { return false; }
		if(!documentFlag) { return false; }
		// An assigned document that is non-null must itself pass isSmartDataObjectValid, while an
		// assigned null document is accepted.
		if(document != null && !document.isSmartDataObjectValid()) { return false; }
		if(!keywordFlag) { return false; }
		return true;
	}
	/**
	 * If the document was set but reports its own unset fields, those names appear in the message
	 * between the description and keyword entries, since fillUnsetFieldNameList recurses into the
	 * document at that point.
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
	@Override
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if(!dataDocumentIdFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: dataDocumentId");} 
		if(!descriptionFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: description");} 
		// An unassigned document adds its own name; an assigned, non-null one adds its nested
		// unset fields instead, matching the recursive check in isSmartDataObjectValid.
		if(!documentFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: document");} 
		else if( document != null) { document.fillUnsetFieldNameList(aUnsetFieldNameList); }
		if(!keywordFlag) { aUnsetFieldNameList.add("class: BCcgdDataDocumentItemOTO field: keyword");} 
	}
}
