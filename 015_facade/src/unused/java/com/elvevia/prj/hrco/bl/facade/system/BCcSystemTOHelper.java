package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.system.BCigdUserKeyValueOTO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import org.springframework.stereotype.Service;

@Service
public class BCcSystemTOHelper extends BCcCommonTOHelper {

    /**
     * Builds the key/value entry with the user id as key and "<display name> (<localized role
     * text>)" as value. The role is appended only when aIncludeUserRole is true, in which case
     * aUserRole must not be null; the user's person must not be null. Returns the same object it
     * was given.
     */
    public BCigdUserKeyValueOTO fillUserKeyValueOTO(BCigdUserKeyValueOTO aUserKeyValueOTO,
            BCcUserEO aUserEO, BCnUserRole aUserRole, boolean aIncludeUserRole) {
        String displayName = resolveDisplayName(aUserEO);
        if (aIncludeUserRole) {
            displayName += " (" + BCsLocalizator.getText(aUserRole.getLocalizationKey()) + ")";
        }
        
        fillKeyValueOTO((BCigdKeyValueOTO) aUserKeyValueOTO, aUserEO.getUserId(), displayName);

        BCcPersonEO personEO = aUserEO.getPerson();
        aUserKeyValueOTO.setFirstName(personEO.getFirstName());
        aUserKeyValueOTO.setLastName(personEO.getLastName());
        aUserKeyValueOTO.setUserRole(aUserRole);

        return aUserKeyValueOTO;
    }

}
