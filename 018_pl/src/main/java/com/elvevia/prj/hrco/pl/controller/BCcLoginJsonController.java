package com.elvevia.prj.hrco.pl.controller;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.web.controller.BCcAbstractJsonController;
import com.elvevia.common.util.exception.BCxUserNotLoggedInException;
import com.elvevia.prj.hrco.bl.common.BCsCommonConsts;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.session.BCiSessionFacade;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSON;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * AJAX controller providing login possibilities for the user.
 */
@Controller
@RequestMapping("/login")
public class BCcLoginJsonController extends BCcAbstractJsonController {


    // **************************************
    // INTERNAL CODE
    // **************************************

    /** HTTP session attribute holding the ID of the user authenticated in the session. */
    private static final String AUTHENTICATED_USER_ID_ATTRIBUTE = "authenticatedUserId";


    /** The session facade. */
    @Autowired
    private BCiSessionFacade sessionFacade;


    // **************************************
    // LOGIC CODE
    // **************************************



    /**
     * Authenticates the user and resolves the login into the Mandant.
     * 
     * @param aModelMap             the model
     * @param aRequest              the request
     * @param aMandantId            the mandant ID
     * @param aLoginName            login name of the user
     * @param aPassword             password of the user
     * @throws Exception    exception in the case of any problem
     */
    @RequestMapping(value = "/authenticate.json", method = RequestMethod.POST)
    public void authenticate(ModelMap aModelMap, HttpServletRequest aRequest,
                            @RequestParam(value = "mandant", required = false) BCcDataId aMandantId, 
                            @RequestParam(value = "loginName", required = true) String aLoginName, 
                            @RequestParam(value = "password", required = true) String aPassword) throws Exception {


        BCcDataId userId = sessionFacade.authenticateUser(aLoginName, aPassword);
        aRequest.getSession().setAttribute(AUTHENTICATED_USER_ID_ATTRIBUTE, userId);

        this.resolveLoginProcess(aModelMap, userId, aMandantId, true);

    }


    /**
     * Logs the user authenticated in this HTTP session into the mandant with the given role.
     * 
     * @param aModelMap the model
     * @param aRequest  the request
     * @param aUserId   ID of the user to login
     * @param aMandantId    ID of mandant to login
     * @param aUserRole the user role
     * @param aForceLogout  the flag whether another similar login (user, mandant, bank) will be logout
     * @throws Exception    exception in the case of any problem
     */
    @RequestMapping(value = "/login.json", method = RequestMethod.POST)
    public void login(ModelMap aModelMap, HttpServletRequest aRequest,
    					@RequestParam("userId") BCcDataId aUserId, 
    					@RequestParam("mandant") BCcDataId aMandantId, 
    					@RequestParam("userRole") BCnUserRole aUserRole,
    					@RequestParam("forceLogout") boolean aForceLogout
    					) throws Exception {

        if (!aUserId.equals(aRequest.getSession().getAttribute(AUTHENTICATED_USER_ID_ATTRIBUTE))) {
            throw new BCxUserNotLoggedInException("The user [" + aUserId + "] is not authenticated in this session!");
        }

        // default language and time zone
        sessionFacade.login(aUserId, aUserRole, aMandantId, BCsCommonConsts.DEFAULT_LOCALE, BCsCommonConsts.DEFAULT_TIME_ZONE, aForceLogout);

    }


    /**
     * Invalidates the current session and logs its user in again with the given role and mandant.
     * 
     * @param aModelMap the view model
     * @param aRequest  the request
     * @param aUserId   ID of user
     * @param aMandantId    ID of mandant to login
     * @param aUserRole the user role
     * @throws Exception    if any problem occurs
     */
    @RequestMapping(value = "/changeUserLoginPossibility.json", method = RequestMethod.POST)
    public void changeUserLoginPossibility(
            ModelMap aModelMap, 
            HttpServletRequest aRequest, 
            @RequestParam(value = "userId", required = true) BCcDataId aUserId,
            @RequestParam("mandant") BCcDataId aMandantId, 
            @RequestParam(value = "userRole", required = true) BCnUserRole aUserRole
        ) throws Exception {

            if (!aUserId.equals(sessionFacade.getUserSessionInfo().getUserId())) {
                throw new BCxUserNotLoggedInException("The user [" + aUserId + "] is not logged in this session!");
            }

            // logout before activating a new session
            aRequest.getSession().invalidate();

            // default language and time zone
            sessionFacade.login(aUserId, aUserRole, aMandantId, BCsCommonConsts.DEFAULT_LOCALE, BCsCommonConsts.DEFAULT_TIME_ZONE, true);

    }


    /**
     * The method invalidates the session and the user has to login again.
     * 
     * @param aModelMap the model
     * @param aRequest  the request
     * @throws Exception    if any problem occurs
     */
    @RequestMapping(value = "/logout.json", method = RequestMethod.GET)
    public void logout(ModelMap aModelMap, HttpServletRequest aRequest) throws Exception {

        aRequest.getSession().invalidate();

    }


    // ********************************
    // Private methods
    // ********************************


    /**
     * This method resolves the login process. If there is only one possibility to login into the mandant, the user
     * is logged in session to the mandant. The list of possibilities is always put to the model.
     * 
     * @param aModelMap the view model
     * @param aUserId   ID of user
     * @param aMandantId    ID of mandant to login
     * @param aForceLogout  the flag whether another similar login (user, mandant, bank) will be logout
     * @throws Exception    if any problem occurs
     */
    private void resolveLoginProcess(ModelMap aModelMap, BCcDataId aUserId, BCcDataId aMandantId, boolean aForceLogout)
            throws Exception {

        // log the user if only one possibility exists (default language and time zone)
        BCiUserLoginPossibilityOTO[] userLoginPossibilities = sessionFacade.getUserLoginPossibilities(aUserId, aMandantId);

        if (userLoginPossibilities.length == 1) {

            sessionFacade.login(aUserId, userLoginPossibilities[0].getUserRole(), 
            		userLoginPossibilities[0].getMandant().getId(), 
            		BCsCommonConsts.DEFAULT_LOCALE, BCsCommonConsts.DEFAULT_TIME_ZONE, aForceLogout);
        }

        JSON userLoginPosibilitiesJson = getJsonSerializer().convertObjectToJSONArray(userLoginPossibilities);

        aModelMap.put("userLoginPosibilities", userLoginPosibilitiesJson);

        aModelMap.put("userId", aUserId);
    }



}
