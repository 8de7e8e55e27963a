/*
 * Narrows the generic security resolver to this project. Ids are BCcDataId and users are
 * BCiSessionUser; only the action type T stays open.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.security.BCiSecurityAction;
import com.elvevia.common.spring.common.security.BCiSecurityResolver;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;

public interface BCiCommonSecurityResolver<T extends BCiSecurityAction>
	extends BCiSecurityResolver<BCcDataId, T, BCiSessionUser>
{
}
