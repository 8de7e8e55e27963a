/*
 * Serves recruitments, their phases, competences and phase evaluators. The two browse methods
 * share one pattern: a criteria restricted to a parent id, a projection list whose aliases are the
 * bean properties of a result item, and filter and order taken from the caller's data filter. A
 * paged query runs through the Hibernate template, and a second, unprojected criteria with the
 * same joins and filter supplies the count that createDataList combines with the page. Single
 * entities are loaded by id with a lock mode. Inserts and deletes of competences and evaluators
 * also update the parent's collection in memory.
 */
package com.elvevia.prj.hrco.dal.dao.recruitment;

import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.filter.BCiDataFilterITO;
import com.elvevia.common.hibernate.criterion.BCcDetachedCriteria;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.common.hibernate.filter.builder.BCsFilterDAOHelper;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCcgdRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.BCiRecruitmentItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCcgdRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCcgdRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseEvaluatorItemOTO;
import com.elvevia.prj.hrco.bl.common.to.recruitment.phase.BCiRecruitmentPhaseItemOTO;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentCompetenceEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.BCcRecruitmentEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcEvaluatorEO;
import com.elvevia.prj.hrco.dal.eo.recruitment.phase.BCcRecruitmentPhaseEO;

import java.util.List;
import java.util.Map;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.springframework.stereotype.Repository;

@Repository
public class BCcRecruitmentDAO extends BCcCommonDAO implements BCiRecruitmentDAO
{

    @Override
    public BCiBaseDataListOTO<BCiRecruitmentItemOTO> getRecruitmentBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aMandantId)
    {
        /*
         * Criteria for recruitments of the mandant
         */
        final BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcRecruitmentEO.class, "r");
        // The aliases "m" and "j" are joins to the mandant and the job position; the restriction
        // and the projections below refer to them by alias.
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("r", "mandant"), "m");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("r", "jobPosition"), "j");
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));

        /*
         * Projections
         */
        final ProjectionList projectionList = Projections.projectionList();
        // Each alias must equal a property of BCcgdRecruitmentItemOTO, because aliasToBean fills
        // the item by matching aliases to property names. An alias with no matching property
        // breaks the transformation.
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentId")), "recruitmentId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("j", "jobName")), "jobPositionName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("r", "startDate")), "startDate");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("r", "endDate")), "endDate");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentState")), "recruitmentState");
        listCriteria.setProjection(projectionList);

        /*
         * Filter criteria and order
         */
        final Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        /*
         * Result list creation
         */
        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdRecruitmentItemOTO.class));
        // Ordering by recruitment id after the filter's ordering gives rows with equal sort keys a
        // fixed order, so consecutive pages do not repeat or skip rows.
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentId")), true);

        // Spring's findByCriteria takes the first result index and the maximum row count, so only
        // one page is read. For a start index of 40 and a record count of 20, rows 40 to 59 of the
        // ordered result come back. Both filter values must be non-null, because intValue is
        // called on them.
        final List<BCiRecruitmentItemOTO> recruitmentItems =
                (List<BCiRecruitmentItemOTO>) getHibernateTemplate().findByCriteria(
                        listCriteria,
                        aDataFilter.getStartIndex().intValue(),
                        aDataFilter.getRecordCount().intValue());

        /*
         * Count creation
         */

        final BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcRecruitmentEO.class, "r");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("r", "jobPosition"), "j");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("r", "mandant"), "m");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);
        BCiBaseDataListOTO<BCiRecruitmentItemOTO> dataList = createDataList(recruitmentItems, count);

        return dataList;
    }

    @Override
    public BCcRecruitmentEO getRecruitment(BCcDataId aRecruitmentId, LockMode aLockMode)
    {
        return resolveData(BCcRecruitmentEO.class, aRecruitmentId, aLockMode);
    }

    @Override
    public BCcRecruitmentEO insertRecruitment(BCcRecruitmentEO aRecruitmentEO)
    {
        BCcRecruitmentEO recruitmentEO = insertData(aRecruitmentEO, true);
        return recruitmentEO;
    }

    @Override
    public void deleteRecruitment(BCcRecruitmentEO aRecruitmentEO)
    {
        deleteData(aRecruitmentEO);
    }

    @Override
    public BCcRecruitmentPhaseEO getRecruitmentPhaseEO(BCcDataId aRecruitmentPhaseId, LockMode aLockMode)
    {
        return resolveData(BCcRecruitmentPhaseEO.class, aRecruitmentPhaseId, aLockMode);
    }

    @Override
    public List<BCiRecruitmentPhaseItemOTO> getRecruitmentPhaseList(BCcDataId aRecruitmentId)
    {
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcRecruitmentPhaseEO.class, "rp");
        criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("rp", "recruitment"), "r");

        ProjectionList projectionList = Projections.projectionList();
        // Unqualified property names here resolve against the root alias "rp", the phase entity
        // itself. The aliases match the properties of BCcgdRecruitmentPhaseItemOTO.
        projectionList.add(Projections.property("recruitmentPhaseId"), "recruitmentPhaseId");
        projectionList.add(Projections.property("phaseName"), "phaseName");
        projectionList.add(Projections.property("comment"), "comment");
        criteria.setProjection(projectionList);

        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentId"), aRecruitmentId));
        criteria.setResultTransformer(Transformers.aliasToBean(BCcgdRecruitmentPhaseItemOTO.class));
        // Phases come back in ascending sortOrder, all at once and without paging.
        criteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("rp", "sortOrder")));

        List<BCiRecruitmentPhaseItemOTO> phaseList = findAll(criteria);
        return phaseList;
    }

    @Override
    public BCcRecruitmentPhaseEO insertRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO)
    {
        return insertData(aRecruitmentPhaseEO, true);
    }

    @Override
    public void deleteRecruitmentPhase(BCcRecruitmentPhaseEO aRecruitmentPhaseEO)
    {
        deleteData(aRecruitmentPhaseEO);
    }

    @Override
    public BCcRecruitmentCompetenceEO insertRecruitmentCompetence(BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO)
    {
        // The competence must already reference its recruitment. It is added to the recruitment's
        // collection before it is inserted, so the loaded recruitment lists it from then on.
        BCcRecruitmentEO recruitmentEO = aRecruitmentCompetenceEO.getRecruitment();
        recruitmentEO.getRecruitmentCompetenceCollection().add(aRecruitmentCompetenceEO);
        return insertData(aRecruitmentCompetenceEO, true);
    }

    @Override
    public void deleteRecruitmentCompetenceEO(BCcRecruitmentCompetenceEO aRecruitmentCompetenceEO)
    {
        // Removing the competence from the recruitment's collection before deleting it keeps the
        // in-memory recruitment from still holding the deleted row.
        BCcRecruitmentEO recruitmentEO = aRecruitmentCompetenceEO.getRecruitment();
        recruitmentEO.getRecruitmentCompetenceCollection().remove(aRecruitmentCompetenceEO);
        deleteData(aRecruitmentCompetenceEO);
    }

    @Override
    public BCiBaseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> getRecruitmentPhaseEvaluatorBrowseData(BCiDataFilterITO<?> aDataFilter, BCcDataId aRecruitmentPhaseId)
    {
        /*
         * Criteria for evaluators of the recruitment phase
         */
        final BCcDetachedCriteria listCriteria = BCcDetachedCriteria.forClass(BCcEvaluatorEO.class, "e");
        // Evaluators are reached through two joins: the evaluator's user as "u", and that user's
        // person as "p", which supplies the name, email and phone columns. The phase join "rp"
        // carries the restriction.
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", "recruitmentPhase"), "rp");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", "user"), "u");
        listCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("u", "person"), "p");
        listCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("rp", "recruitmentPhaseId"), aRecruitmentPhaseId));

        /*
         * Projections
         */
        final ProjectionList projectionList = Projections.projectionList();
        // As in the recruitment browse, each alias names a property of
        // BCcgdRecruitmentPhaseEvaluatorItemOTO that aliasToBean fills.
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("e", "evaluatorId")), "evaluatorId");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "firstName")), "firstName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "lastName")), "lastName");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "email")), "email");
        projectionList.add(Projections.property(BCsCriteriaUtils.resolvePropertyName("p", "phoneNumber")), "phoneNumber");
        listCriteria.setProjection(projectionList);

        /*
         * Filter criteria and order
         */
        final Map<String, String> aliasFieldNameMap = BCsFilterDAOHelper.resolveAliasFieldNameMap(projectionList);
        BCsFilterDAOHelper.addFilterCriteria(listCriteria, aDataFilter, null, aliasFieldNameMap);
        BCsFilterDAOHelper.addOrder(listCriteria, aDataFilter, aliasFieldNameMap);

        /*
         * Result list creation
         */
        listCriteria.setResultTransformer(Transformers.aliasToBean(BCcgdRecruitmentPhaseEvaluatorItemOTO.class));
        // Using the evaluator id as the last sort key keeps page boundaries stable when the
        // filter's ordering leaves ties.
        listCriteria.addOrder(Order.asc(BCsCriteriaUtils.resolvePropertyName("e", "evaluatorId")), true);

        final List<BCiRecruitmentPhaseEvaluatorItemOTO> evaluatorItems =
                (List<BCiRecruitmentPhaseEvaluatorItemOTO>) getHibernateTemplate().findByCriteria(
                        listCriteria,
                        aDataFilter.getStartIndex().intValue(),
                        aDataFilter.getRecordCount().intValue());

        /*
         * Count creation
         */

        final BCcDetachedCriteria countCriteria = BCcDetachedCriteria.forClass(BCcEvaluatorEO.class, "e");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", "recruitmentPhase"), "rp");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("e", "user"), "u");
        countCriteria.createAlias(BCsCriteriaUtils.resolvePropertyName("u", "person"), "p");
        countCriteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("rp", "recruitmentPhaseId"), aRecruitmentPhaseId));
        BCsFilterDAOHelper.addFilterCriteria(countCriteria, aDataFilter, null, aliasFieldNameMap);
        Long count = getCount(countCriteria);
        BCiBaseDataListOTO<BCiRecruitmentPhaseEvaluatorItemOTO> dataList = createDataList(evaluatorItems, count);

        return dataList;
    }

    @Override
    public BCcEvaluatorEO getEvaluator(BCcDataId aEvaluatorId, LockMode aLockMode)
    {
        return resolveData(BCcEvaluatorEO.class, aEvaluatorId, aLockMode);
    }

    @Override
    public BCcEvaluatorEO insertEvaluator(BCcEvaluatorEO aEvaluatorEO)
    {
        // The evaluator must already reference its phase. Adding it to the phase's evaluator
        // collection first keeps the loaded phase in step with the inserted row.
        BCcRecruitmentPhaseEO recruitmentPhaseEO = aEvaluatorEO.getRecruitmentPhase();
        recruitmentPhaseEO.getEvaluatorCollection().add(aEvaluatorEO);

        return insertData(aEvaluatorEO, true);
    }

    @Override
    public void deleteEvaluator(BCcEvaluatorEO aEvaluatorEO)
    {
        // The evaluator leaves its phase's collection before the delete, so the phase no longer
        // lists it in this session.
        BCcRecruitmentPhaseEO recruitmentPhaseEO = aEvaluatorEO.getRecruitmentPhase();
        recruitmentPhaseEO.getEvaluatorCollection().remove(aEvaluatorEO);
        deleteData(aEvaluatorEO);
    }

    @Override
    public List<BCcRecruitmentEO> resolveRecruitmentList(BCcDataId aMandantId, BCnRecruitmentState... aRecruitmentStates)
    {
        // Both restrictions are optional, so the query narrows only by the arguments that are
        // given.
        final DetachedCriteria criteria = DetachedCriteria.forClass(BCcRecruitmentEO.class, "r");

        // A null mandant id skips the join entirely and matches recruitments of every mandant.
        if (aMandantId != null)
        {
            criteria.createAlias(BCsCriteriaUtils.resolvePropertyName("r", "mandant"), "m");
            criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("m", "mandantId"), aMandantId));
        }

        // Calling with no states passes an empty array, which, like null, leaves the state
        // unrestricted. resolveRecruitmentList(null) therefore returns every recruitment, while
        // resolveRecruitmentList(id, s1, s2) returns that mandant's recruitments in state s1 or
        // s2.
        if (aRecruitmentStates != null && aRecruitmentStates.length > 0)
        {
            criteria.add(Restrictions.in(BCsCriteriaUtils.resolvePropertyName("r", "recruitmentState"), aRecruitmentStates));
        }

        List<BCcRecruitmentEO> locRecordList = findAll(criteria);
        return locRecordList;
    }

}
