package com.elvevia.prj.hrco.bl.facade.common.person;

import com.elvevia.prj.hrco.bl.facade.to.person.BCiChangedPersonITO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

/**
 * TO resolver
 */
public interface BCiPersonTOResolver {

	/**
	 * Prenese hodnoty ze vstupniho TO do EO.
	 *
	 * @param aPersonEO
	 * @param aChangedPersonITO
	 */
	public void updatePerson(BCcPersonEO aPersonEO, BCiChangedPersonITO aChangedPersonITO);

}
