/*
 * TestNG's @Factory builds one test instance for each row from dataProvider, and the constructor
 * stores that row's parameter. Spring then injects the session facade, and getTestParameter passes
 * the parameter to the transactional base class. The tests cover authentication, login
 * possibilities, login followed by reading session info, reading session info on its own, logout
 * followed by reading session info, and the mandant authorization check. The display-name checks
 * compare against the parameter's expected value.
 */
package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.test.param.BCcTestParameterBag;
import com.elvevia.common.test.param.BCiTestParameterBag;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;
import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCcAbstractCommonTransactionalFacadeTest;
import com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils;
import com.elvevia.prj.hrco.bl.facade.system.BCsTestUserHelper;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserSessionInfoOTO;

import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.springframework.beans.factory.annotation.Autowired;
import org.testng.Assert;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Factory;
import org.testng.annotations.Test;

/**
 * Tests of the facade with application sessions related operations.
 */
public class BCtcSessionFacadeTest extends BCcAbstractCommonTransactionalFacadeTest {
  
  /**
   * Spring injects this after the factory constructor runs, so it can be used in the test methods
   * but not in the constructor.
   */
  @Autowired
  private BCiSessionFacade sessionFacade;
  /**
   * Set once per instance by the factory constructor.
   */
  private BCiSessionTestParameter sessionTestParameter;

  @DataProvider(name = "dataProvider")
  public static Iterator<Object[]> dataProvider() {
    BCiTestParameterBag parameterBag = new BCcTestParameterBag();
    // There is a single row, so exactly one test instance is built: the HR manager in mandant 1,
    // expected to be shown as "John Doe".
    parameterBag.add(new BCcSessionTestParameter(BCsTestUserHelper.HRMANAGER_LHMS, "John Doe"));
    return parameterBag.getData();
  }

  /**
   * Each Object[] row from the provider becomes the argument list for one call of this
   * constructor.
   */
  @Factory(dataProvider = "dataProvider")
  public BCtcSessionFacadeTest(BCiSessionTestParameter sessionTestParameter) {
    this.sessionTestParameter = sessionTestParameter;
  }

  @Test
  public void testGetUserSessionInfo() {
    BCiUserSessionInfoOTO userSessionInfoTO = sessionFacade.getUserSessionInfo();
    Assert.assertNotNull(userSessionInfoTO);
    Assert.assertEquals(userSessionInfoTO.getDisplayName(), sessionTestParameter.getExpectedDisplayName());
  }

  @Override
  protected BCiCommonTestParameter getTestParameter() {
    // The base class receives the same parameter the tests use.
    return sessionTestParameter;
  }

  @Test
  public void testAutheticateUser() {
    BCiUserTestParameter userTestParameter = sessionTestParameter.getUser();
    // Uses the parameter user's credentials, "hrmanager" and "1", and only checks that a user id
    // comes back.
    BCcDataId userId = sessionFacade.authenticateUser(userTestParameter.getLoginName(),
        userTestParameter.getPassword());
    Assert.assertNotNull(userId);
  }

  @Test
  public void testGetUserLoginPosibilities() {
    BCcDataId userId = BCsFacadeTestUtils.createUserId(1L);
    BCcDataId mandantId = BCsFacadeTestUtils.createMandantId(2L);
    // Asks for user 1 in mandant 2. Reading temp[0] needs at least one possibility; an empty array
    // fails with an index exception instead of an assertion.
    BCiUserLoginPossibilityOTO[] temp = sessionFacade.getUserLoginPossibilities(userId, mandantId);
    Assert.assertNotNull(temp);
    Assert.assertEquals((String) temp[0].getMandant().getText(), "Example Company");
    
  }

  @Test
  public void testLogin() {
    BCcDataId userId = BCsFacadeTestUtils.createUserId(1L);
    BCcDataId mandantId = BCsFacadeTestUtils.createMandantId(2L);
    // Logs in as HR manager in mandant 2, with the German locale, the default time zone and the
    // HTTP-session flag set. The session info read afterwards must still carry the expected
    // display name.
    sessionFacade.login(userId, BCnUserRole.HR_MANAGER, mandantId, Locale.GERMAN, TimeZone.getDefault(), true);
    BCiUserSessionInfoOTO userSessionInfoTO = sessionFacade.getUserSessionInfo();
    Assert.assertNotNull(userSessionInfoTO);
    Assert.assertEquals(userSessionInfoTO.getDisplayName(), sessionTestParameter.getExpectedDisplayName());
  }

  /**
   * The test passes only if BCxUserNotLoggedInException is thrown; logout invalidates the session,
   * so reading session info afterwards must fail.
   */
  @Test(expectedExceptions = BCxUserNotLoggedInException.class)
  public void testLogout() {
    sessionFacade.logout();
    sessionFacade.getUserSessionInfo();
  }

  @Test
  public void testCheckUserAuthorization() {
    // Mandant 1 is the mandant of HRMANAGER_LHMS; the check must return true for it.
    BCcDataId mandantId = BCsFacadeTestUtils.createMandantId(1L);
    boolean authorization = sessionFacade.checkUserAuthorization(mandantId);
    Assert.assertEquals(authorization, true);
  }
  
}
