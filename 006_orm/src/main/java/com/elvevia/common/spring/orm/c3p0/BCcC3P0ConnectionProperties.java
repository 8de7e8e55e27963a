/*
 * Supplies the common properties loader with its source, the c3p0ConnectionCustomizer.properties
 * resource found through this class's class loader.
 */
package com.elvevia.common.spring.orm.c3p0;

import com.elvevia.common.spring.orm.common.BCcCommonConnectionProperties;

import java.io.InputStream;

/**
 * C3P0 konfiguracios valtozok betoltese.
 *
 */
public class BCcC3P0ConnectionProperties extends BCcCommonConnectionProperties {

  /**
   * Properties filename
   */
  private static final String PROPERTIES_FILE_NAME = "c3p0ConnectionCustomizer.properties";

  /**
   * Default konstruktor.
   */
  public BCcC3P0ConnectionProperties() {
    // The base constructor calls loadStream, so it runs before this subclass's instance fields are
    // set; the static file-name constant is unaffected.
    super();
  }


  @Override
  protected InputStream loadStream() {
    ClassLoader classLoader = getClass().getClassLoader();
    // Load customizer properties
    InputStream connectionCustomizerStream = classLoader.getResourceAsStream(PROPERTIES_FILE_NAME);
    // A missing resource gives null, which the base class treats as no file and falls back to
    // defaults.
    return connectionCustomizerStream;
  }



}
