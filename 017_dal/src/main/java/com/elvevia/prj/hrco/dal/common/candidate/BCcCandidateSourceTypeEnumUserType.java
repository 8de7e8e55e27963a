/*
 * Binds BCnCandidateSourceType to the common enum user type. PATH holds this class's fully
 * qualified name as a string.
 */
package com.elvevia.prj.hrco.dal.common.candidate;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcCandidateSourceTypeEnumUserType extends BCcCommonEnumUserType<BCnCandidateSourceType> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.candidate.BCcCandidateSourceTypeEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcCandidateSourceTypeEnumUserType() {
        super(BCnCandidateSourceType.class);
    }

    /**
     * Answers true, like the candidate-state, rejection-reason and user-role types. The
     * recruitment-state, data-format and location types answer false.
     */
    protected boolean isNullSupported() {
        return true;
    }
}
