package com.elvevia.prj.hrco.bl.common.to.common;

/**
 * Interface of the object <code>BCcgdRecordPositionInResultSetOTO</code>.
 * It extends <code>BCiRecordPositionInResultSetOTO</code> with setters.
 *
 */
public interface BCigdRecordPositionInResultSetOTO extends BCiRecordPositionInResultSetOTO {

    /**
     * Set data for a field <code>RowIndex</code>.
     *
     * @param aRowIndex Input data for a field <code>RowIndex</code>.
     */
    public void setRowIndex(int aRowIndex);

    /**
     * Set data for a field <code>Page</code>.
     *
     * @param aPage Input data for a field <code>Page</code>.
     */
    public void setPage(int aPage);

    /**
     * Set data for a field <code>IsRecordFound</code>.
     *
     * @param aIsRecordFound Input data for a field <code>IsRecordFound</code>.
     */
    public void setIsRecordFound(boolean aIsRecordFound);
} //end of interface
