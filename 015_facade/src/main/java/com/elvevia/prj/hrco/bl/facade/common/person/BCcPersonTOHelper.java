/*
 * Copies a person entity and its optional address into transfer objects, and derives the values
 * shown from them: a display name, an age in whole years, and a joined street string. Both fill
 * methods change the TO passed in and return that same instance.
 */
package com.elvevia.prj.hrco.bl.facade.common.person;

import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.resource.BCcDocumentTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCigdPersonOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCcgdImageOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;
import com.elvevia.prj.hrco.dal.eo.person.BCcAddressEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BCcPersonTOHelper extends BCcCommonTOHelper {

	/**
	 * Builds the image TO for the person photo in fillPersonInfoTO.
	 */
	@Autowired
	private BCcDocumentTOHelper	documentTOHelper;


	public BCigdPersonOTO fillPersonTO(BCigdPersonOTO aPersonTO, BCcPersonEO aPersonEO) {
		// A person without an address gets a freshly constructed address here, so the address
		// getters below never run on null. The address fields then take that new object's values.
		BCcAddressEO addressEO = aPersonEO.getAddress() != null ? aPersonEO.getAddress() : new BCcAddressEO();

		aPersonTO.setPersonId(aPersonEO.getPersonId());
		aPersonTO.setFirstName(aPersonEO.getFirstName());
		aPersonTO.setLastName(aPersonEO.getLastName());
		aPersonTO.setBirthDay(aPersonEO.getBirthday());
		aPersonTO.setPhoneNumber(aPersonEO.getPhoneNumber());
		aPersonTO.setEmail(aPersonEO.getEmail());

		aPersonTO.setAddressId(addressEO.getAddressId());
		aPersonTO.setCity(addressEO.getCity());
		aPersonTO.setStreet(addressEO.getStreet());
		aPersonTO.setStreetNumber(addressEO.getStreetNumber());
		aPersonTO.setZipCode(addressEO.getZipCode());

		aPersonTO.setChangeTimestamp(aPersonEO.getChangeTimestamp());

		return aPersonTO;
	}

	public BCigdPersonInfoOTO fillPersonInfoTO(BCigdPersonInfoOTO aPersonInfoOTO, BCcPersonEO aPersonEO) {
		BCcAddressEO addressEO = aPersonEO.getAddress();
		BCcDocumentEO photo = null;

		// The display name is built from the first and last name, and is passed as both text
		// arguments to fillImageOTO.
		String displayName = BCsCommonUtils.resolveDisplayName(aPersonEO.getFirstName(), aPersonEO.getLastName());

		aPersonInfoOTO.setPersonId(aPersonEO.getPersonId());
		aPersonInfoOTO.setFirstName(aPersonEO.getFirstName());
		aPersonInfoOTO.setLastName(aPersonEO.getLastName());
		aPersonInfoOTO.setAge(resolvePersonAge(aPersonEO.getBirthday()));
		aPersonInfoOTO.setEmail(aPersonEO.getEmail());
		aPersonInfoOTO.setPhoneNumber(aPersonEO.getPhoneNumber());
		// City is the only address field copied. It is null when the person has no address.
		aPersonInfoOTO.setCity(addressEO == null ? null : addressEO.getCity());
		aPersonInfoOTO.setPersonPhoto(photo == null ? null : documentTOHelper.fillImageOTO(new BCcgdImageOTO(), displayName, displayName, photo));

		return aPersonInfoOTO;
	}

	/**
	 * Spoji ulici a cislo domu do jednoho NOT NULL retezce.
	 *
	 * @param aStreet
	 * @param aStreetNumber
	 * @return aStreet + aStreetNumber, pokud je neco null, pouzije se jen zbytek.
	 */
	public String resolveStreetAndStreetNumber(String aStreet, String aStreetNumber) {
		// Empty start, so null parts are skipped and nothing separates them. ("Main", "12") gives
		// "Main12", (null, "12") gives "12", and (null, null) gives "".
		String result = "";
		result = aStreet == null ? result : result + aStreet;
		result = aStreetNumber == null ? result : result + aStreetNumber;
		return result;
	}

	/**
	 * Returns null for a null birthday. Otherwise it gives the number of whole years between the
	 * birthday and the current time from Calendar.getInstance().
	 */
	public Integer resolvePersonAge(Date aBirthDay) {
		if (aBirthDay == null)
			return null;

		Calendar birthCalendar = Calendar.getInstance();
		birthCalendar.setTime(aBirthDay);

		Calendar currentCalendar = Calendar.getInstance();

		// Starts with the plain year difference, then takes one off if this year's birthday has
		// not come yet.
		Integer age = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);

		// Born 15 March 1990 and checked on 10 March 2024: 2024 - 1990 = 34, the months are equal,
		// and day 10 < 15, so the result is 33. Checked on 15 March it stays 34.
		if (currentCalendar.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH)) {
			age--;
		} else if (currentCalendar.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) && currentCalendar.get(Calendar.DATE) < birthCalendar.get(Calendar.DATE)) {
			age--;
		}
		return age;
	}
}
