package com.elvevia.prj.hrco.bl.facade.to.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

/**
 * Represents user key value interface.
 */
@PlTO
public interface BCiUserKeyValueOTO extends BCiKeyValueOTO<BCcDataId, String> {

    /**
     * Returns first name from user.
     *
     * @return the string
     */
    String getFirstName();

    /**
     * Returns last name from user.
     *
     * @return the string
     */
    String getLastName();

    /**
     * Returns user role.
     *
     * @return the user role
     */
    BCnUserRole getUserRole();

}// interface
