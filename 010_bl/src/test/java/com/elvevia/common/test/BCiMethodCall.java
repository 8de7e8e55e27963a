package com.elvevia.common.test;

/**
 * A method call checked by {@link BCsAssert#assertMethodCall(BCiMethodCall, Class...)}.
 *
 * @param <T> type of the call's result
 */
public interface BCiMethodCall<T> {

    /**
     * Executes the call.
     * @return the result of the call.
     */
    T execute();

} //BCiMethodCall
