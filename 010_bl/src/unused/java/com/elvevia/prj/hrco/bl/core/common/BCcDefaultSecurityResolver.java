/*
 * Resolves permission levels for the default security actions. Both MANUAL_CHECK and PERMIT_ALL
 * give ENABLED whatever the session user, and any other action throws. The overload that also
 * takes a data id throws for every action.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

import org.springframework.stereotype.Service;

/**
 * Resolver of permission for default security actions
 */
@Service
public class BCcDefaultSecurityResolver extends BCcCommonSecurityResolver<BCnDefaultSecurityAction> implements BCiDefaultSecurityResolver {

    public BCcDefaultSecurityResolver() {
        super();
    }

    /**
     * Tells the common resolver which action enum this resolver handles.
     */
    public Class<BCnDefaultSecurityAction> getSecurityActionClass() {
        return BCnDefaultSecurityAction.class;
    }

    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCnDefaultSecurityAction aSecurityAction) {
        // The session user is not read; only the action decides the result.
        if (BCnDefaultSecurityAction.MANUAL_CHECK.equals(aSecurityAction)) {
            return BCnPermissionLevel.ENABLED;
        } else if (BCnDefaultSecurityAction.PERMIT_ALL.equals(aSecurityAction)) {
            return BCnPermissionLevel.ENABLED;
        } else {
            // A null action also lands here, giving the message "Unknown security action [null]!".
            throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
        }
    }

    @Override
    public BCnPermissionLevel resolvePermissionLevel(BCiSessionUser aSessionUser, BCcDataId aDataId, BCnDefaultSecurityAction aSecurityAction) {
        // No action has a data-specific rule, so this throws even for MANUAL_CHECK and PERMIT_ALL.
        throw new IllegalArgumentException("Unknown security action [" + aSecurityAction + "]!");
    }
}
