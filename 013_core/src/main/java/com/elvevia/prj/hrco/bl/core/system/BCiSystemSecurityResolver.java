package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.common.BCiCommonSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

/**
 * Service for resolving security permissions for common system level aspects.
 */
public interface BCiSystemSecurityResolver extends BCiCommonSecurityResolver<BCnSystemSecurityAction> {

    /**
     * Resolves permission for action <code>CHANGE_USER_PASSWORD</code> of common system level {@link #getSecurity() security} based on aSessionUser and returns it.
     * @param aSessionUser Session user for current context, cannot be <code>null</code>.
     * @return Resolved, returned permission value.
     * @throws NullPointerException Throws in case of <code>null</code> argument value of aSessionUser.
     */
    BCnPermissionLevel resolveUserPasswordChangingPermissionLevel(final BCiSessionUser aSessionUser);

}
