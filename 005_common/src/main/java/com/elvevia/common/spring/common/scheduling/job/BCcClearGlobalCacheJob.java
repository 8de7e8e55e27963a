package com.elvevia.common.spring.common.scheduling.job;

import com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob;
import com.elvevia.common.util.cache.process.BCiProcessCache;
import com.elvevia.common.util.cache.state.BCiGlobalStateCache;

import java.util.Calendar;

import org.apache.commons.lang.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Scheduled job that passes each cache a cutoff time of now minus its configured age in hours.
 * Each call reads the clock again, so the cutoffs can differ slightly.
 */
public class BCcClearGlobalCacheJob extends BCcAbstractScheduledJob {
	
	@Autowired
	private BCiGlobalStateCache<?> globalStateCache;
	
	@Autowired
	private BCiProcessCache<?> processCache;
	
	/** The global state cache max age in hours */
	private int globalStateCacheMaxAge = 24;
	
	/** The process cache max age in hours */
	private int processCacheMaxAge = 24;
	
	/** The running process max age in hours (default -1 means not active) */
	private int runningProcessMaxAge = -1;
	
	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob#executeJob()
	 */
	@Override
	protected void executeJob() {
		// With the default of 24 and a run at 12:00, the cutoff is 12:00 on the previous day.
		this.globalStateCache.clearCache(DateUtils.addHours(Calendar.getInstance().getTime(), -this.globalStateCacheMaxAge));
		this.processCache.clearCache(DateUtils.addHours(Calendar.getInstance().getTime(), -this.processCacheMaxAge));
		// Running processes are cancelled only for a positive age, so both the default -1 and 0
		// turn this step off.
		if(this.runningProcessMaxAge > 0) {
			this.processCache.cancelRunningProcesses(DateUtils.addHours(Calendar.getInstance().getTime(), -this.runningProcessMaxAge));
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob#getJobName()
	 */
	@Override
	protected String getJobName() {
		return "ClearCacheJob";
	}
	
	/**
	 * Setter for global state cache max age.
	 *
	 * @param aGlobalStateCacheMaxAge the global state cache max age in hours
	 */
	public void setGlobalStateCacheMaxAge(int aGlobalStateCacheMaxAge) {
		this.globalStateCacheMaxAge = aGlobalStateCacheMaxAge;
	}
	
	/**
	 * Setter for process cache max age.
	 *
	 * @param aProcessCacheMaxAge the process cache max age in hours
	 */
	public void setProcessCacheMaxAge(int aProcessCacheMaxAge) {
		this.processCacheMaxAge = aProcessCacheMaxAge;
	}
	
	/**
	 * Setter for running process max age.
	 *
	 * @param aRunningProcessMaxAge the running process max age in hours  (default -1 means not active)
	 */
	public void setRunningProcessMaxAge(Integer aRunningProcessMaxAge) {
		// The Integer is unboxed, so passing null throws a NullPointerException.
		this.runningProcessMaxAge = aRunningProcessMaxAge;
	}
}
