/*
 * Test parameter for the system facade tests. Alongside the test user kept by the base class, it
 * holds a user search pattern with the number of users expected to match it, and an old and a new
 * password for the password-change case.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.prj.hrco.bl.common.param.BCcCommonTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;

/**
 * Parameter for the system facade tests.
 */
public class BCcSystemTestParameter extends BCcCommonTestParameter implements BCiSystemTestParameter {
  
  // **************************************** Fields:
  
  // ---------------- Data elements (see BCiSystemTestParameter for details):
  
  private final String searchPattern;
  /**
   * Boxed Integer, so a parameter may leave the expected count unset as null.
   */
  private final Integer expectedUserCount;
  private final String oldPassword;
  private final String newPassword;
  
  

  // **************************************** Constructors:
  
  public BCcSystemTestParameter(BCiUserTestParameter aUser, String aSearchPattern, Integer aExpectedUserCount, String aOldPassword, String aNewPassword) {
    // The user goes to the common base class; the other values are kept only here.
    super(aUser);
    searchPattern = aSearchPattern;
    expectedUserCount = aExpectedUserCount;
    oldPassword = aOldPassword;
    newPassword = aNewPassword;
  }

  // **************************************** Getters:

  @Override
  public String getSearchPattern() {
    return searchPattern;
  }

  @Override
  public Integer getExpectedUserCount() {
    return expectedUserCount;
  }

  @Override
  public String getOldPassword() {
    return oldPassword;
  }
  
  @Override
  public String getNewPassword() {
    return newPassword;
  }
}
