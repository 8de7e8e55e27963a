/*
 * Contract for starting a session from a login name plus the role, mandant, locale and time zone
 * to use.
 */
package com.elvevia.prj.hrco.bl.core.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.Locale;
import java.util.TimeZone;

public interface BCiSessionInitializer
{
    void login(BCiSession aSession, String aLoginName, BCnUserRole aUserRole, BCcDataId aMandantId, Locale aLocale, TimeZone aTimeZone);
}
