/*
 * Holds a String id and text, each with a flag recording whether its setter was called, so null
 * and unset stay distinct. Getters throw BCxUnassignedSmartDataObjectFieldException until their
 * setter has run. equals and hashCode look only at assigned fields. isSmartDataObjectValid needs
 * both flags, and checkSmartDataObjectValidity names the missing fields in the exception it
 * throws.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdLocalizedEnumOTO extends BCcSmartDataObject implements BCigdLocalizedEnumOTO {
	/*
	 * Smart call variables 
	 */	 
	private String id;
	/**
	 * Set only by setId and never reset, so the assigned state outlives any later value, null
	 * included.
	 */
	private boolean idFlag = false;
	private String text;
	private boolean textFlag = false;

	private static final long serialVersionUID = 1L;
	/*
	 * Methods
	 */	 
	public String getId(){
		if (!this.idFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdLocalizedEnumOTO has not been set.");
		}
		return this.id;
	}
	public void setId(String aId){
		this.idFlag = true;
		this.id = aId;
	}
	public String getText(){
		if (!this.textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdLocalizedEnumOTO has not been set.");
		}
		return this.text;
	}
	public void setText(String aText){
		this.textFlag = true;
		this.text = aText;
	}

	/**
	 * Equal only when both flags agree and assigned values match null-safely; with id set to null
	 * here and never set on the other object, the flag check already returns false.
	 */
	public boolean equals(Object aObject){
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdLocalizedEnumOTO)) return false;
		
		BCcgdLocalizedEnumOTO obj = (BCcgdLocalizedEnumOTO)aObject;
		 
		if (this.idFlag != obj.idFlag) {
			return false;
		} else {
			if (this.idFlag) {
				if (this.id == null ? obj.id != null : !this.id.equals(obj.id)) {
					return false;
				}
			}
		}
		if (this.textFlag != obj.textFlag) {
			return false;
		} else {
			if (this.textFlag) {
				if (this.text == null ? obj.text != null : !this.text.equals(obj.text)) {
					return false;
				}
			}
		}

		return true;
	}
	/**
	 * Only assigned fields feed the builder, in the same order equals checks them, keeping hash
	 * and equality consistent.
	 */
	public int hashCode(){
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		
		if (this.idFlag) {
			builder.append(this.id);
		}
		if (this.textFlag) {
			builder.append(this.text);
		}

		return builder.toHashCode();
	}
	public String toString(){
		String[] locFieldNames = {"Id", "Text"};
		Object[] locFieldValue = {this.id, this.text};
		Class<?>[] locFieldTypes = {String.class, String.class};
		boolean[] locFieldAssignments = {this.idFlag, this.textFlag};
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	public boolean isSmartDataObjectValid(){
		if (!this.idFlag) {
			return false;
		}
		if (!this.textFlag) {
			return false;
		}

		return true;
	}
	/**
	 * The list collects unset names, and each is appended with a trailing newline, so with neither
	 * field set the message ends with the id entry, then the text entry.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			this.fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while(locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if (!this.idFlag) {
			aUnsetFieldNameList.add("class: BCcgdLocalizedEnumOTO field: id");
		}
		if (!this.textFlag) {
			aUnsetFieldNameList.add("class: BCcgdLocalizedEnumOTO field: text");
		}
	}
}
