/*
 * Immutable holder for one candidate test case: a candidate id, an expected candidate count and
 * the expected exceptions, each set once by the constructor.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcCandidateTestParameter implements BCiCandidateTestParameter {

    private final Integer expectedCandidateCount;

    private final BCcDataId candidateId;

    private final BCiExpectedExceptions expectedExceptions;

    /**
     * The arguments come in as id, count, exceptions, while the fields declare the count first.
     * Values are stored as passed with no checks.
     */
    public BCcCandidateTestParameter(final BCcDataId aCandidateId, final Integer aExpectedCandidateCount,
            final BCiExpectedExceptions aExpectedExceptions) {
        super();
        candidateId = aCandidateId;
        expectedCandidateCount = aExpectedCandidateCount;
        expectedExceptions = aExpectedExceptions;
    }

    @Override
    public Integer getExpectedCandidateCount() {
        return expectedCandidateCount;
    }

    @Override
    public BCiExpectedExceptions getExpectedExceptions() {
        return expectedExceptions;
    }

    @Override
    public BCcDataId getCandidateId() {
        return candidateId;
    }
}
