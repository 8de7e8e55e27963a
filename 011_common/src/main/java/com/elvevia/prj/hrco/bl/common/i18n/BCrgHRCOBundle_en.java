/*
 * Supplies the English-suffixed bundle for the keys declared in BCrgHRCOBundle. It inherits the
 * static key fields and clears the default-bundle flag. Its createContents maps every key to the
 * text after the last pipe of the base string, prefixed with "!".
 */
package com.elvevia.prj.hrco.bl.common.i18n;

public class BCrgHRCOBundle_en extends BCrgHRCOBundle {

    /**
     * Runs after the implicit super() call that sets the flag to true. Setting false here leaves
     * this instance marked as non-default.
     */
    public BCrgHRCOBundle_en() {
        this.setDefaultResourceBundle(false);
    }

    /**
     * Returns a new array on every call, with the 30 keys in base-table order.
     */
    @Override
    protected Object[][] createContents() {
        // Each value is "!" followed by the final pipe-separated part of the key's base string.
        // For example, SYSTEM_ENUM_LOCATION_PRAGUE's base string
        // "system.enum.location.prague||uc|Prague" becomes "!Prague". A change to a base text has
        // to be repeated here to keep the two in step.
        return new Object[][]{
                {SYSTEM_ENUM_USERROLE_EXPERT, "!Odborník"},
                {SYSTEM_ENUM_MANDANT_BC, "!Northwind Software"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_REJECTED, "!Odmitnut"},
                {SYSTEM_ENUM_THEME_DEFAULT, "!Výchozí"},
                {SESSION_FACADE_INVALIDAUTHENTICATION, "!Invalid login name or password!"},
                {CANDIDATE_ENUM_CANDIDATEDOCUMENTTYPE_CV, "!Zivotopis"},
                {SYSTEM_ENUM_USERROLE_TEAMLEADER, "!Team leader"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWLANGUAGE, "!Nízká úroveň jazyka"},
                {RECRUITMENT_ENUM_REJECTIONRESON_HIGHSKILL, "!Překvalifikovaný"},
                {SYSTEM_ENUM_USERROLE_DIRECTOR, "!Manažer"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED, "!Aktivní"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED1, "!Zrušeno"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_APPROVED, "!Ukončeno"},
                {RECRUITMENT_ERROR_NOPHASE, "!Výběrové řízení nemá definované žádné fáze!"},
                {RECRUITMENT_ENUM_REJECTIONRESON_PERSONAL, "!Nesplňuje osobnostně"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_PENDING, "!Příprava"},
                {RECRUITMENT_ENUM_REJECTIONRESON_OTHER, "!Jiny"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_PENDING, "!Nerezhodnut"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_APPROVED, "!Schvalen"},
                {COMPETENCE_DUPLICATEDTAG, "!Tag '%s' již existuje"},
                {RECRUITMENT_ENUM_REJECTIONRESON_RESIGN, "!Odstoupil"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_PERSONALREFERENCE, "!Osobni doporuceni"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_OTHER, "!Jiná"},
                {RECRUITMENT_ENUM_REJECTIONRESON_SALARY, "!Vysoké platové požadavky"},
                {SYSTEM_ENUM_USERROLE_HRMANAGER, "!HR manager"},
                {SYSTEM_ENUM_USERROLE_HRASSISTANT, "!HR asistent"},
                {SYSTEM_ENUM_LOCATION_PRAGUE, "!Prague"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWSKILL, "!Nízká úroveň odbornosti"},
                {SYSTEM_ENUM_MANDANT_LHMS, "!ACME"},
                {SYSTEM_FACADE_ADMINORIGINALPASSWORDDOESNOTMATCH, "!Původní heslo je neplatné!"}
        };
    }
}
