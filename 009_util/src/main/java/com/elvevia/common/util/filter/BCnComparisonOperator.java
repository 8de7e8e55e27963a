/*
 * Comparison operators for filter conditions. Each has a display text that toString returns, a
 * localization key, a short item code, a text-operator flag and a set of alias names. findItem
 * maps an item code back to its constant, and the aliases cover the negated and case-insensitive
 * forms of each operator name.
 */
package com.elvevia.common.util.filter;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@PlEnum(generateConstants = true)
public enum BCnComparisonOperator implements BCiLocalizedEnumItem, BCiPersistentItem<String> {

    EQUALS("equals", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_EQUALS_TEXT, "EQ"),
    IS_NULL("isNull", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_ISNULL_TEXT, "ISNULL"),
    BETWEEN("between", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_BETWEEN_TEXT, "BETWEEN"),
    // text operators
    CONTAINS("contains", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_CONTAINS_TEXT, "CONTAINS", true),
    STARTS_WITH("startsWith", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_STARTSWITH_TEXT, "STARTSWITH", true),
    ENDS_WITH("endsWith", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_ENDSWITH_TEXT, "ENDSWITH", true),
    GREATER_THAN("greaterThan", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_GREATERTHAN_TEXT, "GT"),
    GREATER_THAN_OR_EQUALS("greaterThanOrEquals", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_GREATERTHANOREQUALS_TEXT, "GE"),
    LESS_THAN("lessThan", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_LESSTHAN_TEXT, "LT"),
    LESS_THAN_OR_EQUALS("lessThanOrEquals", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_LESSTHANOREQUALS_TEXT, "LE"),
    BEFORE("before", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_BEFORE_TEXT, "BEFORE"),
    AFTER("after", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_AFTER_TEXT, "AFTER"),
    IN_SET("inSet", BCrBCBundle.COMMON_ENUM_COMPARISONOPERATOR_INSET_TEXT, "IN");

    private final String operatorText;
    private final BCiResourceKey localizationKey;
    private final String itemCode;
    private final boolean isTextOperator;
    private final Set<String> aliases;

    /**
     * Constructor for non-text operator.
     */
    private BCnComparisonOperator(final String aOperatorText, final BCiResourceKey aLocalizationKey, final String aItemCode,
            final String... aAliases) {
        // Delegating with false keeps alias building in one place; a non-text operator such as
        // EQUALS ends up with the aliases EQUALS and NOT_EQUALS.
        this(aOperatorText, aLocalizationKey, aItemCode, false, aAliases);
    }

    /**
     * Constructor with an explicit text-operator flag.
     */
    private BCnComparisonOperator(final String aOperatorText, final BCiResourceKey aLocalizationKey, final String aItemCode,
            final boolean aIsTextOperator, final String... aAliases) {
        operatorText = aOperatorText;
        localizationKey = aLocalizationKey;
        itemCode = aItemCode;

        // name() already returns the constant's name inside the constructor, so CONTAINS gets
        // CONTAINS, NOT_CONTAINS, I_CONTAINS and I_NOT_CONTAINS; as a set, it drops any extra
        // alias equal to one already present.
        aliases = new HashSet<String>();
        aliases.add(name());
        aliases.add("NOT_" + name());
        isTextOperator = aIsTextOperator;
        if (aIsTextOperator) {
            aliases.add("I_" + name());
            aliases.add("I_NOT_" + name());
        }
        aliases.addAll(Arrays.asList(aAliases));
    }

    public Set<String> getAliases() {
        return aliases;
    }

    public boolean isTextOperator() {
        return isTextOperator;
    }

    public String getText() {
        return operatorText;
    }

    /**
     * Returns the constant name, e.g. GREATER_THAN, while toString and getText give greaterThan.
     */
    public String getName() {
        return name();
    }

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    }

    @Override
    public String getItemCode() {
        return itemCode;
    }

    @Override
    public String toString() {
        return operatorText;
    }

    /**
     * Scans the constants in declaration order and compares item codes exactly, so GE finds
     * GREATER_THAN_OR_EQUALS, while ge, an unknown code or null gives null.
     */
    public static BCnComparisonOperator findItem(final String aItemCode) {
        for (BCnComparisonOperator comparisonOperator : BCnComparisonOperator.values()) {
            if (comparisonOperator.itemCode.equals(aItemCode)) {
                return comparisonOperator;
            }
        }
        return null;
    }
}
