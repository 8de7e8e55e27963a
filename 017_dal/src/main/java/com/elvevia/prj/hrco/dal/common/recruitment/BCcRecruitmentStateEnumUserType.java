/*
 * Binds BCnRecruitmentState to the common enum user type. PATH holds this class's fully qualified
 * name as a string.
 */
package com.elvevia.prj.hrco.dal.common.recruitment;

import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcRecruitmentStateEnumUserType extends BCcCommonEnumUserType<BCnRecruitmentState> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.recruitment.BCcRecruitmentStateEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcRecruitmentStateEnumUserType() {
        super(BCnRecruitmentState.class);
    }

    /**
     * Answers false, as do the data-format and location types. The candidate-source,
     * candidate-state, rejection-reason and user-role types answer true.
     */
    protected boolean isNullSupported() {
        return false;
    }
}
