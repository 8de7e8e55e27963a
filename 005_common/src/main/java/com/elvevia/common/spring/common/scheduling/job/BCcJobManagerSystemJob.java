package com.elvevia.common.spring.common.scheduling.job;

import ch.qos.logback.classic.Level;

import com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob;

import java.io.InputStream;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

/**
 * Re-reads the job property file on each run and applies it to the Quartz scheduler. It uses
 * job.pauseAll, job.<name>.active and job.<name>.cronExpression, and acts only on group DEFAULT.
 */
public class BCcJobManagerSystemJob extends BCcAbstractScheduledJob {
	
	private static final String JOB_PREFIX = "job";
	
	private static final String JOB_ACTIVE_SUFFIX = "active";
	
	private static final String JOB_CRON_SUFFIX = "cronExpression";
	
	private static final String PAUSE_ALL_PROPERTY = JOB_PREFIX + ".pauseAll";
	
	private String jobPropertyFilePath;
	
	/**
	 * Null until the first run. After that it holds whether this job believes all jobs are paused.
	 */
	private Boolean isPausedAll;
	
	/**
	 * Null until the first load, so the first run always applies the configuration.
	 */
	private Properties oldProperties;
	
	@Autowired
	private ApplicationContext applicationContext;
	
	@Autowired
	private SchedulerFactoryBean schedulerFactoryBean;
	
	/**
	 * Setter for job property file path.
	 *
	 * @param aJobPropertyFilePath the job property file path
	 */
	public void setJobPropertyFilePath(String aJobPropertyFilePath) {
		this.jobPropertyFilePath = aJobPropertyFilePath;
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob#executeJob()
	 */
	@Override
	protected void executeJob() {
		try {
			
			// Load properties from property file
			Resource resource = this.applicationContext.getResource(this.jobPropertyFilePath);
			Properties properties = new Properties();
			InputStream inputStream = resource.getInputStream();
			try {
				properties.load(inputStream);
			}
			finally {
				inputStream.close();
			}
			
			// If no change has been detected return
			if(properties.equals(this.oldProperties)) {
				return;
			}
			else if(this.oldProperties != null) {
				this.logMessage("Property file modification was detected!", Level.INFO);
			}
			
			// Save the latest properties
			this.oldProperties = properties;
			
			// Resolve full configuration
			BCcFullConfiguration fullConfiguration = this.resolveFullConfiguration(properties);
			
			// Pause or resume all jobs
			boolean pauseAll = fullConfiguration.isPauseAll();
			// On the first run the jobs are taken to be running, so job.pauseAll set to true
			// pauses them.
			this.isPausedAll = this.isPausedAll == null ? Boolean.FALSE : this.isPausedAll;
			try {
				if(!this.isPausedAll && pauseAll) {
					this.getScheduler().pauseJobs(GroupMatcher.jobGroupEquals("DEFAULT"));
					this.isPausedAll = Boolean.TRUE;
					this.logMessage("All jobs were paused!", Level.INFO);
				}
				else if(this.isPausedAll && !pauseAll) {
					this.getScheduler().resumeJobs(GroupMatcher.jobGroupEquals("DEFAULT"));
					this.isPausedAll = Boolean.FALSE;
					this.logMessage("All jobs were resumed!", Level.INFO);
				}
			}
			catch(Exception exc) {
				exc.printStackTrace();
				this.oldProperties = null;
			}

			// Go through all job configurations and reschedule jobs with modified CRON expression or active state
			if(!pauseAll) {
				for(BCcJobConfiguration jobConfig : fullConfiguration.getJobConfigs()) {
					try {
						List<?> triggers = this.getScheduler().getTriggersOfJob(JobKey.jobKey(jobConfig.getName(), "DEFAULT"));
						// Only a job with exactly one CronTrigger is rescheduled or unscheduled. A
						// single non-cron trigger is left untouched.
						if(triggers != null && triggers.size() == 1) {
							if(triggers.get(0) instanceof CronTrigger) {
								CronTrigger currentCronTrigger = (CronTrigger)triggers.get(0);
								if(jobConfig.isActive()) {
									String newCronExp = jobConfig.getCronExpression();
									// Expressions are compared as strings, so an equivalent but
									// differently written expression still reschedules the job.
									if(!currentCronTrigger.getCronExpression().equals(newCronExp)) {
										CronTrigger newCronTrigger = this.createTriggerFromScratch(currentCronTrigger, newCronExp);
										this.getScheduler().rescheduleJob(currentCronTrigger.getKey(), newCronTrigger);
										this.logMessage("Job [" + jobConfig.getName() + "] was rescheduled with new CRON expression [" + newCronExp + "]!", Level.INFO);
									}
								}
								else {
									// A later reactivation finds no trigger and goes through the
									// scheduling branch below.
									this.getScheduler().unscheduleJob(currentCronTrigger.getKey());
									this.logMessage("Job [" + jobConfig.getName() + "] was unscheduled!", Level.INFO);
								}
							}
						}
						else if(jobConfig.isActive()) {
							String newCronExp = jobConfig.getCronExpression();
							CronTrigger newCronTrigger = this.createTriggerForJob(jobConfig.getName(), newCronExp);
							this.getScheduler().scheduleJob(newCronTrigger);
							this.logMessage("Job [" + jobConfig.getName() + "] was scheduled with CRON expression [" + newCronExp + "]!", Level.INFO);
						}
					}
					catch(Exception exc) {
						exc.printStackTrace();
						this.oldProperties = null;
					}
				}
			}
		}
		catch(Exception exc) {
			throw new IllegalStateException(exc);
		}
	}

	/**
	 * Creates CRON trigger for job.
	 *
	 * @param aJobName the job name
	 * @param aNewCronExp the new cron expression
	 * @return the CRON trigger
	 * @throws ParseException the parse exception
	 */
	private CronTrigger createTriggerForJob(String aJobName, String aNewCronExp) throws ParseException {
		// The trigger key is <name>Trigger in group DEFAULT. For example, job "report" gets
		// trigger "reportTrigger".
		CronTrigger newCronTrigger = TriggerBuilder.newTrigger().
				forJob(JobKey.jobKey(aJobName, "DEFAULT")).
				withIdentity(aJobName + "Trigger", "DEFAULT").
				withSchedule(CronScheduleBuilder.cronSchedule(aNewCronExp)).
				build();
		return newCronTrigger;
	}
	
	/**
	 * Creates CRON trigger from scratch using properties of current CRON trigger.
	 *
	 * @param aCurrentCronTrigger the current CRON trigger
	 * @param aNewCronExp the new CRON expression
	 * @return the CRON trigger
	 * @throws ParseException the parse exception
	 */
	private CronTrigger createTriggerFromScratch(CronTrigger aCurrentCronTrigger, String aNewCronExp) throws ParseException {
		// The builder copies the current trigger, so the key and job stay the same. Only the
		// schedule changes, which lets rescheduleJob replace it under the same key.
		CronTrigger newCronTrigger = aCurrentCronTrigger.getTriggerBuilder().
				withSchedule(CronScheduleBuilder.cronSchedule(aNewCronExp)).
				build();
		return newCronTrigger;
	}

	/**
	 * Resolves the full configuration for all jobs.
	 *
	 * @param aProperties the available properties
	 * @return the full configuration
	 */
	private BCcFullConfiguration resolveFullConfiguration(Properties aProperties) {
		BCcFullConfiguration  fullConfig = new BCcFullConfiguration();
		Set<BCcJobConfiguration> jobConfigs = new HashSet<BCcJobConfiguration>();
		fullConfig.setJobConfigs(jobConfigs);
		// Boolean.valueOf gives false for null, so a missing job.pauseAll leaves jobs running.
		// Only "true", in any case, pauses them.
		fullConfig.setPauseAll(Boolean.valueOf(this.resolveProperty(aProperties, PAUSE_ALL_PROPERTY)));
		Enumeration<String> propertyNames = (Enumeration<String>)aProperties.propertyNames();
		while(propertyNames.hasMoreElements()) {
			String key = propertyNames.nextElement();
			if(key.startsWith(JOB_PREFIX + ".")) {
				String[] keyParts = StringUtils.split(key, '.');
				// Needs job.<name>.<suffix>. StringUtils.split drops empty tokens, so job.pauseAll
				// and "job..x" are skipped. For example, "job.report.active" gives the name
				// "report".
				if (keyParts.length > 2) {
					String jobName = keyParts[1];
					// Each matching key adds its own entry, and the set compares by identity. The
					// active and cronExpression keys of one job give two entries, and the second
					// pass finds nothing left to change.
					BCcJobConfiguration jobConfig = new BCcJobConfiguration();
					jobConfig.setName(jobName);
					// A missing active key counts as inactive.
					jobConfig.setActive(Boolean.valueOf(this.resolveProperty(aProperties, JOB_PREFIX, jobName, JOB_ACTIVE_SUFFIX)));
					jobConfig.setCronExpression(this.resolveProperty(aProperties, JOB_PREFIX, jobName, JOB_CRON_SUFFIX));
					jobConfigs.add(jobConfig);
				}
			}
		}
		return fullConfig;
	}
	
	/**
	 * Resolve tyhe property for key.
	 *
	 * @param aProperties the properties
	 * @param aKeyParts the property key parts (joined by '.')
	 * @return the property or null
	 */
	private String resolveProperty(Properties aProperties, String... aKeyParts) {
		// For example, ("job", "report", "active") becomes "job.report.active". Returns null when
		// the key is absent.
		return aProperties.getProperty(StringUtils.join(aKeyParts, '.'));
	}
	
	/**
	 * Gets the scheduler.
	 *
	 * @return the scheduler
	 */
	private Scheduler getScheduler() {
		return this.schedulerFactoryBean.getScheduler();
	}

	/**
	 * {@inheritDoc}
	 * @see com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob#getJobName()
	 */
	@Override
	protected String getJobName() {
		return "JobManagerSystemJob";
	}
	
	/**
	 * Simple holder for full configuration. 
	 */
	private static class BCcFullConfiguration {
		
		/** Should all jobs be paused */
		private boolean pauseAll;
		
		/** Set of specific job configurations */
		private Set<BCcJobConfiguration> jobConfigs;

		/**
		 * Gets the flag informing about whether all jobs should be paused
		 *
		 * @return the flag
		 */
		public boolean isPauseAll() {
			return pauseAll;
		}

		/**
		 * Sets the flag informing about whether all jobs should be paused. Optional.
		 *
		 * @param aPauseAll the flag
		 */
		public void setPauseAll(boolean aPauseAll) {
			this.pauseAll = aPauseAll;
		}

		/**
		 * Gets the specific job configurations.
		 *
		 * @return the job configs
		 */
		public Set<BCcJobConfiguration> getJobConfigs() {
			return jobConfigs;
		}

		/**
		 * Sets the specific job configurations.
		 *
		 * @param aJobConfigs the new job configs
		 */
		public void setJobConfigs(Set<BCcJobConfiguration> aJobConfigs) {
			this.jobConfigs = aJobConfigs;
		}
	}
	
	/**
	 * Simple holder for specific job configuration. 
	 */
	public static class BCcJobConfiguration {

		/** The job unique name */
		private String name;
		
		/** The job CRON expression */
		private String cronExpression;
		
		/** Is job active (if job is not active it will be unscheduled when found) */
		private boolean isActive;

		/**
		 * Gets the job unique name
		 *
		 * @return the job unique name
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the job unique name. Mandatory.
		 *
		 * @param aName the job unique name
		 */
		public void setName(String aName) {
			this.name = aName;
		}

		/**
		 * Gets the CRON expression.
		 *
		 * @return the CRON expression
		 */
		public String getCronExpression() {
			return cronExpression;
		}

		/**
		 * Sets the CRON expression. Mandatory.
		 *
		 * @param aCronExpression the CRON expression
		 */
		public void setCronExpression(String aCronExpression) {
			this.cronExpression = aCronExpression;
		}

		/**
		 * Is job active.
		 *
		 * @return true, if job is active
		 */
		public boolean isActive() {
			return isActive;
		}

		/**
		 * Sets the flag informing about whether job is active.
		 *
		 * @param aIsActive the flag
		 */
		public void setActive(boolean aIsActive) {
			this.isActive = aIsActive;
		}
	}
}
