/*
 * Declares user-related operations: searching users by a pattern, changing a password from an old
 * to a new value, and listing job positions and available locations as id/text pairs. Spring
 * method validation checks the parameters and the returned transfer objects.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * Facade for handling users.
 */
@SuppressWarnings("deprecation")
@Validated
public interface BCiSystemFacade {

  
  @Valid
  @ValidTO
  List<BCiKeyValueOTO<BCcDataId, String>> findUsers(String aSearchPattern);
  
  void changeUserPassword(@NotNull String aOldPassword, @NotNull String aNewPassword);
  
  
  @Valid
  @ValidTO
  List<BCiKeyValueOTO<BCcDataId, String>> getJobPositionList();
  
  
  /**
   * The varargs array may be empty.
   */
  @Valid
  @ValidTO
  List<BCiKeyValueOTO<BCcDataId, String>> getAvailableLocationList(BCcDataId... aLocationIds);

}
