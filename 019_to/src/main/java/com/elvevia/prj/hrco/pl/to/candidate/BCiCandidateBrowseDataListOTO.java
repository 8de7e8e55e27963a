/*
 * Declares the read side of a candidate browse result: on top of the base data-list contract,
 * callers can read the permission levels for creating candidates and for exporting the list.
 */
package com.elvevia.prj.hrco.pl.to.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;

@PlTO
public interface BCiCandidateBrowseDataListOTO<T extends BCiOutputDataObject> extends BCiOutputDataObject, BCiBaseDataListOTO<T> {

	public BCnPermissionLevel getCandidateCreationPermissionLevel();

	public BCnPermissionLevel getCandidateListExportPermissionLevel();

}
