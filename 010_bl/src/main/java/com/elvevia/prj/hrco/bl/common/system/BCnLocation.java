package com.elvevia.prj.hrco.bl.common.system;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

/**
 * Location types used in recruitment.
 */
public enum BCnLocation implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * Holds the only location, so findItem returns PRAGUE for "P" and no item for any other code.
     */
    PRAGUE("P", "Prague", BCrgHRCOBundle.SYSTEM_ENUM_LOCATION_PRAGUE);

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
    BCnLocation(final String aItemCode,
                         final String aText,
                         final BCiResourceKey aLocalizationKey) {
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
    } //BCnLocation

    public String getName() {
        return name();
    } //getName

    public String getText() {
        return text;
    } //getText

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    } //getLocalizationKey

    @Override
    public String getItemCode() {
        return itemCode;
    } //getItemCode

    /**
     * Finds item by its code.
     * @param aItemCode the item code.
     * @return the item or null.
     */
    public static BCnLocation findItem(final String aItemCode)
    {
        // Lookup is by item code, so "P" matches and "Prague" or "PRAGUE" does not.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

} //BCnLocation
