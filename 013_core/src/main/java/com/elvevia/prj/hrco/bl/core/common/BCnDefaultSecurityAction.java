/*
 * The two default security actions; their names match the DEFAULT_SECURITY_ACTION strings in
 * BCcgdActionSecurityMetadata.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.security.BCiSecurityAction;

public enum BCnDefaultSecurityAction implements BCiSecurityAction
{
	MANUAL_CHECK,
	PERMIT_ALL
}
