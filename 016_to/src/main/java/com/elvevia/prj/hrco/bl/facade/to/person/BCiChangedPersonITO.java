package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * Data object which represents input transfer object for operations that need person to be changed.
 * 
 */
public interface BCiChangedPersonITO extends BCiPersonITO, BCiVersionable {

	/**
	 * Redeclared only to mark the person id as non-nullable for change input.
	 */
	@Nullable(false)
	BCcDataId getPersonId();
}
