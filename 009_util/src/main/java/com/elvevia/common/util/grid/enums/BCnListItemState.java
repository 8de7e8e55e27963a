package com.elvevia.common.util.grid.enums;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;

/**
 * Enumeration for different state an item in client data list can be in
 */
@PlEnum(generateConstants = true)
public enum BCnListItemState implements BCiLocalizedEnumItem, BCiPersistentItem<String>
{
    /** Item is not changed */
    UNCHANGED("Unchanged", BCrBCBundle.COMMON_ENUM_OBJECTSTATE_UNCHANGED, "N"),

    /** Item has been changed */
    UPDATED("Updated", BCrBCBundle.COMMON_ENUM_OBJECTSTATE_UPDATED, "U"),

    /** Item has been deleted */
    DELETED("Deleted", BCrBCBundle.COMMON_ENUM_OBJECTSTATE_DELETED, "D"),

    /** Item has been inserted */
    INSERTED("Inserted", BCrBCBundle.COMMON_ENUM_OBJECTSTATE_INSERTED, "I");

    private final String text;
    private final String itemCode;
    private final BCiResourceKey localizationKey;

    private BCnListItemState(String aText, BCiResourceKey aLocalizationKey, String aItemCode)
    {
        text = aText;
        // Item codes are single letters and distinct per constant. UNCHANGED uses "N" because "U"
        // belongs to UPDATED, so changing one would make two states read back alike.
        itemCode = aItemCode;
        localizationKey = aLocalizationKey;
    }

    public String getText()
    {
        return text;
    }

    /**
     * @see BCiPersistentItem#getItemCode()
     */
    @Override
    public String getItemCode()
    {
        return itemCode;
    }

    /**
     * @see BCiLocalizedEnumItem#getLocalizationKey()
     */
    @Override
    public BCiResourceKey getLocalizationKey()
    {
        return localizationKey;
    }

    /**
     * @see com.elvevia.common.common.enums.BCiEnumItem#getName()
     *
     */
    public String getName()
    {
        // This returns the constant name, not the display text, so renaming a constant changes the
        // name other code sees.
        return this.name();
    }
}
