package com.elvevia.prj.hrco.bl.facade.common;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * Application listener that puts the injected authentication into a global security context
 * once the application context is refreshed.
 */
@Component
public class BCcFacadeApplicationListener implements ApplicationListener<ContextRefreshedEvent> {

  @Autowired
  private Authentication authentication;

  @Override
  public void onApplicationEvent(final ContextRefreshedEvent aEvent) {
    // The strategy has to be set before getContext(), because switching strategy replaces the
    // holder's context. Setting it afterwards would lose the authentication. In global mode, every
    // thread shares this single context.
    SecurityContextHolder.setStrategyName(SecurityContextHolder.MODE_GLOBAL);
    SecurityContextHolder.getContext().setAuthentication(authentication);
  }

}
