/*
 * Session-level operations (clear, flush, evict) that DAO interfaces such as BCiCompetenceDAO
 * inherit on top of BCiAbstractCommonDAO, implemented in BCcCommonDAO.
 */
package com.elvevia.prj.hrco.dal.dao.common;

import com.elvevia.common.spring.orm.hibernate.BCiAbstractCommonDAO;
import com.elvevia.prj.hrco.dal.eo.common.BCcCommonEO;

public interface BCiCommonDAO extends BCiAbstractCommonDAO {

//============================================================================//
// PUBLIC INTERFACE                                                           //
//============================================================================//

    void clear();
    
    void flush();

    void evict(BCcCommonEO aCommonEO);

}
//end interface BCiCommonDAO
