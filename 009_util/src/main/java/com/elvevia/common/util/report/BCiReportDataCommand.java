package com.elvevia.common.util.report;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Supplies the data object that a report service renders into a document.
 */
public interface BCiReportDataCommand<T extends BCiOutputDataObject> {

    /**
     * Return input data for report.
     *
     * @return input data for report generation
     */
    public T getData();

}
