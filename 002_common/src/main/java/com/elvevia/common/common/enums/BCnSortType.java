package com.elvevia.common.common.enums;

import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;

/**
 * datovy typ, ktery urcuje, jakym zpusobem jsou zaznamy v resultSetu razeny
 *
 */
@PlEnum(generateConstants = true)
public enum BCnSortType implements BCiLocalizedEnumItem, BCiPersistentItem<String> {

    ASC("Ascending", BCrBCBundle.COMMON_ENUM_SORTTYPELONG_ASC, "A"),
    DESC("Descending", BCrBCBundle.COMMON_ENUM_SORTTYPELONG_DESC, "D");
    private final String text;
    /**
     * Persisted code, "A" or "D"; findItem depends on the codes staying unique.
     */
    private final String itemCode;
    private final BCiResourceKey localizationKey;

    private BCnSortType(final String aText, final BCiResourceKey aLocalizationKey, final String aItemCode) {
        this.text = aText;
        this.itemCode = aItemCode;
        this.localizationKey = aLocalizationKey;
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
     * Method searches for item for the given item code.
     *
     * @param aItemCode
     * @return the matching item, or null if there is none
     */
    public static BCnSortType findItem(final String aItemCode) {
        for (final BCnSortType sortType : BCnSortType.values()) {
            // Compares from the constant's side, so a null code simply finds no match.
            if (sortType.itemCode.equals(aItemCode)) {
                return sortType;
            }
        }
        // Any code other than "A" or "D", including null, returns null instead of throwing.
        return null;
    }
}
