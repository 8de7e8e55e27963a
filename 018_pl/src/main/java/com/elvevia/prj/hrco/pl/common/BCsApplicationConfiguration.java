/*
 * Holds application-wide settings in static fields, written through the static setters (as
 * BCcApplicationConfigurationProvider does) and read through the static getters, so every caller
 * in the same class loader sees one shared copy. Each field stays null until its setter runs, and
 * the Boolean getters return that null as is. Instances carry no data, because Java serialization
 * skips static fields.
 */
package com.elvevia.prj.hrco.pl.common;

import com.elvevia.prj.hrco.pl.to.system.BCcgdSystemInfoOTO;
import com.elvevia.prj.hrco.pl.to.system.BCigdSystemInfoOTO;

import java.io.Serializable;

/**
 * Local static entity object for the application configuration.
 */
public class BCsApplicationConfiguration implements Serializable {


	/** Develop mode. */
	private static Boolean developMode;

	/** Using debug sources. */
	private static Boolean debugSource;

	/** Using merged files. */
	private static Boolean mergeSource;

	/** The name of default user. */
	private static String defaultUserName;

	/** The password of default user. */
	private static String defaultUserPswd;

	/** Version information. */
	private static BCigdSystemInfoOTO versionInfo;

	private static final long serialVersionUID = 2408295378302868408L;


	public static Boolean isDevelopMode() {
        return developMode;
    }

    public static void setDevelopMode(Boolean aDevelopMode) {
        developMode = aDevelopMode;
    }

    public static BCigdSystemInfoOTO getVersionInfo() {
        return versionInfo;
    }

    /**
     * The parameter is the concrete BCcgdSystemInfoOTO, but the field and getVersionInfo use the
     * interface type BCigdSystemInfoOTO, so callers reading it see only that interface.
     */
    public static void setVersionInfo(BCcgdSystemInfoOTO aVersionInfo) {
        versionInfo = aVersionInfo;
    }


	public static Boolean isDebugSource() {
		return debugSource;
	}


	public static void setDebugSource(Boolean aDebugSource) {
		BCsApplicationConfiguration.debugSource = aDebugSource;
	}


	public static Boolean isMergeSource() {
		return mergeSource;
	}


	public static void setMergeSource(Boolean aMergeSource) {
		BCsApplicationConfiguration.mergeSource = aMergeSource;
	}

	public static String getDefaultUserName() {
        return defaultUserName;
    }


    public static void setDefaultUserName(String aDefaultUserName) {
        defaultUserName = aDefaultUserName;
    }


    public static String getDefaultUserPswd() {
        return defaultUserPswd;
    }


    /**
     * Stores the string as given, with no check, so null or empty is kept as is.
     */
    public static void setDefaultUserPswd(String aDefaultUserPswd) {
        defaultUserPswd = aDefaultUserPswd;
    }

}
