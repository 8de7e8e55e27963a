/*
 * Read-only person summary for output: id, names, age as an Integer, email, phone, city and photo.
 * Unlike BCiPersonTO, it exposes no birth day, street or zip code.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;

/**
 * It represents output transfer object that contains information about person.
 * 
 */
public interface BCiPersonInfoOTO extends BCiOutputDataObject {
	
	BCcDataId getPersonId();
	
	String getFirstName();

	String getLastName();

	Integer getAge();

	String getEmail();

	String getPhoneNumber();

	String getCity();

	BCiImageOTO getPersonPhoto();

}
