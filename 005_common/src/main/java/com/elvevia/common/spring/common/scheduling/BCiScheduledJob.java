package com.elvevia.common.spring.common.scheduling;

/**
 * Interface for configurable scheduled jobs.
 * 
 */
public interface BCiScheduledJob {
	
	/**
	 * Job implementation.
	 */
	void execute();

}
