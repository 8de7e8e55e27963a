/*
 * Controller base for JSON endpoints that renders both normal results and exception models through
 * the same injected Jackson JSON view instance.
 */
package com.elvevia.common.spring.web.controller;

import com.elvevia.common.spring.web.view.BCcMappingJacksonJsonView;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.View;

public abstract class BCcAbstractJsonController extends BCcAbstractController {

	protected static final String EXTENSION_TYPE = ".json";

	@Autowired
	private BCcMappingJacksonJsonView jsonView;


	@Override
	protected View getExceptionView() {
		return jsonView;
	}

	@Override
	protected View getDefaultView() {
		return jsonView;
	}
}
