/*
 * Scheduled job that, on each run, has the system core service delete temporary data older than
 * temporaryDataMaxAge.
 */
package com.elvevia.prj.hrco.bl.core.system;

import com.elvevia.prj.hrco.bl.core.common.job.BCcCommonSessionScheduledJob;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Simple job implementation to clean database.
 * 
 */
public class BCcCleanDatabaseJob extends BCcCommonSessionScheduledJob {

	@Autowired
	private BCiSystemCoreService systemCoreService;

	/**
	 * Age in hours, default 24; the core service subtracts this many hours from the current time
	 * to get the deletion cut-off.
	 */
	private int temporaryDataMaxAge = 24;

	public void setTemporaryDataMaxAge(int aTemporaryDataMaxAge) {
		temporaryDataMaxAge = aTemporaryDataMaxAge;
	}

	protected void executeJob() {
		systemCoreService.cleanDatabase(temporaryDataMaxAge);
	}

	protected String getJobName() {
		return "Clean database";
	}

}
