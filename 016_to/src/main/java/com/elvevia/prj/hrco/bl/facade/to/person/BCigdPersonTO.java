/*
 * Declares one setter for each of the nine BCiPersonTO getters. The setters carry no @Size or
 * @Nullable annotations; those constraints sit only on the getters.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import java.util.Date;

/**
 * Basic setters for BCiPersonTO
 */
public interface BCigdPersonTO extends BCiPersonTO {

	void setFirstName(String aFirstName);

	void setLastName(String aLastName);

	void setBirthDay(Date aBirthDay);

	void setEmail(String aEmail);

	void setPhoneNumber(String aPhoneNumber);

	void setCity(String aCity);

	void setStreet(String aStreet);

	void setStreetNumber(String aStreetNumber);

	void setZipCode(String aZipCode);
}
