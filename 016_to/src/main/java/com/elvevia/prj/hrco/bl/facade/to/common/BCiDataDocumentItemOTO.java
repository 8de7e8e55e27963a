/*
 * Output form of a document item that carries the document as a key-value object with a BCcDataId
 * key and a String value, marked non-nullable.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiDataDocumentItemOTO extends BCiDataDocumentItemTO, BCiOutputDataObject {

    @Nullable(false)
    BCiKeyValueOTO<BCcDataId, String> getDocument();
}
