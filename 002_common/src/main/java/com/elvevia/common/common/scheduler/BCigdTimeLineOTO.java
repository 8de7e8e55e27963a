/*
 * Adds setters for a time line entry's date and text.
 */
package com.elvevia.common.common.scheduler;

import java.util.Date;

public interface BCigdTimeLineOTO extends BCiTimeLineOTO {

    void setDate(Date aDate);
    
    void setText(String aText);

}
