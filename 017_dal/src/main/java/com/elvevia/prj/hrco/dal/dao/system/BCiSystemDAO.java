package com.elvevia.prj.hrco.dal.dao.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.util.List;

import org.hibernate.LockMode;

/**
 * DAO object providing access to system configuration
 */
public interface BCiSystemDAO extends BCiCommonDAO {
	
	// ---------------------------
	// User manipulation
	// ---------------------------
	
	public BCcUserEO getUser(BCcDataId aUserId, LockMode aLockMode);

	/**
	 * Returns the user whose login name matches, compared case-insensitively when aCaseInsensitive
	 * is set.
	 */
	public BCcUserEO findUser(String aLoginName, boolean aCaseInsensitive);

	/**
	 * @param aSearchPattern match for first or last name (optional)
	 * @param aOnlyVisibleUsers if only visible users should be returned
	 * @param aIncludeInvisibleUserId id of user that should be included even 
	 *   if they are not visible
	 * @return list of user records
	 */
	public List<BCcUserEO> resolveUserList(BCcDataId aMandantId, String aSearchPattern, boolean aOnlyVisibleUsers, BCcDataId aIncludeInvisibleUserId);

	/**
	 * @param aMandantId optional mandant id
	 * @param aUserRoles roles required in mandant
	 * @param aActive match for active
	 * @param aSearchPattern match for first or last name (optional)
	 * @param aExcludedUserIds users to be excluded from result (optional) 
	 * @return list of user records
	 */
	public List<BCcUserEO> resolveUserList(BCcDataId aMandantId, BCnUserRole[] aUserRoles, Boolean aActive, String aSearchPattern, BCcDataId[] aExcludedUserIds);
	

    public BCcMandantEO getMandant(BCcDataId aMandantId);
    
    /**
     * Returns null for a null code.
     */
    public BCcMandantEO getMandantByCode(String aCode);
	
	/**
	 * The lock mode is passed through to the lookup unchanged.
	 */
	public BCcJobPositionEO getJobPosition(BCcDataId aJobPositionId, LockMode aLockMode);

	/**
	 * @param aMandantId mandant id
	 */
	public List<BCcJobPositionEO> getJobPositionList(BCcDataId aMandantId);

	/**
	 * @param aMandantId optional mandant id
	 * @param aExcludedLocationIds excluded location ids 
	 */
	public List<BCcLocationEO> getAvailableLocation(BCcDataId aMandantId, BCcDataId ... aExcludedLocationIds);
	
	public BCcLocationEO getLocation(BCcDataId aLocationId, LockMode aLockMode);
}
