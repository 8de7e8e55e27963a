package com.elvevia.prj.hrco.bl.facade.to.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;

/**
 * Fields shared by the input and output document item forms. Only keyword is declared non-null.
 */
public interface BCiDataDocumentItemTO extends BCiDataObject {

    /**
     * ID of data document.
     * 
     * @return
     */
    @Nullable(true)
    BCcDataId getDataDocumentId();

    /**
     * Document keyword.
     * 
     * @return
     */
    @Nullable(false)
    String getKeyword();

    /**
     * Description of document item.
     * 
     * @return
     */
    @Nullable(true)
    String getDescription();

}
