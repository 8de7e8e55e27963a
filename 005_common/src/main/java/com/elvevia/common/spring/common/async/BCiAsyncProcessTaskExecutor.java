package com.elvevia.common.spring.common.async;

import com.elvevia.common.util.async.BCcProcessTask;

import org.springframework.scheduling.annotation.Async;

/**
 * Objects of this type provide asynchronous process executors with command implementation of building process.
 * 
 */
public interface BCiAsyncProcessTaskExecutor extends BCiCommonAsyncProcessTaskExecutor {

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Async
	public <T> void startAsyncProcessTask (BCcProcessTask<T> aProcessTask, BCiAsyncProcessTaskExecutorCommand<T> aCommand);
}
