package com.elvevia.common.common.filter.exports.excel;

/**
 * This interface corresponds to the structure of the output from the XLS export with getter/setter methods.
 *
 */
public interface BCigdXlsCellValueOTO extends BCiXlsCellValueOTO, BCigdXlsCellValueTO {

}
