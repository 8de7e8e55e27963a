/*
 * Hooks into the c3p0 connection lifecycle and acts only when a pooled connection is destroyed. If
 * that connection is not in auto-commit mode and rollbackOnClose is on, its pending work is rolled
 * back first. The setting is read once, when this customizer is constructed, through
 * BCcC3P0ConnectionProperties.
 */
package com.elvevia.common.spring.orm.c3p0;

import com.elvevia.common.spring.orm.common.BCiCommonConnectionProperties;
import com.mchange.v2.c3p0.ConnectionCustomizer;

import java.sql.Connection;

/**
 * C3P0ConnectionCustomizer
 */
public class BCcC3P0ConnectionCustomizer implements ConnectionCustomizer {

  /**
   * Konfiguracio beallitasokkal.
   */
  private BCiCommonConnectionProperties commonConnectionProperties;

  /**
   * Konstruktor.
   */
  public BCcC3P0ConnectionCustomizer() {
    // The file is read in the properties constructor, so a changed file is not seen until a new
    // customizer is created.
    commonConnectionProperties = new BCcC3P0ConnectionProperties();

  }

  @Override
  public void onAcquire(Connection aConnection, String aParentDataSourceIdentityToken) throws Exception {
  }

  @Override
  public void onDestroy(Connection aConnection, String aParentDataSourceIdentityToken) throws Exception {
    boolean rollbackOnClose = commonConnectionProperties.isRollbackOnClose();
    // Auto-commit connections have no open transaction, so they are skipped; with no properties
    // file, rollbackOnClose defaults to true and a non-auto-commit connection is rolled back.
    if ((!aConnection.getAutoCommit()) && rollbackOnClose) {
      aConnection.rollback();
    }
  }

  @Override
  public void onCheckOut(Connection aConnection, String aParentDataSourceIdentityToken) throws Exception {
  }

  @Override
  public void onCheckIn(Connection aConnection, String aParentDataSourceIdentityToken) throws Exception {
  }

}
