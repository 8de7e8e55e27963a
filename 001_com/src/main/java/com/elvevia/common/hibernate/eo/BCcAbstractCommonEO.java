package com.elvevia.common.hibernate.eo;

import javax.persistence.Transient;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.hibernate.proxy.HibernateProxyHelper;

public abstract class BCcAbstractCommonEO
{

    /**
     * <p>
     * Determines EO class of inherited object.</p>
     *
     * <p>
     * Use {@link HibernateProxyHelper#getClassWithoutInitializingProxy} hibernate method.</p>
     *
     * @return EO class
     */
    @Transient
    public Class<?> getEntityClass()
    {

        return HibernateProxyHelper.getClassWithoutInitializingProxy(this);
    }

    /**
     * Returns the business key.
     *
     * @return business key value
     */
    @Transient
    protected abstract Object getBusinessKey();

    /**
     * <p>
     * Compares the two entities by method of business key.</p>
     *
     * <p>
     * When one of entities isn't yet persisted, compares instances referentially.</p>
     *
     * @param aObj compared object
     * @return {@code true} when equals, otherwise {@code false}
     */
    @Override
    public boolean equals(final Object aObj)
    {
        if (aObj == null)
        {
            return false;
        }
        if (!(aObj instanceof BCcAbstractCommonEO))
        {
            return false;
        }
        BCcAbstractCommonEO locEntity = (BCcAbstractCommonEO)aObj;
        // The classes are compared without initializing proxies. A lazy proxy therefore equals its
        // loaded entity, while different entity classes with equal keys stay unequal.
        Class<?> locEntityClass = this.getEntityClass();
        Class<?> locEntityClass2 = locEntity.getEntityClass();
        if (locEntityClass != locEntityClass2)
        {
            return false;
        }
        // An entity without a business key equals only itself. Once both entities have keys, the
        // keys alone decide.
        if (this.getBusinessKey() == null || locEntity.getBusinessKey() == null)
        {
            return this == locEntity;
        }
        else
        {
            return this.getBusinessKey().equals(locEntity.getBusinessKey());
        }
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // A null business key gives the builder's fixed hash. The hash changes once a key is
        // assigned, just as equals switches to comparing keys.
        return new HashCodeBuilder().append(this.getBusinessKey()).toHashCode();
    }
}
