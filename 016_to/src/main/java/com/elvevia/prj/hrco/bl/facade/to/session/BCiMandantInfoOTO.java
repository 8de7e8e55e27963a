/*
 * Read-only view of a mandant's id, code and resource path; the session info holds one and checks
 * whether it is valid.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;

public interface BCiMandantInfoOTO extends BCiOutputDataObject {

    BCcDataId getMandantId();

    String getMandantCode();

    String getResourcePath();

}
