package com.elvevia.common.spring.common.aop;

/**
 * Objects of this type are intended to command of advisable method.
 * 
 */
public interface BCiCommonAdvisedCommand<T> {
	
	/**
	 * Returns brief description of this command.
	 * 
	 * @return Brief description of this command.
	 */
	public String getDescription();
	
	/**
	 * Implementation of execution method.
	 * 
	 * @return Object which can be created during execution (can be {@code null}).
	 */
	public T execute() throws Throwable;
}
