/*
 * Controller base for media downloads: normal results render through the injected media download
 * view, while exception models render through the Jackson JSON view rather than as a file.
 */
package com.elvevia.common.spring.web.controller;

import com.elvevia.common.spring.web.view.BCcMappingJacksonJsonView;
import com.elvevia.common.spring.web.view.BCcMediaDownloadView;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.View;

public abstract class BCcAbstractDownloadMediaController extends BCcAbstractController {

	protected static final String EXTENSION_TYPE = ".downmedia";

	@Autowired
	private BCcMappingJacksonJsonView jsonView;

	@Autowired
	private BCcMediaDownloadView mediaDownloadView;


	@Override
	protected View getExceptionView() {
		return jsonView;
	}

	@Override
	protected View getDefaultView() {
		return mediaDownloadView;
	}
}
