/*
 * Base class for Spring-wired TestNG tests whose transactions are rolled back after each test.
 * Before each test method it asks the subclass for a user parameter; if one is given, it finds
 * that user by login name, logs them into the shared session and copies the session into the
 * logging MDC. After each test method it flushes pending DAO changes and logs the session out. A
 * subclass that returns null gets no login, but logout still runs.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.util.datatype.BCsCalendarUtils;
import com.elvevia.prj.hrco.bl.common.BCcAbstractCommonTransactionalTest;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.core.session.BCsSessionUtils;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.transaction.TransactionConfiguration;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;

/**
 * Abstract common transactional test class for core tests;
 * each transaction rollbacks test data after transaction is finished
 */
@ContextConfiguration(locations = {"classpath*:application-core-test-config.xml"})
@TransactionConfiguration(transactionManager = "transactionManager", defaultRollback = true)
public abstract class BCcAbstractCommonTransactionalCoreTest extends BCcAbstractCommonTransactionalTest {

    @Autowired
    private BCiDaoManager daoManager;
    @Autowired
    @Qualifier("hrCockpitSession")
    private BCiSession session;

    @BeforeMethod
    public void loginUser() {
        BCiUserTestParameter userTestParameter = getUserTestParameter();
        if (userTestParameter != null) {
            BCiSystemDAO systemDao = getDaoManager().getSystemDAO();
            // The user id comes from the stored entity, while role, mandant, locale and time zone
            // come from the test parameter.
            BCcUserEO userEntity = systemDao.findUser(userTestParameter.getLoginName(), true);
			
			session.login(userEntity.getUserId(), userTestParameter.getUserRole(), userTestParameter.getMandantId(), userTestParameter.getLocale(), userTestParameter.getTimeZone());
			
            // Runs after login so the MDC copy holds the logged-in user's values.
            BCsSessionUtils.putSessionCopy2MDC(session);
        }
    }

    @AfterMethod
    public void logoutUser() {
        // Flushing before logout sends pending changes to the database while the user is still
        // logged in; the default rollback then discards them.
        getDaoManager().getSystemDAO().flush();
        session.logout();
    }

    // Zeroes only the millisecond field, so 10:15:30.789 becomes 10:15:30.000 and all other fields
    // stay the same.
    protected static Date clearDateMillis(Date aDate) {
        Calendar calendar = BCsCalendarUtils.getCalendarInstance();
        calendar.setTime(aDate);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    protected BCiDaoManager getDaoManager() {
        return daoManager;
    }

    protected BCiSessionUser getSessionUser() {
        return session.getSessionUser();
    }
    
    // May return null to run the test without a logged-in user.
    protected abstract BCiUserTestParameter getUserTestParameter();
}
