package com.elvevia.common.spring.common.async;

import com.elvevia.common.util.async.BCcProcessTask;

import org.aspectj.lang.annotation.Pointcut;

/**
 * Objects of this type serve as basic support for implementation of around aspect that runs processes asynchronously in common executor.
 * 
 */
public abstract class BCcAbstractAsyncProcessTaskExecutorAspect {

	/**
	 * Pointcut: execution of startAsyncProcessTask on any asynchronous process task executor.
	 * 
	 * @param aProcessTask Process task of any executed asynchronous process in executor.
	 */
	@Pointcut(value = "execution(public * com.elvevia.common.spring.common.async.BCcAbstractAsyncProcessTaskExecutor+.startAsyncProcessTask(..)) && args(aProcessTask, ..)")
	public void asyncProcessTaskExecutor (BCcProcessTask<?> aProcessTask) {
		// Implementation of pointcut is irrelevant!
	}
}
