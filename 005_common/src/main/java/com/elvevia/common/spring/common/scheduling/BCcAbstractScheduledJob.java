package com.elvevia.common.spring.common.scheduling;

import ch.qos.logback.classic.Level;

import com.elvevia.common.spring.common.AutowiredLogger;
import com.elvevia.common.util.common.BCsExceptionFactory;

import java.util.Locale;

import org.slf4j.Logger;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Abstract class for configurable scheduled jobs.
 * 
 */
public abstract class BCcAbstractScheduledJob implements BCiScheduledJob {

	/** Logging! */
	@AutowiredLogger
	private final Logger log = null;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute() {
		// Any exception from the hooks or the job is logged and rethrown wrapped, so the scheduler
		// sees the failure.
		try {
			if (this.log.isDebugEnabled()) {
				this.log.debug("Job [" + getJobName() + "] has started!");
			}
			
			beforeJobExecution();
			executeJob();
		    // Runs only when executeJob completes without exception; it is not a cleanup step in a
		    // finally block.
		    afterJobExecution();
			
		    if (this.log.isDebugEnabled()) {
		    	this.log.debug("Job [" + getJobName() + "] has been succesfully finished!");
			}
		} catch (Exception ex) {
			// Logged at ERROR level regardless of configuration, before the wrapped exception is
			// rethrown.
			this.log.error("Job [" + getJobName() + "] has failed!", ex);
			throw BCsExceptionFactory.illegalStateException("Job [" + getJobName() + "] has failed!", ex);
		}
	}

	/**
	 * Additional functionalities which is needed to execute before job execution.
	 */
	protected void beforeJobExecution () {
		// Default implementation do nothing!
	}

	/**
	 * Implementation of job execution.
	 */
	protected abstract void executeJob ();
	
	/**
	 * Additional functionalities which is needed to execute after job execution.
	 */
	protected void afterJobExecution () {
		// Default implementation do nothing!
	}

	/**
	 * Method which servs to get unique job name.
	 * 
	 * @return Returns job name.
	 */
	protected abstract String getJobName ();
	
	/**
	 * Process delay implementation.
	 * 
	 * @param aMillis Milliseconds of process sleeping.
	 */
	protected void sleep (final long aMillis) {
		try {
			Thread.sleep(aMillis);
		} catch (InterruptedException ex) {
			// An interrupted sleep becomes an unchecked exception, so inside executeJob it aborts
			// the job through execute's catch block.
			throw BCsExceptionFactory.illegalStateException("Sleep process failed!", ex);
		}
	}
	
	/**
	 * Logging with default logging level [DEBUG].
	 * 
	 * @param aMessage Message for logging.
	 */
	protected void logMessage (final String aMessage) {
		logMessage(aMessage, Level.DEBUG);
	}
	
	/**
	 * Logging with given logging level.
	 * 
	 * @param aMessage Message for logging.
	 * @param aLevel Level of logging.
	 */
	protected void logMessage (final String aMessage, final Level aLevel) {
		// A null message is ignored silently.
		if (aMessage != null) {
			String logMsg = "Job [" + getJobName() + "]: " + aMessage;
			
			// A null level, a level outside these five, or a level disabled in the logger logs
			// nothing.
			if (Level.TRACE.equals(aLevel) && this.log.isTraceEnabled()) {
				this.log.trace(logMsg);
			} else if (Level.DEBUG.equals(aLevel) && this.log.isDebugEnabled()) {
				this.log.debug(logMsg);
			} else if (Level.INFO.equals(aLevel) && this.log.isInfoEnabled()) {
				this.log.info(logMsg);
			} else if (Level.WARN.equals(aLevel) && this.log.isWarnEnabled()) {
				this.log.warn(logMsg);
			} else if (Level.ERROR.equals(aLevel) && this.log.isErrorEnabled()) {
				this.log.error(logMsg);
			}
		}
	}
	
	/**
	 * Sets default application locale.
	 * @param aLocale Locale to be used as default.
	 */
	public void setDefaultLocale(final Locale aLocale) {
		// Applies to the current thread only; the true flag also exposes the locale to child
		// threads created afterwards.
		LocaleContextHolder.setLocale(aLocale, true);
	}
 
}
