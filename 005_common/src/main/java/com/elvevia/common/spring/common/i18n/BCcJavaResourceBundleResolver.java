/*
 * Connects the shared resource bundle resolver to Spring: its logger is filled in by
 * AutowiredLogger injection, and its default locale is the locale Spring holds for the current
 * thread.
 */
package com.elvevia.common.spring.common.i18n;

import com.elvevia.common.resmng.i18n.BCcAbstractJavaResourceBundleResolver;
import com.elvevia.common.spring.common.AutowiredLogger;

import java.util.Locale;

import org.slf4j.Logger;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Abstract class to support java resource bundle resoulver functionality.
 * 
 */
public class BCcJavaResourceBundleResolver extends BCcAbstractJavaResourceBundleResolver {

	/** Logging! */
	@AutowiredLogger
	private final Logger log = null;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Logger getLog() {
		return this.log;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Locale getDefaultLocale() {
		return LocaleContextHolder.getLocale();
	}
}
