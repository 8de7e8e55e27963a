package com.elvevia.prj.hrco.bl.facade.to.candidate;

import java.util.Date;

/**
 * Setters for data candidate object for new candidate
 *
 */
public interface BCigdNewCandidateITO extends BCiNewCandidateITO {

    /**
     * Setters carry no constraints; length limits sit on the inherited getters.
     */
    void setEmail(String email);

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setBirthDay(Date birthDay);
}
