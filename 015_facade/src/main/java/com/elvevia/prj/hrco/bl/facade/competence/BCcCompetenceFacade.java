/*
 * Serves read-only competence lookups for callers. It loads entities through the DAO manager's
 * competence DAO and turns each one into a key/value transfer object through the injected TO
 * helper. Tag searches pass the session user's current mandant id. Level lists come either from a
 * given competence's own level group or from the default group. Both methods run in read-only
 * transactions and are authorized through the PERMIT_ALL action.
 */
package com.elvevia.prj.hrco.bl.facade.competence;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.security.access.Authorize;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonFacade;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCcgdCompetenceTagKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceTagKeyValueOTO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelGroupEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceTagEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.LockMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BCcCompetenceFacade extends BCcCommonFacade implements BCiCompetenceFacade {

	/**
	 * Injected helper that copies entity fields into transfer objects; both lookup methods depend
	 * on it for their output.
	 */
	@Autowired
	private BCcCompetenceTOHelper competenceTOHelper;

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiCompetenceTagKeyValueOTO> getAvailableCompetenceTagList(String aSearchPattern,
			BCcDataId... aExcludedCompetenceIds) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();

		BCiSessionUser sessionUser = getSessionUser();
		// Passes the session user's current mandant id along with the search pattern and the
		// excluded competence ids; the returned entities are then converted one at a time below.
		List<BCcCompetenceTagEO> competenceTagList = competenceDAO.getCompetenceTagList(
				sessionUser.getCurrentMandantId(), aSearchPattern, aExcludedCompetenceIds);
		List<BCiCompetenceTagKeyValueOTO> competenceTagKeyValueList = new ArrayList<BCiCompetenceTagKeyValueOTO>(
				competenceTagList.size());
		for (BCcCompetenceTagEO competenceTagEO : competenceTagList) {
			// Each tag gets a fresh OTO, filled with the tag id and tag text as key/value plus its
			// owning competence's id, name and description.
			competenceTagKeyValueList.add(competenceTOHelper.fillCompetenceTagKeyValueOTO(
					new BCcgdCompetenceTagKeyValueOTO(), competenceTagEO));
		}

		return competenceTagKeyValueList;
	}

	@Transactional(readOnly = true)
	@Authorize(actionName = "com.elvevia.prj.hrco.bl.core.common.BCnDefaultSecurityAction.PERMIT_ALL")
	public List<BCiKeyValueOTO<BCcDataId, String>> getCompetenceLevelList(BCcDataId aCompetenceId) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();

		BCcCompetenceLevelGroupEO competenceLevelGroup;
		// A null competence id falls back to the default level group; otherwise the group is taken
		// from the loaded competence.
		if (aCompetenceId != null) {
			// LockMode.NONE reads the entity without asking Hibernate for a row lock, which fits
			// the read-only transaction.
			BCcCompetenceEO competenceEO = competenceDAO.getCompetenceEO(aCompetenceId, LockMode.NONE);
			competenceLevelGroup = competenceEO.getCompetenceLevelGroup();
		} else {
			competenceLevelGroup = competenceDAO.getDefaultCompetenceLevelGroup();
		}

		Collection<BCcCompetenceLevelEO> competenceLevelCollection = competenceLevelGroup
				.getCompetenceLevelCollection();
		List<BCiKeyValueOTO<BCcDataId, String>> competenceLevelList = new ArrayList<BCiKeyValueOTO<BCcDataId, String>>(
				competenceLevelCollection.size());
		for (BCcCompetenceLevelEO competenceLevelEO : competenceLevelCollection) {
			// Key is the level id and value is the level name; output order follows the group's
			// collection iteration order, with no sorting applied here.
			BCiKeyValueOTO<BCcDataId, String> competenceLevelOTO = competenceTOHelper
					.fillKeyValueOTO(new BCcgdKeyValueOTO(), competenceLevelEO.getCompetenceLevelId(),
							competenceLevelEO.getCompetenceLevelName());
			competenceLevelList.add(competenceLevelOTO);
		}

		return competenceLevelList;
	}

}
