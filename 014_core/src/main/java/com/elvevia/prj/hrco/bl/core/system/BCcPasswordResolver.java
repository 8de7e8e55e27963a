/*
 * Spring service that wraps the injected jasypt StrongPasswordEncryptor, to digest passwords for
 * storage and to check a plain password against a stored digest.
 */
package com.elvevia.prj.hrco.bl.core.system;

import org.jasypt.util.password.StrongPasswordEncryptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcPasswordResolver implements BCiPasswordResolver {

	@Autowired
	private StrongPasswordEncryptor passwordEncryptor;

	public boolean checkPassword(String aPlainPassword, String aEncryptedPassword) {
		// Digests carry a random salt, so two encrypted strings of the same password differ and
		// comparison must go through this call.
		return passwordEncryptor.checkPassword(aPlainPassword, aEncryptedPassword);
	}

	public String encryptPassword(String aPassword) {
		String locEncryptedPassword = passwordEncryptor.encryptPassword(aPassword);
		return locEncryptedPassword;
	}

}
