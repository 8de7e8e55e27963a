/*
 * Binds BCnCandidateState to the common enum user type. PATH holds this class's fully qualified
 * name as a string.
 */
package com.elvevia.prj.hrco.dal.common.candidate;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcCandidateStateEnumUserType extends BCcCommonEnumUserType<BCnCandidateState> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateStateEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcCandidateStateEnumUserType() {
        super(BCnCandidateState.class);
    }

    /**
     * Answers true, like the candidate-source, rejection-reason and user-role types, whereas the
     * recruitment-state, data-format and location types answer false.
     */
    protected boolean isNullSupported() {
        return true;
    }
}
