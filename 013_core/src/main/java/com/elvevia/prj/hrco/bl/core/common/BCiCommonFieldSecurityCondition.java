/*
 * Exposes the fields of an enum type T, sorted into three lists by requirement level.
 */
package com.elvevia.prj.hrco.bl.core.common;

import java.util.List;

public interface BCiCommonFieldSecurityCondition<T extends Enum<T>>
{
	public List<T> getMandatoryFieldList();
	public List<T> getRecommendedFieldList();
	public List<T> getOptionalFieldList();
}
