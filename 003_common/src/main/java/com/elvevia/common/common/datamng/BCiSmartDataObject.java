/*
 * Validity contract; BCcTOValidator asks isSmartDataObjectValid and, on false,
 * fillUnsetFieldNameList to collect names for its message.
 */
package com.elvevia.common.common.datamng;

import java.util.List;

public interface BCiSmartDataObject
extends BCiDataObject
    {
    public boolean isSmartDataObjectValid();

    public void checkSmartDataObjectValidity();

    public void fillUnsetFieldNameList(List<String> aUnsetFieldNameList);
    }
