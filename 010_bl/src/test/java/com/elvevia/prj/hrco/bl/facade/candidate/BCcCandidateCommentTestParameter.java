/*
 * Immutable bundle for one comment test case, holding a candidate comment id, an expected comment
 * count and the expected exceptions. All three are fixed in the constructor and returned unchanged
 * by the getters.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcCandidateCommentTestParameter implements BCiCandidateCommentTestParameter {

    private final BCcDataId candidateCommentId;

    private final Integer expectedCandidateCommentCount;

    private final BCiExpectedExceptions expectedExceptions;

    /**
     * Stores each argument exactly as passed, with no null checks, so a null id, count or
     * exceptions object comes back as null. The count is a boxed Integer and may therefore be
     * absent.
     */
    public BCcCandidateCommentTestParameter(final BCcDataId aCandidateCommentId, final Integer aExpectedCandidateCommentCount,
            final BCiExpectedExceptions aExpectedExceptions) {
        super();
        candidateCommentId = aCandidateCommentId;
        expectedCandidateCommentCount = aExpectedCandidateCommentCount;
        expectedExceptions = aExpectedExceptions;
    }

    @Override
    public BCiExpectedExceptions getExpectedExceptions() {
        return expectedExceptions;
    }

    @Override
    public BCcDataId getCandidateCommentId() {
        return candidateCommentId;
    }

    @Override
    public Integer getExpectedCandidateCommentCount() {
        return expectedCandidateCommentCount;
    }
}
