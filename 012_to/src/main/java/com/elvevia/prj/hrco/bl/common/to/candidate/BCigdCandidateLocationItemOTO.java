/*
 * Adds setters for the location id and the location key-value pair exposed by
 * BCiCandidateLocationItemOTO.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;

public interface BCigdCandidateLocationItemOTO extends BCiCandidateLocationItemOTO {

	public void setLocation(BCiKeyValueOTO<BCcDataId,String> aLocation);
	public void setLocationId(BCcDataId aLocationId);

}
