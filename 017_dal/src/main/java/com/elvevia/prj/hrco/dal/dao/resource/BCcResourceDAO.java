/*
 * Reads, inserts and deletes document records and lists documents by creation date, temporal flag
 * and whether any candidate-document row refers to them, building Hibernate criteria that the
 * inherited common DAO helpers run. getDocumentList builds its candidate usage test with
 * createDocumentMatchCriterion, a subquery tied to the outer document's id. Deleting a document
 * also deletes the resource data it holds.
 */
package com.elvevia.prj.hrco.dal.dao.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.candidate.BCcCandidateDocumentEO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonPersistentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcResourceDataEO;

import java.util.Date;
import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.stereotype.Repository;

/**
 * DAO object providing access to document data 
 */
@Repository
public class BCcResourceDAO extends BCcCommonDAO implements BCiResourceDAO {

	@Override
	public BCcDocumentEO getDocument(BCcDataId aDocumentId) {
		// Loads by id through the inherited helper and takes no database lock.
		BCcDocumentEO documentEO = resolveData(BCcDocumentEO.class, aDocumentId, LockMode.NONE);
		return documentEO;
	}
	
	@Override
	public BCcDocumentEO insertDocument(BCcDocumentEO aDocumentEO) {
		BCcDocumentEO documentEO = insertData(aDocumentEO, true);
		return documentEO;
	}
	
	@Override
	public void deleteDocument(BCcDocumentEO aDocumentEO) {
		// The resource data reference is read from the document before it is deleted, and the
		// resource data is deleted second.
		BCcResourceDataEO resourceDataEO = aDocumentEO.getResourceData();
		
		deleteData(aDocumentEO);
		deleteData(resourceDataEO);
	}

	@Override
	public List<BCcDocumentEO> getDocumentList(Date aCreateStartDate, Date aCreateEndDate, Boolean aIsTemporal, Boolean aUnusedDocuments) {
		// Each null argument leaves out its filter, so passing all nulls returns every document.
		// The date bounds are inclusive because they use ge and le.
		DetachedCriteria criteria = DetachedCriteria.forClass(BCcDocumentEO.class, "d");
		
		if (aCreateStartDate != null) {
			criteria.add(Restrictions.ge(BCsCriteriaUtils.resolvePropertyName("d", "createDate"), aCreateStartDate));
		}
		
		if (aCreateEndDate != null) {
			criteria.add(Restrictions.le(BCsCriteriaUtils.resolvePropertyName("d", "createDate"), aCreateEndDate));
		}

		if (aIsTemporal != null) {
			criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("d", "temporal"), aIsTemporal));
		}
		
		// True keeps only documents that no candidate-document row refers to. False keeps only
		// documents that at least one such row refers to.
		if (aUnusedDocuments != null) {
			String docIdPropName = BCsCriteriaUtils.resolvePropertyName("d", "documentId");
			DetachedCriteria candidateCriterion = createDocumentMatchCriterion(BCcCandidateDocumentEO.class, "document", "cad", docIdPropName);
			
			if (aUnusedDocuments) {
				criteria.add(Subqueries.notExists(candidateCriterion));
			}
			else {
				Disjunction disjunction = Restrictions.disjunction();
				disjunction.add(Subqueries.exists(candidateCriterion));

				criteria.add(disjunction);
			}
		}		
		
		List<BCcDocumentEO> documentList = findAll(criteria);
		return documentList;
	}
	
	/**
	 * Builds a subquery over aClass that joins its document field under the alias plus "d" (for
	 * example "cad" becomes "cadd"). It selects ids where that document's documentId equals the
	 * outer property named by aDocumentIdPropName, so it works in an exists or not-exists test.
	 */
	private DetachedCriteria createDocumentMatchCriterion(Class<? extends BCcCommonPersistentEO> aClass, String aDocumentField, String aDataDocumentAlias, String aDocumentIdPropName) {
		String docAlias = aDataDocumentAlias + "d";

		DetachedCriteria criterion = DetachedCriteria.forClass(aClass, aDataDocumentAlias);
		criterion.createAlias( BCsCriteriaUtils.resolvePropertyName(aDataDocumentAlias, aDocumentField), docAlias);
		criterion.setProjection(Projections.id());
		criterion.add(Restrictions.eqProperty(BCsCriteriaUtils.resolvePropertyName(docAlias, "documentId"), aDocumentIdPropName));
		
		return criterion;
	}
}
