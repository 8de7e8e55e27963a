package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdNewDataDocumentITO;

import java.util.Date;

/**
 * Setters for data object for adding candidate document
 *
 */
public interface BCigdNewCandidateDocumentITO extends BCiNewCandidateDocumentITO, BCigdNewDataDocumentITO {


    /**
     * @param documentExpirationDate date
     */
    void setDocumentExpirationDate(Date documentExpirationDate);

}
