package com.elvevia.prj.hrco.bl.common.recruitment;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

/**
 * Lists reason of candidate rejection
 */
@PlEnum(generateConstants = true)
public enum BCnRejectionReason implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * Each code is a single letter and must be unique within this enum. A later reason whose
     * natural initial is already taken gets another letter.
     */
    LOW_SKILL("S", "Low skil", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_LOWSKILL),
    HIGH_SKILL("H", "High skill", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_HIGHSKILL),
    LOW_LANGUAGE("L", "Low language", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_LOWLANGUAGE),
    /**
     * Uses "A" because "S" already belongs to LOW_SKILL.
     */
    SALARY("A", "Salary", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_SALARY),
    RESIGN("R", "Resign", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_RESIGN),
    /**
     * Uses "E" because the first letter of the name is not used for this item.
     */
    PERSONAL("E", "Personal", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_PERSONAL),
    OTHER("O", "Other", BCrgHRCOBundle.RECRUITMENT_ENUM_REJECTIONRESON_OTHER);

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
    BCnRejectionReason(final String aItemCode,
                       final String aText,
                       final BCiResourceKey aLocalizationKey) {
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
    } //BCnRejectionReason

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
    public static BCnRejectionReason findItem(final String aItemCode) {
        // Lookup is by item code, so "A" gives SALARY and "S" gives LOW_SKILL.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

} //BCnRejectionReason
