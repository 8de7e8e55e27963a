/*
 * Contract for person and address access: lookups by id with a Hibernate lock mode, a lookup by
 * name and email, and inserts that return the stored entity.
 */
package com.elvevia.prj.hrco.dal.dao.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.prj.hrco.dal.dao.common.BCiCommonDAO;
import com.elvevia.prj.hrco.dal.eo.person.BCcAddressEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

import org.hibernate.LockMode;

public interface BCiPersonDAO extends BCiCommonDAO 
{
    /**
     * @param aPersonId - PK of BCcPersonEO
     * @param aLockMode
     * @return - person resolved by hibernate
     */
    BCcPersonEO getPerson(BCcDataId aPersonId, LockMode aLockMode);

    BCcAddressEO getAddress(BCcDataId aAddressId, LockMode aLockMode);

    /**
     * The address is expected to carry its person already.
     */
    BCcAddressEO insertAddress(BCcAddressEO aAddressEO);

    BCcPersonEO findPerson(String aFirstName, String aLastName, String aEmail);

    BCcPersonEO insertPerson(BCcPersonEO aPersonEO);

}
