/*
 * Lists the severity levels of a response message. Each constant carries a display text, a
 * resource key for localized text, a one-letter code and a numeric priority. findItem turns a code
 * back into its constant, and the priority lets callers rank messages.
 */
package com.elvevia.common.common.enums;

import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;

/**
 * Information response type.
 */
@PlEnum(generateConstants = true)
public enum BCnMessageType implements BCiLocalizedEnumItem, BCiPersistentItem<String> {

    /**
     * Error response
     */
    ERROR("Error", BCrBCBundle.COMMON_ENUM_USERTYPE_RESPONSETYPE_ERROR, "E", 3),
    /**
     * Warning response
     */
    WARNING("Warning", BCrBCBundle.COMMON_ENUM_USERTYPE_RESPONSETYPE_WARNING, "W", 2),
    /**
     * Information response
     */
    INFO("Info", BCrBCBundle.COMMON_ENUM_USERTYPE_RESPONSETYPE_INFO, "I", 1);
    private final String text;
    /**
     * The one-letter code is "E", "W" or "I"; findItem maps it back to the constant.
     */
    private final String itemCode;
    private final BCiResourceKey localizationKey;
    /**
     * ERROR is 3, WARNING 2 and INFO 1, so priority runs opposite to declaration order and
     * ordinal.
     */
    private final int priority;

    private BCnMessageType(final String aText, final BCiResourceKey aLocalizationKey, final String aItemCode, final int aPriority) {
        this.text = aText;
        this.itemCode = aItemCode;
        this.localizationKey = aLocalizationKey;
        this.priority = aPriority;
    }

    public String getText() {
        return this.text;
    }

    /**
     * @return the item code
     */
    @Override
    public String getItemCode() {
        return this.itemCode;
    }

    /**
     * @return the localizationKey
     */
    public BCiResourceKey getLocalizationKey() {
        return this.localizationKey;
    }

    public String getName() {
        return this.name();
    }

    /**
     * Search for item for the given item code.
     *
     * @param aItemCode
     * @return the matching item, or null if there is none
     */
    public static BCnMessageType findItem(final String aItemCode) {
        for (final BCnMessageType responseMsgType : BCnMessageType.values()) {
            // The call is on the constant's own code, so a null argument matches nothing and the
            // method returns null. The match is case-sensitive, so "e" does not find ERROR.
            if (responseMsgType.itemCode.equals(aItemCode)) {
                return responseMsgType;
            }
        }
        return null;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return this.priority;
    }
}
