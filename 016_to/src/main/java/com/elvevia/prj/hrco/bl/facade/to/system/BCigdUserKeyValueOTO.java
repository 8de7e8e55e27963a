package com.elvevia.prj.hrco.bl.facade.to.system;

import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

/**
 * Key Value transfer object representing user
 */
public interface BCigdUserKeyValueOTO extends BCiUserKeyValueOTO,
        BCigdKeyValueOTO<BCcDataId, String> {

    /**
     * Sets a string first name of user
     *
     * @param aFirstName first name of user
     */
    void setFirstName(String aFirstName);

    /**
     * Sets a string last name of user
     *
     * @param aLastName last name of user
     */
    void setLastName(String aLastName);

    /**
     * Sets an role of user
     * @param aUserRole role of the User
     */
    void setUserRole(BCnUserRole aUserRole);

}// interface
