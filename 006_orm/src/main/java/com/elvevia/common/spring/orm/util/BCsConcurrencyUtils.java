package com.elvevia.common.spring.orm.util;

import com.elvevia.common.common.BCsLogUtils;
import com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand;

import java.util.Random;

import org.hibernate.exception.LockAcquisitionException;
import org.springframework.dao.CannotAcquireLockException;

/**
 * Various static utils for database-related concurrency problem solving.
 */
public final class BCsConcurrencyUtils {

    private static Random rnd = new Random();

    private BCsConcurrencyUtils() {
        // do nothing
    }

    /**
     * Use in communication toward commands that typically result in "Deadlock found when trying to get lock" problem.
     * The method will retry calling the command until timeout occurs or the command finishes without lock error.
     * Used to avoid deadlock problem for commands that are involving tables that need to be locked concurrently.
     * @param <T> return type
     * @param aCommand command of type {@link com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand}
     * @param aTimeoutMillis maximum waiting time for the command to finish successfully without lock error
     * @return returned result of the wrapped command
     * @throws Throwable the error from command execution
     */
    public static <T> T handleDeadlockConcurrency(BCiCommonAdvisedCommand<T> aCommand, long aTimeoutMillis)
            throws Throwable {

        int dlCounter = 0;
        long startTime = System.currentTimeMillis();
        long elapsed = 0;
        T result = null;

        // With a timeout of zero or less the command never runs and null is returned. elapsed is
        // only updated after a failure, so a successful call always returns at once.
        while (elapsed < aTimeoutMillis) {
            try {
                result = aCommand.execute();
                break;
            } catch (Exception e) {
                // Only lock-acquisition failures are retried; any other exception propagates on
                // its first occurrence.
                if (!((e instanceof CannotAcquireLockException) || (e instanceof LockAcquisitionException))) {
                    throw e;
                }
                elapsed = System.currentTimeMillis() - startTime;
                // Time is measured after the failed attempt, so the last attempt may start just
                // before the deadline and finish after it.
                if (elapsed >= aTimeoutMillis) {
                    BCsLogUtils.logWarnMessage(BCsConcurrencyUtils.class,
                            "Deadlock concurrent retries timed out! Number of tries: " + dlCounter);
                    throw e;
                }
                dlCounter++;
                BCsLogUtils.logInfoMessage(BCsConcurrencyUtils.class,
                        "Deadlocked on [" + aCommand.getDescription() + "]! Try #" + dlCounter
                                + ", timing out in " + (aTimeoutMillis - elapsed) + " msec");
                try {
                    // A random pause of 0 to 299 ms spreads out retries from competing
                    // transactions so they are less likely to collide again in step.
                    Thread.sleep(rnd.nextInt(300));
                } catch (InterruptedException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
        return result;
    }
}
