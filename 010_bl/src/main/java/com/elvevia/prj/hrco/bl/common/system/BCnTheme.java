package com.elvevia.prj.hrco.bl.common.system;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

/**
 * This enum contains all possible themes.
 */
@PlEnum(generateConstants = true)
public enum BCnTheme  implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * Unlike the other enums, the text here is a hyphenated name and not display words. The
     * localized caption comes from the localization key.
     */
    DEFAULT("D", "hrco-common-theme",
            BCrgHRCOBundle.SYSTEM_ENUM_THEME_DEFAULT);

    /**
     * The item code.
     */
    private final String itemCode;

    /**
     * The text of the item. In common case the text is indended to use
     * as visualated text when the item is displayed in GUI.
     */
    private final String text;

    /**
     * The key of localized item.
     */
    private final BCiResourceKey localizationKey;

    /**
     * Creates enum item.
     *
     * @param aItemCode the item code.
     * @param aText the text.
     * @param aLocalizationKey the localization key.
     */
    BCnTheme(final String aItemCode,
             final String aText,
             final BCiResourceKey aLocalizationKey) {
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
    } //BCnTheme

    public String getName() {
        return name();
    } //getName

    public String getText() {
        return text;
    } //getText

    @Override
    public String getItemCode() {
        return itemCode;
    } //getItemCode

    /**
     * Finds item by its code.
     * @param aItemCode the item code.
     * @return the item or null.
     */
    public static BCnTheme findItem(final String aItemCode) {
        // Only "D" resolves, to DEFAULT, because this is the single constant.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    } //getLocalizationKey

} //BCnTheme
