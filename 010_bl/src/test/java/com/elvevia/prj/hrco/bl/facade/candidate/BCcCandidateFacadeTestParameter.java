/*
 * Joins a user parameter with one candidate, one comment and one document parameter, so a single
 * object describes a whole candidate facade test case. The three candidate-side parameters live in
 * final fields and come back from the matching getters unchanged.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

public class BCcCandidateFacadeTestParameter extends BCcCommonTestParameter implements BCiCandidateFacadeTestParameter {

    private final BCiCandidateTestParameter candidateTestParameter;

    private final BCiCandidateCommentTestParameter candidateCommentTestParameter;

    private final BCiCandidateDocumentTestParameter candidateDoucmentTestParameter;

    public BCcCandidateFacadeTestParameter(final BCiUserTestParameter aUserTestParameter,
            final BCiCandidateTestParameter aCandidateTestParameter,
            final BCiCandidateCommentTestParameter aCandidateCommentTestParameter,
            final BCiCandidateDocumentTestParameter aCandidateDoucmentTestParameter) {
        // The user parameter goes to the base class, which stores and exposes it. This class holds
        // only the three candidate-side parameters, assigned below without null checks.
        super(aUserTestParameter);
        candidateTestParameter = aCandidateTestParameter;
        candidateCommentTestParameter = aCandidateCommentTestParameter;
        candidateDoucmentTestParameter = aCandidateDoucmentTestParameter;
    }

    @Override
    public BCiCandidateTestParameter getCandidateTestParameter() {
        return candidateTestParameter;
    }

    @Override
    public BCiCandidateCommentTestParameter getCandidateCommentTestParameter() {
        return candidateCommentTestParameter;
    }

    @Override
    public BCiCandidateDocumentTestParameter getCandidateDocumentTestParameter() {
        return candidateDoucmentTestParameter;
    }
}
