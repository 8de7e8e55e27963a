/*
 * Adds setters for the field name, the message and both flags of the field descriptor.
 */
package com.elvevia.common.common;

/**
 * Field descriptor setter interface
 */
public interface BCigdFieldDescriptorOTO extends BCiFieldDescriptorOTO {
	void setMessage(String message);

	void setFieldName(String fieldName);

	void setMandatory(boolean mandatory);

	void setRecommended(boolean recommended);
}
