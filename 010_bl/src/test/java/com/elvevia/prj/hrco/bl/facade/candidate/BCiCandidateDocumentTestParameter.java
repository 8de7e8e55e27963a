/*
 * Contract for a document test case: it supplies a document id and an expected document count, and
 * it supplies expected exceptions through the extended provider interface.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCiExpectedExceptions;
import com.elvevia.common.test.param.BCiExpectedExceptionsProvider;

/** Interface for the PATTERN - Parameter Object */
public interface BCiCandidateDocumentTestParameter extends BCiExpectedExceptionsProvider<BCiExpectedExceptions> {

    BCcDataId getCandidateDocumentId();

    Integer getExpectedCandidateDocumentCount();
}
