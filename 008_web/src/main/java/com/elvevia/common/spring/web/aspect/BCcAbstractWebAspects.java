/*
 * Shared base for the web aspects: it holds an injected logger, exposed through getLog, and
 * pointcut fragments that match public methods of BCcAbstractController and its subtypes.
 */
package com.elvevia.common.spring.web.aspect;

import com.elvevia.common.spring.common.AutowiredLogger;

import org.slf4j.Logger;

@SuppressWarnings("PackageVisibleField")
public abstract class BCcAbstractWebAspects {

	@AutowiredLogger
	private final Logger log = null;

	protected static final String BASE_PACKAGE = "com.elvevia.common.spring.web";
	protected static final String CONTROLLER_TARGET = "public * " + BASE_PACKAGE + ".controller.BCcAbstractController+";


	protected Logger getLog() {
		return log;
	}

}
