/*
 * Adds setters for the three system info fields, which BCcgdSystemInfoOTO implements.
 */
package com.elvevia.prj.hrco.pl.to.system;

import java.util.Date;

public interface BCigdSystemInfoOTO extends BCiSystemInfoOTO  {

    void setBuildDate(Date aBuildDate);

    void setApplicationVersion(String aApplicationVersion);

    void setBuildVersion(String aBuildVersion);
}
