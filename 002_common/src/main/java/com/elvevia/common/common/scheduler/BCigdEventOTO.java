/*
 * Adds setters for title, color and start and end dates to the read-only event.
 */
package com.elvevia.common.common.scheduler;

import java.util.Date;

public interface BCigdEventOTO extends BCiEventOTO {

    void setTitle(String aTitle);

    void setColor(String aColor);

    void setStartDate(Date aStartDate);

    void setEndDate(Date aEndDate);

}
