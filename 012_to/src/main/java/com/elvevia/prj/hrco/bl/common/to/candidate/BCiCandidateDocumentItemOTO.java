/*
 * Extends the data document item with getters for the document's creation and expiration dates and
 * carries both @PlTO and @BlTO. BCigdCandidateDocumentItemOTO adds the matching setters.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.BlTO;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.to.resource.BCiDataDocumentItemOTO;

import java.util.Date;

@PlTO
@BlTO
public interface BCiCandidateDocumentItemOTO extends BCiDataDocumentItemOTO, BCiOutputDataObject {

    public Date getDocumentCreatedAt();
    public Date getDocumentExpirationDate();
}
