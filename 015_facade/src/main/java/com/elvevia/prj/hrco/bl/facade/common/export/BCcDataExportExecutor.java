/*
 * Produces an export document through a data export service, uploads it through the document
 * resolver, and returns the new document's id. The three-argument exportData delegates to the
 * four-argument one, using the service qualified as xlsExportService. The steps run in a fixed
 * order: generate the document, convert it to an insert form, upload it, then record the id on the
 * process task.
 */
package com.elvevia.prj.hrco.bl.facade.common.export;

import com.elvevia.common.common.BCiDocumentITO;
import com.elvevia.common.common.BCiDocumentOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.exports.BCiExportDataFilterITO;
import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.common.BCsFileUtils;
import com.elvevia.common.util.common.BCsObjectUtils;
import com.elvevia.common.util.export.BCiDataExportExecutor;
import com.elvevia.common.util.export.BCiDataExportService;
import com.elvevia.common.util.export.BCiExportDataCommand;
import com.elvevia.prj.hrco.bl.facade.resource.BCiDocumentTOResolver;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Implementation of the data export executor.
 */
@Service
public class BCcDataExportExecutor implements BCiDataExportExecutor<BCcDataId> {

	/**
	 * Default service for the three-argument exportData. The qualifier picks the bean named
	 * xlsExportService.
	 */
	@Autowired
	@Qualifier("xlsExportService")
	private BCiDataExportService	xlsExportService;

	/**
	 * Uploads the generated document and hands back its id.
	 */
	@Autowired
	private BCiDocumentTOResolver	documentTOResolver;


	@Override
	public BCcDataId exportData(BCiExportDataFilterITO<?> aDataFilter, BCcProcessTask<BCcDataId> aProcessTask, BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand) {
		return exportData(xlsExportService, aDataFilter, aProcessTask, aDataCommand);
	}

	/**
	 * Generates the export, uploads it as a document and stores its id in the process task.
	 */
	@Override
	public BCcDataId exportData(BCiDataExportService aDataExportService, BCiExportDataFilterITO<?> aDataFilter, BCcProcessTask<BCcDataId> aProcessTask,
	        BCiExportDataCommand<BCiExportDataFilterITO<?>> aDataCommand) {
		// When no task is passed, a fresh one is created so the export service still gets a task.
		// The id stored on it is then reachable only through the return value.
		BCcProcessTask<BCcDataId> processTask = aProcessTask;
		if (processTask == null)
			processTask = BCcProcessTask.createInstance();
		BCiDocumentOTO exportDocument = aDataExportService.generateDataExport(aDataFilter, processTask, BCsObjectUtils.castObject(aDataCommand));
		BCiDocumentITO documentForInsert = BCsFileUtils.createDocumentForInsert(exportDocument);
		// The generated output document is first turned into an insert input, because the upload
		// takes that form.
		BCcDataId documentId = documentTOResolver.uploadDocument(documentForInsert);

		// The id is both stored on the task and returned, so the task also carries the result.
		processTask.setData(documentId);
		return documentId;
	}

}
