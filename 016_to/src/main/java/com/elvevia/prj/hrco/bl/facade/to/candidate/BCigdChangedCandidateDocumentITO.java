package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdChangedDataDocumentITO;

import java.util.Date;

/**
 * Setters for data object for changed candidate document
 *
 */
public interface BCigdChangedCandidateDocumentITO extends BCiChangedCandidateDocumentITO, BCigdChangedDataDocumentITO {

    /**
     * Date when candidate document become unavailable
     *
     * @param documentExpirationDate date to set
     */
    void setDocumentExpirationDate(Date documentExpirationDate);

}
