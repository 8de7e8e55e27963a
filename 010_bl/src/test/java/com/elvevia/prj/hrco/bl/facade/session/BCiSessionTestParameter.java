/*
 * Adds the expected display name to the common test parameter contract.
 */
package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.prj.hrco.bl.common.param.BCiCommonTestParameter;

/**
 * Parameter for {@link BCtcSessionFacadeTest}.
 */
public interface BCiSessionTestParameter extends BCiCommonTestParameter {
  
  
  String getExpectedDisplayName();
  
}
