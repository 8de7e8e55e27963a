/*
 * Exposes recruitment, recruitment phase and phase evaluator operations as JSON endpoints under
 * /recruitment. Each handler binds request parameters or a form object, calls one of two injected
 * facades, and writes the result into the Spring model map through the inherited serializer.
 * Create, update and delete endpoints use POST, and the rest use GET. Each grid has a pair of
 * endpoints: one merges the stored grid configuration with the client filter, and the other copies
 * a facade view into a common browse list that carries the rows, the total count and the
 * permission levels. Exports start an asynchronous process and return only its id.
 */
package com.elvevia.prj.hrco.pl.controller.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiAbstractFilterNode;
import com.elvevia.common.common.grid.BCiGridConfigurationOTO;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.common.util.grid.config.BCiGridConfigurationManager;
import com.elvevia.prj.hrco.bl.common.grid.BCnGridLocation;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentGridViewType;
import com.elvevia.prj.hrco.bl.common.grid.BCnRecruitmentPhaseEvaluatorGridViewType;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.util.BCsGridUtils;
import com.elvevia.prj.hrco.bl.facade.recruitment.BCiRecruitmentFacade;
import com.elvevia.prj.hrco.bl.facade.recruitment.phase.BCiRecruitmentPhaseFacade;
import com.elvevia.prj.hrco.bl.facade.to.common.BCiCommonBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdNewRecruitmentITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCcgdRecruitmentGeneralITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentBrowseViewOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.BCiRecruitmentGeneralOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdChangedRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdChangedRecruitmentPhaseManagmentDataITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCcgdNewRecruitmentPhaseEvaluatorITO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorDetailOTO;
import com.elvevia.prj.hrco.bl.facade.to.recruitment.phase.BCiRecruitmentPhaseManagmentDataOTO;
import com.elvevia.prj.hrco.bl.facade.to.system.BCiUserKeyValueOTO;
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

@Controller
@RequestMapping("/recruitment")
public class BCcRecruitmentJsonController extends BCcAbstractJsonController {

	/**
	 * Loads stored grid configurations. It is used only by the two default-grid-configuration
	 * endpoints.
	 */
	@Autowired
	private BCiGridConfigurationManager configurationManager;

	/**
	 * Facade for recruitment records. It also adjusts the recruitment grid filter through the
	 * callback in readRecruitmentBrowseDefaultGridConfiguration.
	 */
	@Autowired
	private BCiRecruitmentFacade recruitmentFacade;

	/**
	 * Facade for recruitment phases and their evaluators. Every endpoint taking a
	 * recruitmentPhaseId or recruitmentPhaseEvaluatorId goes through it.
	 */
	@Autowired
	private BCiRecruitmentPhaseFacade recruitmentPhaseFacade;

	@RequestMapping(value = "/readRecruitmentBrowse.json", method = RequestMethod.GET)
	public void readRecruitmentBrowse(ModelMap aModelMap, @Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult)
			throws Exception {

		BCiRecruitmentBrowseViewOTO recruitmentBrowseView = recruitmentFacade.getRecruitmentBrowseView(aDataFilter);

		// The facade view is repackaged into the presentation-layer browse list, so the client
		// receives the rows, the total count and both permission levels as fields of one object.
		BCigdCommonBrowseDataListOTO<BCiRecruitmentItemOTO> recruitmentBrowseDataList = new BCcgdCommonBrowseDataListOTO<>();

		BCiBaseDataListOTO<BCiRecruitmentItemOTO> browseData = recruitmentBrowseView.getRecruitmentBrowseData();
		recruitmentBrowseDataList.setData(browseData.getData());
		recruitmentBrowseDataList.setTotalCount(browseData.getTotalCount());
		// The recruitment view exposes these values through recruitment-specific getters. The
		// evaluator browse below reads the same four values through the generic getters of
		// BCiCommonBrowseViewOTO.
		recruitmentBrowseDataList.setCreationPermissionLevel(recruitmentBrowseView.getRecruitmentCreationPermissionLevel());
		recruitmentBrowseDataList.setListExportPermissionLevel(recruitmentBrowseView.getRecruitmentExportListPermissionLevel());

		// Browse lists go through fillConvertedObjectFields, while single detail and configuration
		// objects in this controller go through fillConvertedBasicData.
		getJsonSerializer().fillConvertedObjectFields(aModelMap, recruitmentBrowseDataList);
	}

	@RequestMapping(value = "/readRecruitmentBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
	public void readRecruitmentBrowseDefaultGridConfiguration(ModelMap aModelMap, @Valid BCcgdHrcoDataFilterITO aDataFilter,
			BindingResult aBindingResult) throws Exception {

		String gridConfigCode = aDataFilter.getGridConfigCode();
		// The DEFAULT recruitment view code is used only when the request carries no
		// gridConfigCode at all. An empty string is not null and is passed on unchanged.
		if (gridConfigCode == null) {
			gridConfigCode = BCnRecruitmentGridViewType.DEFAULT.getProgramCode();
		}

		// The manager receives the grid location, the code and a callback. When it calls
		// modifyFilter with the recruitment view type and a filter node, the callback delegates to
		// the recruitment facade and hands the returned node back to the manager.
		BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(BCnGridLocation.RECRUITMENT_GRID,
				gridConfigCode, new BCiGridConfigurationManager.BCiFilterCallback<BCnRecruitmentGridViewType>() {

					@Override
					public BCiAbstractFilterNode modifyFilter(BCnRecruitmentGridViewType aViewType, BCiAbstractFilterNode aFilter) {
						return recruitmentFacade.modifyRecruitmentFilter(aViewType, aFilter);
					}

				});

		// The client's filter values are merged into the loaded configuration, and the merged
		// result, not the stored one, is what gets serialized.
		BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);
		getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);
	}

	@RequestMapping(value = "/readRecruitmentBrowseExport.json", method = RequestMethod.GET)
	public void readRecruitmentBrowseExport(ModelMap aModelMap, @Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult)
			throws Exception {

		// The facade starts an asynchronous export of the filtered recruitment list. Only the
		// process id is placed in the model map, not the exported data.
		String processId = recruitmentFacade.getRecruitmentBrowseExportAsyncProcess(aDataFilter);
		getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
	}

	@RequestMapping(value = "/readRecruitmentDetail.json", method = RequestMethod.GET)
	public void readRecruitmentDetail(ModelMap aModelMap, @RequestParam("dataId") BCcDataId aRecruitmentId) throws Exception {

		// dataId is required, so Spring rejects a request without it before the facade is called.
		BCiRecruitmentDetailOTO recruitmentDetail = recruitmentFacade.getRecruitmentDetail(aRecruitmentId);
		getJsonSerializer().fillConvertedBasicData(aModelMap, recruitmentDetail);
	}

	@RequestMapping(value = "/readRecruitmentGeneralData.json", method = RequestMethod.GET)
	public void readRecruitmentGeneralData(ModelMap aModelMap, @RequestParam("dataId") BCcDataId aRecruitmentId) throws Exception {

		// This read takes the same dataId as the detail read, but a separate facade call returns
		// only the general section of the recruitment.
		BCiRecruitmentGeneralOTO recruitmentGeneralData = recruitmentFacade.getRecruitmentGeneralData(aRecruitmentId);
		getJsonSerializer().fillConvertedBasicData(aModelMap, recruitmentGeneralData);
	}

	@RequestMapping(value = "/deleteRecruitment.json", method = RequestMethod.POST)
	public void deleteRecruitment(ModelMap aModelMap, @RequestParam("recruitmentId") BCcDataId aRecruitmentId) throws Exception {

		// Nothing is put into aModelMap, and no exception is caught here, so any failure in the
		// facade propagates out of the handler.
		recruitmentFacade.deleteRecruitment(aRecruitmentId);
	}

	@RequestMapping(value = "/updateRecruitmentGeneral.json", method = RequestMethod.POST)
	public void updateRecruitmentGeneral(ModelMap aModelMap, @Valid BCcgdRecruitmentGeneralITO aRecruitmentGeneralITO, BindingResult aBindingResult) throws Exception {

		// The facade receives the bound object whether or not aBindingResult holds errors.
		recruitmentFacade.modifyRecruitment(aRecruitmentGeneralITO);
	}

	@RequestMapping(value = "/createRecruitment.json", method = RequestMethod.POST)
	public void createRecruitment(ModelMap aModelMap, @Valid BCcgdNewRecruitmentITO aNewRecruitmentITO) throws Exception {
		BCcDataId dataId = recruitmentFacade.createRecruitment(aNewRecruitmentITO);
		// The new id is returned under the key "id" as its raw getValue() rather than as a
		// BCcDataId object. For example, an id whose value is 42 is sent as id 42.
		getJsonSerializer().fillConvertedPrimitiveObject(aModelMap, "id", dataId.getValue());
	}

	/**
	 * Load JobPosition List
	 */
	@RequestMapping(value = "/readJobPositionNameList.json", method = RequestMethod.GET)
	public void readJobPositionNameList(ModelMap aModelMap) throws Exception {

		// Both key and value are strings here, unlike the BCcDataId-keyed lists elsewhere in this
		// controller.
		List<BCiKeyValueOTO<String, String>> jobPositionList = recruitmentFacade.getJobPositionList();
		getJsonSerializer().fillConvertedList(aModelMap, jobPositionList);
	}

	@RequestMapping(value = "/readRecruitmentStateList.json", method = RequestMethod.GET)
	public void readAvailableRecruitmentStateList(ModelMap aModelMap, @RequestParam("recruitmentId") BCcDataId aRecruitmentId) throws Exception {

		// The facade decides which states this recruitment may move to. The enum values are
		// serialized as a plain list.
		List<BCnRecruitmentState> availableRecruitmentStateList = recruitmentFacade.getAvailableRecruitmentStateList(aRecruitmentId);
		getJsonSerializer().fillConvertedList(aModelMap, availableRecruitmentStateList);
	}

	/**
	 * Recruitment phase
	 */
	@RequestMapping(value = "/readRecruitmentPhaseManagmentData.json", method = RequestMethod.GET)
	public void readRecruitmentPhaseData(ModelMap aModelMap, @RequestParam("dataId") BCcDataId aRecruitmentId) throws Exception {

		// Although this goes through the phase facade, the key passed is the recruitment id taken
		// from dataId, so phase management data is looked up per recruitment.
		BCiRecruitmentPhaseManagmentDataOTO recruitmentPhaseData = recruitmentPhaseFacade.getRecruitmentPhaseManagmentData(aRecruitmentId);
		getJsonSerializer().fillConvertedBasicData(aModelMap, recruitmentPhaseData);
	}

	@RequestMapping(value = "/updateRecruitmentPhaseManagment.json", method = RequestMethod.POST)
	public void updateRecruitmentPhaseData(ModelMap aModelMap,
			@Valid BCcgdChangedRecruitmentPhaseManagmentDataITO aChangedRecruitmentPhaseManagmentDataITO, BindingResult aBindingResult)
			throws Exception {

		// As with the other updates, the facade is called with the bound object and nothing is
		// written back to aModelMap.
		recruitmentPhaseFacade.modifyRecruitmentPhaseManagmentData(aChangedRecruitmentPhaseManagmentDataITO);
	}

	/**
	 * Evaluator
	 */
	@RequestMapping(value = "/readRecruitmentPhaseEvaluatorBrowse.json", method = RequestMethod.GET)
	public void readRecruitmentPhaseEvaluatorBrowse(ModelMap aModelMap, @RequestParam("recruitmentPhaseId") BCcDataId aRecruitmentPhaseId,
			@Valid BCcgdHrcoDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {

		// The evaluator browse is scoped by recruitmentPhaseId and uses the same filter type as
		// the recruitment browse.
		BCiCommonBrowseViewOTO<BCiRecruitmentPhaseEvaluatorItemOTO> recruitmentPhaseEvaluatorBrowseView = recruitmentPhaseFacade
				.getRecruitmentPhaseEvaluatorBrowseView(aRecruitmentPhaseId, aDataFilter);

		// This is the same repackaging as in readRecruitmentBrowse, into a browse list typed for
		// evaluator rows.
		BCigdCommonBrowseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> dataList = new BCcgdCommonBrowseDataListOTO<>();

		BCiBaseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> browseData = recruitmentPhaseEvaluatorBrowseView.getBrowseData();
		dataList.setData(browseData.getData());
		dataList.setTotalCount(browseData.getTotalCount());
		dataList.setCreationPermissionLevel(recruitmentPhaseEvaluatorBrowseView.getCreationPermissionLevel());
		dataList.setListExportPermissionLevel(recruitmentPhaseEvaluatorBrowseView.getExportListPermissionLevel());

		getJsonSerializer().fillConvertedObjectFields(aModelMap, dataList);
	}

	@RequestMapping(value = "/readRecruitmentPhaseEvaluatorBrowseDefaultGridConfiguration.json", method = RequestMethod.GET)
	public void readRecruitmentPhaseEvaluatorBrowseDefaultGridConfiguration(ModelMap aModelMap,
			@RequestParam("recruitmentPhaseId") final BCcDataId aRecruitmentPhaseId, @Valid BCcgdHrcoDataFilterITO aDataFilter,
			BindingResult aBindingResult) throws Exception {

		String gridConfigCode = aDataFilter.getGridConfigCode();
		// The DEFAULT evaluator grid view code is used only when gridConfigCode is null.
		if (gridConfigCode == null) {
			gridConfigCode = BCnRecruitmentPhaseEvaluatorGridViewType.DEFAULT.getProgramCode();
		}

		// aRecruitmentPhaseId is declared final in the signature so the anonymous callback can
		// capture it.
		BCiGridConfigurationOTO configuration = configurationManager.loadConfigurationAndFilterSeparately(
				BCnGridLocation.RECRUITMENT_PHASE_EVALUATOR_GRID, gridConfigCode,
				new BCiGridConfigurationManager.BCiFilterCallback<BCnRecruitmentPhaseEvaluatorGridViewType>() {

					@Override
					public BCiAbstractFilterNode modifyFilter(BCnRecruitmentPhaseEvaluatorGridViewType aViewType, BCiAbstractFilterNode aFilter) {
						// Unlike the recruitment callback, this one also passes the phase id, so
						// the facade can adjust the filter for this specific phase.
						return recruitmentPhaseFacade.modifyRecruitmentPhaseEvaluatorFilter(aRecruitmentPhaseId, aViewType, aFilter);
					}

				});

		// The client filter is merged into the loaded evaluator configuration before
		// serialization, the same way as for the recruitment grid.
		BCiGridConfigurationOTO mergedConfiguration = BCsGridUtils.mergeAndConvert2ConfigurationOTO(aDataFilter, configuration);
		getJsonSerializer().fillConvertedBasicData(aModelMap, mergedConfiguration);
	}

	@RequestMapping(value = "/readRecruitmentPhaseEvaluatorBrowseExport.json", method = RequestMethod.GET)
	public void readRecruitmentPhaseEvaluatorBrowseExport(ModelMap aModelMap, @RequestParam("recruitmentPhaseId") BCcDataId aRecruitmentPhaseId,
			@Valid BCcgdHrcoExportDataFilterITO aDataFilter, BindingResult aBindingResult) throws Exception {

		// The export is scoped by phase id as well as by the filter. Only the process id comes
		// back.
		String processId = recruitmentPhaseFacade.getRecruitmentPhaseEvaluatorBrowseExportAsyncProcess(aRecruitmentPhaseId, aDataFilter);
		getJsonSerializer().fillConvertedProcessId(aModelMap, processId);
	}

	@RequestMapping(value = "/readRecruitmentPhaseEvaluatorDetail.json", method = RequestMethod.GET)
	public void readRecruitmentPhaseEvaluatorDetail(ModelMap aModelMap, @RequestParam("recruitmentPhaseEvaluatorId") BCcDataId aRecruitmentPhaseEvaluatorId)
			throws Exception {

		// The detail is looked up by evaluator id, not by phase id.
		BCiRecruitmentPhaseEvaluatorDetailOTO recruitmentPhaseEvaluatorDetailOTO = recruitmentPhaseFacade
				.getRecruitmentPhaseEvaluatorDetail(aRecruitmentPhaseEvaluatorId);
		getJsonSerializer().fillConvertedBasicData(aModelMap, recruitmentPhaseEvaluatorDetailOTO);
	}

	@RequestMapping(value = "/updateRecruitmentPhaseEvaluator.json", method = RequestMethod.POST)
	public void updateRecruitmentPhaseEvaluatorData(ModelMap aModelMap,
			@Valid BCcgdChangedRecruitmentPhaseEvaluatorITO aChangedRecruitmentPhaseEvaluatorITO, BindingResult aBindingResult) throws Exception {

		// The bound change object goes to the facade as is, and no result is written to aModelMap.
		recruitmentPhaseFacade.modifyRecruitmentPhaseEvaluator(aChangedRecruitmentPhaseEvaluatorITO);
	}

	@RequestMapping(value = "/createRecruitmentPhaseEvaluator.json", method = RequestMethod.POST)
	public void createRecruitmentPhaseEvaluator(ModelMap aModelMap,
			@Valid BCcgdNewRecruitmentPhaseEvaluatorITO aNewRecruitmentPhaseEvaluatorITO) throws Exception {

		// As in createRecruitment, no BindingResult is declared, so invalid input throws before
		// this call. The new id is returned as its raw value under "id".
		BCcDataId dataId = recruitmentPhaseFacade.createRecruitmentPhaseEvaluator(aNewRecruitmentPhaseEvaluatorITO);
		getJsonSerializer().fillConvertedPrimitiveObject(aModelMap, "id", dataId.getValue());
	}

	@RequestMapping(value = "/deleteRecruitmentPhaseEvaluator.json", method = RequestMethod.POST)
	public void deleteRecruitmentPhaseEvaluator(ModelMap aModelMap,
			@RequestParam("recruitmentPhaseEvaluatorId") BCcDataId aRecruitmentPhaseEvaluatorId) throws Exception {

		// The evaluator is removed by its own id. Nothing is written to aModelMap.
		recruitmentPhaseFacade.deleteRecruitmentPhaseEvaluator(aRecruitmentPhaseEvaluatorId);
	}

	@RequestMapping(value = "/readRecruitmentPhaseEvaluatorList.json", method = RequestMethod.GET)
	public void readAvailableRecruitmentPhaseEvaluator(ModelMap aModelMap, @RequestParam("recruitmentPhaseId") BCcDataId aRecruitmentPhaseId)
			throws Exception {

		// The facade decides which users may be chosen as evaluators for this phase. Each comes
		// back as a user key-value object.
		List<BCiUserKeyValueOTO> availableEvaluatorList = recruitmentPhaseFacade.getAvailableEvaluatorList(aRecruitmentPhaseId);
		getJsonSerializer().fillConvertedList(aModelMap, availableEvaluatorList);
	}

	/**
	 * RECRUITMENT
	 */
	@RequestMapping(value = "/readRecruitmentList.json", method = RequestMethod.GET)
	public void readAvailableRecruitment(ModelMap aModelMap) throws Exception {

		// Get recruitment list
		List<BCiKeyValueOTO<BCcDataId, String>> availableRecruitmentList = recruitmentFacade.getAvailableRecruitmentList();
		// The endpoint takes no request parameters, so the facade alone decides which recruitments
		// are listed, each keyed by its BCcDataId.
		getJsonSerializer().fillConvertedList(aModelMap, availableRecruitmentList);
	}
}
