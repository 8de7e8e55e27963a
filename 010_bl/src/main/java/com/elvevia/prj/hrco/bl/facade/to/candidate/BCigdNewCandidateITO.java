package com.elvevia.prj.hrco.bl.facade.to.candidate;

/**
 * Generated interface to manage Data Object data.
 */
public interface BCigdNewCandidateITO extends BCiNewCandidateITO {

    /**
     * @param aEmail The email to set.
     */
    public void setEmail(final java.lang.String aEmail);

    /**
     * @param aBirthDay The birthDay to set.
     */
    public void setBirthDay(final java.util.Date aBirthDay);

    /**
     * @param aFirstName The firstName to set.
     */
    public void setFirstName(final java.lang.String aFirstName);

    /**
     * @param aLastName The lastName to set.
     */
    public void setLastName(final java.lang.String aLastName);

    /**
     * @param aRecruitmentId The recruitmentId to set.
     */
    public void setRecruitmentId(final com.elvevia.common.common.datamng.BCcDataId aRecruitmentId);

}
