/*
 * Declares the read accessors of a candidate source: its id, type and priority, the class, agent
 * and campaign key-value pairs, the agent display name, and a person's first name, last name and
 * email. BCcgdCandidateSourceItemOTO provides getters with these signatures that throw when a
 * field was never set.
 */
package com.elvevia.prj.hrco.bl.common.to.candidate;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.common.datamng.annotation.PlTO;
import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateSourceType;

@PlTO
public interface BCiCandidateSourceItemOTO extends BCiOutputDataObject {
    
    public BCcDataId getCandidateSourceId();
    public BCnCandidateSourceType getCandidateSourceType();
    public Integer getPriority();

    public BCiKeyValueOTO<BCcDataId,String> getSourceClass();
    public BCiKeyValueOTO<BCcDataId,String> getSourceAgent();
    public String getSourceAgentDisplayName();
    public String getPersonFirstName();
    public String getPersonLastName();
    public String getPersonEmail();
    public BCiKeyValueOTO<BCcDataId,String> getSourceCampaign();

}
