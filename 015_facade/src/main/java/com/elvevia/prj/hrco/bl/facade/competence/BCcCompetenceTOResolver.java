/*
 * Builds and persists new competence entities from incoming item objects, and supplies a
 * comparator for competence levels. Creating a competence first checks the tag against the
 * mandant. It then inserts the competence with the default level group and a code derived from its
 * name, inserts its first tag as primary, and flushes. DAOs come from the inherited DAO manager.
 */
package com.elvevia.prj.hrco.bl.facade.competence;

import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.exception.BCxLocalizableException;
import com.elvevia.prj.hrco.bl.common.i18n.BCrgHRCOBundle;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOResolver;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceItemITO;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.competence.BCiCompetenceDAO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelDefinitionEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelGroupEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceTagEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.Comparator;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BCcCompetenceTOResolver extends BCcCommonTOResolver implements BCiCompetenceTOResolver {

	@Override
	public BCcCompetenceEO createCompetence(BCiCompetenceItemITO aCompetenceItemITO, BCcMandantEO aMandantEO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();

		// Only new items are accepted: any set competence id is rejected with
		// IllegalArgumentException before any lookup or insert.
		if (aCompetenceItemITO.getCompetenceId() != null) {
			throw new IllegalArgumentException("Competence already exists");
		}
		// Validation runs before the inserts, so a duplicate tag aborts the call with nothing
		// written.
		validateCompetenceTag(aCompetenceItemITO.getCompetenceTag(), aMandantEO);

		BCcCompetenceLevelGroupEO defaultCompetenceLevelGroup = competenceDAO.getDefaultCompetenceLevelGroup();

		String competenceName = aCompetenceItemITO.getCompetenceName();
		BCcCompetenceEO competenceEO = new BCcCompetenceEO();
		competenceEO.setCompetenceName(competenceName);
		competenceEO.setCompetenceCode(resolveLibraryItemCode(competenceName));
		competenceEO.setCompetenceLevelGroup(defaultCompetenceLevelGroup);
		competenceEO.setMandant(aMandantEO);
		// The entity returned by the insert is kept and set as the new tag's owner.
		competenceEO = competenceDAO.insertCompetenceEO(competenceEO);

		BCcCompetenceTagEO competenceTagEO = new BCcCompetenceTagEO();
		competenceTagEO.setTag(aCompetenceItemITO.getCompetenceTag());
		competenceTagEO.setCompetence(competenceEO);
		// The first tag is marked primary, which the TO helper's item filling relies on when it
		// looks for a primary tag.
		competenceTagEO.setPrimary(true);
		competenceDAO.insertCompetenceTagEO(competenceTagEO);

		// Flushing sends the pending inserts to the database before returning, so database errors
		// surface within this call.
		competenceDAO.flush();
		return competenceEO;
	}

	private void validateCompetenceTag(String aCompetenceTag, BCcMandantEO aMandantEO) {
		BCiDaoManager daoManager = getDaoManager();
		BCiCompetenceDAO competenceDAO = daoManager.getCompetenceDAO();

		List<BCcCompetenceTagEO> competenceTagList = competenceDAO.findCompetenceTag(aCompetenceTag,
				aMandantEO.getMandantId());
		// Any existing tag with the same text in this mandant counts as a duplicate; the localized
		// message embeds the tag text.
		if (!competenceTagList.isEmpty()) {
			String localizedMessage = BCsLocalizator.getText(BCrgHRCOBundle.COMPETENCE_DUPLICATEDTAG,
					new Object[] { aCompetenceTag });
			throw new BCxLocalizableException(localizedMessage, null);
		}
	}

	@Override
	public Comparator<BCcCompetenceLevelEO> createCompetenceLevelComparator() {
		return new Comparator<BCcCompetenceLevelEO>() {

			// Orders ascending by the level value of each level's definition; for example, levels
			// 1 and 3 compare negative, so level 1 sorts first.
			@Override
			public int compare(BCcCompetenceLevelEO aO1, BCcCompetenceLevelEO aO2) {
				BCcCompetenceLevelDefinitionEO o1LevelDefinition = aO1.getCompetenceLevelDefinition();
				BCcCompetenceLevelDefinitionEO o2LevelDefinition = aO2.getCompetenceLevelDefinition();
				return o1LevelDefinition.getLevel().compareTo(o2LevelDefinition.getLevel());
			}

		};
	}

}
