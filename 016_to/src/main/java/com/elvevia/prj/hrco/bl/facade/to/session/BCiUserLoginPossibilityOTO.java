/*
 * Read-only pairing of a user role with a mandant, given as a key-value entry with a BCcDataId key
 * and a String value.
 */
package com.elvevia.prj.hrco.bl.facade.to.session;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

public interface BCiUserLoginPossibilityOTO extends BCiOutputDataObject {

    BCnUserRole getUserRole();

    BCiKeyValueOTO<BCcDataId, String> getMandant();

}
