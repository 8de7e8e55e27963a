/*
 * Writable form of a login possibility: it adds setters for the user role and for the mandant
 * key-value entry.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

public interface BCigdUserLoginPossibilityOTO extends BCiUserLoginPossibilityOTO {

    void setMandant(BCiKeyValueOTO<BCcDataId, String> mandant);

    void setUserRole(BCnUserRole userRole);

}
