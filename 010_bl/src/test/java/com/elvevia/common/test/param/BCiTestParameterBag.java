package com.elvevia.common.test.param;

import java.util.Iterator;

/**
 * Collects the test parameters a TestNG data provider hands to a factory constructor.
 */
public interface BCiTestParameterBag {

    /**
     * Adds a test parameter; each one creates one test instance.
     * @param aTestParameter the test parameter.
     */
    void add(BCiTestParameter aTestParameter);

    /**
     * Gets the data provider rows, one row per added parameter, each holding just that parameter.
     * @return the rows in the order the parameters were added.
     */
    Iterator<Object[]> getData();

} //BCiTestParameterBag
