package com.elvevia.common.common.filter.exports.excel;

import com.elvevia.common.common.BCcHashCodeBuilder;
import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each field has a companion flag, so a field set to null differs from a field never set.
 */
public class BCcgdXlsCellValueITO extends BCcSmartDataObject implements BCigdXlsCellValueITO {

	private String type;

	private boolean typeFlag = false;

	private Object value;

	private boolean valueFlag = false;

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the field type.
	 *
	 * @throws BCxUnassignedSmartDataObjectFieldException
	 *             If the field Type has not been set.
	 */
	@Override
	public java.lang.String getType() {
		// Throwing instead of returning null keeps an unset field distinguishable from one
		// explicitly set to null.
		if (!this.typeFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Type in the class BCcgdXlsCellValueITO has not been set.");
		}

		return this.type;
	}

	/**
	 * Sets the new value for the field type.
	 *
	 * @param aType
	 *            The new value for the field.
	 */
	@Override
	public void setType(java.lang.String aType) {
		// Any call marks the field as set, even with a null argument; nothing clears the flag
		// again.
		this.typeFlag = true;
		this.type = aType;
	}

	/**
	 * Returns the field value.
	 *
	 * @throws BCxUnassignedSmartDataObjectFieldException
	 *             If the field Value has not been set.
	 */
	@Override
	public java.lang.Object getValue() {
		if (!this.valueFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field Value in the class BCcgdXlsCellValueITO has not been set.");
		}

		return this.value;
	}

	/**
	 * Sets the new value for the field value.
	 *
	 * @param aValue
	 *            The new value for the field.
	 */
	@Override
	public void setValue(java.lang.Object aValue) {
		this.valueFlag = true;
		this.value = aValue;
	}

	/**
	 * First of all if both objects are the same reference, method returns true. If the supplied object is not an object of BCcgdXlsCellValueITO, method
	 * returns false.
	 *
	 * Finally, all fields are compared and if all are equal each to each method returns true, otherwise it returns false.
	 *
	 * @param aObject
	 */
	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}

		if (!(aObject instanceof BCcgdXlsCellValueITO)) {
			return false;
		}

		BCcgdXlsCellValueITO obj = (BCcgdXlsCellValueITO) aObject;

		// Flags are compared first, so a field set to null never equals an unset one.
		if (this.typeFlag != obj.typeFlag) {
			return false;
		}
		// Values are compared only for set fields, matching hashCode, which appends only set
		// fields.
		if (this.typeFlag && !(this.type == null ? (obj.type == null) : this.type.equals(obj.type))) {
			return false;
		}

		if (this.valueFlag != obj.valueFlag) {
			return false;
		}
		if (this.valueFlag && !(this.value == null ? (obj.value == null) : this.value.equals(obj.value))) {
			return false;
		}

		return true;
	}

	/**
	 * Returns a hash code for the current object instance.
	 */
	@Override
	public int hashCode() {
		final BCcHashCodeBuilder builder = new BCcHashCodeBuilder();

		// Only set fields are appended, so objects equal under equals always get the same hash.
		if (this.typeFlag) {
			builder.append(this.type);
		}
		if (this.valueFlag) {
			builder.append(this.value);
		}

		return builder.toHashCode();
	}

	/**
	 * Returns an standard string representation of a current object.
	 */
	@Override
	public String toString() {
		String[] locFieldNames = new String[] { "Type", "Value" };
		Object[] locFieldValue = new Object[] { this.type, this.value };
		Class<?>[] locFieldTypes = new Class[] { String.class, Object.class };
		// The flags go along with the raw values so the formatter can tell unset from null.
		boolean[] locFieldAssignments = new boolean[] { this.typeFlag, this.valueFlag };
		return this.getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	/**
	 * Returns if all fields which were declared in the interface for this object have been set.
	 *
	 * @return true if all fields have been set, false otherwise.
	 */
	@Override
	public boolean isSmartDataObjectValid() {
		// A null value still counts as set; only the flags decide validity.
		if (!this.typeFlag) {
			return false;
		}
		if (!this.valueFlag) {
			return false;
		}

		return true;
	}

	/**
	 * Checks if all fields which were declared in the interface for this object have been set.
	 *
	 * @throws BCxUnassignedSmartDataObjectFieldException
	 *             If an object is not valid - some field has not been set!
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// The list gets one entry per unset field, type before value.
			this.fillUnsetFieldNameList(locNotSetFieldList);

			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();

			while (locIterator.hasNext()) {
				// Each name ends with a newline; with both fields unset the message lists two
				// lines after the header.
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}

			throw new BCxUnassignedSmartDataObjectFieldException(
					"Smart Data Object does not have all fields set.\nNext fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * This method can be used to fill the provided list by the String names of all fields which were not set. The string is in the form "class: Site field: Name".
	 *
	 * @param aUnsetFieldNameList
	 *            Reference to the list, where all field name strings which were not set will be added.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		// Entries are appended without clearing the list, for example "class: BCcgdXlsCellValueITO
		// field: type".
		if (!this.typeFlag) {
			aUnsetFieldNameList.add("class: BCcgdXlsCellValueITO field: type");
		}
		if (!this.valueFlag) {
			aUnsetFieldNameList.add("class: BCcgdXlsCellValueITO field: value");
		}
	}

}
