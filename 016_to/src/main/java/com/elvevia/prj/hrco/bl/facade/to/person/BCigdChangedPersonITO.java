/*
 * Writable changed-person input: inherits the person setters and adds setters for the person id
 * and the change timestamp.
 */
package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;

/**
 * Basic setters for BCiChangedPersonITO
 */
public interface BCigdChangedPersonITO extends BCiChangedPersonITO, BCigdPersonITO{

	void setPersonId(BCcDataId aPersonId);

	void setChangeTimestamp(Long aChangeTimestamp);
}
