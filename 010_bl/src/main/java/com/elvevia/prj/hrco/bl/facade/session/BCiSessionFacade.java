package com.elvevia.prj.hrco.bl.facade.session;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.annotation.ValidTO;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserLoginPossibilityOTO;
import com.elvevia.prj.hrco.bl.facade.to.session.BCiUserSessionInfoOTO;

import java.util.Locale;
import java.util.TimeZone;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

/**
 * Facades with application sessions related operations.
 */
@SuppressWarnings("deprecation")
@Validated
public interface BCiSessionFacade {
  
  //******************************************************************************************************************
  //****** Authentication
  //******************************************************************************************************************

  /**
   * Authenticates a user by credentials.
   * <p>
   * Note: This is the only method in the session facade that is called without an existing user session - that is why
   * it must be allowed to be called on anonymous or on not-anonymous session (either wise NotLoggedInException would
   * be thrown).
   * 
   * @param aLoginName Login name.
   * @param aPassword User password.
   * @return The user id.
   * @throws BCxUserNotLoggedInException When the user name or password doesn't match.
   */
  BCcDataId authenticateUser(String aLoginName, String aPassword);
  

  /**
   * Returns all possible ways of logging in for a given user.
   * <p>
   * A special case is when UserId and MandantId are both null, which indicates annonymous session. In that case,
   * all the available mandants that have anonymous access allowed are used. If there is more than one such mandant
   * an exception MoreAvailableMandantsFoundException is thrown. If there is no such mandant, an exception
   * NoAvailableMandantsFoundException is thrown.
   * <p>
   * If MandantId is not null, only the possibilities in this particular mandant will be returned., otherwise all
   * possibilities for a given user across all the mandants.
   * 
   * @param aUserId User Id.
   * @param aMandantId Id of the mandant in which the user logs in.
   * @return List of all existing possibilities of logging in for a given user in a particular mandant.
   */
  @Valid
  @ValidTO
  BCiUserLoginPossibilityOTO[] getUserLoginPossibilities(@NotNull BCcDataId aUserId, BCcDataId aMandantId);


  /**
   * Logins a user into application.
   * 
   * @param aUserId User ID.
   * @param aUserRole User Role.
   * @param aMandantId Id of the mandant in which the user logs in.
   * @param aLocale User locale.
   * @param aTimeZone User timezone.
   * @param aIsHttpSession Flag indicating that a HTTP session is used for creating transient facades. For other cases,
   *     false can be used.
   */
  void login(@NotNull BCcDataId aUserId, @NotNull BCnUserRole aUserRole, @NotNull BCcDataId aMandantId,
    @NotNull Locale aLocale, @NotNull TimeZone aTimeZone, boolean aIsHttpSession);
  

  /**
   * Logouts a user from the application. This actually invalidates the session.
   * 
   * @throws BCxUserNotLoggedInException When the session is a not-anonymous session and also the user is not logged in
   *     (this could happen when there are multiple tabs opened in the browser and the user is already logged out).
   */
  void logout();
  
  
  void changeUserContext(String aContext);
  
  
  /**
   * A null mandant id is refused by method validation before the implementation runs. Example from
   * the test: the HR manager test user, whose mandant is 1, is expected to get true for mandant 1.
   */
  boolean checkUserAuthorization(@NotNull BCcDataId aMandantId);
  
  
  //******************************************************************************************************************
  //****** Session information
  //******************************************************************************************************************
  
  /**
   * Simple method for returning the user information in a session.
   * <p>
   * This methods is unique in that it is called on both anonymous (for initializing the session) and not-anonymous
   * session (for refreshing the session data).
   *  
   * @return User session information.
   */
  @Valid
  @ValidTO
  BCiUserSessionInfoOTO getUserSessionInfo();


}
