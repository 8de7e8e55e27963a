/*
 * Supplies the Czech texts for the keys declared in BCrgHRCOBundle. It inherits the static key
 * fields and clears the default-bundle flag in its constructor. Its createContents returns rows of
 * plain text only, without the dotted name and pipe parts that the base rows carry.
 */
package com.elvevia.prj.hrco.bl.common.i18n;

public class BCrgHRCOBundle_cs extends BCrgHRCOBundle {

    /**
     * The implicit super() call runs first and sets the flag to true, so this line must stay after
     * it to leave this instance marked as non-default.
     */
    public BCrgHRCOBundle_cs() {
        this.setDefaultResourceBundle(false);
    }

    /**
     * Returns a fresh table each call, with the same 30 keys in the same order as the base table.
     */
    @Override
    protected Object[][] createContents() {
        // Several texts differ from the base wording. For example, SYSTEM_ENUM_USERROLE_EXPERT
        // reads "Hodnotitel" here but "Odborník" at the end of its base string. Nothing copies
        // edits between the tables, so each table has to be updated by hand. Keep the %s
        // placeholder in the COMPETENCE_DUPLICATEDTAG text.
        return new Object[][]{
                {SYSTEM_ENUM_USERROLE_EXPERT, "Hodnotitel"},
                {SYSTEM_ENUM_MANDANT_BC, "Northwind Software"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_REJECTED, "Odmítnutí"},
                {SYSTEM_ENUM_THEME_DEFAULT, "Výchozí"},
                {SESSION_FACADE_INVALIDAUTHENTICATION, "Neplatné jméno nebo heslo!"},
                {CANDIDATE_ENUM_CANDIDATEDOCUMENTTYPE_CV, "Životopis"},
                {SYSTEM_ENUM_USERROLE_TEAMLEADER, "Team leader"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWLANGUAGE, "Nedostačující úroveň jazyka"},
                {RECRUITMENT_ENUM_REJECTIONRESON_HIGHSKILL, "Překvalifikovaný"},
                {SYSTEM_ENUM_USERROLE_DIRECTOR, "Manažer"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED, "Aktivní"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED1, "Zastaveno"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_APPROVED, "Ukončeno"},
                {RECRUITMENT_ERROR_NOPHASE, "Výběrové řízení musí mít definovanou apoň jedno kolo"},
                {RECRUITMENT_ENUM_REJECTIONRESON_PERSONAL, "Nesplňuje osobnostně"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_PENDING, "Příprava"},
                {RECRUITMENT_ENUM_REJECTIONRESON_OTHER, "Jiný"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_PENDING, "Čekání"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_APPROVED, "Schválení"},
                {COMPETENCE_DUPLICATEDTAG, "Tag '%s' již existuje"},
                {RECRUITMENT_ENUM_REJECTIONRESON_RESIGN, "Odstoupil"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_PERSONALREFERENCE, "Osobní doporučení"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_OTHER, "Jiný"},
                {RECRUITMENT_ENUM_REJECTIONRESON_SALARY, "Vysoké platové požadavky"},
                {SYSTEM_ENUM_USERROLE_HRMANAGER, "HR manažer"},
                {SYSTEM_ENUM_USERROLE_HRASSISTANT, "HR asistent"},
                {SYSTEM_ENUM_LOCATION_PRAGUE, "Praha"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWSKILL, "Nedostačující odborná úroveň"},
                {SYSTEM_ENUM_MANDANT_LHMS, "ACME"},
                {SYSTEM_FACADE_ADMINORIGINALPASSWORDDOESNOTMATCH, "Původní heslo je neplatné"}
        };
    }
}
