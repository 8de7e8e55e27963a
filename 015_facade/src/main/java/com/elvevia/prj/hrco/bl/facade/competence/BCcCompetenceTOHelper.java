/*
 * Copies competence entity data into caller-supplied transfer objects and returns that same
 * object, so creating and filling fit in one expression. The key/value part is filled through the
 * inherited fillKeyValueOTO.
 */
package com.elvevia.prj.hrco.bl.facade.competence;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.to.competence.BCigdCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.BCcCommonTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCigdCompetenceTagKeyValueOTO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceTagEO;

import java.util.Collection;

import org.springframework.stereotype.Service;

@Service
public class BCcCompetenceTOHelper extends BCcCommonTOHelper {

	public BCigdCompetenceTagKeyValueOTO fillCompetenceTagKeyValueOTO(
			BCigdCompetenceTagKeyValueOTO aCompetenceTagKeyValueOTO, BCcCompetenceTagEO aCompetenceTagEO) {
		// The tag's owning competence supplies the id, name and description copied after the
		// key/value part.
		BCcCompetenceEO competenceEO = aCompetenceTagEO.getCompetence();

		// Fill super key/value properties - key = tag id, value = tag
		fillKeyValueOTO(aCompetenceTagKeyValueOTO, aCompetenceTagEO.getCompetenceTagId(), aCompetenceTagEO.getTag());

		aCompetenceTagKeyValueOTO.setCompetenceId(competenceEO.getCompetenceId());
		aCompetenceTagKeyValueOTO.setCompetenceName(competenceEO.getCompetenceName());
		aCompetenceTagKeyValueOTO.setCompetenceDescription(competenceEO.getDescription());
		return aCompetenceTagKeyValueOTO;
	}

	public BCigdCompetenceItemOTO fillCompetenceItemOTO(BCigdCompetenceItemOTO aCompetenceItemOTO,
			BCcCompetenceEO aCompetenceEO, BCnPermissionLevel aCompetenceDeletionPermissionLevel) {
		// Scans the tags for the first one flagged primary and stops at that match, so with
		// several primary tags the collection's iteration order decides. The method expects at
		// least one primary tag, since that tag's id and text are read below.
		BCcCompetenceTagEO primaryTag = null;
		Collection<BCcCompetenceTagEO> competenceTagCollection = aCompetenceEO.getCompetenceTagCollection();
		for (BCcCompetenceTagEO competenceTagEO : competenceTagCollection) {
			if (competenceTagEO.isPrimary()) {
				primaryTag = competenceTagEO;
				break;
			}
		}

		aCompetenceItemOTO.setCompetenceId(aCompetenceEO.getCompetenceId());
		aCompetenceItemOTO.setCompetenceName(aCompetenceEO.getCompetenceName());
		aCompetenceItemOTO.setCompetenceDescription(aCompetenceEO.getDescription());
		aCompetenceItemOTO.setPrimaryTag(fillKeyValueOTO(new BCcgdKeyValueOTO(), primaryTag.getCompetenceTagId(),
				primaryTag.getTag()));

		// The deletion permission level is passed through unchanged from the caller rather than
		// derived from the entity.
		aCompetenceItemOTO.setCompetenceDeletionPermissionLevel(aCompetenceDeletionPermissionLevel);

		return aCompetenceItemOTO;
	}

}
