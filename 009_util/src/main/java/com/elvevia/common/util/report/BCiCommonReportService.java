/*
 * Declares the contract that turns a report data command into a generated document; the abstract
 * Jasper report service implements it.
 */
package com.elvevia.common.util.report;

import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;

public interface BCiCommonReportService<T extends BCiOutputDataObject> {

    public BCiDocumentOTO generate(BCiReportDataCommand<T> aReportDataCommand);

}
