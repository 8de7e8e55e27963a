package com.elvevia.prj.hrco.bl.common.to.common;

/**
 * Interface of the object <code>BCcgdRecordVersionOTO</code>.
 * It extends <code>BCiRecordVersionOTO</code> with setters.
 *
 */
public interface BCigdRecordVersionOTO extends BCiRecordVersionOTO {

    /**
     * Set data for a field <code>ChangeTimestamp</code>.
     *
     * @param aChangeTimestamp Input data for a field <code>ChangeTimestamp</code>.
     */
    public void setChangeTimestamp(Long aChangeTimestamp);
} //end of interface
