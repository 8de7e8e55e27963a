/*
 * Provides system services: purging temporary documents older than a given number of hours, and
 * finding a user's role for a mandant. cleanDatabase first turns the age into a cut-off date, then
 * has the resource DAO list and delete the documents. All of this runs inside one transaction that
 * rolls back on any Throwable.
 */
package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.common.util.datatype.BCsDateTimeUtils;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.common.BCcCommonCoreService;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.resource.BCiResourceDAO;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserRoleEO;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.hibernate.LockMode;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Default implementation of {@link BCiSystemCoreService}.
 * 
 */
@Service
public class BCcSystemCoreService extends BCcCommonCoreService implements BCiSystemCoreService {

	/**
	 * @see BCiSystemCoreService#cleanDatabase(int)
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void cleanDatabase(int aTemporaryDataMaxAge) {
		Date locCreateEndDate = resolveCreateEndDate(aTemporaryDataMaxAge);

		cleanTemporaryDocuments(locCreateEndDate);
	}

	private void cleanTemporaryDocuments(Date aCreateEndDate) {
		BCiDaoManager locDaoManager = getDaoManager();
		BCiResourceDAO locResourceDAO = locDaoManager.getResourceDAO();

		List<BCcDocumentEO> locDocumentList = locResourceDAO.getDocumentList(null, aCreateEndDate, null, true);

		// Deletions run one by one within cleanDatabase's transaction, so a failure on any
		// document undoes the earlier ones.
		for (BCcDocumentEO locDocumentEO : locDocumentList) {
			locResourceDAO.deleteDocument(locDocumentEO);
		}
	}

	private Date resolveCreateEndDate(int aTemporaryDataMaxAge) {
		Date locEndDate = BCsDateTimeUtils.createCurrentDate();
		// The age is in hours: 24 subtracts 24 × MILLISECONDS_PER_HOUR from now, giving the same
		// time yesterday; an age of 0 makes the cut-off the current moment.
		locEndDate = BCsDateTimeUtils.add(locEndDate, -aTemporaryDataMaxAge * BCsDateTimeUtils.MILLISECONDS_PER_HOUR);
		return locEndDate;
	}

	/**
	 * Returns the role from the first user role entry whose mandant matches, or null when the user
	 * has no role for that mandant.
	 */
	public BCnUserRole resolveUserRole(BCcDataId aMandantId, BCcDataId aUserId) {
		BCiSystemDAO locSystemDAO = getDaoManager().getSystemDAO();

		// Read without a lock, since the user is only inspected.
		BCcUserEO locUserEO = locSystemDAO.getUser(aUserId, LockMode.NONE);

		BCnUserRole locCurrentUserRole = null;

		Collection<BCcUserRoleEO> locUserRoleCollection = locUserEO.getUserRoleCollection();

		for (BCcUserRoleEO locUserRoleEO : locUserRoleCollection) {
			if (BCsObjectUtils.objectsEqual(aMandantId, locUserRoleEO.getMandantId())) {
				locCurrentUserRole = locUserRoleEO.getUserRoleDefinition().getUserRole();
				break;
			}
		}
		
		return locCurrentUserRole;
	}

}
