/*
 * Builds a user key/value transfer object from a user entity and returns the same instance it was
 * given. The display name comes from the inherited resolveDisplayName and can carry the localized
 * role label as a suffix. The inherited fillKeyValueOTO stores the user id and display name, and
 * the person's first and last name and the role are copied on afterwards.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.system.BCigdUserKeyValueOTO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import org.springframework.stereotype.Service;

/**
 * Helper for filling various attributes in TOs.
 */
@Service
public class BCcSystemTOHelper extends BCcCommonTOHelper {
  
  
  //******************************************************************************************************************
  //****** Filling the user key value:
  //******************************************************************************************************************
  
  public BCigdUserKeyValueOTO fillUserKeyValueOTO(BCigdUserKeyValueOTO aUserKeyValueOTO, BCcUserEO aUserEO,
    BCnUserRole aUserRole, boolean aIncludeUserRole
  ) {
    BCcPersonEO personEO;
    String displayName;
    
    displayName = resolveDisplayName(aUserEO);
    if (aIncludeUserRole) {
      // With a resolved name of "John Doe", the result reads "John Doe (<localized role text>)".
      displayName = displayName + " (" + BCsLocalizator.getText(aUserRole.getLocalizationKey()) + ")"; 
    }
    
    fillKeyValueOTO(aUserKeyValueOTO, aUserEO.getUserId(), displayName);
    
    // The user must have a person attached, because it is dereferenced right away.
    personEO = aUserEO.getPerson();
    aUserKeyValueOTO.setFirstName(personEO.getFirstName());
    aUserKeyValueOTO.setLastName(personEO.getLastName());
    // The role is stored even when aIncludeUserRole is false.
    aUserKeyValueOTO.setUserRole(aUserRole);
    
    return aUserKeyValueOTO;
  }

}
