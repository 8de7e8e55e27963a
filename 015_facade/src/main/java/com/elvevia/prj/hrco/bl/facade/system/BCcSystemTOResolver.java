/*
 * Resolves user data for callers that pass the mandant explicitly rather than taking it from a
 * session. A user's role is delegated to the system core service. The user search filters by
 * roles, active flag and pattern, then converts each user with the shared BCcSystemTOHelper.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.system.BCiSystemCoreService;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOResolver;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcSystemTOResolver extends BCcCommonTOResolver implements BCiSystemTOResolver {
    
    @Autowired
    private BCiSystemCoreService systemCoreService;
    @Autowired
    private BCcSystemTOHelper systemTOHelper;
    
    @Override
    public BCnUserRole resolveUserRole(BCcDataId aMandantId, BCcUserEO aUserEO) {
        // Only the user id is read from the entity, so the role comes from the core service, not
        // from the entity's own fields.
        BCnUserRole currentUserRole = systemCoreService.resolveUserRole(aMandantId, aUserEO.getUserId());
        return currentUserRole;
    }
    
    @Override
    public List<BCiKeyValueOTO<BCcDataId, String>> findUsers(BCcDataId aMandantId,
            BCnUserRole[] aUserRoles, Boolean aActive, String aSearchPattern) {
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();

        // The last argument is null here, whereas the session facade passes the current user's id
        // in that place.
        List<BCcUserEO> recordList = systemDAO.resolveUserList(aMandantId, aUserRoles, aActive, aSearchPattern,
                null);

        List<BCiKeyValueOTO<BCcDataId, String>> userList = new ArrayList<>();

        // One entry per record, keeping the order the DAO returned.
        for (BCcUserEO userEO : recordList) {
            BCiKeyValueOTO<BCcDataId, String> userOTO = systemTOHelper.createUserOTO(userEO);
            userList.add(userOTO);
        }

        return userList;
    }
}
