/*
 * Resolves permission levels for system security actions, of which only CHANGE_USER_PASSWORD is
 * handled; any other action throws IllegalArgumentException. The password check asks the session
 * user's current security manager and maps its answer to ENABLED or HIDDEN.
 */
package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityManager;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.common.BCcCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

import org.springframework.stereotype.Service;

/**
 * Default implementation of {@link BCiSystemSecurityResolver}.
 * 
 */
@Service
public class BCcSystemSecurityResolver extends BCcCommonSecurityResolver<BCnSystemSecurityAction> implements BCiSystemSecurityResolver {

	public Class<BCnSystemSecurityAction> getSecurityActionClass() {
		return BCnSystemSecurityAction.class;
	}

	/**
	 * Every call throws, whatever the action, because no system action is resolved per data item.
	 */
	@Override
	public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aDataId, BCnSystemSecurityAction aSecurityAction) {
		throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
	}

	@Override
	public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCnSystemSecurityAction aSecurityAction) {
		if (BCnSystemSecurityAction.CHANGE_USER_PASSWORD.equals(aSecurityAction)) {
			return resolveUserPasswordChangingPermissionLevel(aSessionUser);
		} else {
			throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
		}
	}

	// utilities
	public BCnPermissionLevel resolveUserPasswordChangingPermissionLevel(BCiSessionUser aSessionUser) {
		BCiSecurityManager locSecurityManager = aSessionUser.getCurrentSecurityManager();
		
		boolean locIsPossibleToChangeUserPassword = locSecurityManager.isPossibleTo(BCnSystemSecurityAction.CHANGE_USER_PASSWORD);

		// A denial hides the action rather than showing it disabled; a BCcSecurityManager grants
		// this action to every role, so with that manager the result is ENABLED.
		if (!locIsPossibleToChangeUserPassword) {
			return BCnPermissionLevel.HIDDEN;
		} else {
			return BCnPermissionLevel.ENABLED;
		}
	}

}
