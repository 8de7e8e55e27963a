/*
 * Controller base for spreadsheet downloads: normal results render through the injected XLS
 * download view, while exception models render through the Jackson JSON view rather than as a
 * spreadsheet.
 */
package com.elvevia.common.spring.web.controller;

import com.elvevia.common.spring.web.view.BCcMappingJacksonJsonView;
import com.elvevia.common.spring.web.view.BCcXlsDownloadView;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.View;

public abstract class BCcAbstractDownloadXlsController extends BCcAbstractController {

	protected static final String EXTENSION_TYPE = ".xls";

	@Autowired
	private BCcMappingJacksonJsonView jsonView;

	@Autowired
	private BCcXlsDownloadView xlsDownloadView;


	@Override
	protected View getExceptionView() {
		return jsonView;
	}

	@Override
	protected View getDefaultView() {
		return xlsDownloadView;
	}
}
