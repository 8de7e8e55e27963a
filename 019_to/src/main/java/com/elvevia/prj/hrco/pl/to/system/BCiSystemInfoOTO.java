/*
 * Read-only view of system information, offering getters only for the application version, the
 * build version and the build date.
 */
package com.elvevia.prj.hrco.pl.to.system;

import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

import java.util.Date;

/**
 * Informace o systemu a jeho verzi
 */
@PlTO
public interface BCiSystemInfoOTO extends BCiOutputDataObject {
    String getApplicationVersion();

    String getBuildVersion();

    Date getBuildDate();
}
