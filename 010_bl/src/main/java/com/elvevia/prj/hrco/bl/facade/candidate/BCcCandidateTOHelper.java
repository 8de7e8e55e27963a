/*
 * Maps candidate entities from the data layer into the transfer objects behind the candidate
 * screens: browse views, candidate info and detail, sources, locations, competences, documents,
 * comments and evaluations. Every public method takes a transfer object the caller has already
 * created, writes into it from the given entities, ready-made lists and permission levels, and
 * returns that same instance so calls can be chained. Person, key-value, library-item and
 * display-name filling come from the inherited person helper, while document and competence fields
 * are handed to two injected helpers. The detail methods take sub-objects such as the general part
 * or competence lists ready-made, which the other fill methods here can produce.
 */
package com.elvevia.prj.hrco.bl.facade.candidate;

import com.elvevia.common.common.BCcgdKeyValueOTO;
import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCigdKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.util.enums.BCnPermissionLevel;
import com.elvevia.prj.hrco.bl.common.BCsCommonUtils;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateLocationItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateLocationItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCigdCandidateSourceItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiCandidateEvaluationItemOTO;
import com.elvevia.prj.hrco.bl.facade.common.person.BCcPersonTOHelper;
import com.elvevia.prj.hrco.bl.facade.competence.BCcCompetenceTOHelper;
import com.elvevia.prj.hrco.bl.facade.resource.BCcDocumentTOHelper;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCigdCandidateInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationSummaryItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationCompetenceItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCigdCandidateEvaluationSummaryItemOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCigdSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCigdDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCommentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateDocumentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcCandidateSourceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceAgentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceCampaignEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceClassEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateDecisionEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so the two helpers below are injected. The class keeps no
 * per-call state, so concurrent requests share only those injected helpers. Unqualified calls such
 * as fillPersonTO, fillKeyValueOTO, createLibraryItemOTO and resolveDisplayName resolve to the
 * superclass hierarchy, because no such methods are declared here.
 */
@Service
public class BCcCandidateTOHelper extends BCcPersonTOHelper {

    /**
     * Receives the shared document fields (browse data, detail and new-document defaults) before
     * this class adds the candidate-specific document dates.
     */
    @Autowired
    private BCcDocumentTOHelper documentTOHelper;

    /**
     * Fills the common competence fields of a candidate competence item before the
     * candidate-specific evaluation data is layered on top.
     */
    @Autowired
    private BCcCompetenceTOHelper competenceTOHelper;


    /**
     * Only attaches the already loaded page of candidate items and the two permission levels. No
     * entity is read here, so paging and filtering must already be done by the caller.
     */
    public BCigdCandidateBrowseViewOTO fillCandidateBrowseViewOTO(
            final BCigdCandidateBrowseViewOTO aCandidateBrowseViewOTO,
            final BCiBaseDataListOTO<BCiCandidateItemOTO> aCandidateDataList,
            final BCnPermissionLevel aCandidateCreationPermissionLevel,
            final BCnPermissionLevel aCandidateExportListPermissionLevel) {
        // The data list is stored as passed. Whether the view holds it directly or copies it
        // depends on the setter.
        aCandidateBrowseViewOTO.setCandidateBrowseData(aCandidateDataList);
        aCandidateBrowseViewOTO.setCandidateCreationPermissionLevel(aCandidateCreationPermissionLevel);
        aCandidateBrowseViewOTO.setCandidateExportListPermissionLevel(aCandidateExportListPermissionLevel);

        return aCandidateBrowseViewOTO;
    }


    /**
     * Also serves as the first step of fillCandidateDetailOTO. That works because the detail
     * transfer object is accepted here as an info object.
     */
    public BCigdCandidateInfoOTO fillCandidateInfoOTO(
            final BCigdCandidateInfoOTO aCandidateInfoOTO,
            final BCcCandidateEO aCandidateEO) {
        // The person entity is fetched once and handed to the inherited person filler, which
        // writes the personal fields before the candidate fields below.
        final BCcPersonEO personEO = aCandidateEO.getPerson();

        // vyplnim zakladni informace o clovekovi
        fillPersonInfoTO(aCandidateInfoOTO, personEO);

        // vyplnim informace o kandidatovi
        aCandidateInfoOTO.setCandidateId(aCandidateEO.getCandidateId());
        // The entity getter is named getRequestedSelary. The value goes into the requestedSalary
        // field unchanged.
        aCandidateInfoOTO.setRequestedSalary(aCandidateEO.getRequestedSelary());
        // Copies the entity's allowed flag as is. No permission logic is applied here.
        aCandidateInfoOTO.setIsAllowed(aCandidateEO.isAllowed());

        return aCandidateInfoOTO;
    }


    /**
     * The competence helper fills the shared competence fields first. Candidate-specific fields
     * and the evaluation levels follow; "my" level is the one of the newest evaluation by the
     * given user.
     */
    public BCigdCandidateCompetenceItemOTO fillCandidateCompetenceItemOTO(
            final BCigdCandidateCompetenceItemOTO aCandidateCompetenceItemOTO,
            final BCnPermissionLevel aCompetenceDeletionPermissionLevel,
            final BCcCandidateCompetenceEO aCandidateCompetenceEO,
            final BCcDataId aUserId) {
        // vyplnim zakladni informace o kompetenci
        competenceTOHelper.fillCompetenceItemOTO(
                aCandidateCompetenceItemOTO,
                aCandidateCompetenceEO.getCompetence(),
                aCompetenceDeletionPermissionLevel);

        // The self-assessed level is dereferenced unconditionally below. A candidate competence
        // without one makes this method fail with a NullPointerException.
        final BCcCompetenceLevelEO selfCompetenceEvaluationLevel = aCandidateCompetenceEO.getSelfCompetenceEvaluationLevel();
        // Holds every evaluation of this competence by any user. It is used both for the count and
        // for the per-user search further down, so it must not be null.
        final Collection<BCcCompetenceEvaluationEO> competenceEvaluationCollection = aCandidateCompetenceEO
                .getCompetenceEvaluationCollection();

        // This id identifies the candidate-competence link, which is separate from the competence
        // id set by the competence helper above.
        aCandidateCompetenceItemOTO.setCandidateCompetenceId(aCandidateCompetenceEO.getCandidateCompetenceId());
        // Counts all evaluations from all users. It is not limited to aUserId and is not
        // deduplicated.
        aCandidateCompetenceItemOTO.setCompetenceEvaluationCount(competenceEvaluationCollection.size());
        // The self level is wrapped as a fresh id/name pair, so the view gets both the level id
        // for editing and the name for display.
        aCandidateCompetenceItemOTO.setSelfCompetenceEvaluationLevel(
                fillKeyValueOTO(
                        new BCcgdKeyValueOTO<>(),
                        selfCompetenceEvaluationLevel.getCompetenceLevelId(),
                        selfCompetenceEvaluationLevel.getCompetenceLevelName()));
        // Also passed to the competence helper above. It is set again here on the
        // candidate-specific field.
        aCandidateCompetenceItemOTO.setCompetenceDeletionPermissionLevel(aCompetenceDeletionPermissionLevel);
        // The entity's current evaluation is taken as given and is not recomputed from the
        // collection. It can differ from the newest entry the loop below finds for one user.
        if (aCandidateCompetenceEO.getCurrentCompetenceEvaluation() != null) {
            final BCcCompetenceEvaluationEO currentCompetenceEvaluationEO = aCandidateCompetenceEO
                    .getCurrentCompetenceEvaluation();
            final BCcCompetenceLevelEO currentCompetenceLevel = currentCompetenceEvaluationEO
                    .getCompetenceLevel();
            // Only the level name of the current evaluation is exposed, not its id, together with
            // the evaluation id and its creation time.
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationId(currentCompetenceEvaluationEO.getCompetenceEvaluationId());
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationLevel(
                    currentCompetenceLevel.getCompetenceLevelName());
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationDate(
                    currentCompetenceEvaluationEO.getEvaluationCreatedAt());
        } else {
            // All three current-evaluation fields are cleared explicitly. A transfer object reused
            // from an earlier fill therefore cannot keep stale values when the competence has not
            // been evaluated yet.
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationId(null);
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationLevel(null);
            aCandidateCompetenceItemOTO.setCurrentCompetenceEvaluationDate(null);
        }
        // Keeps the newest evaluation made by aUserId. A candidate is taken when the user ids
        // match and it is either the first match or strictly newer than the one kept so far.
        BCcCompetenceEvaluationEO myCompetenceEvaluationEO = null;
        for (final BCcCompetenceEvaluationEO competenceEvaluationEO : competenceEvaluationCollection) {
            // Example: user U rated the competence at 10:00 and 12:00, and user V at 13:00. V is
            // skipped by the id test, the 10:00 entry is kept first, and the 12:00 entry replaces
            // it, so my level is U's 12:00 level. With equal timestamps before() is false, so the
            // entry met first in iteration order wins. Each evaluation needs a user and a creation
            // time, because both are dereferenced.
            if (competenceEvaluationEO.getUser().getUserId().equals(aUserId) && (myCompetenceEvaluationEO == null
                    || myCompetenceEvaluationEO.getEvaluationCreatedAt().before(competenceEvaluationEO.getEvaluationCreatedAt()))) {
                myCompetenceEvaluationEO = competenceEvaluationEO;
            }
        }
        // The level name is null when aUserId has made no evaluation of this competence.
        aCandidateCompetenceItemOTO.setMyCompetenceEvaluationLevel(
                myCompetenceEvaluationEO != null ? myCompetenceEvaluationEO.getCompetenceLevel().getCompetenceLevelName() : null);

        return aCandidateCompetenceItemOTO;
    }


    /**
     * Fills the editable general part of a candidate. The source and location lists arrive already
     * converted, usually with fillCandidateSourceItemOTO and fillCandidateLocationItemOTO below.
     */
    public BCigdCandidateGeneralOTO fillCandidateGeneralOTO(
            final BCigdCandidateGeneralOTO aCandidateGeneralOTO,
            final List<BCiCandidateSourceItemOTO> aCandidateSourceList,
            final List<BCiKeyValueOTO<BCcDataId, String>> aCandidateLocationList,
            final BCnPermissionLevel aCandidateModificationPermissionLevel,
            final BCcCandidateEO aCandidateEO) {
        // Goes through fillPersonTO, which fills the full person form, whereas
        // fillCandidateInfoOTO calls fillPersonInfoTO.
        final BCcPersonEO personEO = aCandidateEO.getPerson();

        // vyplnim zakladni informace o clovekovi
        fillPersonTO(aCandidateGeneralOTO, personEO);

        // vyplnim informace o kandidatovi
        aCandidateGeneralOTO.setCandidateId(aCandidateEO.getCandidateId());
        // The processing agreement expiration date and the candidate creation time are copied
        // straight from the entity, with no defaults for null.
        aCandidateGeneralOTO.setProcessingAgreementExpirationDate(aCandidateEO.getDateProcessingAgreement());
        aCandidateGeneralOTO.setCreatedAt(aCandidateEO.getCandidateCreatedAt());
        aCandidateGeneralOTO.setRequestedSalary(aCandidateEO.getRequestedSelary());
        // Both lists are stored as passed. The order the caller built them in is the order the
        // view receives.
        aCandidateGeneralOTO.setCandidateSourceList(aCandidateSourceList);
        aCandidateGeneralOTO.setCandidateLocationList(aCandidateLocationList);

        return aCandidateGeneralOTO;
    }


    /**
     * Converts one source assignment of a candidate. Class, campaign and agent become library
     * items, and a display name is chosen by source type.
     */
    public BCigdCandidateSourceItemOTO fillCandidateSourceItemOTO(
            final BCigdCandidateSourceItemOTO aCandidateSourceItemOTO,
            final BCcCandidateSourceEO aCandidateSourceEO) {
        //@formatter:off
        final BCcSourceClassEO sourceClassEO      = aCandidateSourceEO.getSourceClass();
        // Campaign, agent and referring person may be absent. The agent is null-checked below,
        // while the campaign goes to createLibraryItemOTO as it is.
        final BCcSourceCampaignEO sourceCampaignEO = aCandidateSourceEO.getSourceCampaign();
        final BCcSourceAgentEO sourceAgentEO      = aCandidateSourceEO.getSourceAgent();
        final BCcPersonEO sourcePersonEO          = aCandidateSourceEO.getPerson();
        // The source class is dereferenced here without a check. Every candidate source must
        // therefore have a class, and that class also determines the source type.
        final BCnCandidateSourceType sourceType   = sourceClassEO.getCandidateSourceType();
        //@formatter:on

        // vyplnim zakladni informace o zdroji kandidata
        aCandidateSourceItemOTO.setCandidateSourceId(aCandidateSourceEO.getCandidateSourceId());
        // Priority and type are copied verbatim and are not validated or ordered here.
        aCandidateSourceItemOTO.setCandidateSourceType(sourceType);
        aCandidateSourceItemOTO.setPriority(aCandidateSourceEO.getPriority());
        aCandidateSourceItemOTO.setSourceClass(createLibraryItemOTO(sourceClassEO));
        aCandidateSourceItemOTO.setSourceCampaign(createLibraryItemOTO(sourceCampaignEO));
        aCandidateSourceItemOTO.setSourceAgent(createLibraryItemOTO(sourceAgentEO));

        // Display Name
        if (BCnCandidateSourceType.PERSONAL_REFERENCE.equals(sourceType) && (sourcePersonEO != null)) {
            // zdroj: osobni doporuceni
            aCandidateSourceItemOTO.setSourceAgentDisplayName(
                    BCsCommonUtils.resolveDisplayName(sourcePersonEO.getFirstName(), sourcePersonEO.getLastName()));
            // For a personal reference, the referring person's first name, last name and email are
            // exposed alongside the combined display name.
            aCandidateSourceItemOTO.setPersonFirstName(sourcePersonEO.getFirstName());
            aCandidateSourceItemOTO.setPersonLastName(sourcePersonEO.getLastName());
            aCandidateSourceItemOTO.setPersonEmail(sourcePersonEO.getEmail());
        } else {
            // zdroj: jiny nez osobni doporuceni
            aCandidateSourceItemOTO.setPersonFirstName(null);
            // For every other source, the person fields are cleared so a reused object cannot show
            // a previous referrer. Example: class type other than PERSONAL_REFERENCE with agent
            // "X" gives display name "X" and null person fields, and with no agent the display
            // name is null too.
            aCandidateSourceItemOTO.setPersonLastName(null);
            aCandidateSourceItemOTO.setPersonEmail(null);
            if (sourceAgentEO != null) {
                aCandidateSourceItemOTO.setSourceAgentDisplayName(sourceAgentEO.getItemName());
            } else {
                aCandidateSourceItemOTO.setSourceAgentDisplayName(null);
            }
        }

        return aCandidateSourceItemOTO;
    }


    /**
     * Builds one entry for a source-class selection list. The item id and name form the key/value
     * pair, and the source type is carried with it so the client can tell which entries are
     * personal references.
     */
    public BCigdSourceClassKeyValueOTO fillSourceClassKeyValueOTO(
            final BCigdSourceClassKeyValueOTO aSourceClassKeyValueOTO,
            final BCcSourceClassEO aSourceClassEO) {
        // The source class must be non-null, because its type is read before anything else.
        final BCnCandidateSourceType sourceType = aSourceClassEO.getCandidateSourceType();
        aSourceClassKeyValueOTO.setSourceType(sourceType);

        // vyplnim zakladni informace o zdroji
        fillKeyValueOTO(
                aSourceClassKeyValueOTO,
                aSourceClassEO.getItemId(), aSourceClassEO.getItemName());

        return aSourceClassKeyValueOTO;
    }


    /**
     * Takes the concrete location object but returns its interface type, so callers can collect
     * the results straight into a list of location items.
     */
    public BCiCandidateLocationItemOTO fillCandidateLocationItemOTO(
            final BCigdCandidateLocationItemOTO aCandidateLocationItemOTO,
            final BCcLocationEO aCandidateLocationEO) {
        // vyplnim zakladni informace o lokalite kandidata
        aCandidateLocationItemOTO.setLocationId(aCandidateLocationEO.getLocationId());
        // The location is sent twice: once as a bare id and once as a library item, which carries
        // whatever fields createLibraryItemOTO fills.
        aCandidateLocationItemOTO.setLocation(createLibraryItemOTO(aCandidateLocationEO));

        return aCandidateLocationItemOTO;
    }


    /**
     * Assembles the full candidate detail: info fields through fillCandidateInfoOTO, the prepared
     * general part and competence list, comments built here, and the permission levels.
     */
    public BCiCandidateDetailOTO fillCandidateDetailOTO(
            final BCigdCandidateDetailOTO aCandidateDetailOTO,
            final BCiCandidateGeneralOTO aCandidateGeneralOTO,
            final List<BCiCandidateCompetenceItemOTO> aCandidateCompetenceList,
            final BCcCandidateEO aCandidateEO,
            final BCnPermissionLevel aCandidateModificationPermissionLevel,
            final BCnPermissionLevel aCandidateDeletionPermissionLevel) {
        // vyplnim zakladni informace o kandidatovi
        fillCandidateInfoOTO(aCandidateDetailOTO, aCandidateEO);

        // vyplnim obecne informace o kandidatovi
        aCandidateDetailOTO.setCandidateGeneralOTO(aCandidateGeneralOTO);

        // vyplnim kompetence kandidata
        aCandidateDetailOTO.setCandidateCompetenceList(aCandidateCompetenceList);

        // vyplnim komentare kandidata
        final List<BCiCandidateCommentItemOTO> candidateCommentList = new ArrayList<BCiCandidateCommentItemOTO>();
        // Each call builds a new comment list, one item per comment entity, in the iteration order
        // of the candidate's comment collection. No sorting or paging is applied here.
        for (final BCcCandidateCommentEO candidateCommentEO : aCandidateEO.getCandidateCommentCollection()) {
            // Each comment item is created with the concrete generated class, because the
            // interface list cannot be instantiated.
            final BCigdCandidateCommentItemOTO candidateCommentItemOTO = new BCcgdCandidateCommentItemOTO();
            candidateCommentItemOTO.setCommentId(candidateCommentEO.getCandidateCommentId());
            candidateCommentItemOTO.setComment(candidateCommentEO.getComment());
            candidateCommentItemOTO.setCreatedAt(candidateCommentEO.getCommentCreatedAt());
            // The author's user id is kept so the client can match comments to the current user.
            // Each comment needs a user with a person attached, because both are dereferenced
            // here.
            candidateCommentItemOTO.setUserId(candidateCommentEO.getUser().getUserId());
            final BCcPersonEO authorPersonEO = candidateCommentEO.getUser().getPerson();
            candidateCommentItemOTO.setAuthorFirstName(authorPersonEO.getFirstName());
            candidateCommentItemOTO.setAuthorLastName(authorPersonEO.getLastName());
            candidateCommentList.add(candidateCommentItemOTO);
        }
        // Even a candidate with no comments gets an empty list rather than null.
        aCandidateDetailOTO.setCandidateCommentList(candidateCommentList);

        // vyplnim opravneni
        aCandidateDetailOTO.setCandidateModificationPermissionLevel(aCandidateModificationPermissionLevel);
        // The modification and deletion levels are set on the detail only. fillCandidateInfoOTO
        // sets no permission fields.
        aCandidateDetailOTO.setCandidateDeletionPermissionLevel(aCandidateDeletionPermissionLevel);

        return aCandidateDetailOTO;
    }

    //-------------------------------------------------------------------------------------------
    // DOCUMENT
    //-------------------------------------------------------------------------------------------

    public BCigdDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> fillCandidateDocumentBrowseViewOTO(
            BCigdDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> aCandidateDocumentBrowseViewOTO,
            final BCiBaseDataListOTO<BCiCandidateDocumentItemOTO> aCandidateDocumentBrowseData,
            final BCnPermissionLevel aCandidateDocumentCreationPermissionLevel,
            final BCnPermissionLevel aCandidateDocumentListExportPermissionLevel) {
        // The whole browse view is filled by the document helper, which receives the data list and
        // both permission levels. Nothing candidate-specific is added.
        documentTOHelper.fillDataDocumentBrowseViewOTO(
                aCandidateDocumentBrowseViewOTO,
                aCandidateDocumentBrowseData,
                aCandidateDocumentCreationPermissionLevel,
                aCandidateDocumentListExportPermissionLevel);
        // Returns the same object that was passed in, which the document helper filled in place.
        return aCandidateDocumentBrowseViewOTO;
    }


    /**
     * Shared document fields come first from the document helper. The candidate-specific creation
     * time and expiration date are then added on top.
     */
    public BCigdCandidateDocumentDetailOTO fillCandidateDocumentDetailOTO(
            final BCigdCandidateDocumentDetailOTO aCandidateDocumentDetailOTO,
            final BCcCandidateDocumentEO aCandidateDocumentEO,
            final BCnPermissionLevel aCandidateDocumentModificationPermissionLevel,
            final BCnPermissionLevel aCandidateDocumentDeletionPermissionLevel) {
        // vyplnim zakladni atributy
        documentTOHelper.fillDataDocumentDetailOTO(
                aCandidateDocumentDetailOTO,
                aCandidateDocumentEO,
                aCandidateDocumentModificationPermissionLevel,
                aCandidateDocumentDeletionPermissionLevel);

        // vyplnim specificke atributy
        aCandidateDocumentDetailOTO.setDocumentCreatedAt(aCandidateDocumentEO.getDocumentCreatedAt());
        // The expiration date is copied as stored, including null.
        aCandidateDocumentDetailOTO.setDocumentExpirationDate(aCandidateDocumentEO.getExpirationDate());

        return aCandidateDocumentDetailOTO;
    }


    /**
     * Prepares the form for a document that has not been saved yet. The document helper sets the
     * base defaults, and this method adds the candidate-specific dates.
     */
    public BCigdCandidateDocumentDetailOTO fillCandidateDocumentDetailOTOForNewCandidateDocument(
            final BCigdCandidateDocumentDetailOTO aCandidateDocumentDetailOTO,
            final BCnPermissionLevel aCandidateDocumentModificationPermissionLevel,
            final BCnPermissionLevel aCandidateDocumentDeletionPermissionLevel) {
        // vyplnim zakladni atributy
        documentTOHelper.fillDataDocumentDetailOTOForNewDataDocument(
                aCandidateDocumentDetailOTO,
                aCandidateDocumentModificationPermissionLevel,
                aCandidateDocumentDeletionPermissionLevel);

        // vyplnim specificke atributy
        final Calendar calendar = Calendar.getInstance();
        // The default expiration is exactly one year after the moment of the call, in the JVM
        // default time zone and with the time of day kept. A call at 14:30 gives 14:30 on the same
        // calendar day next year.
        calendar.add(Calendar.YEAR, 1);
        // There is no creation time yet because the document does not exist, so the field is
        // explicitly null.
        aCandidateDocumentDetailOTO.setDocumentCreatedAt(null);
        // getTime turns the shifted calendar into a Date for the transfer object.
        aCandidateDocumentDetailOTO.setDocumentExpirationDate(calendar.getTime());

        return aCandidateDocumentDetailOTO;
    }

    //-------------------------------------------------------------------------------------------
    // COMMENT
    //-------------------------------------------------------------------------------------------

    public BCigdCandidateCommentDetailOTO fillCandidateCommentDetailOTO(
            final BCigdCandidateCommentDetailOTO aCandidateCommentDetailOTO,
            final BCcCandidateCommentEO aCandidateCommentEO,
            final BCnPermissionLevel aCandidateCommentModificationPermissionLevel,
            final BCnPermissionLevel aCandidateCommentDeletionPermissionLevel) {
        // The comment's user is resolved to a display name through the inherited
        // resolveDisplayName overload for users. Elsewhere in this class, resolveDisplayName is
        // also called with a person.
        final BCcUserEO userEO = aCandidateCommentEO.getUser();

        aCandidateCommentDetailOTO.setCandidateCommentId(aCandidateCommentEO.getCandidateCommentId());
        aCandidateCommentDetailOTO.setCreatedAt(aCandidateCommentEO.getCommentCreatedAt());
        // The entity's change timestamp is carried through to the client unchanged, next to the
        // creation time.
        aCandidateCommentDetailOTO.setChangeTimestamp(aCandidateCommentEO.getChangeTimestamp());
        aCandidateCommentDetailOTO.setAuthorDisplayName(resolveDisplayName(userEO));
        aCandidateCommentDetailOTO.setComment(aCandidateCommentEO.getComment());
        aCandidateCommentDetailOTO.setCandidateCommentModificationPermissionLevel(
                aCandidateCommentModificationPermissionLevel);
        // The modification and deletion levels are stored as given. The choice of level for this
        // comment and user is made by the caller.
        aCandidateCommentDetailOTO.setCandidateCommentDeletionPermissionLevel(aCandidateCommentDeletionPermissionLevel);

        return aCandidateCommentDetailOTO;
    }


    /**
     * Comment browse setup. The comment data list goes into a setter named setCandidateBrowseData,
     * and the comment-specific creation and export levels are attached.
     */
    public BCigdCandidadateCommentBrowseViewOTO fillCandidadateCommentBrowseViewOTO(
            final BCigdCandidadateCommentBrowseViewOTO aCandidadateCommentBrowseViewOTO,
            final BCiBaseDataListOTO<BCiCandidateCommentItemOTO> aCandidateCommentBaseDataList,
            final BCnPermissionLevel aCandidateCommentCreationPermissionLevel,
            final BCnPermissionLevel aCandidateCommentListExportPermissionLevel) {
        // The comment data list is attached as passed, already paged and filtered by the caller.
        aCandidadateCommentBrowseViewOTO.setCandidateBrowseData(aCandidateCommentBaseDataList);
        aCandidadateCommentBrowseViewOTO.setCandidateCommentCreationPermissionLevel(
                aCandidateCommentCreationPermissionLevel);
        // The export level goes into the comment-specific export field, not the candidate one.
        aCandidadateCommentBrowseViewOTO.setCandidateCommentExportListPermissionLevel(
                aCandidateCommentListExportPermissionLevel);

        return aCandidadateCommentBrowseViewOTO;
    }

    //-------------------------------------------------------------------------------------------
    // EVALUATION
    //-------------------------------------------------------------------------------------------

    public <T extends BCiCandidateEvaluationItemOTO> BCigdCandidateEvaluationBrowseViewOTO<T> fillCandidateEvaluationBrowseViewOTO(
            final BCigdCandidateEvaluationBrowseViewOTO<T> aCandidateBrowseViewOTO,
            final BCiBaseDataListOTO<T> aCandidateDataList,
            final BCnPermissionLevel aCandidateExportListPermissionLevel) {
        // The item type T is fixed by the caller, so the same method serves every evaluation item
        // subtype. No creation level is set, because this view takes only an export level.
        aCandidateBrowseViewOTO.setCandidateBrowseData(aCandidateDataList);
        aCandidateBrowseViewOTO.setCandidateExportListPermissionLevel(aCandidateExportListPermissionLevel);

        return aCandidateBrowseViewOTO;
    }


    /**
     * Builds one competence row of an evaluation. The current evaluation may be null, while the
     * competence itself is required, because its name is always read.
     */
    public BCigdCandidateEvaluationCompetenceItemOTO fillCandidateEvaluationCompetenceItemOTO(
            final BCigdCandidateEvaluationCompetenceItemOTO aCandidateEvaluationCompetenceItemOTO,
            final BCcCompetenceEvaluationEO aCurrentCompetenceEvaluationEO,
            final BCcCompetenceEO aCompetenceEO,
            final Boolean aConditionsFulfilled) {
        // When no evaluation exists yet, the id and level are cleared, and the row still shows the
        // competence name and condition flag.
        if (aCurrentCompetenceEvaluationEO != null) {
            final BCcCompetenceLevelEO competenceLevelEO = aCurrentCompetenceEvaluationEO.getCompetenceLevel();

            aCandidateEvaluationCompetenceItemOTO.setCompetenceEvaluationId(
                    aCurrentCompetenceEvaluationEO.getCompetenceEvaluationId());
            // Only the level name is exposed, and it must be present on any non-null evaluation.
            aCandidateEvaluationCompetenceItemOTO.setCompetenceLevel(
                    competenceLevelEO.getCompetenceLevelName());
        } else {
            aCandidateEvaluationCompetenceItemOTO.setCompetenceEvaluationId(null);
            aCandidateEvaluationCompetenceItemOTO.setCompetenceLevel(null);
        }

        aCandidateEvaluationCompetenceItemOTO.setCompetenceName(aCompetenceEO.getCompetenceName());
        // The Boolean is stored as passed, so null stays distinct from false.
        aCandidateEvaluationCompetenceItemOTO.setConditionsFulfilled(aConditionsFulfilled);

        return aCandidateEvaluationCompetenceItemOTO;
    }


    /**
     * Produces one read-only summary line per evaluation. The proposed decision is turned into
     * localized text through its localization key, unlike fillCandidateEvaluationOTO, which keeps
     * the raw decision value for editing.
     */
    public BCigdCandidateEvaluationSummaryItemOTO fillCandidateEvaluationSummaryItemOTO(
            final BCigdCandidateEvaluationSummaryItemOTO aCandidateEvaluationSummaryItemOTO,
            final BCcCandidateEvaluationEO aCandidateEvaluationEO) {
        // The evaluation's user is dereferenced through resolveDisplayName. Each evaluation also
        // needs a decision, because its localization key is read below.
        final BCcUserEO userEO = aCandidateEvaluationEO.getUser();

        aCandidateEvaluationSummaryItemOTO.setAuthorDisplayName(resolveDisplayName(userEO));
        // The verbal evaluation is copied verbatim.
        aCandidateEvaluationSummaryItemOTO.setVerbalEvaluation(aCandidateEvaluationEO.getVerbalEvaluation());
        aCandidateEvaluationSummaryItemOTO.setProposedDecision(
                BCsLocalizator.getText(
                        aCandidateEvaluationEO.getDecision().getLocalizationKey()));

        return aCandidateEvaluationSummaryItemOTO;
    }


    public BCigdCandidateEvaluationOTO fillCandidateEvaluationOTO(
            final BCigdCandidateEvaluationOTO aCandidateEvaluationOTO,
            final BCcCandidateEvaluationEO aCandidateEvaluationEO) {
        // Editable form of one evaluation. The id and change timestamp travel with it, and the
        // decision stays a value rather than text so the form can preselect it.
        aCandidateEvaluationOTO.setCandidateEvaluationId(aCandidateEvaluationEO.getCandidateEvaluationId());
        aCandidateEvaluationOTO.setProposedDecision(aCandidateEvaluationEO.getDecision());
        aCandidateEvaluationOTO.setVerbalEvaluation(aCandidateEvaluationEO.getVerbalEvaluation());
        // The change timestamp is taken straight from the evaluation entity.
        aCandidateEvaluationOTO.setChangeTimestamp(aCandidateEvaluationEO.getChangeTimestamp());

        return aCandidateEvaluationOTO;
    }


    /**
     * Combines the candidate's phase record with the prepared evaluation, competence rows and
     * summary list into one detail view. The decision comment, rejection reason and final state
     * are localized or cleared depending on whether a decision exists.
     */
    public BCigdCandidateEvaluationDetailOTO fillCandidateEvaluationDetailOTO(
            final BCigdCandidateEvaluationDetailOTO aCandidateEvaluationDetailOTO,
            final BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO,
            final BCiCandidateEvaluationOTO aCandidateEvaluation,
            final List<BCiCandidateEvaluationCompetenceItemOTO> aCandidateCompetenceList,
            final List<BCiCandidateEvaluationSummaryItemOTO> aCandidateEvaluationList,
            final BCnPermissionLevel aCandidateEvaluationCreationPermissionLevel,
            final BCnPermissionLevel aCandidateEvaluationModificationPermissionLevel,
            final BCnPermissionLevel aCandidateDecidePermissionLevel) {
        // The candidate, the person behind it and the candidate state must all be present, because
        // each is dereferenced below without a check.
        final BCcCandidateEO candidateEO = aRecruitmentPhaseCandidateEO.getCandidate();
        // A candidate in a phase may have no decision yet. The decision entity is therefore
        // checked before use.
        final BCcCandidateDecisionEO candidateDecisionEO = aRecruitmentPhaseCandidateEO.getCandidateDecision();
        // Assigned only inside the decision branch, where it holds the optional reason before
        // localization.
        BCnRejectionReason rejectionReason;

        // Without a decision, the comment and reason are cleared explicitly.
        if (candidateDecisionEO != null) {
            aCandidateEvaluationDetailOTO.setDecisionComment(candidateDecisionEO.getComment());

            // A decision may exist without a rejection reason, which leaves the reason text null
            // rather than localized.
            rejectionReason = candidateDecisionEO.getRejectionReason();
            aCandidateEvaluationDetailOTO.setRejectionReason(
                (rejectionReason != null ? BCsLocalizator.getText(rejectionReason.getLocalizationKey()) : null));
        } else {
            // Both fields are cleared so a reused detail object cannot keep a previous decision.
            aCandidateEvaluationDetailOTO.setDecisionComment(null);
            aCandidateEvaluationDetailOTO.setRejectionReason(null);
        }

        // The candidate name comes from the person-based resolveDisplayName overload.
        aCandidateEvaluationDetailOTO.setCandidateDisplayName(resolveDisplayName(candidateEO.getPerson()));
        // The final decision shown to the user is the localized text of the candidate's phase
        // state, not the decision entity, so it is filled even when no decision exists.
        aCandidateEvaluationDetailOTO.setFinalDecision(
            BCsLocalizator.getText(
                aRecruitmentPhaseCandidateEO.getCandidateState().getLocalizationKey()));
        // The evaluation form, the summary list and the competence rows are stored as passed,
        // prepared by the fill methods above.
        aCandidateEvaluationDetailOTO.setCandidateEvaluation(aCandidateEvaluation);
        aCandidateEvaluationDetailOTO.setCandidateEvaluationList(aCandidateEvaluationList);
        aCandidateEvaluationDetailOTO.setCandidateCompetenceList(aCandidateCompetenceList);
        aCandidateEvaluationDetailOTO.setCandidateEvaluationCreationPermissionLevel(
                aCandidateEvaluationCreationPermissionLevel);
        aCandidateEvaluationDetailOTO.setCandidateEvaluationModificationPermissionLevel(
                aCandidateEvaluationModificationPermissionLevel);
        // The three permission levels are stored separately, so creating an evaluation, modifying
        // one and deciding can each be allowed on their own.
        aCandidateEvaluationDetailOTO.setCandidateDecidePermissionLevel(aCandidateDecidePermissionLevel);

        return aCandidateEvaluationDetailOTO;
    }

}
