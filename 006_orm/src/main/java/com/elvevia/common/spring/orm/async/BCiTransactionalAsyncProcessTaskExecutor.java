/*
 * Declares the executor contract whose single start method is marked for asynchronous and
 * transactional execution, taking a process task and a command typed to the same T.
 */
package com.elvevia.common.spring.orm.async;

import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor;
import com.elvevia.common.util.async.BCcProcessTask;

import org.springframework.scheduling.annotation.Async;
import org.springframework.transaction.annotation.Transactional;

/**
 * Command taszk elinditasara hasznalhato transactional komponens.
 */
public interface BCiTransactionalAsyncProcessTaskExecutor extends
    BCiCommonAsyncProcessTaskExecutor {

  /**
   * The void return means there is no result to hand back to the caller of the asynchronous run.
   */
  @Async
  @Transactional
  <T> void startAsyncProcessTask(BCcProcessTask<T> aProcessTask, BCiAsyncProcessTaskExecutorCommand<T> aCommand);

}
