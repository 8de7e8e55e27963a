/*
 * Declares a generic report run that takes a report service, a process task typed by the result,
 * and a data command, and returns a serializable result of the task's type.
 */
package com.elvevia.common.util.report;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.async.BCcProcessTask;

import java.io.Serializable;

public interface BCiDataReportExecutor<T extends Serializable> {

    public <C extends BCiOutputDataObject> T generateReport(BCiCommonReportService<C> aReportService, BCcProcessTask<T> aTask,
            BCiReportDataCommand<C> aReportDataCommand);

}
