/*
 * Adds the search pattern, expected user count and the old and new passwords for the system facade
 * tests.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

/**
 * Parameter for the system facade tests.
 */
public interface BCiSystemTestParameter extends BCiCommonTestParameter {
  
  
  String getSearchPattern();
  
  Integer getExpectedUserCount();
  
  String getOldPassword();
  
  String getNewPassword();
  
}
