package com.elvevia.common.hibernate.criterion;

import java.util.HashSet;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.BCsCriteriaAccessor;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.sql.JoinType;

/**
 * Uprava standardni tridy {@link DetachedCriteria}.
 * <p>
 * Metody pro vytvareni aliasu a podrizenych criteria navraceji
 * {@link BCcDetachedCriteria} - a nikoli {@link DetachedCriteria}.
 * </p>
 */
public class BCcDetachedCriteria
        extends DetachedCriteria {

    /**
     * Holds the property names already used for ordering, qualified with the root alias when one
     * is set. Only addOrder reads it, for its duplicate check.
     */
    private final Set<String> usedOrderPropertyNameSet = new HashSet<String>();

    private static final long serialVersionUID = 1L;

    /**
     * Vyrobi novy Criteria.
     *
     * @param aEntityName Jmeno tridy nebo jmeno primo zadaneho typu.
     * @return Instance typu {@link BCcDetachedCriteria}.
     */
    public static BCcDetachedCriteria forEntityName(final String aEntityName) {
        return new BCcDetachedCriteria(aEntityName);
    } // method

    /**
     * Vyrobi novy Criteria.
     *
     * @param aEntityName Jmeno tridy nebo jmeno primo zadaneho typu.
     * @param aAlias The alias to refer to the "root" entity
     * @return Instance typu {@link BCcDetachedCriteria}.
     */
    public static BCcDetachedCriteria forEntityName(final String aEntityName, final String aAlias) {
        return new BCcDetachedCriteria(aEntityName, aAlias);
    } // method

    /**
     * Vyrobi novy Criteria.
     *
     * @param aClass Jmen rodicovske tridy.
     * @return Instance typu {@link BCcDetachedCriteria}.
     */
    public static BCcDetachedCriteria forClass(final Class aClass) {
        return new BCcDetachedCriteria(aClass.getName());
    } // method

    /**
     * Vyrobi novy Criteria.
     *
     * @param aClass Jmen rodicovske tridy.
     * @param aAlias The alias to refer to the "root" entity
     * @return Instance typu {@link BCcDetachedCriteria}.
     */
    public static BCcDetachedCriteria forClass(final Class aClass, final String aAlias) {
        return new BCcDetachedCriteria(aClass.getName(), aAlias);
    } // method

    /**
     * Inicializacni konstruktor.
     */
    protected BCcDetachedCriteria(final CriteriaImpl aImpl, final Criteria aCriteria) {
        super(aImpl, aCriteria);
    } // constructor

    /**
     * Inicializacni konstruktor.
     */
    protected BCcDetachedCriteria(final String aEntityName, final String aAlias) {
        super(aEntityName, aAlias);
    } // constructor

    /**
     * Inicializacni konstruktor.
     */
    protected BCcDetachedCriteria(final String aEntityName) {
        super(aEntityName);
    } // constructor

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createAlias(final String aAssociationPath, final String aAlias) throws HibernateException {
        // Returns this, not the parent's result, so chained calls keep the BCcDetachedCriteria
        // type.
        super.createAlias(aAssociationPath, aAlias);
        return this;
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createAlias(final String aAssociationPath, final String aAlias, final JoinType aJoinType) throws HibernateException {
        super.createAlias(aAssociationPath, aAlias, aJoinType);
        return this;
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createAlias(final String aAssociationPath, final String aAlias, final JoinType aJoinType, final Criterion aWithClause) throws HibernateException {
        super.createAlias(aAssociationPath, aAlias, aJoinType, aWithClause);
        return this;
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createCriteria(final String aAssociationPath, final String aAlias) throws HibernateException {

        CriteriaImpl criteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(this);
        // The new instance shares this CriteriaImpl but gets its own empty order-name set, so
        // duplicate ordering is not tracked between the parent and its subcriteria.
        return new BCcDetachedCriteria(criteriaImpl, criteriaImpl.createCriteria(
                aAssociationPath, aAlias));
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createCriteria(final String aAssociationPath) throws HibernateException {

        CriteriaImpl criteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(this);
        return new BCcDetachedCriteria(criteriaImpl, criteriaImpl.createCriteria(
                aAssociationPath));
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createCriteria(final String aAssociationPath, final int aJoinType) throws HibernateException {

        CriteriaImpl criteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(this);
        return new BCcDetachedCriteria(criteriaImpl, criteriaImpl.createCriteria(
                aAssociationPath, aJoinType));
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createCriteria(final String aAssociationPath, final String aAlias, final int aJoinType) throws HibernateException {

        CriteriaImpl criteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(this);
        return new BCcDetachedCriteria(criteriaImpl, criteriaImpl.createCriteria(
                aAssociationPath, aAlias, aJoinType));
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria createCriteria(final String aAssociationPath, final String aAlias, final int aJoinType, final Criterion aWithClause) throws HibernateException {

        CriteriaImpl criteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(this);
        return new BCcDetachedCriteria(criteriaImpl, criteriaImpl.createCriteria(
                aAssociationPath, aAlias, aJoinType, aWithClause));
    } // method

    /**
     * {@inheritDoc}
     */
    @Override
    public BCcDetachedCriteria addOrder(final Order aOrder) {
        // This overload never skips a duplicate, but it still records the property name, so a
        // later call with the flag set will skip that property.
        return this.addOrder(aOrder, false);
    }

    /**
     * When aIgnoreAlreadyAddedFields is true, an order on a property already ordered by is dropped
     * silently. Names are compared after unqualified ones get the root alias, so with root alias
     * "r", "name" and "r.name" count as the same property.
     */
    public BCcDetachedCriteria addOrder(final Order aOrder, final boolean aIgnoreAlreadyAddedFields) {
        // ziskam nazev vlastnosti, na kterou je zadana podminka razeni
        // bohuzel jinak nez pres toString to nejde
        String propertyName = BCsCriteriaUtils.resolveOrderPropertyName(aOrder);

        String alias = this.getAlias();
        // Without a root alias, names are compared exactly as written, so "name" and "x.name" are
        // different properties.
        if (alias != null) {
            // existuje alias
            String propertyAlias = BCsCriteriaUtils.resolveEntityAlias(propertyName);
            if (propertyAlias == null) {
                // nazev vlastnosti se neodkazuje na zadny alias,
                // doplnim alias korenove entity, aby bylo mozne detekovat duplicity
                propertyName = BCsCriteriaUtils.resolvePropertyName(alias, propertyName);
            }
        }

        if ((aIgnoreAlreadyAddedFields == true) && (this.usedOrderPropertyNameSet.contains(propertyName) == true)) {
            // priznak ze se ma ignorovat toto razeni
            // pricemz toto razeni jiz bylo pridano
            // tj. nic nemenime a vracime jen tuto instanci
            return this;
        }

        // vse je OK tj. nemame zakazovane duplicity
        super.addOrder(aOrder);
        // The name is recorded whether or not the flag was set.
        this.usedOrderPropertyNameSet.add(propertyName);
        return this;
    } // method

} // class
