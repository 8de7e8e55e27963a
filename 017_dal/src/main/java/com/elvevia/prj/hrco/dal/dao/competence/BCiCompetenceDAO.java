/*
 * Contract for competence data access, implemented by BCcCompetenceDAO, on top of the session
 * operations of BCiCommonDAO. It covers lookups by id under a lock mode, the default level group,
 * and tag searches. Its inserts and deletes also keep the parent entity collections in step with
 * the database, so callers need not maintain both sides of those links.
 */
package com.elvevia.prj.hrco.dal.dao.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelGroupEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceTagEO;

import java.util.List;

import org.hibernate.LockMode;

public interface BCiCompetenceDAO extends BCiCommonDAO {

//============================================================================//
// PUBLIC INTERFACE                                                           //
//                                                                            //
//============================================================================//

    BCcCompetenceEO getCompetenceEO(BCcDataId aCompetenceId, LockMode aLockMode);

    BCcCompetenceEO insertCompetenceEO(BCcCompetenceEO aCompetenceEO);

    BCcCompetenceLevelGroupEO getDefaultCompetenceLevelGroup();

    BCcCompetenceTagEO insertCompetenceTagEO(BCcCompetenceTagEO aCompetenceTagEO);
    
    /**
     * Excluded competence ids are varargs, so callers may pass none; a null mandant or an empty
     * pattern turns off that filter.
     */
    List<BCcCompetenceTagEO> getCompetenceTagList(BCcDataId aMandantId, String aSearchPattern, BCcDataId... aExcludedCompetenceIds);

    /**
     * Matches the tag text exactly, in contrast to the prefix search, and may return several tags.
     */
    List<BCcCompetenceTagEO> findCompetenceTag(String aCompetenceTag, BCcDataId aMandantId);

    BCcCompetenceLevelEO getCompetenceLevelEO(BCcDataId aCompetenceLevelId, LockMode aLockMode);

    BCcCandidateCompetenceEO insertCandidateCompetence(BCcCandidateCompetenceEO aCandidateCompetenceEO);

    /**
     * Detaches the candidate competence from its candidate's collection and deletes its row.
     */
    void deleteCandidateCompetenceEO(BCcCandidateCompetenceEO aCandidateCompetenceEO);

}
//end interface BCiCompetenceDAO
