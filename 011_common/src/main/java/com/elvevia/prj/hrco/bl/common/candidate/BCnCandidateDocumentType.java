/*
 * Candidate document types, each pairing an item code, an English text and a resource key for
 * localized labels. getItemCode supplies the code that findItem compares through
 * BCsCommonUtils.findItem, so a code maps back to its constant, and an unknown code yields null.
 */
package com.elvevia.prj.hrco.bl.common.candidate;

import com.elvevia.common.common.enums.BCiPersistentItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.common.resmng.BCiResourceKey;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;

@PlEnum(generateConstants = true)
public enum BCnCandidateDocumentType implements BCiPersistentItem<String>, BCiLocalizedEnumItem {

    /**
     * findItem matches against "C", so this code must stay unchanged for existing code values to
     * resolve to CV.
     */
    CV("C", "curriculum vitae", BCrgHRCOBundle.CANDIDATE_ENUM_CANDIDATEDOCUMENTTYPE_CV)

    ;

    private final String itemCode;

    private final String text;

    private final BCiResourceKey localizationKey;

    private BCnCandidateDocumentType(String aItemCode, String aText, BCiResourceKey aLocalizationKey) {
        itemCode = aItemCode;
        text = aText;
        localizationKey = aLocalizationKey;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the constant identifier "CV", unlike getText, which returns "curriculum vitae".
     */
    public String getName() {
        return name();
    }

    @Override
    public BCiResourceKey getLocalizationKey() {
        return localizationKey;
    }

    @Override
    public String getItemCode() {
        return itemCode;
    }

    public static BCnCandidateDocumentType findItem(String aItemCode) {
        return BCsCommonUtils.findItem(values(), aItemCode);
    }
}
