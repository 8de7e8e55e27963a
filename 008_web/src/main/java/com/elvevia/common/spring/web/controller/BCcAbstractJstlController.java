/*
 * Controller base that resolves views by name, returning "home" for normal results and "exception"
 * for errors, to be looked up by a view resolver.
 */
package com.elvevia.common.spring.web.controller;

public abstract class BCcAbstractJstlController extends BCcAbstractController {

	protected static final String EXTENSION_TYPE = ".view";


	@Override
	protected String getExceptionView() {
		return "exception";
	}

	@Override
	protected String getDefaultView() {
		return "home";
	}
}
