/*
 * Lists the logical operators AND, OR and NOT that join filter nodes. Each constant carries a
 * lowercase text, a localization key and an uppercase item code used for persistence. findItem
 * maps a stored item code back to its constant, while getName returns the constant name, which the
 * node factory upper-cases and resolves with valueOf.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;

@PlEnum(generateConstants = true)
public enum BCnLogicalOperator implements BCiLocalizedEnumItem, BCiPersistentItem<String> {
	AND("and", BCrBCBundle.COMMON_ENUM_LOGICALOPERATOR_AND_TEXT, "AND"),
	OR("or", BCrBCBundle.COMMON_ENUM_LOGICALOPERATOR_OR_TEXT, "OR"),
	NOT("not", BCrBCBundle.COMMON_ENUM_LOGICALOPERATOR_NOT_TEXT, "NOT");
	
	
	private final String							text;
	
	private final BCiResourceKey					localizationKey;
	
	private final String							itemCode;
	
	
	
	BCnLogicalOperator(String aText, BCiResourceKey aLocalizationKey, String aItemCode) {
		text = aText;
		localizationKey = aLocalizationKey;
		itemCode = aItemCode;
	}
	
	
	
	@Override public BCiResourceKey getLocalizationKey() {
		return localizationKey;
	}
	
	
	@Override public String getItemCode() {
		return itemCode;
	}
	
	
	public String getName() {
		return name();
	}
	
	
	/**
	 * Searches the constants in order by exact, case-sensitive item code, so "AND" matches but
	 * "and" returns null; a null code also returns null, because equals on a non-null code is
	 * false.
	 */
	public static BCnLogicalOperator findItem(String aItemCode) {
		for (BCnLogicalOperator logicalOperator : values()) {
			if (logicalOperator.itemCode.equals(aItemCode)) {
				return logicalOperator;
			}
		}
		
		return null;
	}



	/**
	 * Returns the lowercase text, e.g. "and", which differs from both the item code and getName.
	 */
	public String getText() {
		return text;
	}
	
}
