/*
 * Exposes a sort order value for entities that can be ordered.
 */
package com.elvevia.prj.hrco.dal.eo.common;

/**
 * Sortable object
 */
public interface BCiSortableEO {

	Integer getSortOrder();

}
