package com.elvevia.prj.hrco.bl.common.to.common;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

/**
 * Object RecordPositionInResultSet.
 * This object has:
 * - Page: In what page can a record be found?
 * - RowIndex: In what row on a page can a record be found?
 * - IsRecordFound: True if a record has been found in the result set.
 *
 */
public interface BCiRecordPositionInResultSetOTO extends BCiOutputDataObject {

    /**
     * Returns data for a field <code>Page</code>.
     *
     * @return int Data for a field <code>Page</code>.
     */
    public int getPage();

    /**
     * Returns data for a field <code>RowIndex</code>.
     *
     * @return int Data for a field <code>RowIndex</code>.
     */
    public int getRowIndex();

    /**
     * Returns data for a field <code>IsRecordFound</code>.
     *
     * @return boolean Data for a field <code>IsRecordFound</code>.
     */
    public boolean getIsRecordFound();

} //end of interface
