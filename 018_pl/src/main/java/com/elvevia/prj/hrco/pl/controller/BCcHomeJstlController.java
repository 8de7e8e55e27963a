package com.elvevia.prj.hrco.pl.controller;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.i18n.BCrBCBundle;
import com.elvevia.common.resmng.i18n.BCsLocalizator;
import com.elvevia.common.spring.web.controller.BCcAbstractJstlController;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;
import com.elvevia.prj.hrco.bl.common.system.BCnTheme;
import com.elvevia.prj.hrco.bl.facade.session.BCiSessionFacade;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiMandantInfoOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserSessionInfoOTO;
import com.elvevia.prj.hrco.pl.common.BCsApplicationConfiguration;
import com.elvevia.prj.hrco.pl.common.BCsControllerHelper;
import com.elvevia.prj.hrco.pl.login.BCcUserLoginParameter;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;

/**
 * The controller for home page.
 */
@Controller
public class BCcHomeJstlController extends BCcAbstractJstlController {


    /** The param flagging that the user is not logged in. */
    private static final String IS_USER_NOT_LOGGED_IN = "isUserNotLoggedIn";

    /** The param for mode merging resources. */
    private static final String PARAM_MERGE = "MERGE";


    /** The param for debug javacsript and css files. */
    private static final String PARAM_DEBUG = "DEBUG";


    /** The param for mandant. */
    private static final String PARAM_MANDANT = "MANDANT";


    /** The param for start tabs. */
    private static final String PARAM_TABS = "TABS";


    /** The param for start tabs data. */
    private static final String PARAM_DATA = "DATAPARAMS";



    /** The session facade. */
    @Autowired
    private BCiSessionFacade sessionFacade;


    /** The service for creation of URL. */
    @Autowired
    private BCsControllerHelper controllerHelper;
    
    /** Object for accessing the relogin status. */
    @Autowired
    private BCcUserLoginParameter userLoginParameter;


    /**
     * The initial page of the web application.
     * 
     * @param aRequest  the request
     * @param aIsUserNotLoggedIn    flag if user is logged possible exception on page
     * @param aDebug    flag of debug mode of javascript and css files
     * @param aMerge    flag of merging javascript and css files
     * @param aMandantId    the mandant id for direct login
     * @param aTabs the id of tabs for opening on start
     * @param aParamsData   the data for opening of tabs
     * @return the model and view to go to
     */
    @RequestMapping(value = "/home.view", method = RequestMethod.GET)
    public ModelAndView home(HttpServletRequest aRequest,
            @RequestParam(value = IS_USER_NOT_LOGGED_IN, required = false) Boolean aIsUserNotLoggedIn,
            @RequestParam(value = PARAM_DEBUG, required = false) String aDebug,
            @RequestParam(value = PARAM_MERGE, required = false) String aMerge,
            @RequestParam(value = PARAM_MANDANT, required = false) BCcDataId aMandantId,
            @RequestParam(value = PARAM_TABS, required = false) String aTabs,
            @RequestParam(value = PARAM_DATA, required = false) String aParamsData) throws Exception  {

        // the model for view
        ModelMap model = new ModelMap();
        
        BCcDataId loginMandant = aMandantId;


        // If the isUserNotLoggedIn equals TRUE then redirect to the initial page.
        if (Boolean.TRUE.equals(aIsUserNotLoggedIn)) {
            
            userLoginParameter.setReloginRequired(true);


            // Pass all possible params for relogin needed to load application. Especially tabs param and mandant.
            Map<String, String> urlParams = new HashMap<String, String>();
            if (!StringUtils.isEmpty(aDebug)) {
                urlParams.put(PARAM_DEBUG, aDebug);
            }

            if (!StringUtils.isEmpty(aMerge)) {
                urlParams.put(PARAM_MERGE, aMerge);
            }
            
            if (aMandantId != null) {
                urlParams.put(PARAM_MANDANT, aMandantId.toString());
            }

            if (!StringUtils.isEmpty(aTabs)) {
                urlParams.put(PARAM_TABS, aTabs);
            }
            
            if (!StringUtils.isEmpty(aParamsData)) {
                urlParams.put(PARAM_DATA, aParamsData);
            }
            
            model.put("urlPage", "/home.view" + controllerHelper.buildUrlParams(urlParams));


            return new ModelAndView("redirect", model);
        }


        // setting flags for JS and CSS
        String debugMode = aDebug != null ? aDebug : BooleanUtils.toStringTrueFalse(BCsApplicationConfiguration.isDebugSource());
        String mergeMode = aMerge != null ? aMerge : BooleanUtils.toStringTrueFalse(BCsApplicationConfiguration.isMergeSource());

        model.put("useDebugSources", debugMode);
        model.put("useMergedResources", mergeMode);

        


        String loginMsg = "";
        
        
        if (Boolean.TRUE.equals(userLoginParameter.isReloginRequired())) {
            loginMsg = BCsLocalizator
                    .getText(BCrBCBundle.COMMON_EXC_USERNOTLOGGED_TEXT);
            userLoginParameter.setReloginRequired(null);
        }
        
        model.put("loginMsg", loginMsg);
        
        
        // try to load user information from the session
        BCiUserSessionInfoOTO locUserSessionInfoOTO = null;
        
        try {
            locUserSessionInfoOTO = sessionFacade.getUserSessionInfo();
        } catch (BCxUserNotLoggedInException e) {
            
            // put the existing mandant to model
            if (loginMandant != null) {
                model.put("loginMandant", loginMandant);
            }
            
            model.put("loginDefaultUserName", BCsApplicationConfiguration.getDefaultUserName());
            model.put("loginDefaultUserPswd", BCsApplicationConfiguration.getDefaultUserPswd());
            
            
            return new ModelAndView("login", model);

        }

        BCiMandantInfoOTO mandantInfoOTO = locUserSessionInfoOTO.getMandantInfoOTO();

        BCnTheme theme = locUserSessionInfoOTO.getTheme();


        getLog().info("logged user: " + locUserSessionInfoOTO.getDisplayName());


        // tabs to open on start and their data
        model.put("startTabs", StringUtils.defaultIfEmpty(aTabs, null));
        
        model.put("tabsInitParams", StringUtils.defaultIfEmpty(aParamsData, null));

        /** internal data of user. */
        model.put("userInfo", getJsonSerializer().convertObjectToJSONObject(locUserSessionInfoOTO));
        model.put("isDevelopMode", BCsApplicationConfiguration.isDevelopMode());
        model.put("versionInfo", getJsonSerializer().convertObjectToJSONObject(BCsApplicationConfiguration.getVersionInfo()));
        model.put("isUserNotLoggedIn", aIsUserNotLoggedIn);

        // theme and mandant of the logged user
        model.put("theme", theme.getText());
        model.put("mandant", mandantInfoOTO.getMandantId());
        
        
        return new ModelAndView("home", model);
    }

}
