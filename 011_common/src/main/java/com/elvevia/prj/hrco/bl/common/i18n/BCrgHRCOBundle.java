/*
 * Holds the HR module's message keys and the default table that maps each key to its text. Each
 * key is a public static BCcResourceKey built from a numeric id and a string of a dotted name and
 * pipe-separated parts that ends in the text. createContents pairs each key object with that same
 * string. The Czech and English subclasses inherit these static key objects and return their own
 * tables, so all three tables are indexed by the same key objects.
 */
package com.elvevia.prj.hrco.bl.common.i18n;

import com.elvevia.common.common.resmng.BCcListResourceBundle;
import com.elvevia.common.common.resmng.BCcResourceKey;

/**
 * Subclasses inherit every key field, so they declare no keys of their own. They only override
 * createContents and reset the default-bundle flag in their constructors.
 */
public class BCrgHRCOBundle extends BCcListResourceBundle {

    /**
     * Each field is created once when the class loads and is shared with every subclass. The shown
     * ids cover 40001 to 40030 with no repeats, but the fields are not in id order, so check the
     * whole list before giving a new key an id.
     */
    public static final BCcResourceKey SYSTEM_ENUM_USERROLE_EXPERT = new BCcResourceKey(40023, "system.enum.userrole.EXPERT|||Odborník");
    public static final BCcResourceKey SYSTEM_ENUM_MANDANT_BC = new BCcResourceKey(40003, "system.enum.mandant.bc||uc|Northwind Software");
    public static final BCcResourceKey RECRUITMENT_ENUM_CANDIDATESTATE_REJECTED = new BCcResourceKey(40027, "recruitment.enum.candidatestate.rejected||uc|Odmitnut");
    public static final BCcResourceKey SYSTEM_ENUM_THEME_DEFAULT = new BCcResourceKey(40018, "system.enum.theme.default||Výchozí");
    public static final BCcResourceKey SESSION_FACADE_INVALIDAUTHENTICATION = new BCcResourceKey(40005, "session.facade.invalidauthentication|||Invalid login name or password!");
    public static final BCcResourceKey CANDIDATE_ENUM_CANDIDATEDOCUMENTTYPE_CV = new BCcResourceKey(40026, "candidate.enum.candidateDocumentType.cv||Zivotopis");
    public static final BCcResourceKey SYSTEM_ENUM_USERROLE_TEAMLEADER = new BCcResourceKey(40016, "system.enum.userrole.TEAMLEADER|||Team leader");
    /**
     * The fields whose dotted name starts with recruitment.enum.rejectionreson are spread through
     * the list: lowlanguage, highskill, personal, other, resign, salary and lowskill. Search by
     * that prefix rather than by position when editing the set.
     */
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_LOWLANGUAGE = new BCcResourceKey(40029, "recruitment.enum.rejectionreson.lowlanguage||uc|Nízká úroveň jazyka");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_HIGHSKILL = new BCcResourceKey(40007, "recruitment.enum.rejectionreson.highskill||uc|Překvalifikovaný");
    public static final BCcResourceKey SYSTEM_ENUM_USERROLE_DIRECTOR = new BCcResourceKey(40021, "system.enum.userrole.DIRECTOR|||Manažer");
    public static final BCcResourceKey RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED = new BCcResourceKey(40009, "recruitment.enum.recruitmentstate.rejected||uc|Aktivní");
    public static final BCcResourceKey RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED1 = new BCcResourceKey(40012, "recruitment.enum.recruitmentstate.rejected||uc|Zrušeno");
    public static final BCcResourceKey RECRUITMENT_ENUM_RECRUITMENTSTATE_APPROVED = new BCcResourceKey(40020, "recruitment.enum.recruitmentstate.approved||uc|Ukončeno");
    public static final BCcResourceKey RECRUITMENT_ERROR_NOPHASE = new BCcResourceKey(40030, "recruitment.error.NOPHASE|||Výběrové řízení nemá definované žádné fáze!");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_PERSONAL = new BCcResourceKey(40015, "recruitment.enum.rejectionreson.personal||uc|Nesplňuje osobnostně");
    public static final BCcResourceKey RECRUITMENT_ENUM_RECRUITMENTSTATE_PENDING = new BCcResourceKey(40010, "recruitment.enum.recruitmentstate.pending||uc|Příprava");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_OTHER = new BCcResourceKey(40024, "recruitment.enum.rejectionreson.other||uc|Jiny");
    public static final BCcResourceKey RECRUITMENT_ENUM_CANDIDATESTATE_PENDING = new BCcResourceKey(40025, "recruitment.enum.candidatestate.pending||uc|Nerezhodnut");
    public static final BCcResourceKey RECRUITMENT_ENUM_CANDIDATESTATE_APPROVED = new BCcResourceKey(40019, "recruitment.enum.candidatestate.approved||uc|Schvalen");
    /**
     * The %s placeholder is kept in this text and in both subclasses, so a value formatted into
     * the message lands inside the quotes in every language. A translation that drops it would
     * show no value.
     */
    public static final BCcResourceKey COMPETENCE_DUPLICATEDTAG = new BCcResourceKey(40028, "competence.DUPLICATEDTAG|||Tag '%s' již existuje");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_RESIGN = new BCcResourceKey(40022, "recruitment.enum.rejectionreson.resign||uc|Odstoupil");
    public static final BCcResourceKey CANDIDATE_ENUM_CANDIDATESOURCETYPE_PERSONALREFERENCE = new BCcResourceKey(40014, "candidate.enum.candidatesourcetype.personalreference||uc|Osobni doporuceni");
    public static final BCcResourceKey CANDIDATE_ENUM_CANDIDATESOURCETYPE_OTHER = new BCcResourceKey(40013, "candidate.enum.candidatesourcetype.other||uc|Jiná");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_SALARY = new BCcResourceKey(40008, "recruitment.enum.rejectionreson.salary||uc|Vysoké platové požadavky");
    public static final BCcResourceKey SYSTEM_ENUM_USERROLE_HRMANAGER = new BCcResourceKey(40004, "system.enum.userrole.hrmanager||uc|HR manager");
    public static final BCcResourceKey SYSTEM_ENUM_USERROLE_HRASSISTANT = new BCcResourceKey(40011, "system.enum.userrole.HRASSISTANT|||HR asistent");
    public static final BCcResourceKey SYSTEM_ENUM_LOCATION_PRAGUE = new BCcResourceKey(40001, "system.enum.location.prague||uc|Prague");
    public static final BCcResourceKey RECRUITMENT_ENUM_REJECTIONRESON_LOWSKILL = new BCcResourceKey(40017, "recruitment.enum.rejectionreson.lowskill||uc|Nízká úroveň odbornosti");
    public static final BCcResourceKey SYSTEM_ENUM_MANDANT_LHMS = new BCcResourceKey(40006, "system.enum.mandant.lhms||uc|ACME");
    public static final BCcResourceKey SYSTEM_FACADE_ADMINORIGINALPASSWORDDOESNOTMATCH = new BCcResourceKey(40002, "system.facade.ADMINORIGINALPASSWORDDOESNOTMATCH|||Původní heslo je neplatné!");

    /**
     * Passing true marks this instance as the default bundle. The subclass constructors run this
     * first through their implicit super() call and then set the flag back to false, so among
     * these three classes only a plain BCrgHRCOBundle keeps it true.
     */
    public BCrgHRCOBundle() {
        this.setDefaultResourceBundle(true);
    }

    /**
     * Returns a two-column table: column 0 is the key object and column 1 its text. Each text is
     * the whole string passed to that key's constructor, dotted name and pipes included. For
     * example, SYSTEM_ENUM_LOCATION_PRAGUE maps to "system.enum.location.prague||uc|Prague".
     */
    protected Object[][] createContents() {
        // A new array is built on every call. There is one row per field, 30 in all, in field
        // declaration order. The strings here are separate literals from those in the field
        // initializers, so a change to a field's string must be repeated in its row to keep the
        // two identical.
        return new Object[][]{
                {SYSTEM_ENUM_USERROLE_EXPERT, "system.enum.userrole.EXPERT|||Odborník"},
                {SYSTEM_ENUM_MANDANT_BC, "system.enum.mandant.bc||uc|Northwind Software"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_REJECTED, "recruitment.enum.candidatestate.rejected||uc|Odmitnut"},
                {SYSTEM_ENUM_THEME_DEFAULT, "system.enum.theme.default||Výchozí"},
                {SESSION_FACADE_INVALIDAUTHENTICATION, "session.facade.invalidauthentication|||Invalid login name or password!"},
                {CANDIDATE_ENUM_CANDIDATEDOCUMENTTYPE_CV, "candidate.enum.candidateDocumentType.cv||Zivotopis"},
                {SYSTEM_ENUM_USERROLE_TEAMLEADER, "system.enum.userrole.TEAMLEADER|||Team leader"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWLANGUAGE, "recruitment.enum.rejectionreson.lowlanguage||uc|Nízká úroveň jazyka"},
                {RECRUITMENT_ENUM_REJECTIONRESON_HIGHSKILL, "recruitment.enum.rejectionreson.highskill||uc|Překvalifikovaný"},
                {SYSTEM_ENUM_USERROLE_DIRECTOR, "system.enum.userrole.DIRECTOR|||Manažer"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED, "recruitment.enum.recruitmentstate.rejected||uc|Aktivní"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_REJECTED1, "recruitment.enum.recruitmentstate.rejected||uc|Zrušeno"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_APPROVED, "recruitment.enum.recruitmentstate.approved||uc|Ukončeno"},
                {RECRUITMENT_ERROR_NOPHASE, "recruitment.error.NOPHASE|||Výběrové řízení nemá definované žádné fáze!"},
                {RECRUITMENT_ENUM_REJECTIONRESON_PERSONAL, "recruitment.enum.rejectionreson.personal||uc|Nesplňuje osobnostně"},
                {RECRUITMENT_ENUM_RECRUITMENTSTATE_PENDING, "recruitment.enum.recruitmentstate.pending||uc|Příprava"},
                {RECRUITMENT_ENUM_REJECTIONRESON_OTHER, "recruitment.enum.rejectionreson.other||uc|Jiny"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_PENDING, "recruitment.enum.candidatestate.pending||uc|Nerezhodnut"},
                {RECRUITMENT_ENUM_CANDIDATESTATE_APPROVED, "recruitment.enum.candidatestate.approved||uc|Schvalen"},
                {COMPETENCE_DUPLICATEDTAG, "competence.DUPLICATEDTAG|||Tag '%s' již existuje"},
                {RECRUITMENT_ENUM_REJECTIONRESON_RESIGN, "recruitment.enum.rejectionreson.resign||uc|Odstoupil"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_PERSONALREFERENCE, "candidate.enum.candidatesourcetype.personalreference||uc|Osobni doporuceni"},
                {CANDIDATE_ENUM_CANDIDATESOURCETYPE_OTHER, "candidate.enum.candidatesourcetype.other||uc|Jiná"},
                {RECRUITMENT_ENUM_REJECTIONRESON_SALARY, "recruitment.enum.rejectionreson.salary||uc|Vysoké platové požadavky"},
                {SYSTEM_ENUM_USERROLE_HRMANAGER, "system.enum.userrole.hrmanager||uc|HR manager"},
                {SYSTEM_ENUM_USERROLE_HRASSISTANT, "system.enum.userrole.HRASSISTANT|||HR asistent"},
                {SYSTEM_ENUM_LOCATION_PRAGUE, "system.enum.location.prague||uc|Prague"},
                {RECRUITMENT_ENUM_REJECTIONRESON_LOWSKILL, "recruitment.enum.rejectionreson.lowskill||uc|Nízká úroveň odbornosti"},
                {SYSTEM_ENUM_MANDANT_LHMS, "system.enum.mandant.lhms||uc|ACME"},
                {SYSTEM_FACADE_ADMINORIGINALPASSWORDDOESNOTMATCH, "system.facade.ADMINORIGINALPASSWORDDOESNOTMATCH|||Původní heslo je neplatné!"}
        };
    }
}
