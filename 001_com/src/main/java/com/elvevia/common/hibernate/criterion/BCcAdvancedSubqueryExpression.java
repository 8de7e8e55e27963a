/*
 * Builds a comparison criterion whose left side is a whole subquery built from a DetachedCriteria,
 * not a property, and whose right side is the usual subquery of the parent class. The left SQL is
 * rendered with a CriteriaJoinWalker and wrapped in parentheses. Its positional parameters are
 * placed ahead of the right subquery's parameters, matching the order of the placeholders in the
 * final SQL. Both rendering and parameter collection go through createAndSetInnerQuery. That
 * method builds the inner translator once and caches it together with its parameters and projected
 * types, so either method may run first.
 */
package com.elvevia.common.hibernate.criterion;

import org.apache.commons.lang.ArrayUtils;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.BCsCriteriaAccessor;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.SubqueryExpression;
import org.hibernate.engine.spi.QueryParameters;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.engine.spi.TypedValue;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.loader.criteria.CriteriaJoinWalker;
import org.hibernate.loader.criteria.CriteriaQueryTranslator;
import org.hibernate.persister.entity.OuterJoinLoadable;
import org.hibernate.type.Type;

/**
 * Upravena a vylepsena trida {@link SubqueryExpression} s podporou
 * parametrizovanych polozek v selectu.
 */
public class BCcAdvancedSubqueryExpression
        extends SubqueryExpression {

    /**
     * Internal criteria of the left DetachedCriteria; its session is set while the SQL is
     * rendered.
     */
    private CriteriaImpl leftCriteriaImpl;
    /**
     * Null until createAndSetInnerQuery has run; after that, filled from the cached translator.
     */
    private QueryParameters params;
    private Type[] types;

    /**
     * A non-null value means params and types are already set, so the translator is built only
     * once per instance.
     */
    private CriteriaQueryTranslator leftInnerQuery;

    private static final long serialVersionUID = 2085604557320222130L;

    /**
     * Inicializacni konstruktor instandu tridy {@link BCcAdvancedSubqueryExpression}.
     */
    protected BCcAdvancedSubqueryExpression(
            final DetachedCriteria aLeftQuery,
            final String aOperator,
            final DetachedCriteria aRightQuery) {
        // The property name is null because the left side comes from toLeftSqlString, not from a
        // property.
        super(aOperator, null, aRightQuery);
        this.leftCriteriaImpl = BCsCriteriaAccessor.getCriteriaImpl(aLeftQuery);
    }

    @Override
    protected Type[] getTypes() {
        Type[] superT = super.getTypes();
        // Left projected types come first and the superclass types second. While types is still
        // null, addAll returns only the superclass types.
        return (Type[]) ArrayUtils.addAll(this.types, superT);
    } // method

    @Override
    protected String toLeftSqlString(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) {

        SessionFactoryImplementor factory = aCriteriaQuery.getFactory();
        // The cast requires the left entity's persister to be an OuterJoinLoadable, which the join
        // walker needs.
        OuterJoinLoadable persister = (OuterJoinLoadable) factory.getEntityPersister(this.leftCriteriaImpl.getEntityOrClassName());

        // The translator must exist before the walker below uses it and its root SQL alias.
        this.createAndSetInnerQuery(aCriteriaQuery, factory);
        // The walker reads load query influencers from this session, so the left criteria borrows
        // the session of the outer root criteria.
        this.leftCriteriaImpl.setSession(this.deriveRootSession(aCriteria));

        CriteriaJoinWalker walker = new CriteriaJoinWalker(
                persister, this.leftInnerQuery, factory, this.leftCriteriaImpl,
                this.leftCriteriaImpl.getEntityOrClassName(),
                this.leftCriteriaImpl.getSession().getLoadQueryInfluencers(),
                this.leftInnerQuery.getRootSQLALias());
        String sql = walker.getSQLString();

        StringBuffer buf = new StringBuffer();
        // The parentheses make the left query a scalar subquery, placed before the operator.
        return buf
                .append('(')
                .append(sql)
                .append(')')
                .toString();
    } // method

    /**
     * Walks up the Subcriteria parent chain to the root CriteriaImpl and returns its session. For
     * example, a subcriteria of a subcriteria goes up two parents. Any other Criteria type yields
     * null.
     */
    private SessionImplementor deriveRootSession(final Criteria aCriteria) {

        if(aCriteria instanceof CriteriaImpl) {
            return ((CriteriaImpl) aCriteria).getSession();
        }
        if (aCriteria instanceof CriteriaImpl.Subcriteria) {
            return this.deriveRootSession(((CriteriaImpl.Subcriteria) aCriteria).getParent());
        }

        return null;
    } // method

    /**
     * {@inheritDoc}
     * <p>
     * Funkce pridava na zacatek pole tridy {@link TypedValue} parametry prave
     * vykonavaneho leveho dotazu (=left query), tedy parametry
     * {@link CriteriaQuery}.
     * </p>
     * <p>
     * Funkce resi poradi nastaveni jednotlivych hodnot parametrum dotazu.
     * </p>
     */
    @Override
    public TypedValue[] getTypedValues(
            final Criteria aCriteria,
            final CriteriaQuery aCriteriaQuery) throws HibernateException {

        // nejdrive si ziskam vysledek rodicovske metody = hodnoty poddotazu (prave)
        TypedValue[] superTv = super.getTypedValues(aCriteria, aCriteriaQuery);

        SessionFactoryImplementor factory = aCriteriaQuery.getFactory();

        // Vytvorim docasny dotaz
        this.createAndSetInnerQuery(aCriteriaQuery, factory);

        // Ziskam pole typu a pole hodnot leveho dotazu (= left query)
        Type[] ppTypes = this.params.getPositionalParameterTypes();
        // Values come in the same positional order as ppTypes and are paired with them by index
        // below.
        Object[] ppValues = this.params.getPositionalParameterValues();

        // Vse vlozim do pole tv
        TypedValue[] tv = new TypedValue[ppTypes.length];
        // One TypedValue per left-query placeholder, in placeholder order.
        for(int i = 0; i < ppTypes.length; i++) {
            tv[i] = new TypedValue(ppTypes[i], ppValues[i]);
        }

        // Nastavim poradi parametru - leve (left) jako prvni, zbyle jako druhe
        return (TypedValue[]) ArrayUtils.addAll(tv, superTv);
    } // method

    private void createAndSetInnerQuery(
            final CriteriaQuery aCriteriaQuery,
            final SessionFactoryImplementor aFactory) {

        // Only the first call builds the translator, so the alias is fixed by the CriteriaQuery of
        // that first call.
        if(this.leftInnerQuery == null) {
            String alias;

            if(this.leftCriteriaImpl.getAlias() == null) {
                // With no alias on the left criteria, a fresh SQL alias is taken from the outer
                // query.
                alias = aCriteriaQuery.generateSQLAlias();
            }
            else {
                // An underscore is appended, so "emp" becomes "emp_" and the inner SQL alias
                // differs from the plain criteria alias.
                alias = this.leftCriteriaImpl.getAlias() + "_";
            }

            // The outer CriteriaQuery is passed as the parent query, so aliases of the outer query
            // can be resolved inside the left subquery.
            this.leftInnerQuery = new CriteriaQueryTranslator(
                    aFactory, this.leftCriteriaImpl, this.leftCriteriaImpl.getEntityOrClassName(),
                    alias, aCriteriaQuery
            );

            this.params = this.leftInnerQuery.getQueryParameters();
            this.types = this.leftInnerQuery.getProjectedTypes();
        }
    } // method

} // class
