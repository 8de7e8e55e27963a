/*
 * Serves two read-only JSON lookups for competences over HTTP GET. Each handler passes its request
 * parameters straight to the injected competence facade and hands the returned list to the
 * inherited JSON serializer, which fills the Spring model map. The controller holds no state
 * besides the facade reference, so the endpoints are independent and may be called in any order.
 */
package com.elvevia.prj.hrco.pl.controller.competence;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.prj.hrco.bl.facade.competence.BCiCompetenceFacade;
import com.elvevia.prj.hrco.bl.facade.to.competence.BCiCompetenceTagKeyValueOTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping("/competence")
public class BCcCompetenceJsonController extends BCcAbstractJsonController {

	@Autowired
	private BCiCompetenceFacade competenceFacade;

	/**
	 * query is required, so Spring rejects a request without it before the facade runs.
	 * excludedIds is optional and arrives as null when absent. The facade receives both values
	 * unchanged and alone decides which tags match and which are left out.
	 */
	@RequestMapping(value = "/readAvailableCompetenceTag.json", method = RequestMethod.GET)
	public void readAvailableCompetenceTag(ModelMap aModelMap, @RequestParam(value = "query", required = true) String aSearchPattern,
			@RequestParam(value = "excludedIds", required = false) BCcDataId[] aExcludedCompetenceIds) throws Exception {

		List<BCiCompetenceTagKeyValueOTO> availableCompetenceTagList = competenceFacade.getAvailableCompetenceTagList(aSearchPattern,
				aExcludedCompetenceIds);
		getJsonSerializer().fillConvertedList(aModelMap, availableCompetenceTagList);
	}

	@RequestMapping(value = "/readCompetenceLevelList.json", method = RequestMethod.GET)
	public void readAvailableCompetenceLevel(ModelMap aModelMap, @RequestParam(value = "competenceId", required = false) BCcDataId aCompetenceId)
			throws Exception {

		// competenceId is optional, so the facade may be called with null here. Whatever list it
		// returns is serialized as is.
		List<BCiKeyValueOTO<BCcDataId, String>> competenceLevelList = competenceFacade.getCompetenceLevelList(aCompetenceId);
		getJsonSerializer().fillConvertedList(aModelMap, competenceLevelList);
	}

}
