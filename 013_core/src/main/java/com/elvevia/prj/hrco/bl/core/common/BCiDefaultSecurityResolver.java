/*
 * Resolver variant whose action type is fixed to the two constants of BCnDefaultSecurityAction.
 */
package com.elvevia.prj.hrco.bl.core.common;

public interface BCiDefaultSecurityResolver extends BCiCommonSecurityResolver<BCnDefaultSecurityAction>
{

}
