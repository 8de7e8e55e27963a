package com.elvevia.prj.hrco.bl.common.system;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

/**
 * User roles.
 */
@PlEnum(generateConstants = true)
public enum BCnUserRole implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * Manager of HR.
     */
    HR_MANAGER("HR_MANAGER", "HR manager", BCrgHRCOBundle.SYSTEM_ENUM_USERROLE_HRMANAGER, null, true),

    /**
     * Assistant of manager of HR.
     */
    HR_ASSISTANT("HR_ASSISTANT", "HR asistent", BCrgHRCOBundle.SYSTEM_ENUM_USERROLE_HRASSISTANT, null, true),

    /**
     * Director
     */
    DIRECTOR("DIRECTOR", "Director", BCrgHRCOBundle.SYSTEM_ENUM_USERROLE_DIRECTOR, null, false),

    /**
     * Manager of team.
     */
    TEAM_LEADER("TEAM_LEADER", "Team leader", BCrgHRCOBundle.SYSTEM_ENUM_USERROLE_TEAMLEADER, null, false),

    /**
     * Expert.
     */
    EXPERT("EXPERT", "Expert", BCrgHRCOBundle.SYSTEM_ENUM_USERROLE_EXPERT, null, false);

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
     * The master role.
     */
    private final BCnUserRole masterUserRole;

    /**
     * Contains true for HR user role
     */
    private final Boolean hrUserRole;

    /**
     * Creates enum item.
     *
     * @param aItemCode the item code.
     * @param aText the text.
     * @param aLocalizationKey the localization key.
     * @param aMasterUserRole the master user's role.
     * @param aHrUserRole true for HR user role.
     */
    BCnUserRole(final String aItemCode,
                final String aText,
                final BCiResourceKey aLocalizationKey,
                final BCnUserRole aMasterUserRole,
                final Boolean aHrUserRole) {
        // The master role is given as a constructor argument. A constant can only name a master
        // declared above it, since a reference to a later constant in the same enum is an illegal
        // forward reference.
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
        masterUserRole = aMasterUserRole;
        // Kept as a Boolean object. Every constant here passes a literal true or false, so
        // isHRUserRole never returns null for them.
        hrUserRole = aHrUserRole;
    } //BCnUserRole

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

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    } //getLocalizationKey

    /**
     * Gets the master user's role.
     * @return the role or null.
     */
    public BCnUserRole getMasterUserRole() {
        // Every constant currently passes null, so this returns null for all of them.
        return masterUserRole;
    } //getMasterUserRole

    /**
     * Checks the user role type.
     * @return true for HR user role.
     */
    public Boolean isHRUserRole() {
        // true only for HR_MANAGER and HR_ASSISTANT. Callers that unbox the result would throw
        // NullPointerException if a constant were ever given null.
        return hrUserRole;
    } //isHRUserRole

    /**
     * Finds item by its code.
     * @param aItemCode the item code.
     * @return the item or null.
     */
    public static BCnUserRole findItem(final String aItemCode) {
        // Here the item codes equal the constant names, so "HR_MANAGER" matches while the text "HR
        // manager" does not.
        return BCsCommonUtils.findItem(values(), aItemCode);
    } //findItem

} //BCnUserRole
