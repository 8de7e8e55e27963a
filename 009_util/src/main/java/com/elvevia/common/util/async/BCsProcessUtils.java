package com.elvevia.common.util.async;

/**
 * Utility class for util methods related to asynchronous processes.
 */
public class BCsProcessUtils {
    /** constant for the end state */
    public static final Integer PROCESS_COMPLETE_CONST = 100;

    /**
     * @param aCurrentIndex amount / count of items made at this particular moment
     * @param aTotalCount total amount of items corresponding to 100%
     * @return a progress state based on the required data
     */
    public static int getProcessTaskProgress(final int aCurrentIndex, final int aTotalCount) {
        // Multiplies before dividing so integer division keeps precision: 3 of 8 gives 300 / 8 =
        // 37. A zero total throws ArithmeticException, and a current index above Integer.MAX_VALUE
        // / 100 overflows.
        return PROCESS_COMPLETE_CONST * aCurrentIndex / aTotalCount;
    }
}
