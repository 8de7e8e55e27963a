/*
 * Writable form of the mandant info, which adds one setter for each of the three values the
 * read-only view returns.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdMandantInfoOTO extends BCiMandantInfoOTO {

    void setResourcePath(String resourcePath);

    void setMandantId(BCcDataId mandantId);

    void setMandantCode(String mandantCode);

}
