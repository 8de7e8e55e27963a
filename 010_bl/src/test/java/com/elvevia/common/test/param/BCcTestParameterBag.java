/*
 * Keeps test parameters in the order they were added and turns them into TestNG data provider
 * rows, one single-element array per parameter.
 */
package com.elvevia.common.test.param;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the bag of test parameters.
 */
public class BCcTestParameterBag implements BCiTestParameterBag {

    /**
     * The added test parameters.
     */
    private final List<BCiTestParameter> testParameterList = new ArrayList<BCiTestParameter>();

    @Override
    public void add(final BCiTestParameter aTestParameter) {
        testParameterList.add(aTestParameter);
    } //add

    @Override
    public Iterator<Object[]> getData() {
        // Each call builds fresh rows, so a parameter added later does not change an iterator
        // already returned.
        final List<Object[]> locData = new ArrayList<Object[]>();
        for (BCiTestParameter locTestParameter : testParameterList) {
            locData.add(new Object[] {locTestParameter});
        }
        return locData.iterator();
    } //getData

} //BCcTestParameterBag
