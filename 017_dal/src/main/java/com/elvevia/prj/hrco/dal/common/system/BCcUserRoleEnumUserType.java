/*
 * Binds BCnUserRole to the common enum user type. PATH holds this class's fully qualified name as
 * a string.
 */
package com.elvevia.prj.hrco.dal.common.system;

import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcUserRoleEnumUserType extends BCcCommonEnumUserType<BCnUserRole> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.system.BCcUserRoleEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcUserRoleEnumUserType() {
        super(BCnUserRole.class);
    }

    /**
     * Answers true, like the candidate-source, candidate-state and rejection-reason types, while
     * the other three enum types answer false.
     */
    protected boolean isNullSupported() {
        return true;
    }

}
