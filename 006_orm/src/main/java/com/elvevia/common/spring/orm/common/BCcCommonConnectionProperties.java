package com.elvevia.common.spring.orm.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Absztrakt konfiguracios valtozok kezeleset elvegzo osztaly.
 */
public abstract class BCcCommonConnectionProperties implements BCiCommonConnectionProperties {
  /**
   * Az ures adatbazis fool maradt modositasok visszaforgatasa.
   */
  private boolean rollbackOnClose;

  /**
   * Konfiguracios valtozo neve.
   */
  private static final String ROLLBACK_ON_CLOSE_PROPERTY_NAME = "rollbackOnClose";

  /**
   * Logger.
   */
  private static Logger logger = LoggerFactory.getLogger(BCcCommonConnectionProperties.class);

  /**
   * Kontstuktor
   */
  public BCcCommonConnectionProperties() {
    // loadStream runs inside this superclass constructor, before any subclass field initializers,
    // so an override must not rely on its own instance fields.
    InputStream inputStream = loadStream();
    Properties connectionProperties = loadProperties(inputStream);
    resolveProperties(connectionProperties);
  }

  /**
   * Konfiguracios csatornat szolgalltato elem.
   * 
   * @return InputStream
   */
  abstract protected InputStream loadStream();

  /**
   * Konfiguracios fajl betoltese.
   * 
   * @param aInputStream aInputStream
   * @return Properties
   */
  protected Properties loadProperties(InputStream aInputStream) {
    Properties connectionCustomizerProperties;
    // No stream means no file was found; null is passed on, and resolveProperties then applies the
    // defaults.
    if (aInputStream == null) {
      logger.debug("The properties file is not specified");
      connectionCustomizerProperties = null;
    } else {
      try {
        connectionCustomizerProperties = new Properties();
        connectionCustomizerProperties.load(aInputStream);
      } catch (IOException locEx) {
        // A file that cannot be read is treated like a missing one, so the defaults still apply.
        logger.warn("Properties is not loaded. It's setting default properties");
        connectionCustomizerProperties = null;
      } finally {
        try {
          aInputStream.close();
        } catch (IOException locCloseEx) {
          logger.debug("The properties stream could not be closed", locCloseEx);
        }
      }
    }
    return connectionCustomizerProperties;
  }

  /**
   * Konfiguracios adatok beallitasa.
   * 
   * @param aConnectionProperties aConnectionProperties
   */
  protected void resolveProperties(Properties aConnectionProperties) {
    Properties connectionProperties = aConnectionProperties;
    if (aConnectionProperties == null) {
      logger.debug("Connection properties is not specified, it will be set default values.");
      connectionProperties = new Properties();
    }

    // The key is read only once, at construction; later changes to the file have no effect on this
    // instance.
    rollbackOnClose =
        resolveBooleanProperty(connectionProperties, ROLLBACK_ON_CLOSE_PROPERTY_NAME,
            isRollbackOnCloseDefault());
  }

  /**
   * Logikai ertek feloldasa a konfiguraciobol.
   * 
   * @param aProperties aProperties
   * @param aKey aKey
   * @param aDefaultValue aDefaultValue
   * @return boolean
   */
  protected boolean resolveBooleanProperty(Properties aProperties, String aKey,
      boolean aDefaultValue) {
    String booleanValue = aProperties.getProperty(aKey);
    boolean resolvedValue = aDefaultValue;
    if (booleanValue != null) {
      // Only "true", in any letter case, gives true; any other present value, such as "yes" or
      // "1", gives false rather than the default.
      resolvedValue = Boolean.valueOf(booleanValue);
    }
    return resolvedValue;
  }

  /**
   * A rollbackOnClose alapertelmezett erteke.
   * 
   * @return boolean
   */
  protected boolean isRollbackOnCloseDefault() {
    // Subclasses may override this; it is used only when the key is absent or no file could be
    // loaded.
    return true;
  }

  /**
   * A rollbackOnClose beallitas erteke.
   * 
   * @return boolean
   */
  public boolean isRollbackOnClose() {
    return rollbackOnClose;
  }

}
