/*
 * Input form of a document item that must also carry a document id, which its annotation marks
 * non-nullable.
 */
package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiInputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiDataDocumentItemITO extends BCiDataDocumentItemTO, BCiInputDataObject {

    @Nullable(false)
    BCcDataId getDocumentId();

}
