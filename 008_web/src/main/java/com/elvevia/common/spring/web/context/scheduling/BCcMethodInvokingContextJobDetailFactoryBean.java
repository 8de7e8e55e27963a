/*
 * Quartz job factory bean whose jobs invoke a target method with fresh RequestAttributes bound to
 * the worker thread, so request-context lookups work inside scheduled jobs. The concurrent flag
 * chooses between the plain context job and a subclass carrying Quartz's no-concurrency and
 * persist-data annotations.
 */
package com.elvevia.common.spring.web.context.scheduling;

import com.elvevia.common.spring.web.context.request.BCcRequestAttributes;

import org.apache.commons.lang.RandomStringUtils;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.PersistJobDataAfterExecution;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.scheduling.quartz.MethodInvokingJobDetailFactoryBean;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

public class BCcMethodInvokingContextJobDetailFactoryBean extends MethodInvokingJobDetailFactoryBean {

	/**
	 * Kept locally because postProcessJobDetail needs it; the setter also forwards the value to
	 * the superclass.
	 */
	private boolean concurrent = true;


	@Override
	public void setConcurrent(boolean aConcurrent) {
		this.concurrent = aConcurrent;
		super.setConcurrent(aConcurrent);
	}

	@Override
	protected void postProcessJobDetail(JobDetail aJobDetail) {
		// The superclass sets its own job class first, so overwriting it afterwards through a
		// BeanWrapper swaps in the context-aware job.
		super.postProcessJobDetail(aJobDetail);
		Class<? extends BCcMethodInvokingContextJob> jobClass =
						this.concurrent ? BCcMethodInvokingContextJob.class : BCcStatefulMethodInvokingJob.class;
		BeanWrapper bw = PropertyAccessorFactory.forBeanPropertyAccess(aJobDetail);
		bw.setPropertyValue("jobClass", jobClass);
	}


	public static class BCcMethodInvokingContextJob extends MethodInvokingJob {

		@Override
		protected void executeInternal(JobExecutionContext context) throws JobExecutionException {
			// Each run gets a distinct 32-character alphanumeric id, and the execution context
			// serves as the session mutex.
			String locSessionId = "job-session-" + RandomStringUtils.randomAlphanumeric(32);
			RequestAttributes locAttributes = new BCcRequestAttributes(locSessionId, context);
			RequestContextHolder.setRequestAttributes(locAttributes);
			try {
				super.executeInternal(context);
			} finally {
				// Reset in finally so a pooled Quartz thread does not keep this job's attributes,
				// even when the invocation throws.
				RequestContextHolder.resetRequestAttributes();
			}
		}
	}

	@PersistJobDataAfterExecution
	@DisallowConcurrentExecution
	public static class BCcStatefulMethodInvokingJob extends BCcMethodInvokingContextJob {
	}
}
