/*
 * Read-only view of an entity that links a document with keyword, description, sort order and
 * change timestamp.
 */
package com.elvevia.prj.hrco.dal.eo.common;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.eo.resource.BCcDocumentEO;

/**
 * Data entity with linked document
 */
public interface BCiDataDocumentEO {

	BCcDataId getDataDocumentId();

	BCcDocumentEO getDocument();

	String getKeyword();

	String getDescription();

	Integer getSortOrder();

	Long getChangeTimestamp();

}
