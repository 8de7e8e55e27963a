/*
 * Hibernate interceptor that stamps audit users on entities derived from BCcCommonPersistentEO. On
 * insert it sets both the create and change user. On a dirty flush it sets the change user. Each
 * value goes into both the entity field and Hibernate's state array, because the state array holds
 * the values Hibernate writes.
 */
package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.spring.common.context.BCsApplicationContext;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;
import com.elvevia.prj.hrco.dal.dao.system.BCiSystemDAO;
import com.elvevia.prj.hrco.dal.eo.system.BCcUserEO;

import java.io.Serializable;

import org.hibernate.EmptyInterceptor;
import org.hibernate.LockMode;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Common entity interceptor
 */
public class BCcCommonInterceptor extends EmptyInterceptor {

	/**
	 * Looked up lazily from the static application context on first use rather than injected.
	 */
	private BCiDaoManager daoManager;

	@Autowired
	private BCiSession session;

	private static final long serialVersionUID = 1L;

	@Override
	public boolean onFlushDirty(Object aEntity, Serializable aId, Object[] aCurrentState, Object[] aPreviousState, String[] aPropertyNames, Type[] aTypes) {
		if (aEntity instanceof BCcCommonPersistentEO) {
			BCcCommonPersistentEO locPersistentEO = (BCcCommonPersistentEO) aEntity;
			updateHistoryData(locPersistentEO, aCurrentState, aPropertyNames, false);
		}
		return super.onFlushDirty(aEntity, aId, aCurrentState, aPreviousState, aPropertyNames, aTypes);
	}

	@Override
	public boolean onSave(Object aEntity, Serializable aId, Object[] aState, String[] aPropertyNames, Type[] aTypes) {
		if (aEntity instanceof BCcCommonPersistentEO) {
			BCcCommonPersistentEO locPersistentEO = (BCcCommonPersistentEO) aEntity;
			updateHistoryData(locPersistentEO, aState, aPropertyNames, true);
		}
		return super.onSave(aEntity, aId, aState, aPropertyNames, aTypes);
	}

	private void updateHistoryData(BCcCommonPersistentEO aData, Object[] aNewState, String[] aPropertyNames, boolean aNewRecord) {
		// Without a logged-in session user, audit columns are left exactly as they are.
		if (!session.getSessionUser().isLogged()) {
			return;
		}
		BCcDataId locUserId = session.getSessionUser().getUserId();
		// Skips the user lookup on an update when the last change user already equals the current
		// one. For example, a user editing a row they changed last keeps the existing changeUser.
		if (aNewRecord || !BCsObjectUtils.objectsEqual(locUserId, aData.getChangeUserId())) {
			BCiSystemDAO locSystemDAO = getDaoManager().getSystemDAO();
			BCcUserEO locUserEO = locSystemDAO.getUser(locUserId, LockMode.NONE);
			if (aNewRecord) {
				aData.setCreateUser(locUserEO);
				// The state array is indexed like aPropertyNames, so the value must be placed at
				// the matching position.
				int locIndex = findPropertyIndex(aPropertyNames, "createUser");
				aNewState[locIndex] = locUserEO;
			}
			aData.setChangeUser(locUserEO);
			int locIndex = findPropertyIndex(aPropertyNames, "changeUser");
			aNewState[locIndex] = locUserEO;
		}
	}

	/**
	 * Fails with IllegalStateException if the entity's mapping lacks the named property, e.g.
	 * createUser or changeUser.
	 */
	private int findPropertyIndex(String[] aPropertyNames, String aPropertyName) {
		for (int i = 0; i < aPropertyNames.length; i++) {
			if (aPropertyNames[i].equals(aPropertyName)) {
				return i;
			}
		}
		throw new IllegalStateException("Property [" + aPropertyName + "] was not found!");
	}

	private BCiDaoManager getDaoManager() {
		if (daoManager == null) {
			daoManager = BCsApplicationContext.getApplicationContext().getBean(BCiDaoManager.class);
		}
		return daoManager;
	}

}
