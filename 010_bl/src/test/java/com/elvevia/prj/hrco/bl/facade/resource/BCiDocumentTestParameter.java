package com.elvevia.prj.hrco.bl.facade.resource;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

/**
 * Document testing parameters.
 */
public interface BCiDocumentTestParameter extends BCiCommonTestParameter {

    /**
     * @return the Document data.
     */
    byte[] getDocumentData();

    /**
     * @return the Document name.
     */
    String getDocumentName();
}
