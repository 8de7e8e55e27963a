package com.elvevia.common.spring.common.async;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.async.BCiProcessContext;
import com.elvevia.common.util.cache.process.BCiProcessCache;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Objects of this type serve as abstract basic support for common implementation of asynchronous process task executor.
 * 
 */
public abstract class BCcAbstractAsyncProcessTaskExecutor implements BCiCommonAsyncProcessTaskExecutor {

	/** Process cache with underlaying cacher! */
	@Autowired
	private BCiProcessCache<BCcProcessTask<?>> processCache;
	
	/** Application context of any Spring instance! */
	@Autowired
	private ApplicationContext applicationContext;
	
	/**
	 * Returns type of executor. This type should be implemented interface of this BCiCommonAsyncProcessTaskExecutor type or its successor.
	 * 
	 * @return Type of executor.
	 */
	protected abstract Class<? extends BCiCommonAsyncProcessTaskExecutor> getExecutorClass ();
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T> String createAsyncProcessTask (BCiAsyncProcessTaskExecutorCommand<T> aCommand) {
		return createAsyncProcessTask(aCommand, null);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T> String createAsyncProcessTask (BCiAsyncProcessTaskExecutorCommand<T> aCommand, BCiProcessContext aProcessContext) {
		BCcProcessTask<T> processTask = BCcProcessTask.createInstance(aProcessContext);
		// The task is registered before it starts, so the returned id can be looked up even while
		// the asynchronous run is still pending.
		String pId = this.processCache.addProcess(processTask);
		
		// The executor is fetched as a bean instead of calling this.startAsyncProcessTask
		// directly, because a self-call would skip the Spring proxy, and with it @Async and the
		// around aspect.
		BCiCommonAsyncProcessTaskExecutor beanProxy = this.applicationContext.getBean(getExecutorClass());
		beanProxy.startAsyncProcessTask(processTask, aCommand);
		
		return pId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T> void startAsyncProcessTask(BCcProcessTask<T> aProcessTask, BCiAsyncProcessTaskExecutorCommand<T> aCommand) {
		// Runs in the calling thread; it is asynchronous only when reached through the proxy.
		aCommand.execute(aProcessTask);
	}
}
