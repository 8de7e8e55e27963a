package com.elvevia.common.test.param;

/**
 * Base of test parameters.
 */
public abstract class BCcTestParameter implements BCiTestParameter {

} //BCcTestParameter
