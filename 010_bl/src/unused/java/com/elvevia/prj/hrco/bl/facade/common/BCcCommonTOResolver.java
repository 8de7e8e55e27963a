package com.elvevia.prj.hrco.bl.facade.common;

import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

import java.text.Normalizer;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Helper class for transfer object conversions: EO -> TO, ...
 */
public abstract class BCcCommonTOResolver {

  @Autowired
  private BCiDaoManager daoManager;

  protected final BCiDaoManager getDaoManager() {
    return daoManager;
  }

  /**
   * For example, "Café" becomes "CAFÉ", then "CAFE" plus a separate accent mark, which is
   * replaced, giving "CAFE_". A null name throws.
   */
  protected String resolveLibraryItemCode(final String aItemName) {
    // upper-case, decompose accented characters and replace every non-word character with '_'
    final String itemCode = (Normalizer.normalize(aItemName.toUpperCase(), Normalizer.Form.NFD)).replaceAll("\\W", "_");
    return itemCode;
  }

}
