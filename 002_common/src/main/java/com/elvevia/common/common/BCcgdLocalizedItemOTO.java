/*
 * Holds a String id and text, with a flag per field recording whether its setter ran, so an
 * explicit null differs from never set. Getters throw BCxUnassignedSmartDataObjectFieldException
 * for unset fields. equals and hashCode count only assigned values. isSmartDataObjectValid needs
 * both flags, and checkSmartDataObjectValidity reports the gaps through fillUnsetFieldNameList.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdLocalizedItemOTO extends BCcSmartDataObject implements BCigdLocalizedItemOTO {
	/*
	 * Smart call variables 
	 */	 
	private String id;
	/**
	 * Turned on by setId and never off, so once set the field counts as assigned even when its
	 * value is null.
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
			throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdLocalizedItemOTO has not been set.");
		}
		return this.id;
	}
	public void setId(String aId){
		this.idFlag = true;
		this.id = aId;
	}
	/**
	 * Throws until setText has run; the method declares nothing, so the exception is unchecked.
	 */
	public String getText(){
		if (!this.textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdLocalizedItemOTO has not been set.");
		}
		return this.text;
	}
	public void setText(String aText){
		this.textFlag = true;
		this.text = aText;
	}

	/**
	 * Flags are compared first, then assigned values null-safely; an object with text set to null
	 * and one with text unset are not equal.
	 */
	public boolean equals(Object aObject){
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdLocalizedItemOTO)) return false;
		
		BCcgdLocalizedItemOTO obj = (BCcgdLocalizedItemOTO)aObject;
		 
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
	 * Unset fields add nothing, matching equals, which ignores their stored values.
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
		// Names, types, values and flags are parallel by index, and a new field must take the same
		// slot in all four arrays.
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
	 * Builds the message only when validity fails; with only text set, the missing list holds just
	 * the id entry.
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
	/**
	 * Appends to the given list without clearing it, so entries already in it stay ahead of the
	 * new ones.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if (!this.idFlag) {
			aUnsetFieldNameList.add("class: BCcgdLocalizedItemOTO field: id");
		}
		if (!this.textFlag) {
			aUnsetFieldNameList.add("class: BCcgdLocalizedItemOTO field: text");
		}
	}
}
