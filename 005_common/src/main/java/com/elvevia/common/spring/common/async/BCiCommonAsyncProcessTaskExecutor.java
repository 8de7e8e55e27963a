package com.elvevia.common.spring.common.async;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.async.BCiProcessContext;

/**
 * Objects of this type provide asynchronous process executors with command implementation of building process.
 * 
 */
public interface BCiCommonAsyncProcessTaskExecutor {

	/**
	 * Creates simple asynchronous process in given command.
	 * 
	 * @param aCommand Command which can be executed in process.
	 * @return Returns unique process id.
	 */
	public <T> String createAsyncProcessTask (BCiAsyncProcessTaskExecutorCommand<T> aCommand);
	
	/**
	 * Creates simple asynchronous process in given command.
	 * 
	 * @param aCommand Command which can be executed in process.
	 * @param aProcessContext Context of any process task.
	 * @return Returns unique process id.
	 */
	public <T> String createAsyncProcessTask (BCiAsyncProcessTaskExecutorCommand<T> aCommand, BCiProcessContext aProcessContext);
	
	/**
	 * Starts given any process task in given command.
	 * 
	 * @param aProcessTask Process task which can run in given command.
	 * @param aCommand Command which can be executed in process.
	 */
	public <T> void startAsyncProcessTask (BCcProcessTask<T> aProcessTask, BCiAsyncProcessTaskExecutorCommand<T> aCommand);

	/**
	 * Objects of this type provide asynchronous process executors with command implementation of building process.
	 * 
	 */
	public interface BCiAsyncProcessTaskExecutorCommand<T> {
		
		/**
		 * Execution of this command in process.
		 * 
		 * @param aProcessTask Process task which can run in given command.
		 */
		public void execute(BCcProcessTask<T> aProcessTask);
	}
}
