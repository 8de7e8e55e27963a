/*
 * Holds a group name, a key and a value, each paired with a flag that records whether its setter
 * has been called, so an unset field can be told apart from one set to null. Getters throw
 * BCxUnassignedSmartDataObjectFieldException for an unset field. equals, hashCode and toString
 * read the flags and weigh only assigned values. isSmartDataObjectValid needs all three flags set,
 * and checkSmartDataObjectValidity uses fillUnsetFieldNameList to name the missing ones in its
 * exception.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BCcgdGroupedKeyValueOTO<K, V> extends BCcSmartDataObject implements BCigdGroupedKeyValueOTO<K, V> {
	/*
	 * Smart call variables 
	 */	 
	private String groupName;
	/**
	 * Set to true by setGroupName and never reset, so the field counts as assigned from then on,
	 * even if the value given was null.
	 */
	private boolean groupNameFlag = false;
	private K id;
	private boolean idFlag = false;
	private V text;
	private boolean textFlag = false;

	private static final long serialVersionUID = 1L;
	/*
	 * Methods
	 */	 
	public String getGroupName(){
		// Throws instead of returning null, so a null result can only come from an explicit
		// setGroupName(null); the method declares no throws clause, so this exception is
		// unchecked.
		if (!this.groupNameFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field GroupName in the class BCcgdGroupedKeyValueOTO has not been set.");
		}
		return this.groupName;
	}
	public void setGroupName(String aGroupName){
		this.groupNameFlag = true;
		this.groupName = aGroupName;
	}
	public K getId(){
		if (!this.idFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Id in the class BCcgdGroupedKeyValueOTO has not been set.");
		}
		return this.id;
	}
	public void setId(K aId){
		this.idFlag = true;
		this.id = aId;
	}
	public V getText(){
		if (!this.textFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Text in the class BCcgdGroupedKeyValueOTO has not been set.");
		}
		return this.text;
	}
	public void setText(V aText){
		this.textFlag = true;
		this.text = aText;
	}

	/**
	 * Objects match only when every flag agrees and, for set flags, the values are null-safely
	 * equal; values behind unset flags are skipped, so an id set to null never equals an id that
	 * was never set.
	 */
	public boolean equals(Object aObject){
		if (this == aObject) return true;
		if (!(aObject instanceof BCcgdGroupedKeyValueOTO)) return false;
		
		// The cast is unchecked, so the other object's K and V may differ; the match then rests on
		// the values' own equals.
		BCcgdGroupedKeyValueOTO obj = (BCcgdGroupedKeyValueOTO<K, V>)aObject;
		 

		if (this.groupNameFlag != obj.groupNameFlag) {
			return false;
		} else {
			if (this.groupNameFlag) {
				if (this.groupName == null ? obj.groupName != null : !this.groupName.equals(obj.groupName)) {
					return false;
				}
			}
		}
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
	 * Appends only assigned fields, in the order equals checks them, so objects that are equal
	 * give equal hashes.
	 */
	public int hashCode(){
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		
		if (this.groupNameFlag) {
			builder.append(this.groupName);
		}
		if (this.idFlag) {
			builder.append(this.id);
		}
		if (this.textFlag) {
			builder.append(this.text);
		}

		return builder.toHashCode();
	}
	public String toString(){
		String[] locFieldNames = {"GroupName", "Id", "Text"};
		Object[] locFieldValue = {this.groupName, this.id, this.text};
		// The four arrays are parallel by index, so a new field needs the same slot in each; K and
		// V are passed as Object.class because type arguments are erased.
		Class<?>[] locFieldTypes = {String.class, Object.class, Object.class};
		boolean[] locFieldAssignments = {this.groupNameFlag, this.idFlag, this.textFlag};
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}
	public boolean isSmartDataObjectValid(){
		if (!this.groupNameFlag) {
			return false;
		}
		if (!this.idFlag) {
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
			// With only id set, the message ends with the groupName and text entries, each
			// followed by a newline.
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList){
		if (!this.groupNameFlag) {
			aUnsetFieldNameList.add("class: BCcgdGroupedKeyValueOTO field: groupName");
		}
		if (!this.idFlag) {
			aUnsetFieldNameList.add("class: BCcgdGroupedKeyValueOTO field: id");
		}
		if (!this.textFlag) {
			aUnsetFieldNameList.add("class: BCcgdGroupedKeyValueOTO field: text");
		}
	}
}
