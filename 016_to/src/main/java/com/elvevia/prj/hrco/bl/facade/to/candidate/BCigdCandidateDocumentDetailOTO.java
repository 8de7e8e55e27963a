package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentDetailOTO;

import java.util.Date;

/**
 * Setters for data object for candidate document
 *
 */
public interface BCigdCandidateDocumentDetailOTO extends BCiCandidateDocumentDetailOTO, BCigdDataDocumentDetailOTO {
    /**
     * Date when candidate document was created
     *
     * @param documentCreatedAt date
     */
    void setDocumentCreatedAt(Date documentCreatedAt);

    /**
     * Date when candidate document become unavailable
     *
     * @param documentExpirationDate date
     */
    void setDocumentExpirationDate(Date documentExpirationDate);
}
