/*
 * Describes one field by a name, a message and two yes/no properties, mandatory and recommended,
 * each kept with a flag that records whether its setter has run. Getters throw until the flag is
 * up, and equals, hashCode and toString use only assigned values after matching the flags.
 * isSmartDataObjectValid demands all four flags, and checkSmartDataObjectValidity reports every
 * missing one at once through fillUnsetFieldNameList. Because mandatory and recommended are
 * primitives, they hold false before assignment, and only their flags separate that default from
 * an explicit false.
 */
package com.elvevia.common.common;

import com.elvevia.common.common.datamng.BCcSmartDataObject;
import com.elvevia.common.common.datamng.BCxUnassignedSmartDataObjectFieldException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Field descriptor data object; every field keeps a flag telling whether it has been assigned,
 * and reading an unassigned field throws.
 */
public class BCcgdFieldDescriptorOTO extends BCcSmartDataObject implements BCigdFieldDescriptorOTO {

	/**
	 * Each field is paired with a flag, and the flag, not a null check, records assignment. A
	 * field explicitly set to null counts as assigned.
	 */
	private String fieldName;
	private boolean fieldNameFlag = false;

	/**
	 * Being primitive, the value is false while unset; the flag is what makes isMandatory throw
	 * instead of returning that default.
	 */
	private boolean mandatory;
	private boolean mandatoryFlag = false;

	private String message;
	private boolean messageFlag = false;

	private boolean recommended;
	private boolean recommendedFlag = false;

	private static final long serialVersionUID = 1L;

	@Override
	public String getFieldName() {
		if (!this.fieldNameFlag) {
			// The message capitalises the property name, FieldName, while fillUnsetFieldNameList
			// reports the declared name, fieldName.
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " FieldName" + " in the class " + "BCcgdFieldDescriptorOTO" + " has not been set.");
		}
		return fieldName;
	}

	@Override
	public void setFieldName(String aFieldName) {
		this.fieldNameFlag = true;
		this.fieldName = aFieldName;
	}

	@Override
	public boolean isMandatory() {
		if (!this.mandatoryFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Mandatory" + " in the class " + "BCcgdFieldDescriptorOTO" + " has not been set.");
		}
		return mandatory;
	}

	@Override
	public void setMandatory(boolean aMandatory) {
		this.mandatoryFlag = true;
		// Calling setMandatory(false) on a fresh object leaves the stored value as it was but
		// raises the flag, which is enough to make isMandatory return false and to change the
		// results of equals and hashCode.
		this.mandatory = aMandatory;
	}

	@Override
	public String getMessage() {
		if (!this.messageFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Message" + " in the class " + "BCcgdFieldDescriptorOTO" + " has not been set.");
		}
		return message;
	}

	@Override
	public void setMessage(String aMessage) {
		this.messageFlag = true;
		this.message = aMessage;
	}

	@Override
	public boolean isRecommended() {
		if (!this.recommendedFlag) {
			throw new BCxUnassignedSmartDataObjectFieldException("The field" + " Recommended" + " in the class " + "BCcgdFieldDescriptorOTO" + " has not been set.");
		}
		return recommended;
	}

	@Override
	public void setRecommended(boolean aRecommended) {
		this.recommendedFlag = true;
		this.recommended = aRecommended;
	}

	@Override
	public boolean equals(Object aObject) {
		if (this == aObject) {
			return true;
		}
		if (! (aObject instanceof BCcgdFieldDescriptorOTO)) {
			return false;
		}
		BCcgdFieldDescriptorOTO obj = (BCcgdFieldDescriptorOTO) aObject;
		// Flags are matched before values, so an object with fieldName set to null differs from
		// one where it was never set.
		if (fieldNameFlag != obj.fieldNameFlag) {
			return false;
		}
		if (this.fieldNameFlag) {
			if (fieldName == null ? obj.fieldName != null : !fieldName.equals(obj.fieldName)) {
				return false;
			}
		}
		if (mandatoryFlag != obj.mandatoryFlag) {
			return false;
		}
		if (this.mandatoryFlag) {
			// The primitives are compared with != directly; null cannot occur for them, unlike for
			// the String fields above and below.
			if (mandatory != obj.mandatory) {
				return false;
			}
		}
		if (messageFlag != obj.messageFlag) {
			return false;
		}
		if (this.messageFlag) {
			if (message == null ? obj.message != null : !message.equals(obj.message)) {
				return false;
			}
		}
		if (recommendedFlag != obj.recommendedFlag) {
			return false;
		}
		if (this.recommendedFlag) {
			if (recommended != obj.recommended) {
				return false;
			}
		}
		return true;

	}

	@Override
	public int hashCode() {
		BCcHashCodeBuilder builder = new BCcHashCodeBuilder();
		// Only assigned values feed the hash, in the same order equals checks them, so objects
		// that are equal get equal hashes.
		if (fieldNameFlag) {
			builder.append(fieldName);
		}
		if (mandatoryFlag) {
			builder.append(mandatory);
		}
		if (messageFlag) {
			builder.append(message);
		}
		if (recommendedFlag) {
			builder.append(recommended);
		}
		return builder.toHashCode();
	}

	@Override
	public String toString() {
		String[] locFieldNames = new String[4];
		Object[] locFieldValue = new Object[4];
		Class<?>[] locFieldTypes = new Class<?>[4];
		boolean[] locFieldAssignments = new boolean[4];
		// for class BCcgdFieldDescriptorOTO
		// dividing into arrays
		// field type String with name fieldName
		locFieldNames[0] = "FieldName";
		locFieldValue[0] = fieldName;
		locFieldTypes[0] = String.class;
		locFieldAssignments[0] = fieldNameFlag;
		// field type boolean with name mandatory
		locFieldNames[1] = "Mandatory";
		// The primitive is autoboxed to Boolean for the Object array, while boolean.class records
		// the declared primitive type; an unset field goes in as false with its flag down.
		locFieldValue[1] = mandatory;
		locFieldTypes[1] = boolean.class;
		locFieldAssignments[1] = mandatoryFlag;
		// field type String with name message
		locFieldNames[2] = "Message";
		locFieldValue[2] = message;
		locFieldTypes[2] = String.class;
		locFieldAssignments[2] = messageFlag;
		// field type boolean with name recommended
		locFieldNames[3] = "Recommended";
		locFieldValue[3] = recommended;
		locFieldTypes[3] = boolean.class;
		locFieldAssignments[3] = recommendedFlag;
		return getFormatter().format(this, locFieldNames, locFieldTypes, locFieldValue, locFieldAssignments);
	}

	@Override
	public boolean isSmartDataObjectValid() {
		// Four flag checks and nothing more: a null fieldName or message still counts as valid
		// once set.
		if (!fieldNameFlag) return false;
		if (!mandatoryFlag) return false;
		if (!messageFlag) return false;
		if (!recommendedFlag) return false;
		return true;
	}

	/**
	 * Does nothing when valid. Otherwise it throws one exception listing every unset field on its
	 * own line.
	 */
	public void checkSmartDataObjectValidity() throws BCxUnassignedSmartDataObjectFieldException {
		if (!this.isSmartDataObjectValid()) {
			LinkedList<String> locNotSetFieldList = new LinkedList<String>();
			// Example: a fresh object fails validity, and the exception lists fieldName,
			// mandatory, message and recommended in that order, one per line.
			fillUnsetFieldNameList(locNotSetFieldList);
			StringBuffer locUnsetFieldNames = new StringBuffer();
			Iterator<String> locIterator = locNotSetFieldList.iterator();
			while (locIterator.hasNext()) {
				locUnsetFieldNames.append(locIterator.next());
				locUnsetFieldNames.append("\n");
			}
			throw new BCxUnassignedSmartDataObjectFieldException("Smart Data Object does not have all fields set.\n" + "Next fields have been detected as unset: \n" + locUnsetFieldNames);
		}
	}

	/**
	 * Appends to the caller's list without clearing it, in declaration order.
	 */
	public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList) {
		if (!fieldNameFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdFieldDescriptorOTO" + " field: " + "fieldName");
		}
		if (!mandatoryFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdFieldDescriptorOTO" + " field: " + "mandatory");
		}
		if (!messageFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdFieldDescriptorOTO" + " field: " + "message");
		}
		if (!recommendedFlag) {
			aUnsetFieldNameList.add("class: " + "BCcgdFieldDescriptorOTO" + " field: " + "recommended");
		}
	}

}
