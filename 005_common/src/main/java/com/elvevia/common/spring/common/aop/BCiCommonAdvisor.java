package com.elvevia.common.spring.common.aop;

/**
 * Objects of this type serve as advisor for any AOP process.
 * 
 */
public interface BCiCommonAdvisor {

	/**
	 * Executes method implementation of given advised command in any AOP process.
	 * 
	 * @param aCommand Advised command which can be executed in any AOP process.
	 * @return Object which can be created during execution (can be {@code null}).
	 * @throws Throwable Throws if execution of advised command fails!
	 */
	public <T> T executeAdvised (BCiCommonAdvisedCommand<T> aCommand)
			throws Throwable;
}
