package com.elvevia.common.hibernate.criterion;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;

/**
 * Builds comparisons whose left side is a whole query, not a property. The left query's parameters
 * are bound before those of the right subquery, so placeholder order in the SQL matches.
 */
public class BCsSubqueries {

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "&gt;=".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaGe(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        // The operator string is put into the SQL as written, between the parenthesised left query
        // and the right subquery.
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, ">=", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "&gt;".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaGt(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, ">", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "&lt;=".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaLe(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "<=", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "&lt;".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaLt(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "<", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "=".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaEq(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "=", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "&lt;&gt;".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaNe(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        // Emitted as "<>", the standard SQL inequality operator.
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "<>", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "in".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaIn(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        // The parenthesised left query is the operand tested for membership in the right query's
        // results.
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "in", aRightSubCriteria);
    } // method

    /**
     * Porovnani vysledku leveho a praveho dotazu operatorem "not in".
     *
     * @param aLeftCriteria Levy (nadrazeny) Criteria.
     * @param aRightSubCriteria Pravy (podrazeny) Criteria.
     * @return Instance typu subquery.
     */
    public static Criterion criteriaNotIn(final DetachedCriteria aLeftCriteria, final DetachedCriteria aRightSubCriteria) {
        // Rows for which the left query's value appears in the right query's results are excluded.
        return new BCcAdvancedSubqueryExpression(aLeftCriteria, "not in", aRightSubCriteria);
    } // method

} // class
