/*
 * Adds setters for the three shared document item fields: keyword, description and data document
 * id.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdDataDocumentItemTO extends BCiDataDocumentItemTO {

    void setKeyword(String keyword);

    void setDescription(String description);

    void setDataDocumentId(BCcDataId dataDocumentId);

}
