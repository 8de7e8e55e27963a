package com.elvevia.common.common.scheduler;

import com.elvevia.common.common.datamng.BCiOutputDataObject;

import java.util.Date;

/**
 * Data transfer object for user interface.
 * Holds a single time line entry: its date and its text.
 */
public interface BCiTimeLineOTO extends BCiOutputDataObject {

    /**
     * Read-only view of a time line entry; the setters for it live in BCigdTimeLineOTO.
     */
    public Date getDate();

    public String getText();

}
