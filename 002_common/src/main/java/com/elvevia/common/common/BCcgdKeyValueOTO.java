/*
 * Holds a generic key and value, each with a flag telling whether its setter ran, so unset and
 * null can be told apart. Getters throw BCxUnassignedSmartDataObjectFieldException on an unset
 * field. equals and hashCode consider only assigned values. Validity needs both flags set, and
 * checkSmartDataObjectValidity lists what is missing through fillUnsetFieldNameList.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdKeyValueOTO<K, V> extends BCcSmartDataObject implements BCigdKeyValueOTO<K, V> {
	/*
	 * Smart call variables 
	 */	 
	private K id;
	/**
	 * Becomes true on the first setId call and stays true; setId(null) still marks the field
	 * assigned.
	 */
	private boolean idFlag = false;
	private V text;
	private boolean textFlag = false;

	private static final long serialVersionUID = 1L;
	/*
	 * Methods
	 */	 
	public K getId(){
		if (!this.idFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdKeyValueOTO has not been set.");
		}
		return this.id;
	}
	public void setId(K aId){
		this.idFlag = true;
		this.id = aId;
	}
	public V getText(){
		if (!this.textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdKeyValueOTO has not been set.");
		}
		return this.text;
	}
	public void setText(V aText){
		this.textFlag = true;
		this.text = aText;
	}

	/**
	 * Flags are compared before values, so two objects with text unset are equal on text whatever
	 * the stored field holds, while one with text set to null differs from one with text unset.
	 */
	public boolean equals(Object aObject){
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdKeyValueOTO)) return false;
		
		BCcgdKeyValueOTO obj = (BCcgdKeyValueOTO<K, V>)aObject;
		 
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
	 * Skips unset fields, matching equals, which ignores their values; an object with nothing set
	 * hashes the same as any other empty one.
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
		// Both types are Object.class because K and V are erased at run time; the arrays must keep
		// the same order by index.
		Class<?>[] locFieldTypes = {Object.class, Object.class};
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
	 * Throws only when a flag is missing; each unset name from fillUnsetFieldNameList is followed
	 * by a newline in the message.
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
	 * Appends to the caller's list without clearing it, in field order; with nothing set it adds
	 * the id entry, then the text entry.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if (!this.idFlag) {
			aUnsetFieldNameList.add("class: BCcgdKeyValueOTO field: id");
		}
		if (!this.textFlag) {
			aUnsetFieldNameList.add("class: BCcgdKeyValueOTO field: text");
		}
	}
}
