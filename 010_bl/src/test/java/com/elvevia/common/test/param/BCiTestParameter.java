package com.elvevia.common.test.param;

/**
 * A parameter of a test; a test class gets one through its factory constructor.
 */
public interface BCiTestParameter {

} //BCiTestParameter
