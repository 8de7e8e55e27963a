package com.elvevia.prj.hrco.bl.core.common.job;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.BCsCommonConsts;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.core.session.BCiSession;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionInitializer;
import com.elvevia.prj.hrco.bl.core.session.BCiSessionUser;
import com.elvevia.prj.hrco.bl.core.session.BCsSessionUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Technical base class for scheduled jobs which need to have access to the
 * user session. The job user is logged in before each job execution.
 * 
 */
public abstract class BCcCommonSessionScheduledJob
        extends BCcCommonScheduledJob {

    /**
     * The qualifier selects one specific session bean. Every job execution logs into that same
     * instance.
     */
    @Autowired
    @Qualifier("hrCockpitSession")
    private BCiSession            session;

    @Autowired
    private BCiSessionInitializer sessionInitializer;

    /** The login name of the jobs user. */
    private String                jobLoginName;

    /** The user role of the jobs user. */
    private BCnUserRole           jobUserRole;

    /** The mandant id of the jobs user. */
    private BCcDataId             jobMandantId;

    /**
     * Read at each login through createJobUser, so a later change affects the next run.
     */
    public void setJobLoginName(String aJobLoginName) {
        this.jobLoginName = aJobLoginName;
    }

    public void setJobUserRole(BCnUserRole aJobUserRole) {
        this.jobUserRole = aJobUserRole;
    }

    public void setJobMandantId(BCcDataId aJobMandantId) {
        this.jobMandantId = aJobMandantId;
    }

    @Override
    protected void beforeJobExecution() {
        // Order matters: the base preparation runs first, then the login, and only then is the
        // session copied to the MDC, so the MDC reflects the job user.
        super.beforeJobExecution();
        this.loginJobUser();
        BCsSessionUtils.putSessionCopy2MDC(this.session);
    }

    private void loginJobUser() {
        BCcJobUser jobUser = this.createJobUser();
        // The login happens anew before every execution, always with the default locale and time
        // zone.
        this.sessionInitializer.login(this.session, jobUser.getLoginName(),
                jobUser.getUserRole(), jobUser.getMandantId(),
                BCsCommonConsts.DEFAULT_LOCALE, BCsCommonConsts.DEFAULT_TIME_ZONE);
    }

    /**
     * Returns the {@link BCiSessionUser}.
     * 
     * @return The {@link BCiSessionUser}.
     */
    protected final BCiSessionUser getSessionUser() {
        // This is meaningful only after beforeJobExecution has logged in the job user.
        return this.session.getSessionUser();
    }

    /**
     * Creates a {@link BCcJobUser} representing the job-user.
     * 
     * @return a {@link BCcJobUser}.
     */
    protected BCcJobUser createJobUser() {
        // This is built fresh on each run from the configured fields.
        return new BCcJobUser(this.jobLoginName, this.jobUserRole, this.jobMandantId);
    }

    /**
     * Defines a user-instance simply for technical jobs.
     */
    protected static class BCcJobUser {

        /**
         * These fields are immutable and are set once in the constructor.
         */
        private final String loginName;
        private final BCnUserRole userRole;
        private final BCcDataId mandantId;

        /**
         * Constructor.
         * 
         * @param aLoginName
         *            the user's name
         * @param aUserRole
         *            the user's role
         * @param aMandantId
         *            the user's mandant
         */
        public BCcJobUser(
                String aLoginName, BCnUserRole aUserRole, BCcDataId aMandantId) {
            this.loginName = aLoginName;
            this.userRole = aUserRole;
            this.mandantId = aMandantId;
        }

        /**
         * @return the loginName
         */
        public String getLoginName() {
            return this.loginName;
        }

        /**
         * @return the userRole
         */
        public BCnUserRole getUserRole() {
            return this.userRole;
        }

        /**
         * @return the mandantId
         */
        public BCcDataId getMandantId() {
            return this.mandantId;
        }
    }
}
