/*
 * Adds setters to the cell contract; the shown implementations mark each set field as assigned.
 */
package com.elvevia.common.common.filter.exports.excel;

public interface BCigdXlsCellValueTO extends BCiXlsCellValueTO {

	public void setValue(Object aData);

	public void setType(String aValue);

}
