/*
 * Ties the shared permission evaluator to BCcDataId ids and BCiSessionUser users. The user is read
 * from the authentication principal, and the cast holds for BCcAuthentication, whose principal is
 * the session user.
 */
package com.elvevia.prj.hrco.bl.facade.common.security;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.security.access.BCcAbstractPermissionEvaluator;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

import org.springframework.security.core.Authentication;

public class BCcPermissionEvaluator extends BCcAbstractPermissionEvaluator<BCcDataId, BCiSessionUser> {

	protected Class<BCcDataId> getDataIdClass() {
		return BCcDataId.class;
	}

	@Override
	protected BCiSessionUser getSessionUser(Authentication aAuthentication) {
		return (BCiSessionUser) aAuthentication.getPrincipal();
	}

}
