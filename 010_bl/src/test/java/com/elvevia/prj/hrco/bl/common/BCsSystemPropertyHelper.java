package com.elvevia.prj.hrco.bl.common;

/**
 * Sets the system properties the tests need before their Spring context is loaded.
 */
public final class BCsSystemPropertyHelper {

    private BCsSystemPropertyHelper() {
    }

    /**
     * Sets the system properties for the tests. The code reads no system property of its own, and
     * the database settings given as system properties (-D) override those of the test properties
     * file, so nothing has to be set here.
     */
    public static void setSystemProperties() {
    } //setSystemProperties

} //BCsSystemPropertyHelper
