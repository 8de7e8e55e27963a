package com.elvevia.prj.hrco.bl.common.recruitment;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

/**
 * States which describes state of recruitment.
 */
@PlEnum(generateConstants = true)
public enum BCnRecruitmentState implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * Item codes must stay distinct within this enum, because findItem looks an item up by its
     * code and not by its constant name.
     */
    PREPARATION("P", "Preparation", BCrgHRCOBundle.RECRUITMENT_ENUM_RECRUITMENTSTATE_PENDING),
    OPEN("O", "Open", BCrgHRCOBundle.RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED),
    /**
     * Uses "A" because "C" already belongs to CLOSE.
     */
    CANCEL("A", "Cancel", BCrgHRCOBundle.RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED1),
    CLOSE("C", "Close", BCrgHRCOBundle.RECRUITMENT_ENUM_RECRUITMENTSTATE_APPROVED);

    /**
     *  The code of the item.
     */
    private final String itemCode;

    /**
     * The text of the item.
     */
    private final String text;

    /**
     * The identifier of resource with localized text of the item.
     */
    private final BCiResourceKey localizationKey;

    /**
     * Creates enum item.
     *
     * @param aItemCode the code of the item.
     * @param aText the text of the item.
     * @param aLocalizationKey the localization key.
     */
    BCnRecruitmentState(final String aItemCode,
                        final String aText,
                        final BCiResourceKey aLocalizationKey) {
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
    } //BCnRecruitmentState

    public String getText() {
        return text;
    } //getText

    public String getName() {
        return name();
    } //getName

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    } //getLocalizationKey

    @Override
    public String getItemCode() {
        return itemCode;
    } //getItemCode

    /**
     * Finds item by its item code.
     * @param aItemCode the item code.
     * @return the item or null.
     */
    public static BCnRecruitmentState findItem(final String aItemCode) {
        // Matches on the item code, so "O" gives OPEN and "Open" matches nothing. Renaming a
        // constant leaves lookups intact, but changing a code does not.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

} //BCnRecruitmentState
