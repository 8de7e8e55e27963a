package com.elvevia.common.util.export;

import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.util.async.BCcProcessTask;

import java.io.Serializable;

/**
 * Interface for services that provide export of data into selected formats.
 */
public interface BCiDataExportService
{
   /**
    * Provides data export of information that is represented by given filter
    * into available format. The returned data export must be ready to use for
    * client.
    *
    * @param aDataFilter
    *           filter containing configuration of the export file
    * @param aProcessTask
    *           process task
    * @param aDataCommand
    *           tool for export data transfer
    * @return exported data
    */
   BCiDocumentOTO generateDataExport(BCiExportDataFilterITO<?> aDataFilter, BCcProcessTask<? extends Serializable> aProcessTask,
         BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand);
}
