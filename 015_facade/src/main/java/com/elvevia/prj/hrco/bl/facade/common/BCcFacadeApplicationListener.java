/*
 * On each context refresh, switches Spring Security's context holder to one global context shared
 * by all threads and stores the injected Authentication there.
 */
package com.elvevia.prj.hrco.bl.facade.common;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * Application context listener.
 * 
 */
@Component
public class BCcFacadeApplicationListener implements ApplicationListener<ContextRefreshedEvent> {

	@Autowired
	private Authentication authentication;
    
   @Override
   public void onApplicationEvent(ContextRefreshedEvent aEvent) {
	   // The mode is set before getContext() so the authentication lands in the shared context,
	   // not a per-thread one.
	   SecurityContextHolder.setStrategyName(SecurityContextHolder.MODE_GLOBAL);
	   SecurityContextHolder.getContext().setAuthentication(authentication);
   }    
}
