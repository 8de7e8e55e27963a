/*
 * JSON endpoints under "system" for combo and lookup data plus one password change. Each read
 * handler asks one of the two injected facades for a list and hands it to the inherited JSON
 * serializer, which fills the model. The password handler puts nothing into the model. No state is
 * shared between requests beyond the injected facades.
 */
package com.elvevia.prj.hrco.pl.controller.system;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.BCiLocalizedEnumOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.prj.hrco.bl.facade.system.BCiEnumFacade;
import com.elvevia.prj.hrco.bl.facade.system.BCiSystemFacade;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(value = "system")
public class BCcSystemJsonController extends BCcAbstractJsonController {

    @Autowired
    private BCiEnumFacade enumFacade;
    
    @Autowired
    private BCiSystemFacade systemFacade;

    @RequestMapping(value = "/readEnumDataList.json", method = RequestMethod.GET)
    public void loadEnumCombo(ModelMap aModelMap,
            @RequestParam(value = "enumName", required = true) String aEnumName) throws Exception {
        // The enum name is passed on as given; the enum facade alone decides which names it
        // accepts.
        List<BCiLocalizedEnumOTO> resultDataList = enumFacade.getEnumPropertiesList(aEnumName);
        
        getJsonSerializer().fillConvertedList(aModelMap, resultDataList);
    }

    @RequestMapping(value = "/readUsers.json", method = RequestMethod.GET)
    public void readUsers(ModelMap aModelMap,
            @RequestParam(value = "query", required = true) String aSearchPattern) throws Exception {
        
        // The query is a required parameter, so Spring rejects a request without it before this
        // method runs.
        List<BCiKeyValueOTO<BCcDataId, String>> resultDataList = systemFacade.findUsers(aSearchPattern);

        getJsonSerializer().fillConvertedList(aModelMap, resultDataList);
    }
    
    @RequestMapping(value = "/updatePassword.json", method = RequestMethod.POST)
    public void updatePassword(ModelMap aModelMap,
            @RequestParam("originalPassword") String aOriginalPassword,
            @RequestParam("newPassword") String aNewPassword) throws Exception {
        
        // No model entry is written, so the caller learns the outcome only from whether the facade
        // throws.
        systemFacade.changeUserPassword(aOriginalPassword, aNewPassword);
    }
    
    @RequestMapping(value = "/readJobPositionList.json", method = RequestMethod.GET)
    public void getJobPositionList(ModelMap aModelMap) throws IOException {
        List<BCiKeyValueOTO<BCcDataId, String>> results = systemFacade.getJobPositionList();
        getJsonSerializer().fillConvertedList(aModelMap, results);
    }
    
    @RequestMapping(value = "/readAvailableLocation.json", method = RequestMethod.GET)
    public void readAvailableCandidateLocation(ModelMap aModelMap,
            @RequestParam(value = "excludedLocationIds", required = false) List<BCcDataId> aExcludedLocationIds) throws Exception {

        BCcDataId[] excludedLocationIds;
        
        // The parameter is optional, and the facade always gets a non-null array: no parameter
        // gives length 0, while excludedLocationIds=5&excludedLocationIds=7 gives two elements.
        if (aExcludedLocationIds == null) {
            excludedLocationIds = new BCcDataId[] {};
        }
        else {
            excludedLocationIds = aExcludedLocationIds.toArray(new BCcDataId[aExcludedLocationIds.size()]);
        }

        List<BCiKeyValueOTO<BCcDataId, String>> locationList =
                systemFacade.getAvailableLocationList(excludedLocationIds);
        
        getJsonSerializer().fillConvertedList(aModelMap, locationList);
    }
    
}
