/*
 * Resolves a login name to a user and logs that user into the given session, all in one read-only
 * transaction. A name with no matching user raises BCxDataNotFoundException; otherwise the user's
 * identifier goes to the session's login.
 */
package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.exception.BCxDataNotFoundException;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Locale;
import java.util.TimeZone;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcSessionInitializer implements BCiSessionInitializer
{
    @Autowired
    private BCiDaoManager daoManager;

    @Override
    @Transactional(readOnly=true)
    public void login(BCiSession aSession, String aLoginName, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone)
    {
        BCiSystemDAO locSystemDAO = daoManager.getSystemDAO();
        BCcUserEO locUserEO = locSystemDAO.findUser(aLoginName, true);
        if (locUserEO == null)
        {
            throw new BCxDataNotFoundException("User [" + aLoginName + "] was not found!");
        }

        // The session's own login does the remaining work: BCcSession checks role, mandant and
        // active status, and a proxy session throws.
        aSession.login(locUserEO.getUserId(), aUserRole, aMandantId, aLocale, aTimeZone);
    }
}
