/*
 * Exposes candidate-related operations as JSON endpoints under /candidate: paged browse lists,
 * grid configurations, export launches, detail reads, and create, update and delete actions for
 * candidates, their documents, comments, competence evaluations and recruitment evaluations. Each
 * handler lets Spring bind the request parameters, passes them to one of three injected facades or
 * to the grid configuration manager, and writes the result into the ModelMap through the JSON
 * serializer inherited from the base controller. Browse handlers copy a page of rows, its total
 * count and permission levels into a data-list object. Grid-configuration handlers pick a
 * configuration code, load the stored configuration with a facade callback that adjusts its
 * filter, and merge it with the request filter. Export handlers only start an asynchronous process
 * and return its id. The only fields are injected collaborators, so no request state is kept
 * between calls.
 */
package com.elvevia.prj.hrco.pl.controller.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.common.util.grid.config.BCiGridConfigurationManager;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateCommentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateDocumentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateEvaluationGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnCandidateGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnGridLocation;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.util.BCsGridUtils;
import com.elvevia.prj.hrco.bl.facade.candidate.BCiCandidateFacade;
import com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateCompetenceEvaulationFacade;
import com.elvevia.prj.hrco.bl.facade.candidate.evaluation.BCiCandidateRecruitmentEvaluationFacade;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdChangedCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateCommentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateDocumentITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCcgdNewCandidateITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidadateCommentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateCommentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.BCiCandidateDocumentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateCompetenceEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdCandidateDecisionITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdChangedCandidateCompetenceEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdChangedCandidateEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCcgdNewCandidateEvaluationITO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateCompetenceEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.evaluation.BCiCandidateEvaluationDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.candidate.source.BCiSourceClassKeyValueOTO;
import com.elvevia.prj.hrco.bl.facade.to.resource.BCiDataDocumentBrowseViewOTO;
import com.elvevia.prj.hrco.pl.to.candidate.BCcgdCandidateBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.candidate.BCcgdCandidateDocumentBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.candidate.BCigdCandidateBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.candidate.BCigdCandidateDocumentBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.common.BCcgdCommonBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.common.BCigdCommonBrowseDataListOTO;
import com.elvevia.prj.hrco.pl.to.grid.BCcgdHrcoDataFilterITO;
import com.elvevia.prj.hrco.pl.to.grid.BCcgdHrcoExportDataFilterITO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring MVC controller whose handlers all answer GET requests under the /candidate prefix;
 * results go into the ModelMap rather than return values, so every handler is declared void.
 */
@Controller
@RequestMapping(value = "/candidate")
public class BCcCandidateJsonCotroller extends BCcAbstractJsonController {

    /**
     * Loads stored grid configurations for the four grid-configuration endpoints, each under its
     * own BCnGridLocation.
     */
    @Autowired
    private BCiGridConfigurationManager configurationManager;
    /**
     * Serves candidates, their documents, comments and source lookups, and supplies the filter
     * callbacks for the candidate, document and comment grids.
     */
    @Autowired
    private BCiCandidateFacade candidateFacade;
    /**
     * Used only by the competence-evaluation endpoints, for detail, data, list, create, modify and
     * delete.
     */
    @Autowired
    private BCiCandidateCompetenceEvaulationFacade candidateCompetenceEvaluationFacade;
    /**
     * Serves the recruitment and recruitment-phase candidate lists and the evaluation detail,
     * create, modify and decide endpoints.
     */
    @Autowired
    private BCiCandidateRecruitmentEvaluationFacade candidateRecruitmentEvaluationFacade;

    @RequestMapping(value = "/readCandidateBrowse.json", method = RequestMethod.GET)
    public void readCandidateBrowse(ModelMap aModelMap, @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // One facade call returns both the page of candidate rows and the user's permission
        // levels, so a single view object feeds every field of the response.
        BCiCandidateBrowseViewOTO candidateBrowseView = candidateFacade.getCandidateBrowseView(aDataFilter);
        BCiBaseDataListOTO<BCiCandidateItemOTO> browseData = candidateBrowseView.getCandidateBrowseData();

        BCigdCandidateBrowseDataListOTO<BCiCandidateItemOTO> browseDataList = new BCcgdCandidateBrowseDataListOTO<>();

        // Rows and total count are copied separately, since the view keeps them in a nested data
        // list.
        browseDataList.setData(browseData.getData());
        browseDataList.setTotalCount(browseData.getTotalCount());
        browseDataList.setCandidateCreationPermissionLevel(candidateBrowseView.getCandidateCreationPermissionLevel());
        // The getter and setter names differ in word order (ExportList versus ListExport); both
        // carry the export permission level.
        browseDataList.setCandidateListExportPermissionLevel(candidateBrowseView.getCandidateExportListPermissionLevel());

        // The data-list object is written with fillConvertedObjectFields, whereas the detail
        // endpoints use fillConvertedBasicData.
        getJsonSerializer().fillConvertedObjectFields(aModelMap, browseDataList);
    }

    /**
     * Unlike the other grid-configuration endpoints, this one takes the configuration code as a
     * separate optional gridConfigCode parameter instead of reading it from the filter.
     */
    @RequestMapping(value = "/readCandidateBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
    public void readCandidateBrowseDefaultGridConfiguration(ModelMap aModelMap,
            @RequestParam(value = "gridConfigCode", required = false) String aConfigCode, @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // A request without gridConfigCode falls back to the program code of the DEFAULT candidate
        // grid view.
        if (aConfigCode == null) {
            aConfigCode = BCnCandidateGridViewType.DEFAULT.getProgramCode();
        }

        // The anonymous callback lets the candidate facade adjust the filter for the chosen view
        // type; the stored configuration and its filter are loaded separately so the request
        // filter can be merged in afterwards.
        BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.CANDIDATE_GRID, aConfigCode,
                new BCiGridConfigurationManager.BCiFilterCallback<BCnCandidateGridViewType>() {
                    @Override
                    public BCiAbstractFilterNode modifyFilter(BCnCandidateGridViewType aViewType, BCiAbstractFilterNode aFilter) {
                        // Hands the view type and filter the manager supplies to the facade and
                        // returns the facade's filter unchanged to the manager.
                        return candidateFacade.modifyCandidateFilter(aViewType, aFilter);
                    }
                });

        // Combines the request filter with the loaded configuration into the single configuration
        // object sent to the client.
        BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);

        getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);

    }

    /**
     * Export uses the export filter type and returns no rows, only the id of the asynchronous
     * process the facade started.
     */
    @RequestMapping(value = "/readCandidateBrowseExport.json", method = RequestMethod.GET)
    public void readCandidateBrowseExport(ModelMap aModelMap, @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String processId = candidateFacade.getCandidateBrowseExportAsyncProcess(aDataFilter);

        // The client receives just the process id and must track the export through that id.
        getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
    }

    /**
     * dataId is a required parameter converted straight to a BCcDataId; the facade's detail object
     * is serialized as is.
     */
    @RequestMapping(value = "/readCandidateDetail.json", method = RequestMethod.GET)
    public void readCandidateDetail(ModelMap aModelMap, @RequestParam(value = "dataId") BCcDataId aDataId) throws Exception {
        BCiCandidateDetailOTO candidateDetailOTO = candidateFacade.getCandidateDetail(aDataId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateDetailOTO);
    }

    /**
     * Deletion writes nothing to the model, so the response carries no data, only success or
     * failure.
     */
    @RequestMapping(value = "/deleteCandidate.json", method = RequestMethod.GET)
    public void deleteCandidate(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aCandidateId) throws Exception {
        candidateFacade.deleteCandidate(aCandidateId);
    }

    /**
     * Returns the source classes available for the given candidate as a key/value list.
     */
    @RequestMapping(value = "/readAvailableSourceClass.json", method = RequestMethod.GET)
    public void readAvailableSourceClass(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aDataId) throws Exception {
        List<BCiSourceClassKeyValueOTO> sourceList = candidateFacade.getAvailableSourceClass(aDataId);
        getJsonSerializer().fillConvertedList(aModelMap, sourceList);
    }

    /**
     * Source lookups cascade: the chosen source class narrows the agents, and a chosen agent
     * narrows the campaigns below.
     */
    @RequestMapping(value = "/readAvailableSourceAgent.json", method = RequestMethod.GET)
    public void readAvailableSourceAgent(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aCandidateId,
            @RequestParam(value = "sourceClassId") BCcDataId aSourceClassId) throws Exception {
        List<BCiKeyValueOTO<BCcDataId, String>> sourceAgentList = candidateFacade.getAvailableSourceAgent(aCandidateId, aSourceClassId);
        getJsonSerializer().fillConvertedList(aModelMap, sourceAgentList);
    }

    /**
     * Campaigns depend on both the candidate and the agent picked in the previous lookup.
     */
    @RequestMapping(value = "/readAvailableSourceCampaign.json", method = RequestMethod.GET)
    public void readAvailableSourceCampaign(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aCandidateId,
            @RequestParam(value = "sourceAgentId") BCcDataId aSourceAgentId) throws Exception {
        List<BCiKeyValueOTO<BCcDataId, String>> sourceCampaignList = candidateFacade.getAvailableSourceCampaign(aCandidateId, aSourceAgentId);
        getJsonSerializer().fillConvertedList(aModelMap, sourceCampaignList);
    }

    /**
     * The changed candidate is bound from request parameters and passed whole to the facade; no
     * data is returned.
     */
    @RequestMapping(value = "/updateCandidate.json", method = RequestMethod.GET)
    public void updateCandidate(ModelMap aModelMap, @Valid BCcgdChangedCandidateITO aChangedCandidateITO, BindingResult aBindingResult) throws Exception {
        candidateFacade.modifyCandidate(aChangedCandidateITO);
    }

    /**
     * isAllowed is a required primitive boolean, so Spring rejects a request that omits it instead
     * of defaulting it to false.
     */
    @RequestMapping(value = "/updateBlacklist.json", method = RequestMethod.GET)
    public void updateCandidateBlacklist(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aCandidateId,
            @RequestParam(value = "isAllowed") boolean aIsAllowed) throws Exception {
        candidateFacade.modifyCandidateBlacklist(aCandidateId, aIsAllowed);
    }

    /**
     * Returns the new candidate's id to the client so it can open or refer to the record.
     */
    @RequestMapping(value = "/createCandidate.json", method = RequestMethod.GET)
    public void createCandidate(ModelMap aModelMap, @Valid BCcgdNewCandidateITO aNewCandidateITO, BindingResult aBindingResult) throws Exception {
        BCcDataId dataId = candidateFacade.createNewCandidate(aNewCandidateITO);
        // Candidates write the raw id value under the key "id", whereas document, comment and
        // competence-evaluation creation use fillConvertedIdentifier on the whole BCcDataId.
        getJsonSerializer().fillConvertedPrimitiveObject(aModelMap, "id", dataId.getValue());
    }

    //CANDIDATE_DOCUMENT

    @RequestMapping(value = "/readCandidateDocumentDetail.json", method = RequestMethod.GET)
    public void readCandidateDocumentDetail(ModelMap aModelMap, @RequestParam(value = "candidateDocumentId", required = true) BCcDataId aCandidateDocumentId) throws Exception {
        // Loads one document by its own id, independent of any candidate id.
        BCiCandidateDocumentDetailOTO candidateDocumentDetailOTO = candidateFacade.getCandidateDocumentDetail(aCandidateDocumentId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateDocumentDetailOTO);
    }

    /**
     * The method name differs from its URL; it returns a document detail prepared for a new
     * document of the given candidate, used as a template before createCandidateDocument.
     */
    @RequestMapping(value = "/readCandidateDocumentDetailForNewCandidateDocument.json", method = RequestMethod.GET)
    public void readCandidateDocumentForTemplate(ModelMap aModelMap, @RequestParam(value = "candidateId") BCcDataId aCandidateId) throws Exception {
        BCiCandidateDocumentDetailOTO candidateDocumentTemplate = candidateFacade.getCandidateDocumentDetailForNewCandidateDocument(aCandidateId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateDocumentTemplate);
    }

    /**
     * Saves changes to an existing document; nothing is written to the model.
     */
    @RequestMapping(value = "/updateCandidateDocument.json", method = RequestMethod.GET)
    public void updateCandidateDocumentDetail(ModelMap aModelMap, @Valid BCcgdChangedCandidateDocumentITO aChangedCandidateDocument, BindingResult aBindingResult) throws Exception {
        candidateFacade.modifyCandidateDocument(aChangedCandidateDocument);
    }

    @RequestMapping(value = "/createCandidateDocument.json", method = RequestMethod.GET)
    public void createCandidateDocument(ModelMap aModelMap, @Valid BCcgdNewCandidateDocumentITO aNewCandidateDocument, BindingResult aBindingResult) throws Exception {
        // The facade returns the id of the created document, which is sent back through
        // fillConvertedIdentifier.
        BCcDataId candidateDocumentId = candidateFacade.createCandidateDocument(aNewCandidateDocument);
        getJsonSerializer().fillConvertedIdentifier(aModelMap, candidateDocumentId);
    }

    @RequestMapping(value = "/deleteCandidateDocument.json", method = RequestMethod.GET)
    public void deleteCandidateDocument(ModelMap aModelMap, @RequestParam(value = "candidateDocumentId") BCcDataId aCandidateDocumentId) throws Exception {
        // Removes one document by id; the response carries no data.
        candidateFacade.deleteCandidateDocument(aCandidateDocumentId);
    }

    /**
     * Same shape as the candidate browse, scoped to one candidate's documents and using the
     * data-document view type.
     */
    @RequestMapping(value = "/readCandidateDocumentBrowse.json", method = RequestMethod.GET)
    public void readCandidateDocumentBrowse(ModelMap aModelMap,
            @RequestParam(value = "candidateId", required = true) BCcDataId aCandidateId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // The view is the generic data-document view typed to candidate document items, carrying
        // rows and permission levels together.
        BCiDataDocumentBrowseViewOTO<BCiCandidateDocumentItemOTO> candidateDocumentBrowseView = candidateFacade.getCandidateDocumentBrowseView(aCandidateId, aDataFilter);

        BCigdCandidateDocumentBrowseDataListOTO<BCiCandidateDocumentItemOTO> candidateDocumentBrowseDataList = new BCcgdCandidateDocumentBrowseDataListOTO<>();

        // The nested browse data is read twice, once for the rows and once for the total count.
        candidateDocumentBrowseDataList.setData(candidateDocumentBrowseView.getDataDocumentBrowseData().getData());
        candidateDocumentBrowseDataList.setTotalCount(candidateDocumentBrowseView.getDataDocumentBrowseData().getTotalCount());

        // Document lists carry their own creation and export permission levels, distinct from the
        // candidate list's.
        candidateDocumentBrowseDataList.setDataDocumentCreationPermissionLevel(candidateDocumentBrowseView.getDataDocumentCreationPermissionLevel());
        candidateDocumentBrowseDataList.setDataDocumentListExportPermissionLevel(candidateDocumentBrowseView.getDataDocumentListExportPermissionLevel());

        getJsonSerializer().fillConvertedObjectFields(aModelMap, candidateDocumentBrowseDataList);
    }

    /**
     * Here the configuration code comes from the filter's gridConfigCode, not from a separate
     * request parameter.
     */
    @RequestMapping(value = "/readCandidateDocumentBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
    public void readCandidateDocumentBrowseDefaultGridConfiguration(ModelMap aModelMap, @RequestParam(value = "candidateId", required = true) BCcDataId aCandidateId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String gridConfigCode = aDataFilter.getGridConfigCode();
        // Without a code, the DEFAULT candidate-document grid view is used.
        if (gridConfigCode == null) {
            gridConfigCode = BCnCandidateDocumentGridViewType.DEFAULT.getProgramCode();
        }

        // The callback captures aCandidateId, which works only because the parameter is never
        // reassigned in this method; gridConfigCode is reassigned and so could not be captured.
        BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.CANDIDATE_DOCUMENT_GRID, gridConfigCode, new BCiGridConfigurationManager.BCiFilterCallback<BCnCandidateDocumentGridViewType>() {
            @Override
            public BCiAbstractFilterNode modifyFilter(BCnCandidateDocumentGridViewType aViewType, BCiAbstractFilterNode aFilter) {
                // The candidate id lets the facade narrow the grid filter to this candidate's
                // documents for the given view type.
                return candidateFacade.modifyCandidateDocumentFilter(aCandidateId, aViewType, aFilter);
            }
        });

        // Merging then behaves exactly as for the candidate grid.
        BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);

        getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);

    }

    /**
     * Starts a document-list export for one candidate and returns only the process id.
     */
    @RequestMapping(value = "/readCandidateDocumentBrowseExport.json", method = RequestMethod.GET)
    public void readCandidateDocumentBrowseExport(final ModelMap aModelMap,
            @RequestParam(value = "candidateId", required = true) final BCcDataId aCandidateId,
            @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String processId = candidateFacade.getCandidateDocumentBrowseExportAsyncProcess(aCandidateId, aDataFilter);
        getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
    }

    //CANDIDATE_COMMENT

    @RequestMapping(value = "/readCandidateCommentDetail.json", method = RequestMethod.GET)
    public void readCandidateCommentDetail(ModelMap aModelMap, @RequestParam(value = "candidateCommentId", required = true) BCcDataId aCandidateCommentId) throws Exception {
        // Loads a single comment by its id for the detail form.
        BCiCandidateCommentDetailOTO candidateCommentDetailOTO = candidateFacade.getCandidateCommentDetail(aCandidateCommentId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateCommentDetailOTO);
    }

    @RequestMapping(value = "/updateCandidateComment.json", method = RequestMethod.GET)
    public void updateCandidateCommentDetail(ModelMap aModelMap, @Valid BCcgdChangedCandidateCommentITO aChangedCandidateComment, BindingResult aBindingResult) throws Exception {
        // Saves an edited comment; no data is returned.
        candidateFacade.modifyCandidateComment(aChangedCandidateComment);
    }

    @RequestMapping(value = "/createCandidateComment.json", method = RequestMethod.GET)
    public void createCandidateComment(ModelMap aModelMap, @Valid BCcgdNewCandidateCommentITO aNewCandidateComment, BindingResult aBindingResult) throws Exception {
        // The created comment's id is returned through fillConvertedIdentifier, as for documents.
        BCcDataId candidateCommentId = candidateFacade.createCandidateComment(aNewCandidateComment);
        getJsonSerializer().fillConvertedIdentifier(aModelMap, candidateCommentId);
    }

    @RequestMapping(value = "/deleteCandidateComment.json", method = RequestMethod.GET)
    public void deleteCandidateComment(ModelMap aModelMap, @RequestParam(value = "candidateCommentId") BCcDataId aCandidateCommentId) throws Exception {
        // Deletes one comment; the response carries no data.
        candidateFacade.deleteCandidateComment(aCandidateCommentId);
    }

    /**
     * Comment browse fills the shared common data list instead of a candidate-specific one,
     * mapping the comment permission levels onto its generic setters.
     */
    @RequestMapping(value = "/readCandidateCommentBrowse.json", method = RequestMethod.GET)
    public void readCandidateCommentBrowse(ModelMap aModelMap, @RequestParam(value = "candidateId", required = true) BCcDataId aCandidateId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // The facade's comment view names its data getter getCandidateBrowseData although it holds
        // comment rows.
        BCiCandidadateCommentBrowseViewOTO candidateCommentBrowseView = candidateFacade.getCandidateCommentBrowseView(aCandidateId, aDataFilter);

        BCigdCommonBrowseDataListOTO<BCiCandidateCommentItemOTO> candidateCommentBrowseDataList = new BCcgdCommonBrowseDataListOTO<>();

        candidateCommentBrowseDataList.setData(candidateCommentBrowseView.getCandidateBrowseData().getData());
        candidateCommentBrowseDataList.setTotalCount(candidateCommentBrowseView.getCandidateBrowseData().getTotalCount());

        // Creation and export levels come from the comment-specific getters of the view.
        candidateCommentBrowseDataList.setCreationPermissionLevel(candidateCommentBrowseView.getCandidateCommentCreationPermissionLevel());
        candidateCommentBrowseDataList.setListExportPermissionLevel(candidateCommentBrowseView.getCandidateCommentExportListPermissionLevel());

        getJsonSerializer().fillConvertedObjectFields(aModelMap, candidateCommentBrowseDataList);
    }

    /**
     * Mirrors the document grid configuration with the comment grid location and comment view
     * types.
     */
    @RequestMapping(value = "/readCandidateCommentBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
    public void readCandidateCommentBrowseDefaultGridConfiguration(ModelMap aModelMap, @RequestParam(value = "candidateId", required = true) BCcDataId aCandidateId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String gridConfigCode = aDataFilter.getGridConfigCode();
        if (gridConfigCode == null) {
            // Falls back to the DEFAULT comment grid view when the filter names no configuration.
            gridConfigCode = BCnCandidateCommentGridViewType.DEFAULT.getProgramCode();
        }

        BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.CANDIDATE_COMMENT_GRID, gridConfigCode, new BCiGridConfigurationManager.BCiFilterCallback<BCnCandidateCommentGridViewType>() {
            @Override
            public BCiAbstractFilterNode modifyFilter(BCnCandidateCommentGridViewType aViewType, BCiAbstractFilterNode aFilter) {
                // Passes the captured candidate id so the facade can limit the filter to this
                // candidate's comments.
                return candidateFacade.modifyCandidateCommentFilter(aCandidateId, aViewType, aFilter);
            }
        });

        // The merged configuration is sent to the client as basic data.
        BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);

        getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);

    }

    /**
     * Starts a comment-list export for one candidate and returns the process id.
     */
    @RequestMapping(value = "/readCandidateCommentBrowseExport.json", method = RequestMethod.GET)
    public void readCandidateCommentBrowseExport(final ModelMap aModelMap,
            @RequestParam(value = "candidateId", required = true) final BCcDataId aCandidateId,
            @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String processId = candidateFacade.getCandidateCommentBrowseExportAsyncProcess(aCandidateId, aDataFilter);
        getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
    }

    //BCMB_CANDIDATE_COMPETENCE detail

    @RequestMapping(value = "/readCandidateCompetenceEvaluationDetail.json", method = RequestMethod.GET)
    public void readCandidateCompetenceEvaluationDetail(ModelMap aModelMap, @RequestParam(value = "candidateCompetenceId", required = true) BCcDataId aCandidateCompetenceId) throws Exception {
        // Looked up by the candidate competence id, while the data endpoint below uses a
        // competence evaluation id.
        BCiCandidateCompetenceEvaluationDetailOTO candidateCompetenceEvaluationDetailOTO = candidateCompetenceEvaluationFacade.getCandidateCompetenceEvaluationDetailOTO(aCandidateCompetenceId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateCompetenceEvaluationDetailOTO);
    }

    @RequestMapping(value = "/readCandidateCompetenceEvaluationData.json", method = RequestMethod.GET)
    public void readCandidateCompetenceEvaluationData(ModelMap aModelMap, @RequestParam(value = "candidateCompetenceEvaluationId", required = true) BCcDataId aCompetenceEvaluationId) throws Exception {
        // Returns the data of one competence evaluation, addressed by its own id.
        BCiCandidateCompetenceEvaluationDataOTO candidateCompetenceEvaluationDataOTO = candidateCompetenceEvaluationFacade.getCandidateCompetenceEvaluationDataOTO(aCompetenceEvaluationId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateCompetenceEvaluationDataOTO);
    }

    @RequestMapping(value = "/readCandidateCompetenceEvaluationList.json", method = RequestMethod.GET)
    public void readCandidateCompetenceEvaluationList(ModelMap aModelMap, @RequestParam(value = "candidateCompetenceId", required = true) BCcDataId aCandidateCompetenceId) throws Exception {
        // Lists the evaluations recorded for one candidate competence as key/value pairs.
        List<BCiKeyValueOTO<BCcDataId, String>> competenceEvaluationList = candidateCompetenceEvaluationFacade.getCompetenceEvaluationList(aCandidateCompetenceId);
        getJsonSerializer().fillConvertedList(aModelMap, competenceEvaluationList);
    }

    //CANDIDATE_COMPETENCE GRUD

    @RequestMapping(value = "/createCandidateCompetenceEvaluation.json", method = RequestMethod.GET)
    public void createCandidateCompetenceEvaluation(ModelMap aModelMap, @Valid BCcgdCandidateCompetenceEvaluationITO aCandidateCompetenceEvaluationITO, BindingResult aBindingResult) throws Exception {
        // The new competence evaluation's id is returned through fillConvertedIdentifier.
        BCcDataId candidateCompetenceEvaluationId = candidateCompetenceEvaluationFacade.createCandidateCompetenceEvaluation(aCandidateCompetenceEvaluationITO);
        getJsonSerializer().fillConvertedIdentifier(aModelMap, candidateCompetenceEvaluationId);
    }

    /**
     * The URL says modify while the method says update; both refer to saving a changed competence
     * evaluation.
     */
    @RequestMapping(value = "/modifyCandidateCompetenceEvaluation.json", method = RequestMethod.GET)
    public void updateCandidateCompetenceEvaluation(ModelMap aModelMap, @Valid BCcgdChangedCandidateCompetenceEvaluationITO aChangedCandidateCompetenceEvaluationITO, BindingResult aBindingResult) throws Exception {
        candidateCompetenceEvaluationFacade.modifyCandidateCompetenceEvaluation(aChangedCandidateCompetenceEvaluationITO);
    }

    @RequestMapping(value = "/deleteCandidateCompetenceEvaluation.json", method = RequestMethod.GET)
    public void deleteCandidateCompetenceEvaluation(ModelMap aModelMap, @RequestParam(value = "competenceEvaluationId") BCcDataId aCompetenceEvaluationId) throws Exception {
        // Deletes a competence evaluation by the competenceEvaluationId parameter; nothing is
        // returned.
        candidateCompetenceEvaluationFacade.deleteCandidateCompetenceEvaluation(aCompetenceEvaluationId);
    }

    //RECRUITMENT_CANDIDATE Browse
    @RequestMapping(value = "/readRecruitmentCandidateBrowse.json", method = RequestMethod.GET)
    public void readRecruitmentCandidateBrowse(ModelMap aModelMap, @RequestParam(value = "recruitmentId", required = true) BCcDataId aRecruitmentId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // Candidates are listed per recruitment through the recruitment evaluation facade, typed
        // to recruitment candidate items.
        BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentCandidateItemOTO> candidateBrowseView = candidateRecruitmentEvaluationFacade.getRecruitmentCandidateBrowseView(aRecruitmentId, aDataFilter);

        // Reuses the common data-list type, so the client reads the same field names as for
        // comments.
        BCigdCommonBrowseDataListOTO<BCiRecruitmentCandidateItemOTO> recruitmentCandidateBrowseDataList = new BCcgdCommonBrowseDataListOTO<>();

        recruitmentCandidateBrowseDataList.setData(candidateBrowseView.getCandidateBrowseData().getData());
        recruitmentCandidateBrowseDataList.setTotalCount(candidateBrowseView.getCandidateBrowseData().getTotalCount());

        // The creation permission level is set to null explicitly; only the export level comes
        // from the view.
        recruitmentCandidateBrowseDataList.setCreationPermissionLevel(null);
        recruitmentCandidateBrowseDataList.setListExportPermissionLevel(candidateBrowseView.getCandidateExportListPermissionLevel());

        getJsonSerializer().fillConvertedObjectFields(aModelMap, recruitmentCandidateBrowseDataList);
    }

    /**
     * Recruitment and recruitment-phase grids share the CANDIDTE_EVALUATION location and the
     * candidate evaluation view types; only the filter callback differs.
     */
    @RequestMapping(value = "/readRecruitmentCandidateBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
    public void readRecruitmentCandidateBrowseDefaultGridConfiguration(ModelMap aModelMap, @RequestParam(value = "recruitmentId", required = true) BCcDataId aRecruitmentId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String gridConfigCode = aDataFilter.getGridConfigCode();
        if (gridConfigCode == null) {
            // Falls back to the DEFAULT candidate evaluation grid view when no code is given.
            gridConfigCode = BCnCandidateEvaluationGridViewType.DEFAULT.getProgramCode();
        }

        BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.CANDIDTE_EVALUATION, gridConfigCode, new BCiGridConfigurationManager.BCiFilterCallback<BCnCandidateEvaluationGridViewType>() {
            @Override
            public BCiAbstractFilterNode modifyFilter(BCnCandidateEvaluationGridViewType aViewType, BCiAbstractFilterNode aFilter) {
                // The captured recruitment id lets the facade limit the filter to that
                // recruitment's candidates.
                return candidateRecruitmentEvaluationFacade.modifyRecruitmentCandidateFilter(aRecruitmentId, aViewType, aFilter);
            }
        });

        // The request filter is merged into the loaded configuration as in the other grids.
        BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);

        getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);

    }

    @RequestMapping(value = "/readRecruitmentCandidateBrowseExport.json", method = RequestMethod.GET)
    public void readRecruitmentCandidateBrowseExport(final ModelMap aModelMap,
            @RequestParam(value = "recruitmentId", required = true) final BCcDataId aRecruitmentId,
            @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // Starts an export of one recruitment's candidate list and returns its process id.
        String processId = candidateRecruitmentEvaluationFacade.getRecruitmentCandidateBrowseExportAsyncProcess(aRecruitmentId, aDataFilter);
        getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
    }

    //RECRUITMENT_PHASE_CANDIDATE Browse
    @RequestMapping(value = "/readRecruitmentPhaseCandidateBrowse.json", method = RequestMethod.GET)
    public void readRecruitmentPhaseCandidateBrowse(ModelMap aModelMap, @RequestParam(value = "recruitmentPhaseId", required = true) BCcDataId aRecruitmentPhaseId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // Same as the recruitment browse, but scoped to a single recruitment phase and typed to
        // phase candidate items.
        BCiCandidateEvaluationBrowseViewOTO<BCiRecruitmentPhaseCandidateItemOTO> candidateBrowseView = candidateRecruitmentEvaluationFacade.getRecruitmentPhaseCandidateBrowseView(aRecruitmentPhaseId,
                aDataFilter);

        // Fills the common data list, like the recruitment browse.
        BCigdCommonBrowseDataListOTO<BCiRecruitmentPhaseCandidateItemOTO> recruitmentPhaseCandidateBrowseDataList = new BCcgdCommonBrowseDataListOTO<>();

        recruitmentPhaseCandidateBrowseDataList.setData(candidateBrowseView.getCandidateBrowseData().getData());
        recruitmentPhaseCandidateBrowseDataList.setTotalCount(candidateBrowseView.getCandidateBrowseData().getTotalCount());

        // Creation permission is again null; the export level is taken from the view.
        recruitmentPhaseCandidateBrowseDataList.setCreationPermissionLevel(null);
        recruitmentPhaseCandidateBrowseDataList.setListExportPermissionLevel(candidateBrowseView.getCandidateExportListPermissionLevel());

        getJsonSerializer().fillConvertedObjectFields(aModelMap, recruitmentPhaseCandidateBrowseDataList);
    }

    /**
     * Shares grid location and view types with the recruitment grid, so both load from the same
     * stored configurations.
     */
    @RequestMapping(value = "/readRecruitmentPhaseCandidateBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
    public void readRecruitmentPhaseCandidateBrowseDefaultGridConfiguration(ModelMap aModelMap,
            @RequestParam(value = "recruitmentPhaseId", required = true) BCcDataId aRecruitmentPhaseId,
            @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        String gridConfigCode = aDataFilter.getGridConfigCode();
        if (gridConfigCode == null) {
            // Uses the same DEFAULT evaluation view as the recruitment grid.
            gridConfigCode = BCnCandidateEvaluationGridViewType.DEFAULT.getProgramCode();
        }

        BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.CANDIDTE_EVALUATION, gridConfigCode, new BCiGridConfigurationManager.BCiFilterCallback<BCnCandidateEvaluationGridViewType>() {
            @Override
            public BCiAbstractFilterNode modifyFilter(BCnCandidateEvaluationGridViewType aViewType, BCiAbstractFilterNode aFilter) {
                // The phase-level callback passes the recruitment phase id so the facade narrows
                // the filter to that phase's candidates.
                return candidateRecruitmentEvaluationFacade.modifyRecruitmentPhaseCandidateFilter(aRecruitmentPhaseId, aViewType, aFilter);
            }
        });

        // Merging and serialization then follow the same steps as every other grid configuration.
        BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);

        getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);

    }

    @RequestMapping(value = "/readRecruitmentPhaseCandidateBrowseExport.json", method = RequestMethod.GET)
    public void readRecruitmentPhaseCandidateBrowseExport(final ModelMap aModelMap,
            @RequestParam(value = "recruitmentPhaseId", required = true) final BCcDataId aRecruitmentPhaseId,
            @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {
        // Starts an export of one recruitment phase's candidate list and returns the process id.
        String processId = candidateRecruitmentEvaluationFacade.getRecruitmentPhaseCandidateBrowseExportAsyncProcess(aRecruitmentPhaseId, aDataFilter);
        getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
    }

    //<- RECRUITMENT_PHASE_CANDIDATE Browse

    //BCMB_CANDIDATE_DETAIL
    @RequestMapping(value = "/readCandidateEvaluationDetail.json", method = RequestMethod.GET)
    public void readCandidateEvaluation(ModelMap aModelMap, @RequestParam(value = "recruitmentPhaseCandidateId", required = true) BCcDataId aRecruitmentPhaseCandidateId) throws Exception {
        // The evaluation detail is addressed by the recruitment phase candidate id, meaning a
        // candidate within one phase.
        BCiCandidateEvaluationDetailOTO candidateEvaluationDetail = candidateRecruitmentEvaluationFacade.getCandidateEvaluationDetail(aRecruitmentPhaseCandidateId);
        getJsonSerializer().fillConvertedBasicData(aModelMap, candidateEvaluationDetail);
    }

    @RequestMapping(value = "/createCandidateEvaluation.json", method = RequestMethod.GET)
    public void createCandidateEvaluation(ModelMap aModelMap, @Valid BCcgdNewCandidateEvaluationITO aCandidateEvaluationITO, BindingResult aBindingResult) throws Exception {
        // Unlike the other create endpoints, this one writes no id into the model.
        candidateRecruitmentEvaluationFacade.createCandidateEvaluation(aCandidateEvaluationITO);
    }

    @RequestMapping(value = "/modifyCandidateEvaluation.json", method = RequestMethod.GET)
    public void modifyCandidateEvaluation(ModelMap aModelMap, @Valid BCcgdChangedCandidateEvaluationITO aCandidateEvaluationITO, BindingResult aBindingResult) throws Exception {
        // Saves a changed evaluation; the response carries no data.
        candidateRecruitmentEvaluationFacade.modifyCandidateEvaluation(aCandidateEvaluationITO);
    }

    @RequestMapping(value = "/decideCandidate.json", method = RequestMethod.GET)
    public void decideCandidateEvaluation(ModelMap aModelMap, @Valid BCcgdCandidateDecisionITO aCandidateDecisionITO, BindingResult aBindingResult) throws Exception {
        // Records the decision on a candidate through the evaluation facade; nothing is returned
        // to the client.
        candidateRecruitmentEvaluationFacade.decideCandidate(aCandidateDecisionITO);
    }
    //<- BCMB_CANDIDATE_DETAIL
}
