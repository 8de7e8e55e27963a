package com.elvevia.common.test;

import java.util.Arrays;

import org.testng.Assert;

/**
 * Assertions on method calls that may be expected to throw.
 */
public final class BCsAssert {

    private BCsAssert() {
    }

    /**
     * Executes the call. When no expected exception is given (none, or only nulls), the call must
     * not throw and its value is returned. Otherwise the call must throw one of the given exceptions
     * (or a subclass) and the returned outcome is marked as skipped.
     *
     * @param aMethodCall the call.
     * @param aExpectedExceptions the exceptions one of which the call must throw; null entries are
     *          ignored.
     * @return the outcome of the call.
     */
    public static <T> BCiMethodCallResult<T> assertMethodCall(final BCiMethodCall<T> aMethodCall,
            final Class<? extends Throwable>... aExpectedExceptions) {
        boolean locExceptionExpected = false;
        if (aExpectedExceptions != null) {
            for (Class<? extends Throwable> locExpectedException : aExpectedExceptions) {
                if (locExpectedException != null) {
                    locExceptionExpected = true;
                }
            }
        }

        if (!locExceptionExpected) {
            return new BCcMethodCallResult<T>(aMethodCall.execute(), false);
        }

        try {
            aMethodCall.execute();
        } catch (Throwable locThrowable) {
            for (Class<? extends Throwable> locExpectedException : aExpectedExceptions) {
                if (locExpectedException != null && locExpectedException.isInstance(locThrowable)) {
                    return new BCcMethodCallResult<T>(null, true);
                }
            }
            Assert.fail("Unexpected exception " + locThrowable.getClass().getName(), locThrowable);
        }
        Assert.fail("Expected exception " + Arrays.toString(aExpectedExceptions) + " was not thrown");
        return null;
    } //assertMethodCall

} //BCsAssert
