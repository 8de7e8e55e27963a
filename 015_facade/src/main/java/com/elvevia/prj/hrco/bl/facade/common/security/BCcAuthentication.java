/*
 * A Spring Security Authentication backed by the session user of the injected session. Every
 * getter reads the session user anew, so the name, principal and authenticated flag follow the
 * current login state. It reports no authorities, credentials or details.
 */
package com.elvevia.prj.hrco.bl.facade.common.security;

import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

import java.util.Collection;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.stereotype.Component;

@Component
public class BCcAuthentication implements Authentication {

	@Autowired
	private BCiSession	session;

	static final long	serialVersionUID	= 1L;

	@Override
	public String getName() {
		BCiSessionUser sessionUser = getSessionUser();
		// Not logged in gives "anonymous user".
		return sessionUser.isLogged() ? sessionUser.getUserDisplayName() : "anonymous user";
	}

	@Override
	public Collection<? extends GrantedAuthority> getAuthorities() {
		return Collections.emptyList();
	}

	@Override
	public Object getCredentials() {
		return null;
	}

	@Override
	public Object getDetails() {
		return null;
	}

	@Override
	public Object getPrincipal() {
		// The principal is the session user object that BCcPermissionEvaluator casts back.
		return getSessionUser();
	}

	@Override
	public boolean isAuthenticated() {
		BCiSessionUser sessionUser = getSessionUser();
		return sessionUser.isLogged();
	}

	@Override
	public void setAuthenticated(boolean aIsAuthenticated) throws IllegalArgumentException {
		// Always throws IllegalStateException, so the authenticated state comes only from the
		// session user's login flag.
		throw new IllegalStateException("Method setAuthenticated is not supported!");
	}

	private BCiSessionUser getSessionUser() {
		return session.getSessionUser();
	}

}
