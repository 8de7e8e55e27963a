package com.elvevia.common.util.export;

import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.util.async.BCcProcessTask;

import java.io.Serializable;

/**
 *
 * Executor for exporting data. Tool for running export data processes in
 * asynchronous manner.
 *
 *
 * @param <T>
 *           restricts returned process from methods of this class
 */
public interface BCiDataExportExecutor<T extends Serializable>
{
   /**
    * Starts export of data. Additional export details are resolved according to
    * specific and defaut instances of implementation of the
    * {@link BCiDataExportService}.
    *
    * @param aDataFilter
    *           data filter
    * @param aProcessTask
    *           tool for observing created process
    * @param aDataCommand
    *           tool for export data transfer
    * @return observed create export process
    */
   T exportData(final BCiExportDataFilterITO<?> aDataFilter, final BCcProcessTask<T> aProcessTask,
         final BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand);

   /**
    * Starts export of data.
    *
    * @param aDataExportService
    *           a specific instance of implementation of the
    *           {@link BCiDataExportService}
    * @param aDataFilter
    *           data filter
    * @param aProcessTask
    *           tool for observing created process
    * @param aDataCommand
    *           tool for export data transfer
    * @return observed create export process
    */
   T exportData(final BCiDataExportService aDataExportService, final BCiExportDataFilterITO<?> aDataFilter, final BCcProcessTask<T> aProcessTask,
         final BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand);
}
