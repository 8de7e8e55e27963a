package com.elvevia.common.common.filter.exports;

/**
 * Exported file field name to be translated to a process language and its localized output string.
 *
 * @see BCigdExportDataFilterITO
 */
public interface BCigdExportFieldITO extends BCiExportFieldITO {

    /**
     * Sets the field original name
     *
     * @param aName the field original name
     */
    public void setName(String aName);

    /**
     * Sets the field translation in the process locale
     *
     * @param aLocalizedText the field translation in the process locale
     */
    public void setLocalizedText(String aLocalizedText);
}
