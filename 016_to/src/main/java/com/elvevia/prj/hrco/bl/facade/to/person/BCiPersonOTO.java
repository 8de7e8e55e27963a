package com.elvevia.prj.hrco.bl.facade.to.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.Nullable;
import com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable;

/**
 * Data object which represents output transfer object for operations that return person data.
 * 
 */
public interface BCiPersonOTO extends BCiPersonTO, BCiVersionable, BCiOutputDataObject {

	/**
	 * The output person id must be present, while the address id is marked nullable, so callers
	 * must handle null.
	 */
	@Nullable(false)
	BCcDataId getPersonId();

	@Nullable(true)
	BCcDataId getAddressId();
}
