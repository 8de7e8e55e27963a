/*
 * Declares the basic person getters shared by input and output objects. @Nullable marks first
 * name, last name, birth day and email as required and the rest as optional. @Size caps string
 * lengths between 10 and 100 characters.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCiSmartDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;

import java.util.Date;

import javax.validation.constraints.Size;

/**
 * Data object which represents interface for input/output transfer objects and it contains basic information about person
 * 
 */
public interface BCiPersonTO extends BCiSmartDataObject {

	@Nullable(false)
	@Size(max = 30)
	String getFirstName();

	@Nullable(false)
	@Size(max = 50)
	String getLastName();

	@Nullable(false)
	Date getBirthDay();

	@Nullable(false)
	@Size(max = 100)
	String getEmail();

	@Nullable(true)
	@Size(max = 20)
	String getPhoneNumber();

	@Nullable(true)
	@Size(max = 50)
	String getCity();

	/**
	 * Street is capped at 12 characters, far fewer than city's 50.
	 */
	@Nullable(true)
	@Size(max = 12)
	String getStreet();

	@Nullable(true)
	@Size(max = 10)
	String getStreetNumber();

	@Nullable(true)
	@Size(max = 10)
	String getZipCode();
}
