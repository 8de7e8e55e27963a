/*
 * Adds setters for the document creation and expiration dates on top of the writable data document
 * item interface.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.prj.hrco.bl.common.to.resource.BCigdDataDocumentItemOTO;

import java.util.Date;

public interface BCigdCandidateDocumentItemOTO extends BCiCandidateDocumentItemOTO, BCigdDataDocumentItemOTO {

    public void setDocumentCreatedAt(Date aDocumentCreatedAt);
    public void setDocumentExpirationDate(Date aDocumentExpirationDate);
}
