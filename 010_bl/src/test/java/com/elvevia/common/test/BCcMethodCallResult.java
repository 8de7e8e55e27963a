package com.elvevia.common.test;

/**
 * Implements the outcome of a checked method call.
 *
 * @param <T> type of the call's result
 */
public class BCcMethodCallResult<T> implements BCiMethodCallResult<T> {

    /**
     * The value returned by the call.
     */
    private final T result;

    /**
     * Whether the expected exception was thrown.
     */
    private final boolean testSkipped;

    /**
     * Constructs the outcome.
     * @param aResult the value returned by the call.
     * @param aTestSkipped whether the expected exception was thrown.
     */
    public BCcMethodCallResult(final T aResult, final boolean aTestSkipped) {
        result = aResult;
        testSkipped = aTestSkipped;
    } //BCcMethodCallResult

    @Override
    public boolean isTestSkipped() {
        return testSkipped;
    } //isTestSkipped

    @Override
    public T getResult() {
        return result;
    } //getResult

} //BCcMethodCallResult
