/*
 * Test parameter that pairs a test user with the display name the session facade test expects in
 * the session info. The user is kept by the common parameter base class.
 */
package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

/**
 * Parameter for {@link BCtcSessionFacadeTest}.
 */
public class BCcSessionTestParameter extends BCcCommonTestParameter implements BCiSessionTestParameter {
  
  // **************************************** Fields:
  
  // ---------------- Data elements (see BCiSessionTestParameter for details):
  
  private final String expectedDisplayName;
  

  // **************************************** Constructors:
  
  public BCcSessionTestParameter(BCiUserTestParameter aUser, String aExpectedDisplayName) {
    // The test reads the user back through getUser(), for example to take its login name and
    // password.
    super(aUser);
    // For HRMANAGER_LHMS the data provider passes "John Doe".
    expectedDisplayName = aExpectedDisplayName;
  }

  // **************************************** Getters:

  @Override
  public String getExpectedDisplayName() {
    return expectedDisplayName;
  }

}
