/*
 * Checks two scheduled jobs as the application configures them, against a scheduler that is not
 * started, so the tests call each job's execute directly and then inspect the cache or the
 * triggers. The cache test puts an old finished process and a fresh process into the shared
 * process cache and expects only the old one to be removed. The job manager tests write a
 * temporary properties file, point the job at its URI, run it and read trigger states and cron
 * expressions back from the scheduler. The job manager keeps state between runs, so the order of
 * file writes and execute calls in each test matters.
 */
package com.elvevia.common.spring.common.scheduling.job;

import com.elvevia.common.util.async.BCcProcessTask;
import com.elvevia.common.util.cache.process.BCiProcessCache;
import com.elvevia.common.util.enums.BCnProcessState;
import com.elvevia.prj.hrco.bl.common.BCcAbstractCommonTransactionalTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger.TriggerState;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.util.ReflectionTestUtils;
import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Tests of the framework's scheduled jobs as the application configures them, against the scheduler
 * of the application (not started).
 */
@ContextConfiguration(locations = "classpath:application-scheduler-test-config.xml")
public class BCtcScheduledJobTest extends BCcAbstractCommonTransactionalTest {

    @Autowired
    private BCcClearGlobalCacheJob clearGlobalCacheJob;
    @Autowired
    private BCcJobManagerSystemJob jobManagerSystemJob;
    @Autowired
    private BCiProcessCache<BCcProcessTask<?>> processCache;
    @Autowired
    private Scheduler scheduler;

    @Test
    public void testClearGlobalCacheRemovesOldProcesses() {
        BCcProcessTask<Object> locOldTask = BCcProcessTask.createInstance();
        locOldTask.setProcessState(BCnProcessState.FINISHED);
        // The last activity is moved 25 hours into the past by reflection, so this finished task
        // is the one the test expects the job to drop; the second task keeps a fresh activity
        // time.
        ReflectionTestUtils.setField(locOldTask, "lastActivity", DateUtils.addHours(new Date(), -25));
        String locOldId = processCache.addProcess(locOldTask);
        String locNewId = processCache.addProcess(BCcProcessTask.createInstance());

        // Called directly because the scheduler is not started and no trigger would fire it.
        clearGlobalCacheJob.execute();

        Assert.assertNull(processCache.getProcess(locOldId));
        Assert.assertNotNull(processCache.getProcess(locNewId));
    }

    @Test
    public void testJobManagerUnschedulesInactiveAndReschedulesChangedJobs() throws Exception {
        Path locFile = Files.createTempFile("jobs", ".properties");
        locFile.toFile().deleteOnExit();
        // The file deactivates cleanDatabaseJob and gives clearGlobalCacheJob a new cron
        // expression, second 0 and minute 30 of every hour.
        Files.write(locFile, Arrays.asList("job.cleanDatabaseJob.active=false",
            "job.clearGlobalCacheJob.active=true", "job.clearGlobalCacheJob.cronExpression=0 30 * * * ?"));
        // The job gets the file as a URI string, not as a plain path.
        jobManagerSystemJob.setJobPropertyFilePath(locFile.toUri().toString());

        jobManagerSystemJob.execute();

        // An unscheduled job keeps its job key but has no triggers left, while the changed job's
        // trigger, named after the job plus "Trigger" in the default group, now carries the new
        // expression.
        Assert.assertTrue(scheduler.getTriggersOfJob(JobKey.jobKey("cleanDatabaseJob")).isEmpty());
        Assert.assertEquals(((CronTrigger) scheduler.getTrigger(TriggerKey.triggerKey("clearGlobalCacheJobTrigger"))).getCronExpression(),
            "0 30 * * * ?");
    }

    /**
     * job.pauseAll pauses the jobs of group DEFAULT and resumes them, while the job manager's own
     * trigger goes on, so it can read the resuming file.
     */
    @Test
    public void testJobManagerPausesAndResumesAllJobs() throws Exception {
        Path locFile = Files.createTempFile("jobs", ".properties");
        locFile.toFile().deleteOnExit();
        jobManagerSystemJob.setJobPropertyFilePath(locFile.toUri().toString());
        TriggerKey locJobTrigger = TriggerKey.triggerKey("clearGlobalCacheJobTrigger");
        // The job manager's own trigger is in group SYSTEM, apart from the job triggers of the
        // default group that pauseAll affects.
        TriggerKey locManagerTrigger = TriggerKey.triggerKey("jobManagerSystemJobTrigger", "SYSTEM");

        // The first run with pauseAll false sets a known unpaused start, so the second run sees
        // the change to true and pauses the default group.
        Files.write(locFile, Arrays.asList("job.pauseAll=false"));
        jobManagerSystemJob.execute();
        Files.write(locFile, Arrays.asList("job.pauseAll=true"));
        jobManagerSystemJob.execute();
        Assert.assertEquals(scheduler.getTriggerState(locJobTrigger), TriggerState.PAUSED);
        // The manager's trigger must stay NORMAL, otherwise the next run could not read the file
        // that resumes the jobs.
        Assert.assertEquals(scheduler.getTriggerState(locManagerTrigger), TriggerState.NORMAL);

        Files.write(locFile, Arrays.asList("job.pauseAll=false"));
        jobManagerSystemJob.execute();
        Assert.assertEquals(scheduler.getTriggerState(locJobTrigger), TriggerState.NORMAL);
    }

    /**
     * A property file that already asks for job.pauseAll=true when the job manager first runs
     * pauses the jobs of group DEFAULT.
     */
    @Test
    public void testJobManagerPausesAllJobsOnFirstRun() throws Exception {
        Path locFile = Files.createTempFile("jobs", ".properties");
        locFile.toFile().deleteOnExit();
        jobManagerSystemJob.setJobPropertyFilePath(locFile.toUri().toString());
        // Clearing the remembered pause flag and the earlier properties makes the job act as on
        // its first run, with nothing to compare the file against.
        ReflectionTestUtils.setField(jobManagerSystemJob, "isPausedAll", null);
        ReflectionTestUtils.setField(jobManagerSystemJob, "oldProperties", null);
        TriggerKey locJobTrigger = TriggerKey.triggerKey("clearGlobalCacheJobTrigger");

        Files.write(locFile, Arrays.asList("job.pauseAll=true"));
        jobManagerSystemJob.execute();
        Assert.assertEquals(scheduler.getTriggerState(locJobTrigger), TriggerState.PAUSED);

        // Switching the flag back to false must resume the triggers paused on the first run.
        Files.write(locFile, Arrays.asList("job.pauseAll=false"));
        jobManagerSystemJob.execute();
        Assert.assertEquals(scheduler.getTriggerState(locJobTrigger), TriggerState.NORMAL);
    }
}
