/*
 * Immutable bundle for one document test case, holding a candidate document id, an expected
 * document count and the expected exceptions. All three are set once in the constructor and
 * returned as stored by the getters.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;

public class BCcCandidateDocumentTestParameter implements BCiCandidateDocumentTestParameter {

    private final BCcDataId candidateDocumentId;

    private final Integer expectedCandidateDocumentCount;

    private final BCiExpectedExceptions expectedExceptions;

    /**
     * Keeps each argument as given, without validation. A null id or a null boxed count is
     * returned unchanged by the matching getter.
     */
    public BCcCandidateDocumentTestParameter(final BCcDataId aCandidateDocumentId, final Integer aExpectedCandidateDocumentCount,
            final BCiExpectedExceptions aExpectedExceptions) {
        super();
        candidateDocumentId = aCandidateDocumentId;
        expectedCandidateDocumentCount = aExpectedCandidateDocumentCount;
        expectedExceptions = aExpectedExceptions;
    }

    @Override
    public BCiExpectedExceptions getExpectedExceptions() {
        return expectedExceptions;
    }

    @Override
    public BCcDataId getCandidateDocumentId() {
        return candidateDocumentId;
    }

    @Override
    public Integer getExpectedCandidateDocumentCount() {
        return expectedCandidateDocumentCount;
    }
}
