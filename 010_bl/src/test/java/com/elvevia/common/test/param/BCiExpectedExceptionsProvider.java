package com.elvevia.common.test.param;

/**
 * A test parameter that tells which exceptions the tested operations are expected to throw.
 *
 * @param <E> type of the expected exceptions
 */
public interface BCiExpectedExceptionsProvider<E extends BCiExpectedExceptions> {

    /**
     * Gets the expected exceptions.
     * @return the expected exceptions.
     */
    E getExpectedExceptions();

} //BCiExpectedExceptionsProvider
