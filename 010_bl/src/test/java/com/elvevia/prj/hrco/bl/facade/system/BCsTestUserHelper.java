/*
 * Holds fixed test users, each with a login name, the password "1", a role and mandant id 1. The
 * test parameters of the session and enum facade tests are built from these users.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.prj.hrco.bl.common.system.BCcUserTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCiUserTestParameter;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;
import com.elvevia.prj.hrco.bl.facade.common.BCsFacadeTestUtils;

/**
 * Test users utility.
 */
public final class BCsTestUserHelper {
    
   
    
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private BCsTestUserHelper() {}

    /**
     * Used by both facade tests; its login name "hrmanager" and password "1" feed
     * testAutheticateUser.
     */
    public static final BCiUserTestParameter HRMANAGER_LHMS = new BCcUserTestParameter("hrmanager", "1", BCnUserRole.HR_MANAGER, BCsFacadeTestUtils.createMandantId(1L));
    public static final BCiUserTestParameter HRASSISTENT_LHMS = new BCcUserTestParameter("hrassistant", "1", BCnUserRole.HR_ASSISTANT, BCsFacadeTestUtils.createMandantId(1L));
    public static final BCiUserTestParameter DIRECTOR_LHMS = new BCcUserTestParameter("director", "1", BCnUserRole.DIRECTOR, BCsFacadeTestUtils.createMandantId(1L));
    public static final BCiUserTestParameter TEAMLEADER_LHMS = new BCcUserTestParameter("teamleader", "1", BCnUserRole.TEAM_LEADER, BCsFacadeTestUtils.createMandantId(1L));
    public static final BCiUserTestParameter EXPERT_LHMS = new BCcUserTestParameter("expert", "1", BCnUserRole.EXPERT, BCsFacadeTestUtils.createMandantId(1L));

    
}
