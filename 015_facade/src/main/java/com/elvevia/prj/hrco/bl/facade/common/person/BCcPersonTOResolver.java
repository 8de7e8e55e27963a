package com.elvevia.prj.hrco.bl.facade.common.person;

import com.elvevia.prj.hrco.bl.common.BCxInvalidDataException;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiChangedPersonITO;
import com.elvevia.prj.hrco.bl.facade.to.person.BCiPersonITO;
import com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO;
import com.elvevia.prj.hrco.dal.eo.person.BCcAddressEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

public class BCcPersonTOResolver extends BCcCommonTOResolver implements BCiPersonTOResolver {

	/**
	 * Metoda upravi atributy domenoveho objektu tak, aby odpovidal stavu, zadanemu
	 * v input TO interface. Pokud osoba adresu jeste nema, nova adresa se ulozi.
	 * Adresa je k osobe vazana 1:1.
	 */
	@Override
	public void updatePerson(BCcPersonEO aPersonEO, BCiChangedPersonITO aChangedPersonITO) {
		BCiPersonDAO personDAO = getDaoManager().getPersonDAO();
		// Rejects a null EO, or one whose id differs from the TO's, so changes never land on
		// another person.
		if (aPersonEO == null || !aPersonEO.getPersonId().equals(aChangedPersonITO.getPersonId())) {
			throw new BCxInvalidDataException("Invalid input person EO");
		}

		aPersonEO.setFirstName(aChangedPersonITO.getFirstName());
		aPersonEO.setLastName(aChangedPersonITO.getLastName());
		aPersonEO.setBirthday(aChangedPersonITO.getBirthDay());
		aPersonEO.setEmail(aChangedPersonITO.getEmail());
		aPersonEO.setPhoneNumber(aChangedPersonITO.getPhoneNumber());

		// reseni adresniho modelu..
		// muze nastat vice situaci z hlediska validace vstupu,
		// pokud vstup je: null, null, null, null => adresu od osoby odebereme
		// pokud vstup je: new, new, new, new => upravime stavajici, nebo vytvorime novou adresu
		// pro ostatni varianty je vyhozena exception => chybny format adresy
		BCcAddressEO addressEO = aPersonEO.getAddress();
		// validateAddress throws for a partly filled address. Past this point, the four address
		// fields are either all set or all null.
		if (validateAddress(aChangedPersonITO)) {
			if (addressEO == null) {
				addressEO = new BCcAddressEO();
				addressEO.setPerson(aPersonEO);
				updateAddressEO(addressEO, aChangedPersonITO);
				// A new address is filled and linked to the person before insert. The instance
				// returned by the DAO is the one kept on the person.
				addressEO = personDAO.insertAddress(addressEO);
			} else {
				updateAddressEO(addressEO, aChangedPersonITO);
			}

			// setAddress i pri stejne adrese.
			aPersonEO.setAddress(addressEO);
		} else {
			// All address fields are null, so the person is unlinked from the address. This method
			// only clears the link.
			aPersonEO.setAddress(null);
		}

	}


	private BCcAddressEO updateAddressEO(BCcAddressEO aAddressEO, BCiPersonITO aPersonITO) {
		aAddressEO.setCity(aPersonITO.getCity());
		aAddressEO.setStreet(aPersonITO.getStreet());
		aAddressEO.setStreetNumber(aPersonITO.getStreetNumber());
		aAddressEO.setZipCode(aPersonITO.getZipCode());
		return aAddressEO;
	}

	/**
	 * Validuje zda je adresa zadana ve spravnem formatu. Vysledky jsou:
	 * <li> vsechny atributy adresy jsou null => vracim false
	 * <li> vsechny atributy adresy mely hodnotu => vracim true
	 * <li> v ostatnich pripadech je vyhozena exception
	 *
	 * @param aPersonITO
	 */
	private Boolean validateAddress(BCiPersonITO aPersonITO) {
		// Never returns null: the result is true, false, or an exception.
		if (aPersonITO.getCity() == null && aPersonITO.getStreet() == null &&
		        aPersonITO.getZipCode() == null && aPersonITO.getStreetNumber() == null) {
			return false;
		} else if (aPersonITO.getCity() != null && aPersonITO.getStreet() != null &&
		        aPersonITO.getZipCode() != null && aPersonITO.getStreetNumber() != null) {
			return true;
		}
		throw new BCxInvalidDataException("Invalid address format");
	}

}
