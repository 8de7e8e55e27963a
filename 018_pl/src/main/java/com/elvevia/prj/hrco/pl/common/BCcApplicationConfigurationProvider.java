/*
 * Forwards each value set on an instance into the static fields of BCsApplicationConfiguration, so
 * a bean filled through its setters populates configuration that other code reads through static
 * getters. The instance holds no state, and every instance writes the same shared fields, so the
 * last call for a property wins.
 */
package com.elvevia.prj.hrco.pl.common;

import com.elvevia.prj.hrco.pl.to.system.BCcgdSystemInfoOTO;

import java.io.Serializable;

/**
 * Bean exposing setters that fill the static application configuration.
 */
public class BCcApplicationConfigurationProvider implements Serializable {

    private static final long serialVersionUID = 4194053429387529872L;

    public void setDevelopMode(Boolean aDevelopMode) {
        BCsApplicationConfiguration.setDevelopMode(aDevelopMode);
    }


	public void setDebugSource(Boolean aDebugSource) {
		BCsApplicationConfiguration.setDebugSource(aDebugSource);
	}


	public void setMergeSource(Boolean aMergeSource) {
		BCsApplicationConfiguration.setMergeSource(aMergeSource);
	}

	public void setDefaultUserName(String aDefaultUserName) {
        BCsApplicationConfiguration.setDefaultUserName(aDefaultUserName);
    }


    public void setDefaultUserPswd(String aDefaultUserPswd) {
        BCsApplicationConfiguration.setDefaultUserPswd(aDefaultUserPswd);
    }


    /**
     * Sets the version info.
     * 
     * @param aVersionInfo  version info
     */
    public void setVersionInfo(BCcgdSystemInfoOTO aVersionInfo) {
        // Passes the concrete system-info object on; the configuration keeps it under its
        // interface type BCigdSystemInfoOTO.
        BCsApplicationConfiguration.setVersionInfo(aVersionInfo);
    }

}
