package com.elvevia.prj.hrco.bl.common.param;

import com.elvevia.common.test.param.BCcTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

/**
 * Implements basic properties of test.
 */
public abstract class BCcCommonTestParameter extends BCcTestParameter implements BCiCommonTestParameter {

    /**
     * Logged user
     */
    private final BCiUserTestParameter userTestParameter;

    /**
     * Constructs test for given user.
     * @param aUserTestParameter the user.
     */
    public BCcCommonTestParameter(final BCiUserTestParameter aUserTestParameter) {
        // The reference is stored as given, with no null check or copy, so getUser returns this
        // same object.
        userTestParameter = aUserTestParameter;
    } //BCcCommonTestParameter

    @Override
    public BCiUserTestParameter getUser() {
        // Returns whatever the constructor received, which may be null.
        return userTestParameter;
    } //getUser

} //BCcCommonTestParameter
