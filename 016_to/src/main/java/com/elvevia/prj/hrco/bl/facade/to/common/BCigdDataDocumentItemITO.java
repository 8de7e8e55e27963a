/*
 * Writable input document item, adding a setter for the document id.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdDataDocumentItemITO extends BCiDataDocumentItemITO, BCigdDataDocumentItemTO {

    void setDocumentId(BCcDataId documentId);

}
