/*
 * Declares lookup of localized enum entries by enum name, and access to the map from enum names to
 * enum classes.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiLocalizedEnumOTO;
import com.elvevia.common.common.datamng.annotation.ValidTO;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public interface BCiEnumFacade {
  
  
  @Valid
  @ValidTO
  List<BCiLocalizedEnumOTO> getEnumPropertiesList(@NotNull String aEnumName);
  
  Map<String, Class<?>> getEnumClasses();
}
