/*
 * Extends the read-only candidate browse contract and the base writable list contract with setters
 * for the two permission levels, so one object can be filled and then read.
 */
package com.elvevia.prj.hrco.pl.to.candidate;

import com.elvevia.common.common.datalist.BCigdBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.util.enums.BCnPermissionLevel;

public interface BCigdCandidateBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiCandidateBrowseDataListOTO<T>, BCigdBaseDataListOTO<T> {

	public void setCandidateCreationPermissionLevel(BCnPermissionLevel aCandidateCreationPermissionLevel);

	public void setCandidateListExportPermissionLevel(BCnPermissionLevel aCandidateListExportPermissionLevel);

}
