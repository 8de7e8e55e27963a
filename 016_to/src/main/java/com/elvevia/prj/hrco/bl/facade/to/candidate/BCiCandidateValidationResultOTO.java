/*
 * Output transfer object that exposes, through getters only, a candidate id and whether that
 * candidate is black-listed.
 */
package com.elvevia.prj.hrco.bl.facade.to.candidate;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;

@SuppressWarnings("PMD")
@PlTO
public interface BCiCandidateValidationResultOTO extends BCiOutputDataObject {

	public BCcDataId getCandidateId();

	/**
	 * Primitive boolean, so the flag is never null.
	 */
	public abstract boolean getIsBlackListed();

}
