/*
 * Registers as a Spring service the executor variant whose getExecutorClass answers with the
 * transactional interface, handing that type to the logic inherited from the abstract base.
 */
package com.elvevia.common.spring.orm.async;

import com.elvevia.common.spring.common.async.BCcAbstractAsyncProcessTaskExecutor;
import com.elvevia.common.spring.common.async.BCiCommonAsyncProcessTaskExecutor;

import org.springframework.stereotype.Service;

/**
 * Command taszk elinditasara hasznalhato komponens implementacio transactioval.
 * 
 */
@Service
public class BCcTransactionalAsyncProcessTaskExecutor extends BCcAbstractAsyncProcessTaskExecutor implements
    BCiTransactionalAsyncProcessTaskExecutor {

  @Override
  protected Class<? extends BCiCommonAsyncProcessTaskExecutor> getExecutorClass() {
    // The interface is returned rather than this class; its startAsyncProcessTask is the
    // declaration that carries the @Async and @Transactional annotations.
    return BCiTransactionalAsyncProcessTaskExecutor.class;
  }

}
