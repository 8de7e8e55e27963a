package com.elvevia.prj.hrco.dal.dao.resource;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

import java.util.Date;
import java.util.List;

/**
 * DAO object providing access to document data
 */
public interface BCiResourceDAO extends BCiCommonDAO {

	// ---------------------
	// Document manipulation
	// ---------------------
	
	public BCcDocumentEO getDocument(BCcDataId aDocumentId);
	
	/**
	 * Returns the entity handed back by insertData.
	 */
	public BCcDocumentEO insertDocument(BCcDocumentEO aDocumentEO);

	/** 
	 * Delete specified document together with its resource data
	 * @param aDocumentEO
	 */
	public void deleteDocument(BCcDocumentEO aDocumentEO);
	
	/**
	 * Null arguments are not filtered on; see the implementation for the meaning of
	 * aUnusedDocuments.
	 */
	public List<BCcDocumentEO> getDocumentList(Date aCreateStartDate, Date aCreateEndDate, Boolean aIsTemporal, Boolean aUnusedDocuments);
}
