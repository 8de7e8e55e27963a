/*
 * Extends the common parameter contract with accessors for the candidate, comment and document
 * parameters, so each test case carries all three together.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

/** Interface for the PATTERN - Parameter Object */
public interface BCiCandidateFacadeTestParameter extends BCiCommonTestParameter {

    BCiCandidateTestParameter getCandidateTestParameter();

    BCiCandidateCommentTestParameter getCandidateCommentTestParameter();

    BCiCandidateDocumentTestParameter getCandidateDocumentTestParameter();
}
