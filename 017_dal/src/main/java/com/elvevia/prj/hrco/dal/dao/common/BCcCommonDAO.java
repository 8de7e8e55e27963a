/*
 * Abstract base for Hibernate-backed DAOs. It exposes session-level clear, flush and evict through
 * the inherited HibernateTemplate. It also gives subclasses protected helpers that wrap the
 * template: load by id, insert, update, delete, find a record's page within an ordered result, and
 * package a page of results with its total count. Subclasses such as the competence DAO call these
 * helpers rather than the template. As a result, a lookup by id that finds nothing surfaces as the
 * exception from createDataNotFoundException instead of a null.
 */
package com.elvevia.prj.hrco.dal.dao.common;

import com.elvevia.common.common.datalist.BCcgdBaseDataListOTO;
import com.elvevia.common.common.datalist.BCiBaseDataListOTO;
import com.elvevia.common.common.datalist.BCigdBaseDataListOTO;
import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.common.datamng.BCiOutputDataObject;
import com.elvevia.common.spring.orm.hibernate.BCcAbstractCommonDAO;
import com.elvevia.common.util.BCsObjectUtils;
import com.elvevia.prj.hrco.bl.common.to.common.BCcgdRecordPositionInResultSetOTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCiRecordPositionInResultSetOTO;
import com.elvevia.prj.hrco.bl.common.to.common.BCigdRecordPositionInResultSetOTO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;

public abstract class BCcCommonDAO extends BCcAbstractCommonDAO implements BCiCommonDAO {
    
//============================================================================//
// ATTRIBUTES                                                                 //
//============================================================================//
    
    // none

//============================================================================//
// CONSTRUCTORS                                                               //
//============================================================================//

    // none

//============================================================================//
// PUBLIC INTERFACE BCiCommonDAO                                                 //
//                                                                            //
//============================================================================//

    @Override
    public void clear() {
        // Detaches every entity from the session and drops pending changes that were not flushed,
        // so call flush first if those changes must reach the database.
        getHibernateTemplate().clear();
    }

    @Override
    public void flush() {
        // Sends the session's pending inserts, updates and deletes to the database without
        // committing the transaction.
        getHibernateTemplate().flush();
    }

    @Override
    public void evict(BCcCommonEO aCommonEO) {
        // Detaches only this entity, so later changes to it are no longer tracked and unflushed
        // changes to it are dropped.
        getHibernateTemplate().evict(aCommonEO);
    }

//============================================================================//
// PROTECTED INTERFACE (INTERNAL)                                             //
//                                                                            //
//============================================================================//

    @SuppressWarnings("unchecked")
    protected <T extends BCcCommonEO> T resolveData(Class<T> aEntityClass, BCcDataId aDataId, LockMode aLockMode) {
        // Unlike load, get returns null when no row exists, which is what lets the check below
        // turn a missing record into the not-found exception; the lock mode is passed straight
        // through.
        T dataEO = getHibernateTemplate().get(aEntityClass, aDataId, aLockMode);
        if (dataEO == null) {
            // For example, an unknown id for BCcCompetenceEO gives the message "Entity
            // BCcCompetenceEO [id] was not found!" with the id's text in the brackets.
            throw createDataNotFoundException("Entity " + aEntityClass.getSimpleName() + " [" + aDataId + "] was not found!");
        }

        return dataEO;
    }
    
    /**
     * Finds the page and row of a record when the criteria's ordered results are split into pages
     * of aRecordCount rows. It projects only the id property, loads every id and walks them in
     * order. Pages count from 1 and rows from 0: with aRecordCount 10 and the id at list index 23,
     * the walk ends at page 3, row 3. An absent id or an empty list gives -1 for both. The
     * projection changes the caller's criteria in place.
     */
    protected <T extends BCcCommonEO> BCiRecordPositionInResultSetOTO resolveRecordPositionInResultSet(
        DetachedCriteria aCriteria, String aDataIdPropertyName, BCcDataId aDataId, int aRecordCount) {
        aCriteria.setProjection(Projections.property(aDataIdPropertyName));
        int currentPage = 1;
        int currentRowIndex = 0;
        boolean recordFound = false;
        // Because of the projection, each element is the id value itself, not an entity.
        List<BCcDataId> recordList = findAll(aCriteria);
        for (BCcDataId dataId : recordList) {
            if (BCsObjectUtils.objectsEqual(dataId, aDataId)) {
                // record has been found
                recordFound = true;
                break;
            }
            // record not found yet
            currentRowIndex++;
            // Rolls to the next page after aRecordCount skipped rows, keeping the row index within
            // 0 to aRecordCount-1; with aRecordCount 0 every skipped record counts as a whole
            // page.
            if (currentRowIndex >= aRecordCount) {
                // go to the next page
                currentPage++;
                // and return to the first row
                currentRowIndex = 0;
            }
        }

        BCigdRecordPositionInResultSetOTO recordPositionInResultSetOTO = new BCcgdRecordPositionInResultSetOTO();
        recordPositionInResultSetOTO.setIsRecordFound(recordFound);
        recordPositionInResultSetOTO.setPage(recordFound ? currentPage : -1);
        recordPositionInResultSetOTO.setRowIndex(recordFound ? currentRowIndex : -1);

        return recordPositionInResultSetOTO;
    }


    /**
     * Saves a new entity. When aReloadData is true, it returns what load gives for the generated
     * id and the entity's runtime class, which may be an uninitialized proxy; otherwise it returns
     * the caller's instance.
     */
    @SuppressWarnings("unchecked")
    protected <T extends BCcCommonPersistentEO> T insertData(T aNewDataEO, boolean aReloadData) {
        Serializable dataId = getHibernateTemplate().save(aNewDataEO);
        if (aReloadData) {
            T loadedDataEO = (T) getHibernateTemplate().load(aNewDataEO.getClass(), dataId);
            return loadedDataEO;
        } else {
            return aNewDataEO;
        }
    }
    
    /**
     * Attaches a detached entity for update; Hibernate rejects it if another instance with the
     * same id is already in the session.
     */
    protected <T extends BCcCommonPersistentEO> void updateData(T aDataEO) {
        getHibernateTemplate().update(aDataEO);
    }
    
    /**
     * Schedules the entity's row for deletion at the next flush.
     */
    protected <T extends BCcCommonPersistentEO> void deleteData(T aDataEO) {
        getHibernateTemplate().delete(aDataEO);
    }


    /**
     * Pairs one page of data with the total count of all matching rows, so callers can compute the
     * page count; neither argument is checked, so nulls pass through.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <T extends BCiOutputDataObject> BCiBaseDataListOTO<T> createDataList(List<T> aData, Long aTotalCount) {
        BCigdBaseDataListOTO<T> baseDataListOTO = new BCcgdBaseDataListOTO<>();
        baseDataListOTO.setData(aData);
        baseDataListOTO.setTotalCount(aTotalCount);

        return baseDataListOTO;
    }

	
}
//end class BCcCommonDAO
