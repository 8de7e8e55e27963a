/*
 * Exposes a candidate location as an id plus a key-value pair of id and text.
 * BCigdCandidateLocationItemOTO adds the setters.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

@PlTO
public interface BCiCandidateLocationItemOTO extends BCiOutputDataObject {

	public BCcDataId getLocationId();
	public BCiKeyValueOTO<BCcDataId,String> getLocation();

}
