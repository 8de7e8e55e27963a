/*
 * Binds BCnLocation to the common enum user type. PATH holds this class's fully qualified name as
 * a string.
 */
package com.elvevia.prj.hrco.dal.common.system;

import com.elvevia.prj.hrco.bl.common.system.BCnLocation;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcLocationEnumUserType extends BCcCommonEnumUserType<BCnLocation> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.system.BCcLocationEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcLocationEnumUserType() {
        super(BCnLocation.class);
    }

    /**
     * Answers false, as do the recruitment-state and data-format types, while the other four enum
     * types answer true.
     */
    protected boolean isNullSupported() {
        return false;
    }

}
