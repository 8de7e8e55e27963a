package com.elvevia.common.spring.common.context;

import org.springframework.context.ApplicationContext;

/**
 * Static class intended to expose the Spring ApplicationContext, so that it
 * might be accessed in areas where Java IoC is not easily achieved.
 * 
 */
public class BCsApplicationContext {
	/** Application context of any Spring instance! */
	private static ApplicationContext ctx;

	/**
	 * Sets the application context.
	 * 
	 * @param aApplicationContext Context of any Spring application.
	 */
	public static void setApplicationContext(
			final ApplicationContext aApplicationContext) {
		// A single static holder, so a later context overwrites the earlier one.
		ctx = aApplicationContext;
	}

	/**
	 * Returns application context.
	 * 
	 * @return Current application context.
	 */
	public static ApplicationContext getApplicationContext() {
		// Null until the context provider component has been initialized.
		return ctx;
	}

}
