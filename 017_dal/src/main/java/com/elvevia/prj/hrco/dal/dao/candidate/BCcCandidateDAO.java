/*
 * Reads and writes recruitment candidates and their related records (persons, sources, documents,
 * comments, competence evaluations, recruitment links, phase evaluations and decisions) through
 * Hibernate criteria, using the helper methods inherited from BCcCommonDAO. Each browse method
 * builds two criteria from the same joins, restrictions and filter. One returns a projected, paged
 * list mapped into item objects, and the other counts every matching row; both results go to
 * createDataList. Getters that take a LockMode load a single entity by id through resolveData, and
 * finders match exact property values. Insert and delete methods also update the parent entity's
 * in-memory collection, and deletes remove the child from that collection before deleteData runs.
 */
package com.elvevia.prj.hrco.dal.dao.candidate;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.hibernate.criterion.BCcDetachedCriteria;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.common.hibernate.filter.builder.BCsFilterDAOHelper;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCcgdCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateCommentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateDocumentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.BCiCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCcgdRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCcgdRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentCandidateItemOTO;
import com.elvevia.prj.hrco.bl.common.to.candidate.evaluation.BCiRecruitmentPhaseCandidateItemOTO;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCommentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateDocumentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateEO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcCandidateSourceEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceAgentEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceCampaignEO;
import com.elvevia.prj.hrco.dal.eo.candidate.source.BCcSourceClassEO;
import com.elvevia.prj.hrco.dal.eo.competence.BCcCompetenceEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateDecisionEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcCandidateEvaluationEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseCandidateEO;
import com.elvevia.prj.hrco.dal.eo.system.BCcMandantEO;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

/**
 * Implementace DAO pro kandidaty, zdroje kandidátů a kompetence kandidátů
 * 
 */
@Repository
public class BCcCandidateDAO extends BCcCommonDAO implements BCiCandidateDAO {

    /** {@inheritDoc} */
    @Override
    public BCiBaseDataListOTO<BCiCandidateItemOTO> getCandidateBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aMandantId) {
        // Builds the page query from three parts: a candidate, its person for the name and contact
        // columns, and its mandant, limited to the given mandant id. The count query below
        // rebuilds the same joins and restriction, because the filter is applied to both with one
        // alias map and the count must cover exactly the rows the list pages through.
        BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcCandidateEO.class, "ca");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "mandant"), "m");
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));

        // Each property is projected under an alias that aliasToBean later matches to a property
        // of BCcgdCandidateItemOTO, so aliases may differ from entity names: requestedSelary lands
        // in requestedSalary and allowed lands in isAllowed. Renaming an alias means renaming the
        // item property as well.
        ProjectionList projectionList = Projections.projectionList();
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("ca", "candidateId")), "candidateId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), "firstName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), "lastName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "email")), "email");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "phoneNumber")), "phoneNumber");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("ca", "requestedSelary")), "requestedSalary");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("ca", "allowed")), "isAllowed");

        listCriteria.setProjection(projectionList);

        // The map derived from the projection is passed to both the filter and the order helper.
        // It is also reused for the count query, which has no projection of its own to derive it
        // from.
        Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);
        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdCandidateItemOTO.class));

        /* Defaultni razeni */
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), true);

        // findByCriteria takes the first row index and the maximum row count, so only one page is
        // loaded. Both filter values must be non-null because intValue is called on them. Example:
        // start 20 and count 10 over 57 matching candidates return rows 20 to 29.
        @SuppressWarnings("unchecked")
        List<BCiCandidateItemOTO> candidateList = (List<BCiCandidateItemOTO>) getHibernateTemplate().findByCriteria(listCriteria, aDataFilter
                .getStartIndex().intValue(), aDataFilter.getRecordCount().intValue());

        // get record count
        BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcCandidateEO.class, "ca");
        // The count query repeats the joins and the mandant restriction but sets no projection,
        // order or paging, so getCount covers every match. In the example above the list holds 10
        // items while the count is 57, and both are handed to createDataList.
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "mandant"), "m");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);
        BCiBaseDataListOTO<BCiCandidateItemOTO> dataList = createDataList(candidateList, count);

        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEO getCandidate(BCcDataId aCandidateId, LockMode aLockMode) {
        // Loads by id through the inherited resolveData with the caller's lock mode. Every
        // single-entity getter in this class that takes a LockMode uses the same call.
        BCcCandidateEO candidateEO = resolveData(BCcCandidateEO.class, aCandidateId, aLockMode);

        return candidateEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEO findCandidate(String aFirstName, String aLastName, String aEmail, BCcDataId aMandantId) {
        // Matches within one mandant on the exact first name, last name and email of the
        // candidate's person. The lookup relies on these three values identifying at most one
        // candidate per mandant, since findUniqueByCriteria is used rather than a list.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCandidateEO.class, "c");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("c", "mandant"), "m");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("c", "person"), "p");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "firstName"), aFirstName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "lastName"), aLastName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "email"), aEmail));

        BCcCandidateEO candidateEO = findUniqueByCriteria(BCcCandidateEO.class, false, criteria);

        return candidateEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEO findCandidate(BCcPersonEO aPersonEO, BCcMandantEO aMandantEO) {
        // The ids are read from the passed entities, so neither argument may be null. The result
        // is the candidate that links exactly this person to this mandant.
        BCcDataId mandantId = aMandantEO.getMandantId();
        BCcDataId personId = aPersonEO.getPersonId();

        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCandidateEO.class, "ca");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "mandant"), "m");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), mandantId));
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "personId"), personId));

        BCcCandidateEO candidateEO = findUniqueByCriteria(BCcCandidateEO.class, false, criteria);

        return candidateEO;
    }

    /** {@inheritDoc} */
    @Override
    public void deleteCandidate(BCcCandidateEO aCandidateEO) {
        // Deletes the candidate entity alone; unlike the child deletes below, no parent collection
        // is updated first.
        deleteData(aCandidateEO);
    }

    /** {@inheritDoc} */
    @Override
    public List<BCcSourceClassEO> getAvailableSourceClass(BCcDataId aMandantId) {
        // A null mandant returns an immutable empty list without querying. The agent and campaign
        // lookups below instead treat a null mandant as no mandant restriction at all.
        if (aMandantId == null) {
            return Collections.emptyList();
        }

        DetachedCriteria criteria = DetachedCriteria.forClass(BCcSourceClassEO.class, "sc");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("sc", "mandant"), "m");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));

        List<BCcSourceClassEO> sourceClassList = findAll(criteria);

        return sourceClassList;

    }

    /** {@inheritDoc} */
    @Override
    public List<BCcSourceAgentEO> getAvailableSourceAgent(BCcDataId aMandantId, BCcDataId aSourceClassId) {
        // Both restrictions are optional; with both ids null, every source agent of every mandant
        // is returned.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcSourceAgentEO.class, "sa");

        // Je zadane id mandanta
        if (aMandantId != null) {
            criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("sa", "mandant"), "m");
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        }

        // Je zadane id tridy
        if (aSourceClassId != null) {
            // Correlated EXISTS subquery: an agent is kept only if the given source class lists it
            // in its sourceAgentCollection, found by matching the outer alias sa against the
            // joined sca. The projected id only gives the subquery a select column, because EXISTS
            // tests whether a row is found, not its value.
            DetachedCriteria subquery = DetachedCriteria.forClass(BCcSourceClassEO.class, "sc");
            subquery.createAlias(BCsCriteriaUtils.resolvePropertyName("sc", "sourceAgentCollection"), "sca");
            subquery.add(Restrictions.eqProperty(BCsCriteriaUtils.resolvePropertyName("sa", "sourceAgentId"), BCsCriteriaUtils.resolvePropertyName("sca",
                    "sourceAgentId")));
            subquery.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("sc", "sourceClassId"), aSourceClassId));
            subquery.setProjection(Projections.id());
            criteria.add(Subqueries.exists(subquery));
        }

        List<BCcSourceAgentEO> sourceAgentList = findAll(criteria);

        return sourceAgentList;
    }

    /** {@inheritDoc} */
    @Override
    public List<BCcSourceCampaignEO> getAvailableSourceCampaign(BCcDataId aMandantId, BCcDataId aSourceAgentId) {
        // Same optional filtering as for agents. A campaign references its agent directly, so a
        // plain join on sourceAgent is enough and no subquery is needed. Here the alias sc names
        // the campaign, not a source class.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcSourceCampaignEO.class, "sc");

        if (aMandantId != null) {
            criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("sc", "mandant"), "m");
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        }

        if (aSourceAgentId != null) {
            criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("sc", "sourceAgent"), "sa");
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("sa", "sourceAgentId"), aSourceAgentId));
        }

        List<BCcSourceCampaignEO> sourceCampaignList = findAll(criteria);

        return sourceCampaignList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcSourceClassEO getSourceClass(BCcDataId aSourceClassId, LockMode aLockMode) {
        BCcSourceClassEO sourceClassEO = resolveData(BCcSourceClassEO.class, aSourceClassId, aLockMode);

        return sourceClassEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcSourceAgentEO getSourceAgent(BCcDataId aSourceAgentId, LockMode aLockMode) {

        return resolveData(BCcSourceAgentEO.class, aSourceAgentId, aLockMode);
    }

    /** {@inheritDoc} */
    @Override
    public BCcSourceCampaignEO getSourceCampaign(BCcDataId aSourceCampaignId, LockMode aLockMode) {

        return resolveData(BCcSourceCampaignEO.class, aSourceCampaignId, aLockMode);
    }

    /** {@inheritDoc} */
    @Override
    public BCcPersonEO findPerson(String aFirstName, String aLastName, String aEmail) {
        // Persons are matched on exact first name, last name and email with no mandant
        // restriction, unlike findCandidate, so the match may be linked to candidates of any
        // mandant.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcPersonEO.class, "p");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "firstName"), aFirstName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "lastName"), aLastName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "email"), aEmail));

        BCcPersonEO personEO = findUniqueByCriteria(BCcPersonEO.class, false, criteria);

        return personEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcPersonEO insertPerson(BCcPersonEO aPersonEO) {
        // Delegates to insertData with true as the second argument, as every insert in this class
        // does.
        BCcPersonEO personEO = insertData(aPersonEO, true);
        return personEO;
    }

    /** {@inheritDoc} */
    @Override
    public void deleteCandidateSource(BCcCandidateSourceEO aCandidateSource) {
        // The source is removed from its candidate's collection before deleteData, so the loaded
        // candidate stops listing it. The source must have its candidate set.
        BCcCandidateEO candidateEO = aCandidateSource.getCandidate();
        candidateEO.getCandidateSourceCollection().remove(aCandidateSource);

        deleteData(aCandidateSource);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEO insertCandidate(BCcCandidateEO aCandidateEO) {
        BCcCandidateEO candidateEO = insertData(aCandidateEO, true);

        return candidateEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCiBaseDataListOTO<BCiCandidateDocumentItemOTO> getCandidateDocumentBrowseData(BCcDataId aCandidateId, BCiDataFilterITO<?> aDataFilter) {
        // The list is restricted to one candidate, and the document link uses a left outer join. A
        // candidate document with no attached document therefore still appears, with documentId
        // and documentName null; an inner join would drop it from both the list and the count.
        // Note the argument order here: candidate id first, filter second.
        BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcCandidateDocumentEO.class, "cd");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cd", "candidate"), "c");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cd", "document"), "d", JoinType.LEFT_OUTER_JOIN);

        ProjectionList projectionList = Projections.projectionList();
        // The candidate document's own id is exposed as dataDocumentId and expirationDate as
        // documentExpirationDate, to match the properties of BCcgdCandidateDocumentItemOTO. The
        // name documentId is left for the joined document's id.
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cd", "candidateDocumentId")), "dataDocumentId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cd", "keyword")), "keyword");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cd", "description")), "description");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cd", "documentCreatedAt")), "documentCreatedAt");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cd", "expirationDate")), "documentExpirationDate");

        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("d", "documentId")), "documentId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("d", "documentName")), "documentName");

        listCriteria.setProjection(projectionList);

        Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        // The candidate restriction is added after the filter criteria. Criteria restrictions are
        // combined with AND, so this order does not change the rows. The default order is creation
        // time, then keyword, then description, all ascending.
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("c", "candidateId"), aCandidateId));
        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdCandidateDocumentItemOTO.class));
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cd", "documentCreatedAt")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cd", "keyword")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cd", "description")), true);

        @SuppressWarnings("unchecked")
        List<BCiCandidateDocumentItemOTO> candidateDocumentList = (List<BCiCandidateDocumentItemOTO>) getHibernateTemplate().findByCriteria(listCriteria,
                aDataFilter.getStartIndex().intValue(), aDataFilter.getRecordCount().intValue());

        // get record count
        BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcCandidateDocumentEO.class, "cd");
        // The count repeats the outer join for the same reason as the list, so documents without a
        // document row stay in the total. It also keeps the d alias available to the shared alias
        // map.
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cd", "candidate"), "c");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cd", "document"), "d", JoinType.LEFT_OUTER_JOIN);
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("c", "candidateId"), aCandidateId));

        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);

        BCiBaseDataListOTO<BCiCandidateDocumentItemOTO> dataList = createDataList(candidateDocumentList, count);

        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateDocumentEO getCandidateDocument(BCcDataId aCandidateDocumentId, LockMode aLockMode) {
        BCcCandidateDocumentEO candidateDocumentEO = resolveData(BCcCandidateDocumentEO.class, aCandidateDocumentId, aLockMode);

        return candidateDocumentEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateDocumentEO insertCandidateDocument(BCcCandidateDocumentEO aCandidateDocumentEO) {
        // After insertData, the returned document is added to its candidate's document collection,
        // so the loaded candidate already lists it. The document must have its candidate set
        // beforehand.
        BCcCandidateDocumentEO candidateDocumentEO = insertData(aCandidateDocumentEO, true);
        BCcCandidateEO candidateEO = candidateDocumentEO.getCandidate();
        candidateEO.getCandidateDocumentCollection().add(candidateDocumentEO);

        return candidateDocumentEO;
    }

    /** {@inheritDoc} */
    @Override
    public void deleteCandidateDocument(BCcCandidateDocumentEO aCandidateDocumentEO) {
        BCcCandidateEO candidateEO = aCandidateDocumentEO.getCandidate();
        // Removal from the candidate's collection comes before deleteData, so the candidate no
        // longer lists a deleted document.
        candidateEO.getCandidateDocumentCollection().remove(aCandidateDocumentEO);

        deleteData(aCandidateDocumentEO);
    }

    /** {@inheritDoc} */
    @Override
    public BCiBaseDataListOTO<BCiCandidateCommentItemOTO> getCandidateCommentBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aCandidateId) {
        // Each comment is joined to its author user, to that user's person for the author name,
        // and to its candidate for the restriction. None of these joins is given an outer join
        // type, unlike the document link, so a comment is listed only when the user and person
        // joins find a row.
        BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcCandidateCommentEO.class, "cc");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cc", "user"), "u");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("u", "person"), "p");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cc", "candidate"), "c");

        ProjectionList projectionList = Projections.projectionList();
        // candidateCommentId is exposed as commentId and commentCreatedAt as createdAt, to match
        // the properties of BCcgdCandidateCommentItemOTO.
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cc", "candidateCommentId")), "commentId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cc", "comment")), "comment");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cc", "commentCreatedAt")), "createdAt");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("u", "userId")), "userId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), "authorFirstName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), "authorLastName");

        listCriteria.setProjection(projectionList);

        // The projection set here is the same projectionList object set just above.
        listCriteria.setProjection(projectionList);

        Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("c", "candidateId"), aCandidateId));
        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdCandidateCommentItemOTO.class));
        // The default order is oldest comment first. The comment id is the final key, so comments
        // created at the same moment keep a fixed order from page to page.
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cc", "commentCreatedAt")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cc", "candidateCommentId")), true);

        @SuppressWarnings("unchecked")
        List<BCiCandidateCommentItemOTO> candidateCommentList = (List<BCiCandidateCommentItemOTO>) getHibernateTemplate().findByCriteria(listCriteria,
                aDataFilter.getStartIndex().intValue(), aDataFilter.getRecordCount().intValue());

        // get record count
        BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcCandidateCommentEO.class, "cc");
        // The count repeats the user and person joins so the total covers the same comments the
        // list can show. This also lets the shared alias map find the u and p aliases.
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cc", "user"), "u");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("u", "person"), "p");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cc", "candidate"), "c");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("c", "candidateId"), aCandidateId));

        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);

        BCiBaseDataListOTO<BCiCandidateCommentItemOTO> dataList = createDataList(candidateCommentList, count);

        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateCommentEO getCandidateComment(BCcDataId aCandidateCommentId, LockMode aLockMode) {
        // Loads one comment by id with the caller's lock mode.
        BCcCandidateCommentEO candidateCommentEO = resolveData(BCcCandidateCommentEO.class, aCandidateCommentId, aLockMode);

        return candidateCommentEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateCommentEO insertCandidateComment(BCcCandidateCommentEO aCandidateCommentEO) {
        BCcCandidateCommentEO candidateCommentEO = insertData(aCandidateCommentEO, true);
        BCcCandidateEO candidateEO = candidateCommentEO.getCandidate();
        // The inserted comment is added to its candidate's comment collection, so the loaded
        // candidate already lists it. The comment must have its candidate set beforehand.
        candidateEO.getCandidateCommentCollection().add(candidateCommentEO);

        return candidateCommentEO;
    }

    /** {@inheritDoc} */
    @Override
    public void deleteCandidateComment(BCcCandidateCommentEO aCandidateCommentEO) {
        BCcCandidateEO candidateEO = aCandidateCommentEO.getCandidate();
        // The comment leaves the candidate's collection before deleteData runs.
        candidateEO.getCandidateCommentCollection().remove(aCandidateCommentEO);

        deleteData(aCandidateCommentEO);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateCompetenceEO getCandidateCompetenceEO(BCcDataId aCandidateCompetenceId, LockMode aLockMode) {
        BCcCandidateCompetenceEO candidateCompetenceEO = resolveData(BCcCandidateCompetenceEO.class, aCandidateCompetenceId, aLockMode);

        return candidateCompetenceEO;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCompetenceEvaluationEO findCurrentCompetenceEvaluation(BCcDataId aCandidateCompetenceId) {
        // Loads every evaluation of the candidate competence, newest first, and returns only the
        // first one, or null when there are none. Evaluations that share the newest creation time
        // come back in no defined order, so which of them is returned is not fixed.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCompetenceEvaluationEO.class, "ce");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ce", "candidateCompetence"), "cc");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("cc", "candidateCompetenceId"), aCandidateCompetenceId));
        criteria.addOrder(Order.desc(BCsCriteriaUtils.resolvePropertyName("ce", "evaluationCreatedAt")));

        List<BCcCompetenceEvaluationEO> recordList = findAll(criteria);

        return recordList.isEmpty() ? null : recordList.get(0);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCompetenceEvaluationEO getCandidateCompetenceEvaluation(BCcDataId aCandidateCompetenceEvaluationId, LockMode aLockMode) {

        return resolveData(BCcCompetenceEvaluationEO.class, aCandidateCompetenceEvaluationId, aLockMode);
    }

    /** {@inheritDoc} */
    @Override
    public List<BCcCompetenceEvaluationEO> getCompetenceEvaluationList(BCcDataId aCandidateCompetenceId) {
        // Same selection as findCurrentCompetenceEvaluation but without ordering, so the list
        // keeps whatever order the database returns.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCompetenceEvaluationEO.class, "ce");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ce", "candidateCompetence"), "cc");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("cc", "candidateCompetenceId"), aCandidateCompetenceId));

        List<BCcCompetenceEvaluationEO> recordList = findAll(criteria);

        return recordList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCompetenceEvaluationEO insertCompetenceEvaluation(BCcCompetenceEvaluationEO aCompetenceEvaluationEO) {
        // The new evaluation is added to its competence's collection but not made current here;
        // setting the current evaluation is left to the caller.
        BCcCompetenceEvaluationEO competenceEvaluationEO = insertData(aCompetenceEvaluationEO, true);
        BCcCandidateCompetenceEO candidateCompetenceEO = competenceEvaluationEO.getCandidateCompetence();
        candidateCompetenceEO.getCompetenceEvaluationCollection().add(competenceEvaluationEO);

        return competenceEvaluationEO;
    }

    /** {@inheritDoc} */
    @Override
    public void deleteCompetenceEvaluation(BCcCompetenceEvaluationEO aCompetenceEvaluationEO) {
        // The evaluation is taken out of the collection first, so the search below for a
        // replacement cannot pick the evaluation being deleted.
        BCcCandidateCompetenceEO candidateCompetenceEO = aCompetenceEvaluationEO.getCandidateCompetence();
        Collection<BCcCompetenceEvaluationEO> competenceEvaluationCollection = candidateCompetenceEO.getCompetenceEvaluationCollection();
        competenceEvaluationCollection.remove(aCompetenceEvaluationEO);

        // pokud jsme mazali aktualni evaluaci, musime nastavit evaluaci s nejnovejsim datem
        if (BCsObjectUtils.objectsEqual(aCompetenceEvaluationEO, candidateCompetenceEO.getCurrentCompetenceEvaluation(), false)) {
            BCcCompetenceEvaluationEO newCurrentEvaluation = null;

            for (BCcCompetenceEvaluationEO competenceEvaluationEO : competenceEvaluationCollection) {
                if (newCurrentEvaluation == null || newCurrentEvaluation.getEvaluationCreatedAt().before(competenceEvaluationEO.getEvaluationCreatedAt())) {
                    newCurrentEvaluation = competenceEvaluationEO;
                }
            }

            // With no evaluations left, the loop leaves null, and the competence ends up without a
            // current evaluation.
            candidateCompetenceEO.setCurrentCompetenceEvaluation(newCurrentEvaluation);

        }

        // deleteData runs last, once the competence no longer refers to the evaluation, either as
        // current or in its collection.
        deleteData(aCompetenceEvaluationEO);
    }

    /** {@inheritDoc} */
    @Override
    public BCiBaseDataListOTO<BCiRecruitmentCandidateItemOTO> getRecruitmentCandidateBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aRecruitmentId) {
        // Rows are candidate-to-recruitment links of one recruitment, each joined to the candidate
        // and the candidate's person for the display columns. candidateState is read from the
        // link, not from the candidate, so each link carries its own state.
        BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcCandidateRecruitmentEO.class, "cr");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "candidate"), "ca");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "recruitment"), "r");
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentId"), aRecruitmentId));

        ProjectionList projectionList = Projections.projectionList();
        // The link id is exposed as recruitmentCandidateId to fit
        // BCcgdRecruitmentCandidateItemOTO, next to the candidate's own candidateId.
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cr", "candidateRecruitmentId")), "recruitmentCandidateId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("ca", "candidateId")), "candidateId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), "firstName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), "lastName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "email")), "email");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "phoneNumber")), "phoneNumber");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cr", "candidateState")), "candidateState");

        listCriteria.setProjection(projectionList);

        Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdRecruitmentCandidateItemOTO.class));

        // Defaultni razeni
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), true);
        // The link id as the last default key gives candidates with identical names a fixed order
        // across pages.
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cr", "candidateRecruitmentId")), true);

        @SuppressWarnings("unchecked")
        List<BCiRecruitmentCandidateItemOTO> recruitmentCandidateList = (List<BCiRecruitmentCandidateItemOTO>) getHibernateTemplate().findByCriteria(
                listCriteria, aDataFilter.getStartIndex().intValue(), aDataFilter.getRecordCount().intValue());

        // get record count
        BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcCandidateRecruitmentEO.class, "cr");
        // The count rebuilds the same three joins and the recruitment restriction, so the filter
        // resolves through the same aliases as in the list.
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "candidate"), "ca");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "recruitment"), "r");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentId"), aRecruitmentId));

        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);

        BCiBaseDataListOTO<BCiRecruitmentCandidateItemOTO> dataList = createDataList(recruitmentCandidateList, count);

        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public BCiBaseDataListOTO<BCiRecruitmentPhaseCandidateItemOTO> getRecruitmentPhaseCandidateBrowseData(BCiDataFilterITO<?> aDataFilter,
            BCcDataId aRecruitmentPhaseId) {
        // Mirrors the recruitment browse one level down: rows are the phase candidates of one
        // recruitment phase. The aliases cr and r reappear from the method above, but here they
        // stand for the phase candidate and the recruitment phase.
        BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcRecruitmentPhaseCandidateEO.class, "cr");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "candidate"), "ca");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "recruitmentPhase"), "r");
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentPhaseId"), aRecruitmentPhaseId));

        ProjectionList projectionList = Projections.projectionList();
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cr", "recruitmentPhaseCandidateId")), "recruitmentPhaseCandidateId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("ca", "candidateId")), "candidateId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), "firstName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), "lastName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "email")), "email");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "phoneNumber")), "phoneNumber");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("cr", "candidateState")), "candidateState");

        listCriteria.setProjection(projectionList);

        Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdRecruitmentPhaseCandidateItemOTO.class));

        // Defaultni razeni
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), true);
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), true);
        // The phase candidate id as the last default key keeps equal names in a fixed order across
        // pages.
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("cr", "recruitmentPhaseCandidateId")), true);

        @SuppressWarnings("unchecked")
        List<BCiRecruitmentPhaseCandidateItemOTO> recruitmentPhaseCandidateList = (List<BCiRecruitmentPhaseCandidateItemOTO>) getHibernateTemplate()
                .findByCriteria(listCriteria, aDataFilter.getStartIndex().intValue(), aDataFilter.getRecordCount().intValue());

        // get record count
        BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcRecruitmentPhaseCandidateEO.class, "cr");
        // The count repeats the joins and the phase restriction of the list query, without
        // projection, order or paging.
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "candidate"), "ca");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ca", "person"), "p");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("cr", "recruitmentPhase"), "r");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentPhaseId"), aRecruitmentPhaseId));

        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);

        BCiBaseDataListOTO<BCiRecruitmentPhaseCandidateItemOTO> dataList = createDataList(recruitmentPhaseCandidateList, count);

        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEvaluationEO findCandidateEvaluation(BCcDataId aRecruitmentPhaseCandidateId, BCcDataId aUserId) {
        // Finds the evaluation that one user gave one phase candidate. The lookup assumes at most
        // one evaluation per user and phase candidate, since findUniqueByCriteria is used.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcCandidateEvaluationEO.class, "ce");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ce", "user"), "u");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("ce", "recruitmentPhaseCandidate"), "rc");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("u", "userId"), aUserId));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("rc", "recruitmentPhaseCandidateId"), aRecruitmentPhaseCandidateId));

        BCcCandidateEvaluationEO result = findUniqueByCriteria(BCcCandidateEvaluationEO.class, false, criteria);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateRecruitmentEO insertCandidateRecruitment(BCcCandidateRecruitmentEO aCandidateRecruitmentEO) {
        // The link is added to both the candidate's and the recruitment's collections before
        // insertData, keeping both sides of the association in step in memory. Both getCandidate
        // and getRecruitment must be set on the argument.
        BCcCandidateEO candidateEO = aCandidateRecruitmentEO.getCandidate();
        BCcRecruitmentEO recruitmentEO = aCandidateRecruitmentEO.getRecruitment();
        candidateEO.getCandidateRecruitmentCollection().add(aCandidateRecruitmentEO);
        recruitmentEO.getCandidateRecruitmentCollection().add(aCandidateRecruitmentEO);

        return insertData(aCandidateRecruitmentEO, true);
    }

    /** {@inheritDoc} */
    @Override
    public BCcRecruitmentPhaseCandidateEO insertRecruitmentPhaseCandidate(BCcRecruitmentPhaseCandidateEO aRecruitmentPhaseCandidateEO) {
        // Only the candidate's phase collection is updated before insertData; no collection on the
        // recruitment phase is touched here.
        BCcCandidateEO candidateEO = aRecruitmentPhaseCandidateEO.getCandidate();
        candidateEO.getCandidateRecruitmentPhaseCollection().add(aRecruitmentPhaseCandidateEO);

        return insertData(aRecruitmentPhaseCandidateEO, true);
    }

    /** {@inheritDoc} */
    @Override
    public BCcRecruitmentPhaseCandidateEO getRecruitmentPhaseCandidate(BCcDataId aDataId, LockMode aLockMode) {

        return resolveData(BCcRecruitmentPhaseCandidateEO.class, aDataId, aLockMode);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEvaluationEO insertCandidateEvaluation(BCcCandidateEvaluationEO aCandidateEvaluationEO) {
        // The evaluation is added to its phase candidate's evaluation collection before
        // insertData, so the phase candidate must be set on it.
        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = aCandidateEvaluationEO.getRecruitmentPhaseCandidate();
        recruitmentPhaseCandidateEO.getEvaluationCollection().add(aCandidateEvaluationEO);

        return insertData(aCandidateEvaluationEO, true);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateEvaluationEO getCandidateEvaluation(BCcDataId aDataId, LockMode aLockMode) {

        return resolveData(BCcCandidateEvaluationEO.class, aDataId, aLockMode);
    }

    /** {@inheritDoc} */
    @Override
    public BCcCandidateDecisionEO insertCandidateDecisionEO(BCcCandidateDecisionEO aCandidateDecisionEO) {
        // A phase candidate holds one decision. The new decision is set first, so the phase
        // candidate no longer points at the old decision by the time that one is deleted.
        BCcRecruitmentPhaseCandidateEO recruitmentPhaseCandidateEO = aCandidateDecisionEO.getRecruitmentPhaseCandidate();
        
        BCcCandidateDecisionEO oldDecision = recruitmentPhaseCandidateEO.getCandidateDecision();
        recruitmentPhaseCandidateEO.setCandidateDecision(aCandidateDecisionEO);
        
        // The old decision is deleted only when one existed and it differs from the new one.
        // Passing the decision that is already set therefore does not delete it before it is
        // inserted again.
        if (oldDecision != null && !BCsObjectUtils.objectsEqual(oldDecision, aCandidateDecisionEO, false)) {
            deleteData(oldDecision);
        }
        
        return insertData(aCandidateDecisionEO, true);
    }
}
