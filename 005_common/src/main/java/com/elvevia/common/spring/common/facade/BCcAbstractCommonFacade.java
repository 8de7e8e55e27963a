package com.elvevia.common.spring.common.facade;

import com.elvevia.common.spring.common.AutowiredLogger;

import org.slf4j.Logger;

/**
 * Objects of this type serve as abstract class to provide logger.
 * 
 */
public class BCcAbstractCommonFacade {

	/** Logging! */
	@AutowiredLogger
	private final Logger log = null;
	
	/**
	 * Protected method which provide implementation of logger.
	 * 
	 * @return Returns object with logging functionalities.
	 */
	protected Logger getLog() {
		// Stays null for instances created outside Spring, because only the logger post processor
		// sets it.
		return this.log;
	}
}
