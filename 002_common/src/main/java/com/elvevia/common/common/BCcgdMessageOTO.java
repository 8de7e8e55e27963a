/*
 * Holds a BCnMessageType and a text, each with a flag recording whether its setter ran, so a null
 * value and an unset field stay distinct. Getters throw BCxUnassignedSmartDataObjectFieldException
 * for an unset field. equals and hashCode consider only assigned values, and toString passes all
 * fields with their flags to the formatter. Validity needs both flags, and
 * checkSmartDataObjectValidity names the missing fields in its exception.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;
import com.elvevia.common.common.enums.BCnMessageType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdMessageOTO extends BCcSmartDataObject implements BCigdMessageOTO {
	/*
	 * Smart call variables 
	 */	 
	private BCnMessageType messageType;
	/**
	 * Set by setMessageType and never cleared; setMessageType(null) still counts as assigned.
	 */
	private boolean messageTypeFlag = false;
	private String text;
	private boolean textFlag = false;

	private static final long serialVersionUID = 1L;
	/*
	 * Methods
	 */	 
	public BCnMessageType getMessageType(){
		// Refuses to return an unset type instead of yielding null, so null only comes from an
		// explicit setMessageType(null).
		if (!this.messageTypeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field MessageType in the class BCcgdMessageOTO has not been set.");
		}
		return this.messageType;
	}
	public void setMessageType(BCnMessageType aMessageType){
		this.messageTypeFlag = true;
		this.messageType = aMessageType;
	}
	public String getText(){
		if (!this.textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdMessageOTO has not been set.");
		}
		return this.text;
	}
	public void setText(String aText){
		this.textFlag = true;
		this.text = aText;
	}

	/**
	 * Flags must agree first, then assigned values are compared null-safely with equals; with
	 * messageType set to null on both objects, that field matches.
	 */
	public boolean equals(Object aObject){
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdMessageOTO)) return false;
		
		BCcgdMessageOTO obj = (BCcgdMessageOTO)aObject;
		 
		if (this.messageTypeFlag != obj.messageTypeFlag) {
			return false;
		} else {
			if (this.messageTypeFlag) {
				if (this.messageType == null ? obj.messageType != null : !this.messageType.equals(obj.messageType)) {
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
	 * Appends only assigned fields, in the order equals checks them, so equal objects give equal
	 * hashes.
	 */
	public int hashCode(){
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		
		if (this.messageTypeFlag) {
			builder.append(this.messageType);
		}
		if (this.textFlag) {
			builder.append(this.text);
		}

		return builder.toHashCode();
	}
	public String toString(){
		String[] locFieldNames = {"MessageType", "Text"};
		Object[] locFieldValue = {this.messageType, this.text};
		// The types sit in the same index order as the names, values and flags; a new field needs
		// a slot in all four arrays.
		Class<?>[] locFieldTypes = {BCnMessageType.class, String.class};
		boolean[] locFieldAssignments = {this.messageTypeFlag, this.textFlag};
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	/**
	 * Needs both fields assigned; a null value still passes because only the flags are checked.
	 */
	public boolean isSmartDataObjectValid(){
		if (!this.messageTypeFlag) {
			return false;
		}
		if (!this.textFlag) {
			return false;
		}

		return true;
	}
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
	/**
	 * Appends to the caller's list without clearing it; with neither field set it adds the
	 * messageType entry, then the text entry.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if (!this.messageTypeFlag) {
			aUnsetFieldNameList.add("class: BCcgdMessageOTO field: messageType");
		}
		if (!this.textFlag) {
			aUnsetFieldNameList.add("class: BCcgdMessageOTO field: text");
		}
	}
}
