/*
 * Binds BCnRejectionReason to the common enum user type. PATH holds this class's fully qualified
 * name as a string.
 */
package com.elvevia.prj.hrco.dal.common.recruitment;

import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcRejectionResonEnumUserType extends BCcCommonEnumUserType<BCnRejectionReason> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.recruitment.BCcRejectionResonEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcRejectionResonEnumUserType() {
        super(BCnRejectionReason.class);
    }

    /**
     * Answers true, like the candidate-source, candidate-state and user-role types, whereas the
     * recruitment-state, data-format and location types answer false.
     */
    protected boolean isNullSupported() {
        return true;
    }
}
