/*
 * Read-only view of an address: its id, city, street, street number, zip code, and a combined
 * street-and-number string.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiSmartDataObject;

public interface BCiAddressTO extends BCiSmartDataObject {

	BCcDataId getAddressId();

	String getCity();

	String getStreet();

	String getStreetNumber();

	String getStreetAndStreetNumber();

	String getZipCode(); 	
}
