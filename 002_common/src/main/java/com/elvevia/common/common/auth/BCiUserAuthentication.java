package com.elvevia.common.common.auth;

import com.elvevia.common.common.datamng.BCiInputDataObject;

/**
 * <p>
 * User name and password used for authentication of a user account.
 * </p>
 *
 */
public interface BCiUserAuthentication extends BCiInputDataObject {
    
    // Field definitions:
    // ------------------
    // They are available as getters only here, at the interface. The setters are
    // in offspring implementations - BCigdUserAuthentication.
    
    
    /**
     * Name of the user's account. A short string.
     */
    String getUsername();
    
    /**
     * A short string.
     */
    String getPassword();
}
