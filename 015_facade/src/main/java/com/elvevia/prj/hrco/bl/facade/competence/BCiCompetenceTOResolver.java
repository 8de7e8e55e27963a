/*
 * Contract for creating a competence entity from an incoming item within a mandant, and for
 * supplying the ordering used to sort competence levels.
 */
package com.elvevia.prj.hrco.bl.facade.competence;

import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.Comparator;

public interface BCiCompetenceTOResolver {

	public BCcCompetenceEO createCompetence(BCiCompetenceItemITO aCompetenceItemITO, BCcMandantEO aMandantEO);

	public Comparator<BCcCompetenceLevelEO> createCompetenceLevelComparator();

}
