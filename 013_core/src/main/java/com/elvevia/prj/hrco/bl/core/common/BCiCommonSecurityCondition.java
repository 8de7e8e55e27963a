/*
 * Empty marker interface; implementing it adds no methods.
 */
package com.elvevia.prj.hrco.bl.core.common;

public interface BCiCommonSecurityCondition {}
