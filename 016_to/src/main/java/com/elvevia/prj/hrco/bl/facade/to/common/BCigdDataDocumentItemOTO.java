/*
 * Writable output document item, adding a setter for the document key-value object.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdDataDocumentItemOTO extends BCiDataDocumentItemOTO, BCigdDataDocumentItemTO {

    void setDocument(BCiKeyValueOTO<BCcDataId, String> document);

}
