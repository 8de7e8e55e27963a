package com.elvevia.prj.hrco.bl.core.common;

import com.elvevia.common.spring.common.aop.BCiCommonAdvisedCommand;
import com.elvevia.prj.hrco.dal.dao.BCiDaoManager;

/**
 * Default advised class.
 * Clears data access for each exception.
 * 
 */
public abstract class BCcDefaultAdvisedCommand<T> implements BCiCommonAdvisedCommand<T> {

	private final BCiDaoManager daoManager;

	/**
	 * The manager is fixed at construction and is used only on failure.
	 */
	public BCcDefaultAdvisedCommand(BCiDaoManager aDaoManager) {
		this.daoManager = aDaoManager;
	}

	@Override
	public T execute() throws Throwable {
		T result = null;
		try {
			result = this.doExecute();
		} catch (Throwable ex) {
			// Any throwable from doExecute, including Errors, clears the system DAO before being
			// rethrown. If clear itself throws, that exception replaces the original.
			this.daoManager.getSystemDAO().clear();
			throw ex;
		}
		return result;
	}

	/**
	 * Do the action to be advised.
	 * 
	 * @return The return value.
	 */
	public abstract T doExecute();
}
