package com.elvevia.prj.hrco.bl.facade.to.recruitment;

import com.elvevia.common.common.BCiKeyValueOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.bl.common.to.competence.BCigdCompetenceItemOTO;

/**
 * Extends both BCiRecruitmentCompetenceItemOTO and BCigdCompetenceItemOTO and adds setters for the
 * recruitment-specific fields. The minimal and maximal levels are key-value pairs of a data id and
 * a string.
 */
public interface BCigdRecruitmentCompetenceItemOTO
        extends BCiRecruitmentCompetenceItemOTO, BCigdCompetenceItemOTO {

    /**
     * Sets MinimalCompetenceLevel property.
     *
     * @param aMinimalCompetenceLevel A new property value.
     */
    void setMinimalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMinimalCompetenceLevel);

    /**
     * Sets MaximalCompetenceLevel property.
     *
     * @param aMaximalCompetenceLevel A new property value.
     */
    void setMaximalCompetenceLevel(BCiKeyValueOTO<BCcDataId, String> aMaximalCompetenceLevel);

    /**
     * Sets RecruitmentCompetenceId property.
     *
     * @param aRecruitmentCompetenceId A new property value.
     */
    void setRecruitmentCompetenceId(BCcDataId aRecruitmentCompetenceId);

}
