/*
 * Handles only authentication objects assignable to BCcAuthentication. It returns them unchanged
 * when they report being authenticated, and otherwise throws BCxUserNotLoggedInException.
 */
package com.elvevia.prj.hrco.bl.facade.common.security;

import com.elvevia.common.util.exception.BCxUserNotLoggedInException;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

public class BCcAuthenticationProvider implements AuthenticationProvider {

	@Override
	public Authentication authenticate(Authentication aAuthentication) throws AuthenticationException {
		if (!aAuthentication.isAuthenticated()) {
			throw new BCxUserNotLoggedInException();
		}
		return aAuthentication;
	}

	@Override
	public boolean supports(Class<?> aAuthentication) {
		return BCcAuthentication.class.isAssignableFrom(aAuthentication);
	}

}
