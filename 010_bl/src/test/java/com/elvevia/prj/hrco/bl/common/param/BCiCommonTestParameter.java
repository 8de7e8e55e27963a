package com.elvevia.prj.hrco.bl.common.param;

import com.elvevia.common.test.param.BCiTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

/**
 * A test parameter that also names the user under which the test runs.
 */
public interface BCiCommonTestParameter extends BCiTestParameter {

    /**
     * Gets the user under which the test runs.
     * @return the user test parameters.
     */
    BCiUserTestParameter getUser();

} //BCiCommonTestParameter
