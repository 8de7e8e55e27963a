package com.elvevia.common.spring.common.core;

import com.elvevia.common.spring.common.AutowiredLogger;

import org.slf4j.Logger;

/**
 * Objects of this type serve as abstract class to provide logger.
 * 
 */
public class BCcAbstractCommonCore {
	
	/** Logging! */
	@AutowiredLogger
	private final Logger log= null;
	
	/**
	 * Protected method which provide implementation of logger.
	 * 
	 * @return Returns object with logging functionalities.
	 */
	protected Logger getLog() {
		// Null until the logger post processor has handled this bean; instances not created by
		// Spring keep null.
		return this.log;
	}
}
