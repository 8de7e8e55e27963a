/*
 * Adds one setter for each of the eight getters of BCiPersonInfoOTO, with matching types. Code
 * holding this type can therefore fill every value the read interface exposes.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiImageOTO;

/**
 * Basic setters for BCiPersonInfoOTO
 */
public interface BCigdPersonInfoOTO extends BCiPersonInfoOTO{

	void setPersonId(BCcDataId aPersonId);

	void setFirstName(String aFirstName);

	void setLastName(String aLastName);

	void setAge(Integer aAge);

	void setEmail(String aEmail);

	void setPhoneNumber(String aPhoneNumber);

	void setCity(String aCity);

	void setPersonPhoto(BCiImageOTO aPersonPhoto);

}
