/*
 * Turns the nodes of a filter tree into Hibernate Criterion objects. Each build method makes one
 * restriction for a field and value, then passes it through createNegation, which wraps it in NOT
 * when the negation flag is set. Date values are widened to whole days with the BCsDateUtils
 * start-of-day and end-of-day helpers, so date comparisons work per calendar day rather than per
 * instant. The builder holds no fields.
 */
package com.elvevia.common.hibernate.filter.builder;

import com.elvevia.common.hibernate.filter.criterion.BCsFilterRestrictions;
import com.elvevia.common.util.common.BCsDateUtils;
import com.elvevia.common.util.filter.builder.BCiFilterBuilder;

import java.util.Date;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class BCcHibernateCriteriaFilterBuilder implements BCiFilterBuilder<Criterion> {

	/**
	 * Left-folds the children, so [a, b, c] becomes and(and(a, b), c). A single child is returned
	 * unwrapped, and an empty list fails at get(0).
	 */
	@Override
	public Criterion buildLogicalAnd(List<Criterion> aChildList, boolean aIsNegation) {
		//logical filter has at least one child
		Criterion criteria = aChildList.get(0);
		for (int i = 1; i < aChildList.size(); i++) {
			criteria = Restrictions.and(criteria, aChildList.get(i));
		}
		
		return createNegation(criteria, aIsNegation);
	}

	/**
	 * Same left fold as buildLogicalAnd but with OR. Negation wraps the whole disjunction, giving
	 * NOT(a OR b).
	 */
	@Override
	public Criterion buildLogicalOr(List<Criterion> aChildList, boolean aIsNegation) {
		//logical filter has at least one child
		Criterion criteria = aChildList.get(0);
		for (int i = 1; i < aChildList.size(); i++) {
			criteria = Restrictions.or(criteria, aChildList.get(i));
		}
		
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildEquals(String aFieldName, Object aValue, boolean aIsNegation) {
		Object criteria;
		// A Date is matched as a whole day: a value at 14:30 becomes a range from that day's start
		// to its end, so any time on the same day counts as equal.
		if(Date.class.isInstance(aValue))
		{
			criteria = Restrictions.between(aFieldName, BCsDateUtils.resolveStartOfDay((Date) aValue), BCsDateUtils.resolveEndOfDay((Date) aValue));
		} else 
			criteria = Restrictions.eq(aFieldName, aValue);

		return createNegation((Criterion) criteria, aIsNegation);
	}

	@Override
	public Criterion buildAfter(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		// Compares against the end of the day, so only instants on later days count as after. A
		// later time on the same day does not match.
		if(Date.class.isInstance(aValue))
			expression = Restrictions.gt(aFieldName, BCsDateUtils.resolveEndOfDay((Date) aValue)) ;
		else 
			expression = Restrictions.gt(aFieldName, aValue);
		return createNegation(expression, aIsNegation);
	}

	@Override
	public Criterion buildBefore(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		// Compares against the start of the day, so only instants on earlier days count as before.
		if(Date.class.isInstance(aValue))
			expression = Restrictions.lt(aFieldName, BCsDateUtils.resolveStartOfDay((Date) aValue));
		else 
			expression = Restrictions.lt(aFieldName, aValue);
		return createNegation(expression, aIsNegation);
	}

	@Override
	public Criterion buildBetween(String aFieldName, Object aValue1, Object aValue2, boolean aIsNegation) {
		Criterion criteria;
		// The range is widened to the start of the first day and the end of the last only when
		// both bounds are Dates. One Date paired with a non-Date falls back to the raw values.
		if(Date.class.isInstance(aValue1) && Date.class.isInstance(aValue2))
			criteria = Restrictions.between(aFieldName, BCsDateUtils.resolveStartOfDay((Date)aValue1), BCsDateUtils.resolveEndOfDay((Date)aValue2));
		else 
			criteria = Restrictions.between(aFieldName, aValue1, aValue2);
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildContains(String aFieldName, Object aValue, boolean aIsNegation, boolean aIsCaseInsensitive) {
		Criterion criteria;
		// The value is turned into text with toString, so a null value throws. MatchMode.ANYWHERE
		// lets the text occur at any position in the field.
		if (aIsCaseInsensitive) {
			criteria = BCsFilterRestrictions.ilike(aFieldName, aValue.toString(), MatchMode.ANYWHERE);
		} else {
			criteria = BCsFilterRestrictions.like(aFieldName, aValue.toString(), MatchMode.ANYWHERE);
		}
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildEndsWith(String aFieldName, Object aValue, boolean aIsNegation, boolean aIsCaseInsensitive) {
		Criterion criteria;
		// MatchMode.END requires the field to end with the value's text.
		if (aIsCaseInsensitive) {
			criteria = BCsFilterRestrictions.ilike(aFieldName, aValue.toString(), MatchMode.END);
		} else {
			criteria = BCsFilterRestrictions.like(aFieldName, aValue.toString(), MatchMode.END);
		}
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildGreaterThen(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		// Uses the same day widening as buildAfter: a Date is compared with its end of day.
		if(Date.class.isInstance(aValue))
			expression = Restrictions.gt(aFieldName, BCsDateUtils.resolveEndOfDay((Date) aValue));
		else 
			expression = Restrictions.gt(aFieldName, aValue);
		return createNegation(expression, aIsNegation);

	}

	@Override
	public Criterion buildGreaterThanOrEquals(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		// Uses the start of the day, so the given day itself is included along with every later
		// day.
		if(Date.class.isInstance(aValue))
			expression = Restrictions.ge(aFieldName, BCsDateUtils.resolveStartOfDay((Date) aValue));
		else 
			expression = Restrictions.ge(aFieldName, aValue);

		return createNegation(expression, aIsNegation);
	}

	@Override
	public Criterion buildInSet(String aFieldName, Object[] aSet, boolean aIsNegation) {
		Criterion criteria = Restrictions.in(aFieldName, aSet);
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildStartsWith(String aFieldName, Object aValue, boolean aIsNegation, boolean aIsCaseInsensitive) {
		Criterion criteria;
		if (aIsCaseInsensitive) {
			// MatchMode.START requires the field to begin with the value's text.
			criteria = BCsFilterRestrictions.ilike(aFieldName, aValue.toString(), MatchMode.START);
		} else {
			criteria = BCsFilterRestrictions.like(aFieldName, aValue.toString(), MatchMode.START);
		}
		return createNegation(criteria, aIsNegation);
	}

	@Override
	public Criterion buildLessThan(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		if(Date.class.isInstance(aValue))
			expression = Restrictions.lt(aFieldName, BCsDateUtils.resolveStartOfDay((Date) aValue));
		else 
			expression = Restrictions.lt(aFieldName, aValue);
		return createNegation(expression, aIsNegation);
	}

	@Override
	public Criterion buildLessThanOrEquals(String aFieldName, Object aValue, boolean aIsNegation) {
		SimpleExpression expression;
		// Uses the end of the day, so every time on the given day is included.
		if(Date.class.isInstance(aValue))
			expression = Restrictions.le(aFieldName, BCsDateUtils.resolveEndOfDay((Date) aValue));
		else 
			expression = Restrictions.le(aFieldName, aValue);
		return createNegation(expression, aIsNegation);
	}

	@Override
	public Criterion buildIsNull(String aFieldName, boolean aIsNegation) {
		Criterion criteria = Restrictions.isNull(aFieldName);
		return createNegation(criteria, aIsNegation);
	}

	/**
	 * If is negation, it returns NOT(AFT node), otherwise criteria
	 */
	private Criterion createNegation(Criterion aCriteria, boolean aIsNegation) {
		// Every build method funnels through here, so negation applies to the finished
		// restriction, after any date widening.
		if (aIsNegation) {
			return Restrictions.not(aCriteria);
		}
		return aCriteria;
	}
}
