package com.elvevia.common.common.auth;

/**
 * Setter side of the authentication object. The interface it extends declares the getters only.
 */
public interface BCigdUserAuthentication extends BCiUserAuthentication {
    
    /**
     * Name of the user's account. A short string.
     * @param aUsername
     */
    public void setUsername(String aUsername);
    

    /**
     * A short string.
     * @param aPassword
     */
    public void setPassword(String aPassword);

}
