package com.elvevia.common.common.filter.exports.excel;

/**
 * This interface corresponds to the structure of the input for the XLS export with getter/setter methods.
 *
 */
public interface BCigdXlsCellValueITO extends BCiXlsCellValueITO, BCigdXlsCellValueTO {

}
