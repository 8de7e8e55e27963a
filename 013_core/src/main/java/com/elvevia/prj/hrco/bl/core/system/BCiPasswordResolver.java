package com.elvevia.prj.hrco.bl.core.system;

/**
 * Service for checking and encrypting passwords.
 */
public interface BCiPasswordResolver {

    /**
     * Check raw password against encoded password.
     * @param aRawPassword raw password to check
     * @param aEncodedPassword the encoded password to check against
     * @return true if check has passed otherwise false
     */
    boolean checkPassword(String aRawPassword, String aEncodedPassword);

    /**
     * Encrypt raw password.
     * @param aRawPassword raw password to encrypt
     * @return encrypted password
     */
    String encryptPassword(String aRawPassword);

}
