package com.elvevia.common.common.resmng.enums;

import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.common.resmng.BCiResourceKey;

/**
 * Interface for enum item which can be localized. Besides the text and the identifier of
 * BCiEnumItem it gives the resource key of its localized text.
 */
public interface BCiLocalizedEnumItem extends BCiEnumItem {

    /**
     * Gets the resource key of the localized item text.
     * 
     * @return resource key
     */
    public BCiResourceKey getLocalizationKey();
}
