/*
 * Read-only pair of a cell value and its type, extended by the input and output variants.
 */
package com.elvevia.common.common.filter.exports.excel;

import com.elvevia.common.common.datamng.BCiSmartDataObject;

public interface BCiXlsCellValueTO extends BCiSmartDataObject {

	public Object getValue();

	public String getType();

}
