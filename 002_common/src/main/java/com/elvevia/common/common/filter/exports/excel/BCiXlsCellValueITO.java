package com.elvevia.common.common.filter.exports.excel;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * This interface corresponds to the structure of the input for the XLS export.
 *
 */
public interface BCiXlsCellValueITO extends BCiInputDataObject, BCiXlsCellValueTO {

}
