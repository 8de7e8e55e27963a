package com.elvevia.common.common.filter.exports;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * Exported file field name to be translated to a process language and its localized output string.
 *
 * @see BCiExportDataFilterITO
 */
public interface BCiExportFieldITO extends BCiInputDataObject {

    /**
     * Returns the field original name
     *
     * @return field original name
     */
    public String getName();

    /**
     * Returns the field translation in the process locale
     *
     * @return field translation in the process locale
     */
    public String getLocalizedText();
}
