/*
 * Looks up mandants, users, job positions and locations through the inherited common DAO helpers,
 * mostly as Hibernate criteria queries. Both public user-list overloads pass fixed defaults to one
 * private resolveUserList. That method ANDs together optional filters on mandant membership,
 * roles, ids, active flag, a name prefix, exclusions and visibility. It returns users ordered by
 * last name and then first name.
 */
package com.elvevia.prj.hrco.dal.dao.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcJobPositionEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcLocationEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.stereotype.Repository;

/**
 * DAO object providing access to system configuration
 */
@Repository
public class BCcSystemDAO extends BCcCommonDAO implements BCiSystemDAO {

	@Override
	public BCcMandantEO getMandant(BCcDataId aMandantId) {
		BCcMandantEO mandantEO = resolveData(BCcMandantEO.class, aMandantId, LockMode.NONE);
		return mandantEO;
	}

	@Override
	public BCcMandantEO getMandantByCode(String aCode) {
		BCcMandantEO mandantEO = null;
		
		// A null code returns null without running a query.
		if (aCode != null) {
			mandantEO = findUniqueByCriteria(BCcMandantEO.class, true, Restrictions.eq("mandantCode", aCode));
		}
		
		return mandantEO;
	}
	
	@Override
	public BCcUserEO getUser(BCcDataId aUserId, LockMode aLockMode) {
		BCcUserEO userEO = resolveData(BCcUserEO.class, aUserId, aLockMode);
		return userEO;
	}

	@Override
	public BCcUserEO findUser(String aLoginName, boolean aCaseInsensitive) {
		Criterion loginNameCriterion;
		
		// The case-insensitive branch uses ilike with an exact match, so the whole login name is
		// compared while case is ignored. The other branch uses plain equality.
		if (aCaseInsensitive) {
			loginNameCriterion = Restrictions.ilike("loginName", aLoginName, MatchMode.EXACT);
		}
		else {
			loginNameCriterion = Restrictions.eq("loginName", aLoginName);
		}
		
		BCcUserEO userEO = findUniqueByCriteria(BCcUserEO.class, false, loginNameCriterion);
		return userEO;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<BCcUserEO> resolveUserList(BCcDataId aMandantId, String aSearchPattern, boolean aOnlyVisibleUsers, BCcDataId aIncludeInvisibleUserId) {
		// Applies no role, active, id or exclusion filter here. Visibility follows the caller's
		// flag and the caller's included invisible user.
		List<BCcUserEO> userList = resolveUserList(aMandantId, null, null, null, aSearchPattern, null, aOnlyVisibleUsers, aIncludeInvisibleUserId);
		return userList;
	}
	
	@Override
	public List<BCcUserEO> resolveUserList(BCcDataId aMandantId, BCnUserRole[] aUserRoles, Boolean aActive, String aSearchPattern, BCcDataId[] aExcludedUserIds) {
		// Always restricts the result to visible users and allows no invisible exception.
		List<BCcUserEO> userList = resolveUserList(aMandantId, null, aUserRoles, aActive, aSearchPattern, aExcludedUserIds, true, null);
		return userList;
	}
	
	@SuppressWarnings("unchecked")
	private List<BCcUserEO> resolveUserList(BCcDataId aMandantId, BCcDataId[] aUserIds, BCnUserRole[] aUserRoles, 
			Boolean aActive, String aSearchPattern, BCcDataId[] aExcludedUserIds, 
			boolean aOnlyVisibleUsers, BCcDataId aIncludeInvisibleUserId) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(BCcUserEO.class, "u");
		// The person alias is needed by the name search and the ordering below. createAlias joins
		// it as an inner join by default, so users without a person are left out.
		criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("u", "person"), "p");
		
		// The role subquery is built only when a mandant or at least one role is given. It is tied
		// to the outer user by userId. Both conditions must hold on the same user-role row. With
		// mandant M and roles [A, B], a user qualifies only if one of its role rows has mandant M
		// and role A or B.
		if (aMandantId != null || (aUserRoles != null && aUserRoles.length > 0)) {
			DetachedCriteria userRoleCriteria = DetachedCriteria.forClass(BCcUserRoleEO.class, "ur");
			userRoleCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ur", "mandant"), "m");
			userRoleCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ur", "user"), "uru");
			userRoleCriteria.setProjection(Projections.id());
			userRoleCriteria.add(Restrictions.eqProperty(BCsCriteriaUtils.resolvePropertyName("u", "userId"), BCsCriteriaUtils.resolvePropertyName("uru", "userId")));
			
			if (aMandantId != null) {
				userRoleCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
			}
			
			if (aUserRoles != null && aUserRoles.length > 0) {
				userRoleCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ur", "userRoleDefinition"), "urd");
				userRoleCriteria.add(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("urd", "userRole"), aUserRoles));
			}
			
			criteria.add(Subqueries.exists(userRoleCriteria));
		}
		
		// An empty array is treated like null and adds no filter.
		if (aUserIds != null && aUserIds.length > 0) {
			criteria.add(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("u", "userId"), aUserIds));
		}
		
		if (aActive != null) {
			criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("u", "active"), aActive));
		}
		
		// A null or empty pattern is ignored. Otherwise it matches a case-insensitive prefix of
		// the first or last name, so "sm" matches "Smith".
		if (aSearchPattern != null && aSearchPattern.length() > 0) {
			Disjunction disjunction = Restrictions.disjunction();
			disjunction.add(Restrictions.ilike(BCsCriteriaUtils.resolvePropertyName("p", "firstName"), aSearchPattern, MatchMode.START));
			disjunction.add(Restrictions.ilike(BCsCriteriaUtils.resolvePropertyName("p", "lastName"), aSearchPattern, MatchMode.START));
			criteria.add(disjunction);
		}

		if (aExcludedUserIds != null && aExcludedUserIds.length > 0) {
			criteria.add(Restrictions.not(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("u", "userId"), aExcludedUserIds)));
		}
		
		// A user passes when it is visible or its id equals aIncludeInvisibleUserId. When
		// aOnlyVisibleUsers is false, no visibility filter applies and the included id has no
		// effect.
		if (aOnlyVisibleUsers) {
			Disjunction disjunction = Restrictions.disjunction();
			disjunction.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("u", "visible"), true));
			
			if (aIncludeInvisibleUserId != null) {
				disjunction.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("u", "userId"), aIncludeInvisibleUserId));
			}
			
			criteria.add(disjunction);
		}
		
		criteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "lastName")));
		criteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "firstName")));
		
		List<BCcUserEO> locRecordList = findAll(criteria);
		return locRecordList;
	}
	
	@Override
	public BCcJobPositionEO getJobPosition(BCcDataId aJobPositionId, LockMode aLockMode) {
		return resolveData(BCcJobPositionEO.class, aJobPositionId, aLockMode);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<BCcJobPositionEO> getJobPositionList(BCcDataId aMandantId) {
		DetachedCriteria criteria = DetachedCriteria.forClass(BCcJobPositionEO.class, "j");
		// Joins the mandant so that only positions belonging to the given mandant are returned.
		criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("j", "mandant"), "m");
		criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
		
		List<BCcJobPositionEO> locRecordList = findAll(criteria);
		return locRecordList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<BCcLocationEO> getAvailableLocation(BCcDataId aMandantId, BCcDataId ... aExcludedLocationIds) {
		DetachedCriteria criteria = DetachedCriteria.forClass(BCcLocationEO.class, "l");
		
		// The mandant join is added only when a mandant is given. With a null mandant, locations
		// of every mandant are returned.
		if (aMandantId != null) {
			criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("l", "mandant"), "m");
			criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
		}
		
		// Varargs allow zero excluded ids, and an empty array adds no exclusion.
		if (aExcludedLocationIds != null && aExcludedLocationIds.length > 0) {
			criteria.add(Restrictions.not(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("l", "locationId"), aExcludedLocationIds)));
		}
		
		List<BCcLocationEO> locationList = findAll(criteria);
		return locationList;
	}

	@Override
	public BCcLocationEO getLocation(BCcDataId aLocationId, LockMode aLockMode) {
		BCcLocationEO locationEO = resolveData(BCcLocationEO.class, aLocationId, aLockMode);
		return locationEO;
	}
}
