/*
 * Names the keys of a simple filter criterion: the operator, the data type, the field name, a
 * single value, and a start and end for ranges. For every constant the item code and the text are
 * the same camel-case string, while getName gives the upper-case constant name.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;

@PlEnum(generateFields = true)
public enum BCnSimpleCriteriaDescriptor implements BCiPersistentItem<String> {
	OPERATOR("operator", "operator"),
	DATATYPE("dataType", "dataType"),
	FIELDNAME("fieldName", "fieldName"),
	VALUE("value", "value"),
	START("start", "start"),
	END("end", "end"),
	;


	
	
	private final String			itemCode;
	
	private final String			itemText;
	
	
	
	BCnSimpleCriteriaDescriptor(String aItemCode, String aItemText) {
		itemCode = aItemCode;
		itemText = aItemText;
	}
	
	
	public String getText() {
		return itemText;
	}
	
	
	public String getName() {
		return name();
	}
	
	
	@Override public String getItemCode() {
		return itemCode;
	}
	
}
