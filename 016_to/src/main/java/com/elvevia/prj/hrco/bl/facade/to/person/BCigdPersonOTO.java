/*
 * Writable person output: adds setters for the person id, address id and change timestamp on top
 * of the basic person setters.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Basic setters for BCiPersonOTO
 */
public interface BCigdPersonOTO extends BCiPersonOTO, BCigdPersonTO {

	void setPersonId(BCcDataId aPersonId);

	void setAddressId(BCcDataId aAddressId);

	void setChangeTimestamp(Long aChangeTimestamp);
}
