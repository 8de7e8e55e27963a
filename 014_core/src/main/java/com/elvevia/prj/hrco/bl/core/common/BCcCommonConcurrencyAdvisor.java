/*
 * Runs an advised command between two subclass hooks. beforeExecution runs first, then the command
 * goes through BCsConcurrencyUtils.handleDeadlockConcurrency with a fixed 7000 ms timeout, then
 * afterExecution runs. executeAdvisedWrapped adds the same flow for callers that cannot declare
 * Throwable.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand;
import com.elvevia.common.spring.orm.util.BCsConcurrencyUtils;

/**
 * Provides a technical implementation to {@link BCiCommonConcurrencyAdvisor}.
 * 
 */
public abstract class BCcCommonConcurrencyAdvisor implements BCiCommonConcurrencyAdvisor {

    private static final long TIMEOUT_MILLIS = 7000;

    @Override
    public final <T> T executeAdvised(final BCiCommonAdvisedCommand<T> aCommand) throws Throwable {
        this.beforeExecution();
        T result = BCsConcurrencyUtils.handleDeadlockConcurrency(aCommand, TIMEOUT_MILLIS);
        // Skipped when the command or the concurrency handler throws, so afterExecution only
        // follows a successful run.
        this.afterExecution();
        return result;
    }

    @Override
    public final <T> T executeAdvisedWrapped(
            final BCiCommonAdvisedCommand<T> aCommand) {
        T result = null;
        try {
            result = this.executeAdvised(aCommand);
        } catch (Throwable t) {
            // A RuntimeException is rethrown unchanged. Any other Throwable, checked exceptions
            // and Errors alike, is wrapped in a new RuntimeException with the original as its
            // cause.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new RuntimeException(t);
        }
        return result;
    }

    /**
     * Action before execution.
     */
    protected abstract void beforeExecution();

    /**
     * Action after execution.
     */
    protected abstract void afterExecution();
}
