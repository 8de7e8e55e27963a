package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentDetailOTO;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdCandidateDocumentDetailOTO extends BCiCandidateDocumentDetailOTO,
BCigdDataDocumentDetailOTO {

    /**
     * @param aDocumentExpirationDate The documentExpirationDate to set.
     */
    public void setDocumentExpirationDate(final java.util.Date aDocumentExpirationDate);

    /**
     * @param aDocumentCreatedAt The documentCreatedAt to set.
     */
    public void setDocumentCreatedAt(final java.util.Date aDocumentCreatedAt);

}
