package com.elvevia.common.common.filter.exports.excel;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * This interface corresponds to the structure of the output from the XLS export.
 *
 */
public interface BCiXlsCellValueOTO extends BCiOutputDataObject, BCiXlsCellValueTO {

}
