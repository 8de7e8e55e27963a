/*
 * Gives application code two Hibernate criteria internals: the CriteriaImpl behind a
 * DetachedCriteria, and the Criteria that a CriteriaQueryTranslator holds under an alias. It sits
 * in Hibernate's criterion package to reach package-limited members and uses reflection for the
 * translator's lookup.
 */
package org.hibernate.criterion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.internal.CriteriaImpl;
import org.hibernate.loader.criteria.CriteriaQueryTranslator;

public class BCsCriteriaAccessor {

	private static Method methodGetAliasedCriteria;
	
	static {
		// The method is looked up once, when the class loads; setAccessible lets later calls skip
		// its access checks.
		try {
			methodGetAliasedCriteria = CriteriaQueryTranslator.class.getDeclaredMethod("getAliasedCriteria", new Class[] {String.class});
			methodGetAliasedCriteria.setAccessible(true);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}
	
	public static CriteriaImpl getCriteriaImpl(DetachedCriteria aDetachedCriteria) {
		return aDetachedCriteria.getCriteriaImpl();
	}
	
	public static Criteria getAliasedCriteria(CriteriaQuery aCriteriaQuery, String aAlias) {
		try {
			// The query passed in must be a CriteriaQueryTranslator, the class the method was
			// taken from.
			return (Criteria) methodGetAliasedCriteria.invoke(aCriteriaQuery, new Object[] {aAlias});
		} catch (IllegalAccessException e) {
			throw new HibernateException("Exception was thrown during looking up criteria implementation by alias: [" + aAlias + "]", e);
		} catch (InvocationTargetException e) {
			throw new HibernateException("Exception was thrown during looking up criteria implementation by alias: [" + aAlias + "]", e);
		} catch (SecurityException e) {
			throw new HibernateException("Exception was thrown during looking up criteria implementation by alias: [" + aAlias + "]", e);
		}
	}

}
