/*
 * Competence repository built on the BCcCommonDAO helpers. It loads competences and levels by id
 * under a lock mode, finds the default level group, inserts competences, tags and candidate
 * competences, searches tags, and deletes candidate competences. Each insert and delete also adds
 * the child to, or removes it from, the parent's in-memory collection (level group, competence or
 * candidate). This keeps both sides of the link consistent within the session. Tag queries
 * inner-join tag to competence to mandant, so a tag whose competence has no mandant is never
 * returned, even when no mandant filter is given.
 */
package com.elvevia.prj.hrco.dal.dao.competence;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceLevelGroupEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceTagEO;

import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class BCcCompetenceDAO extends BCcCommonDAO implements BCiCompetenceDAO {

//============================================================================//
// ATTRIBUTES                                                                 //
//============================================================================//

    // none

//============================================================================//
// CONSTRUCTORS                                                               //
//============================================================================//

    // none

//============================================================================//
// PUBLIC INTERFACE BCiCompetenceDAO                                             //
//                                                                            //
//============================================================================//

    @Override
    public BCcCompetenceEO getCompetenceEO(BCcDataId aCompetenceId, LockMode aLockMode) {
        // A missing id raises the not-found exception from resolveData rather than returning null.
        return resolveData(BCcCompetenceEO.class, aCompetenceId, aLockMode);
    }

    @Override
    public BCcCompetenceEO insertCompetenceEO(BCcCompetenceEO aCompetenceEO) {
        // The reloaded instance is the one added to the group's collection, and the competence
        // must already have its level group set, or the next lines throw NullPointerException.
        BCcCompetenceEO competenceEO = insertData(aCompetenceEO, true);

        BCcCompetenceLevelGroupEO competenceLevelGroup = competenceEO.getCompetenceLevelGroup();
        // Keeps the group's side of the link in step, so code reading the group in this session
        // sees the new competence.
        competenceLevelGroup.getCompetenceCollection().add(competenceEO);

        return competenceEO;
    }

    @Override
    public BCcCompetenceLevelGroupEO getDefaultCompetenceLevelGroup() {
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCompetenceLevelGroupEO.class);
        criteria.add(Restrictions.eq("isDefaultGroup", true));

        // Selects the group whose isDefaultGroup flag is true and expects exactly one such row.
        BCcCompetenceLevelGroupEO competenceLevelGroupEO = findUniqueByCriteria(BCcCompetenceLevelGroupEO.class, true, criteria);

        return competenceLevelGroupEO;
    }

    @Override
    public BCcCompetenceTagEO insertCompetenceTagEO(BCcCompetenceTagEO aCompetenceTagEO) {
        // As with competences, the tag's competence must be set before the insert, since its
        // collection receives the reloaded tag.
        BCcCompetenceTagEO competenceTagEO = insertData(aCompetenceTagEO, true);
        // add the child reference to the parent object
        BCcCompetenceEO competenceEO = competenceTagEO.getCompetence();
        competenceEO.getCompetenceTagCollection().add(competenceTagEO);

        return competenceTagEO;
    }

    /**
     * Lists tags sorted by tag text, optionally narrowed by mandant, by a case-insensitive prefix
     * and by excluded competences; a null or empty argument drops its filter. For example, the
     * pattern "ja" matches "Java" and "JavaScript" but not "Ninja".
     */
    @Override
    public List<BCcCompetenceTagEO> getCompetenceTagList(BCcDataId aMandantId, String aSearchPattern, BCcDataId... aExcludedCompetenceIds) {
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCompetenceTagEO.class, "ct");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ct", "competence"), "c");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("c", "mandant"), "m");
        if (aExcludedCompetenceIds != null && aExcludedCompetenceIds.length > 0) {
            // we are applying "NOT IN (IDs)" restriction to the criteria
            criteria.add(Restrictions.not(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("c", "competenceId"), aExcludedCompetenceIds)));
        }
        if (aMandantId != null) {
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        }
        if (aSearchPattern != null && aSearchPattern.length() > 0) {
            criteria.add(Restrictions.ilike(BCsCriteriaUtils.resolvePropertyName("ct", "tag"), aSearchPattern, MatchMode.START));
        }
        criteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("ct", "tag")));

        List<BCcCompetenceTagEO> recordList = findAll(criteria);

        return recordList;
    }

    /**
     * Uses exact equality on the tag text with no wildcard, unlike the prefix search above, and
     * returns every match; a null mandant searches across all mandants.
     */
    @Override
    public List<BCcCompetenceTagEO> findCompetenceTag(String aCompetenceTag, BCcDataId aMandantId) {
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCompetenceTagEO.class, "ct");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ct", "competence"), "c");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("c", "mandant"), "m");
        if (aMandantId != null) {
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        }
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("ct", "tag"), aCompetenceTag));
        
        List<BCcCompetenceTagEO> recordList = findAll(criteria);

        return recordList;
    }


    @Override
    public BCcCompetenceLevelEO getCompetenceLevelEO(BCcDataId aCompetenceLevelId, LockMode aLockMode) {
        return resolveData(BCcCompetenceLevelEO.class, aCompetenceLevelId, aLockMode);
    }

    /**
     * Unlike the other inserts, the parent collection is updated before saving and receives the
     * caller's instance, while the method returns the instance reloaded after the save; the
     * candidate must be set.
     */
    @Override
    public BCcCandidateCompetenceEO insertCandidateCompetence(BCcCandidateCompetenceEO aCandidateCompetenceEO) {
        BCcCandidateEO candidateEO = aCandidateCompetenceEO.getCandidate();
        // add the child reference to the parent object
        candidateEO.getCandidateCompetenceCollection().add(aCandidateCompetenceEO);
        // insert new record
        return insertData(aCandidateCompetenceEO, true);
    }

    /**
     * The candidate must be set on the entity. Removal from the collection depends on that
     * collection finding this same object, otherwise only the row is deleted.
     */
    @Override
    public void deleteCandidateCompetenceEO(BCcCandidateCompetenceEO aCandidateCompetenceEO) {
        // for bidirectional relationship we have to remove both records
        BCcCandidateEO candidateEO = aCandidateCompetenceEO.getCandidate();
        // remove the child reference from the parent object
        candidateEO.getCandidateCompetenceCollection().remove(aCandidateCompetenceEO);
        // delete the candidate competence record
        deleteData(aCandidateCompetenceEO);
    }

}
//end class BCcCompetenceDAO
