/*
 * Serves the session user's own operations, each run in its own transaction and scoped to that
 * user's current mandant. Three methods read data and convert it through BCcSystemTOHelper into
 * key/value objects: a user search, the job positions and the available locations.
 * changeUserPassword locks the user row, checks the old password through the password resolver and
 * stores the encrypted new one.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.common.util.exception.BCxLocalizableException;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.core.system.BCiPasswordResolver;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcSystemFacade extends BCcCommonFacade implements BCiSystemFacade {

    /**
     * This is the same helper that BCcSystemTOResolver uses, so user entries look alike from both
     * paths.
     */
    @Autowired
    private BCcSystemTOHelper systemTOHelper;

    @Transactional(readOnly = true)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public final List<BCiKeyValueOTO<BCcDataId, String>> findUsers(String aSearchPattern) {
        BCiSessionUser sessionUser = getSessionUser();
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();

        // The search is limited to the current mandant of the session, and the session user's id
        // is handed to the DAO as well.
        List<BCcUserEO> recordList = systemDAO.resolveUserList(sessionUser.getCurrentMandantId(),
                aSearchPattern, true, sessionUser.getUserId());

        List<BCiKeyValueOTO<BCcDataId, String>> userList = new ArrayList<>();

        // Each record gives exactly one entry, in the order the DAO returned them.
        for (BCcUserEO userEO : recordList) {
            BCiKeyValueOTO<BCcDataId, String> userOTO = systemTOHelper.createUserOTO(userEO);
            userList.add(userOTO);
        }

        return userList;
    }

    /**
     * Rolls back on any Throwable, including the localized exception thrown when the old password
     * does not match.
     */
    @Transactional(rollbackFor = Throwable.class)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public final void changeUserPassword(String aOriginalPassword, String aNewPassword) {
        BCiSessionUser sessionUser = getSessionUser();
        BCiPasswordResolver passwordResolver = getPasswordResolver();
        BCiDaoManager daoManager = getDaoManager();
        BCiSystemDAO systemDAO = daoManager.getSystemDAO();
        // The PESSIMISTIC_WRITE lock holds the user row until the transaction ends. Concurrent
        // password changes for the same user therefore run one after another, and each checks the
        // value the other committed.
        BCcUserEO userEO = systemDAO.getUser(sessionUser.getUserId(),
                LockMode.PESSIMISTIC_WRITE);
        // The stored value is compared through the resolver rather than directly. On a mismatch
        // the method throws before anything is changed.
        if (!passwordResolver.checkPassword(aOriginalPassword,
                userEO.getPassword())) {
            String localizedMessage = BCsLocalizator.getText(
                    BCrgHRCOBundle.SYSTEM_FACADE_ADMINORIGINALPASSWORDDOESNOTMATCH);
            throw new BCxLocalizableException(localizedMessage, null);
        }
        // Only the encrypted form is stored. No save call follows, so the change relies on the
        // entity from the DAO being managed by this transaction.
        String encryptedNewPassword = passwordResolver.encryptPassword(aNewPassword);
        userEO.setPassword(encryptedNewPassword);
    }
    
    @Transactional(readOnly = true)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public List<BCiKeyValueOTO<BCcDataId, String>> getJobPositionList() {
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
        BCiSessionUser sessionUser = getSessionUser();

        List<BCcJobPositionEO> jobPositionList = systemDAO.getJobPositionList(
                sessionUser.getCurrentMandantId());

        // Job positions and locations go through the same createLibraryItemList conversion.
        return systemTOHelper.createLibraryItemList(jobPositionList);
    }
    
    @Transactional(readOnly = true)
    @Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
    @Override
    public List<BCiKeyValueOTO<BCcDataId, String>> getAvailableLocationList(BCcDataId... aExcludedLocationIds) {
        BCiSystemDAO systemDAO = getDaoManager().getSystemDAO();
        BCiSessionUser sessionUser = getSessionUser();

        List<BCcLocationEO> locationList = systemDAO.getAvailableLocation(
                sessionUser.getCurrentMandantId(), aExcludedLocationIds);

        return systemTOHelper.createLibraryItemList(locationList);
    }

}
