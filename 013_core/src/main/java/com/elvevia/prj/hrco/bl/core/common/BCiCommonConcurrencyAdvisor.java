/*
 * Declares one generic call that takes an advised command yielding T and returns a T, on top of
 * the common advisor contract.
 */
package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand;
import com.elvevia.common.spring.common.aop.BCiCommonAdvisor;

public interface BCiCommonConcurrencyAdvisor extends BCiCommonAdvisor
{
	public <T> T executeAdvisedWrapped(BCiCommonAdvisedCommand<T> bcAdvisedCommand);
}
