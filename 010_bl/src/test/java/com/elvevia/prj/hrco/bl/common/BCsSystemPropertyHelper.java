package com.elvevia.prj.hrco.bl.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Sets the system properties the tests need before their Spring context is loaded.
 */
public final class BCsSystemPropertyHelper {

    /** The settings of the tests on the test class path. */
    private static final String TEST_PROPERTIES = "/hrco-test.properties";

    private BCsSystemPropertyHelper() {
    }

    /**
     * Sets the settings of the test properties file (e.g. the test database) as system properties,
     * which override the application's settings. A system property given already (-D) stays.
     */
    public static void setSystemProperties() {
        Properties locProperties = new Properties();
        try (InputStream locStream = BCsSystemPropertyHelper.class.getResourceAsStream(TEST_PROPERTIES)) {
            locProperties.load(locStream);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + TEST_PROPERTIES, e);
        }
        for (String locName : locProperties.stringPropertyNames()) {
            if (System.getProperty(locName) == null) {
                System.setProperty(locName, locProperties.getProperty(locName));
            }
        }
    } //setSystemProperties

} //BCsSystemPropertyHelper
