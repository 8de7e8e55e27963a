/*
 * Maps default security actions to permission levels. The action-only overload returns ENABLED for
 * MANUAL_CHECK and PERMIT_ALL and rejects any other value with IllegalArgumentException. The
 * overload that also takes a data id rejects every action. Neither overload reads the session
 * user.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

import org.springframework.stereotype.Service;

@Service
public class BCcDefaultSecurityResolver extends
        BCcCommonSecurityResolver<BCnDefaultSecurityAction> implements
        BCiDefaultSecurityResolver {

    @Override
    public Class<BCnDefaultSecurityAction> getSecurityActionClass() {
        return BCnDefaultSecurityAction.class;
    }

    @Override
    public BCnPermissionLevel resolvePermissionLevel(
            final BCiSessionUser aSessionUser,
            final BCnDefaultSecurityAction aSecurityAction) {
        // The equals call is made on the constant, so a null action does not throw
        // NullPointerException here. It falls through to the IllegalArgumentException, whose
        // message then reads "[null]".
        if (BCnDefaultSecurityAction.MANUAL_CHECK.equals(aSecurityAction)) {
            return BCnPermissionLevel.ENABLED;
        } else if (BCnDefaultSecurityAction.PERMIT_ALL.equals(aSecurityAction)) {
            return BCnPermissionLevel.ENABLED;
        }
        throw new IllegalArgumentException("Unknown security action ["
                + aSecurityAction + "]!");
    }

    @Override
    public BCnPermissionLevel resolvePermissionLevel(
            final BCiSessionUser aSessionUser, final BCcDataId aDataId,
            final BCnDefaultSecurityAction aSecurityAction) {
        // Data-specific checks are not resolved for default actions. Every call throws,
        // MANUAL_CHECK and PERMIT_ALL included.
        throw new IllegalArgumentException("Unknown security action ["
                + aSecurityAction + "]!");
    }
    
}
