package com.elvevia.common.spring.common.async;

import org.springframework.stereotype.Service;

/**
 * Objects of this type serve as basic support for common implementation of asynchronous process task executor.
 * 
 */
@Service
public class BCcAsyncProcessTaskExecutor extends BCcAbstractAsyncProcessTaskExecutor implements BCiAsyncProcessTaskExecutor {

	@Override
	protected Class<? extends BCiCommonAsyncProcessTaskExecutor> getExecutorClass() {
		// The interface type is returned, so the bean lookup yields the proxy carrying @Async from
		// the interface.
		return BCiAsyncProcessTaskExecutor.class;
	}
}
