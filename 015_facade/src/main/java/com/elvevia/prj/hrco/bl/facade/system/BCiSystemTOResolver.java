/*
 * Contract for resolving a user's role within a mandant and for searching users by role, active
 * flag and pattern.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.List;

public interface BCiSystemTOResolver  {

    public BCnUserRole resolveUserRole(BCcDataId aMandantId, BCcUserEO aUserEO);
    
    /**
     * Returns users as key/value entries keyed by their data id.
     */
    public List<BCiKeyValueOTO<BCcDataId, String>> findUsers(BCcDataId aMandantId,
            BCnUserRole[] aUserRoles, Boolean aActive, String aSearchPattern);
    
}
