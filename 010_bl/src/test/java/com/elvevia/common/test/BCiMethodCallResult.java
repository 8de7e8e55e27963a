package com.elvevia.common.test;

/**
 * The outcome of a method call checked by {@link BCsAssert#assertMethodCall(BCiMethodCall, Class...)}.
 *
 * @param <T> type of the call's result
 */
public interface BCiMethodCallResult<T> {

    /**
     * Tells whether the call has thrown the expected exception, so the rest of the test has nothing
     * to check.
     * @return true when the expected exception was thrown.
     */
    boolean isTestSkipped();

    /**
     * Gets the value returned by the call.
     * @return the result; null when the test is skipped.
     */
    T getResult();

} //BCiMethodCallResult
