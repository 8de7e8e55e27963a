/*
 * Reads and writes person and address entities through the inherited common DAO helpers. Lookups
 * by id pass the caller's lock mode straight to resolveData. findPerson builds a Hibernate
 * criteria from three exact matches. The insert methods hand entities to insertData, and inserting
 * an address also updates the owning person's address collection in memory.
 */
package com.elvevia.prj.hrco.dal.dao.person;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.criterion.BCsCriteriaUtils;
import com.elvevia.prj.hrco.dal.dao.common.BCcCommonDAO;
import com.elvevia.prj.hrco.dal.eo.person.BCcAddressEO;
import com.elvevia.prj.hrco.dal.eo.person.BCcPersonEO;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class BCcPersonDAO extends BCcCommonDAO implements BCiPersonDAO
{

    /*
     *  (non-Javadoc)
     * @see com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO#getPerson(com.elvevia.common.common.datamng.BCcDataId, org.hibernate.LockMode)
     */
    @Override
    public BCcPersonEO getPerson(BCcDataId aPersonId, LockMode aLockMode)
    {
        final BCcPersonEO personEO = resolveData(BCcPersonEO.class, aPersonId, aLockMode);
        return personEO;
    }

    /*
     *  (non-Javadoc)
     * @see com.elvevia.prj.hrco.dal.dao.person.BCiPersonDAO#getAddress(com.elvevia.common.common.datamng.BCcDataId, org.hibernate.LockMode)
     */
    @Override
    public BCcAddressEO getAddress(BCcDataId aAddressId, LockMode aLockMode)
    {
        final BCcAddressEO addressEO = resolveData(BCcAddressEO.class, aAddressId, aLockMode);
        return addressEO;
    }

    @Override
    public BCcPersonEO findPerson(String aFirstName, String aLastName, String aEmail)
    {
        // Every property name below is resolved against the alias "p". A person is found only when
        // first name, last name and email all match exactly.
        DetachedCriteria criteria = DetachedCriteria.forClass(BCcPersonEO.class, "p");
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "firstName"), aFirstName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "lastName"), aLastName));
        criteria.add(Restrictions.eq(BCsCriteriaUtils.resolvePropertyName("p", "email"), aEmail));

        final BCcPersonEO personEO  = findUniqueByCriteria(BCcPersonEO.class, false, criteria);
        return personEO;
    }

    @Override
    public BCcAddressEO insertAddress(BCcAddressEO aAddressEO)
    {
        BCcAddressEO addressEO = insertData(aAddressEO, true);
        // The address must already reference its person, or the next line throws a
        // NullPointerException. Adding the stored address to that person's collection keeps the
        // loaded person in step with the new row without reloading it.
        BCcPersonEO personEO = addressEO.getPerson();
        personEO.getAddressCollection().add(addressEO);
        return addressEO;
    }

    @Override
    public BCcPersonEO insertPerson(BCcPersonEO aPersonEO)
    {
        BCcPersonEO personEO = insertData(aPersonEO, true);
        return personEO;
    }

}
