package com.elvevia.common.spring.orm.hibernate;

import com.elvevia.common.spring.common.AutowiredLogger;
import com.elvevia.common.util.exception.BCxDataNotFoundException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.transform.ResultTransformer;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate4.support.HibernateDaoSupport;

/**
 * Implementacio egyszeruen hasznalhato nyers lekerdezesek vegrehajtasara.
 * 
 */
public abstract class BCcAbstractCommonDAO extends HibernateDaoSupport implements BCiAbstractCommonDAO {

  /**
   * Session beolvasasa contextbol, init-re atadodik a HibernateDaoSupport-nak.
   */
  @Autowired
  private SessionFactory sessionFactory;

  /**
   * Logger, contextbol injektalva.
   */
  @AutowiredLogger
  private final Logger log = null;

  /**
   * The session factory is injected into a private field. It must be passed to HibernateDaoSupport
   * here before getHibernateTemplate or currentSession can be used.
   */
  @PostConstruct
  public void init() {
    setSessionFactory(sessionFactory);
  }

  /**
   * Logger lekerdezese.
   * 
   * @return log
   */
  protected Logger getLog() {
    return log;
  }

  /**
   * This is the same as the lock-mode overload with LockMode.NONE, so no row locks are taken.
   */
  protected <T> List<T> findAll(Class<T> aEntityClass, Order... aOrders) {
    return findAll(aEntityClass, LockMode.NONE, aOrders);
  }

  /**
   * Rekord szamlalo
   * 
   * @param <T> adattagok
   * @param aCriteria aCriteria
   * @return Long
   */
  protected <T> Long getCount(DetachedCriteria aCriteria) {
    return getCriteriaCount(aCriteria);
  }

  /**
   * Rekord szamlalo
   * 
   * @param aEntityClass aEntityClass
   * @return Long
   */
  protected <T> Long getCount(Class<T> aEntityClass) {
    DetachedCriteria locCriteria = getCriteria(aEntityClass);
    return getCriteriaCount(locCriteria);
  }

  /**
   * Rekord szamlalo
   * 
   * @param aCriteria aCriteria
   * @return Long
   */
  private Long getCriteriaCount(DetachedCriteria aCriteria) {
    // This overwrites any projection already set on the caller's criteria. rowCount yields exactly
    // one row, so get(0) is always present.
    aCriteria.setProjection(Projections.rowCount());
    List<Long> countList = (List<Long>) getHibernateTemplate().findByCriteria(aCriteria);

    return countList.get(0);
  }

  /**
   * Osszes rekord beolvasasa.
   * 
   * @param <T> osszes rekord lekerdzes
   * @param aEntityClass aEntityClass
   * @param aLockMode aLockMode
   * @param aOrders aOrders
   * @return List/<T/>
   */
  protected <T> List<T> findAll(Class<T> aEntityClass, LockMode aLockMode, Order... aOrders) {
    DetachedCriteria locCriteria = getCriteria(aEntityClass);
    locCriteria = addOrder(aEntityClass, locCriteria, aOrders);

    // The lock mode applies to the root entity alias of this criteria only.
    locCriteria.setLockMode(aLockMode);
    List<T> resultList = (List<T>) getHibernateTemplate().findByCriteria(locCriteria);
    return resultList;
  }

  /**
   * Kriterialista beolvasasa
   * 
   * @param <T> kriterialista
   * @param aEntityClass aEntityClass
   * @param aCriterion aCriterion
   * @return List/<T/>
   */
  protected <T> List<T> findByCriteria(Class<T> aEntityClass, Criterion... aCriterion) {
    DetachedCriteria locCriteria = getCriteria(aEntityClass);
    locCriteria = addCriterion(aEntityClass, locCriteria, aCriterion);

    List<T> resultList = (List<T>) getHibernateTemplate().findByCriteria(locCriteria);
    return resultList;
  }

  protected <T> T findUniqueByCriteria(Class<T> aEntityClass, boolean aExpected, Criterion... aCriterion) {
    DetachedCriteria locCriteria = getCriteria(aEntityClass);
    locCriteria = addCriterion(aEntityClass, locCriteria, aCriterion);

    return findUniqueByCriteria(aEntityClass, aExpected, locCriteria);
  }

  /**
   * Egyedulallo kriteriakeresest elvegzo elem.
   * 
   * @param <T> egyedi lekerdezes
   * @param aEntityClass aEntityClass
   * @param aExpected aExpected
   * @param aCriteria aCriteria
   * @return <T/>
   */
  protected <T> T findUniqueByCriteria(Class<T> aEntityClass, boolean aExpected, DetachedCriteria aCriteria) {
    List<T> resultList = (List<T>) getHibernateTemplate().findByCriteria(aCriteria);
    // An empty result returns null, or throws when aExpected is true. More than one row always
    // throws, whatever aExpected is.
    if (resultList.size() == 0) {
      if (aExpected) {
        throw createDataNotFoundException("Unique record was not found.");
      }
      return null;
    } else if (resultList.size() == 1) {
      return resultList.get(0);
    } else {
      // Several matches are also reported as a data-not-found exception, with the count in the
      // message, e.g. "[3]".
      throw createDataNotFoundException("Unique record was not found. There have been found more records ["
          + resultList.size() + "]!");
    }
  }

  /**
   * Criteria beallitasa
   * 
   * @param aEntityClass aEntityClass
   * @return DetachedCriteria
   */
  protected DetachedCriteria getCriteria(Class<?> aEntityClass) {
    return DetachedCriteria.forClass(aEntityClass);
  }

  /**
   * Kriteriumok hozzaadasa a criteriahoz.
   * 
   * @param aEntityClass aEntityClass
   * @param aCriteria aCriteria
   * @param aCriterions aCriterions
   * @return DetachedCriteria
   */
  protected DetachedCriteria addCriterion(Class<?> aEntityClass, DetachedCriteria aCriteria,
          Criterion... aCriterions) {
    DetachedCriteria locCriteria = aCriteria;
    // A null criteria is replaced by a fresh one for aEntityClass. An empty criterion array leaves
    // the criteria unchanged.
    if (locCriteria == null) {
      locCriteria = getCriteria(aEntityClass);
    }

    for (Criterion locCriterion : aCriterions) {
      locCriteria.add(locCriterion);
    }
    return locCriteria;
  }

  /**
   * Rendezesi folyamat beallitasa.
   * 
   * @param aEntityClass aEntityClass
   * @param aCriteria aCriteria
   * @param aOrders aOrders
   * @return DetachedCriteria
   */
  protected DetachedCriteria addOrder(Class<?> aEntityClass, DetachedCriteria aCriteria, Order... aOrders) {
    DetachedCriteria locCriteria = aCriteria;
    if (locCriteria == null) {
      locCriteria = getCriteria(aEntityClass);
    }

    // Orders are applied in array order, so the first one is the primary sort key.
    for (Order locOrder : aOrders) {
      locCriteria.addOrder(locOrder);
    }
    return locCriteria;
  }

  /**
   * Extra informacio visszatoltese unique querybol. Ellenorzi, hogy ha nincs visszatoltes, akkor kivetelt dob.
   * 
   * @param <T> informacio visszatoltese
   * @param aCriteria aCriteria
   * @return <T/>
   */
  protected <T> T findUniqueResult(DetachedCriteria aCriteria) {
    return findUniqueResult(aCriteria, true);
  }

  /**
   * Unique querybol eredmeny.
   * 
   * @param <T> egyedi eredmeny lekerdese
   * @param aCriteria aCriteria
   * @param aIsExpected aIsExpected
   * @return <T/>
   */
  @SuppressWarnings("unchecked")
  protected <T> T findUniqueResult(DetachedCriteria aCriteria, boolean aIsExpected) {
    // This runs in the session bound to the current transaction. Hibernate's uniqueResult throws
    // its own exception when more than one row matches.
    Criteria criteria = aCriteria.getExecutableCriteria(currentSession());
    T locResult = (T) criteria.uniqueResult();
    if (locResult == null && aIsExpected) {
      throw createDataNotFoundException("Unique record was not found.");
    }
    return locResult;
  }

  /**
   * Lekerdezzuk az eredmenyhalmazt, es az egyetlen elemet adjuk vissza.
   * 
   * @param <T> lekerdezzuk az eredmenyhalmazt
   * @param aHqlQuery aHqlQuery
   * @return <T/>
   */
  @SuppressWarnings("unchecked")
  protected <T> T findUniqueResult(String aHqlQuery) {
    // Any size other than one throws, including zero and several rows.
    List<T> locResult = (List<T>) getHibernateTemplate().find(aHqlQuery, new Object[] {});
    if (locResult.size() == 1) {
      return locResult.get(0);
    }
    throw createDataNotFoundException("Unique record was not found.");
  }

  /**
   * Query stringbol egyetlen elem, ennek hianyanal hiba.
   * 
   * @param <T> query stringbol elso elem
   * @param aHqlQuery aHqlQuery
   * @param aParams aParams
   * @return <T/>
   */
  @SuppressWarnings("unchecked")
  protected <T> T findUniqueResult(String aHqlQuery, Object[] aParams) {
    List<T> locResult = (List<T>) getHibernateTemplate().find(aHqlQuery, aParams);
    if (locResult.size() == 1) {
      return locResult.get(0);
    }
    throw createDataNotFoundException("Unique record was not found.");
  }

  /**
   * Rekord lekerdzes.
   * 
   * @param <T> tobb rekord beolvasasa
   * @param aCriteria aCriteria
   * @return List/<T/>
   */
  protected <T> List<T> findAll(DetachedCriteria aCriteria) {
    List<T> resultList = (List<T>) getHibernateTemplate().findByCriteria(aCriteria);
    return resultList;
  }

  /**
   * Kulcs-ertek projekcio eredmenye map-kent.
   * 
   * @param <K> kulcs tipusa
   * @param <V> ertek tipusa
   * @param aCriteria aCriteria
   * @param aKeyProjection aKeyProjection
   * @param aValueProjection aValueProjection
   * @return Map/<K, V>
   */
  protected <K, V> Map<K, V> getAsKeyValueProjection(DetachedCriteria aCriteria, Projection aKeyProjection,
          Projection aValueProjection) {
    // The key projection must be added first and the value second, because transformTuple reads
    // tuple[0] as key and tuple[1] as value.
    ProjectionList projectionList = Projections.projectionList();
    projectionList.add(aKeyProjection);
    projectionList.add(aValueProjection);
    aCriteria.setProjection(projectionList);
    aCriteria.setResultTransformer(new ResultTransformer() {

      private static final long serialVersionUID = 1L;

      private Map<K, V> map = new HashMap<K, V>();

      // A repeated key overwrites the earlier entry, so the last row for that key wins.
      public Object transformTuple(Object[] aTuple, String[] aAliases) {
        map.put((K) aTuple[0], (V) aTuple[1]);
        return aTuple;
      }

      // The whole result collapses into a one-element list holding the map, which is why
      // result.get(0) below is always present.
      public List transformList(List aCollection) {
        return Arrays.asList(new Map<?, ?>[] { map });
      }
    });

    List<Map<K, V>> result = findAll(aCriteria);
    return result.get(0);
  }

  /**
   * Visszaadunk egy Data not found exception peldanyt
   * 
   * @param aMessage aMessage
   * @return RuntimeException
   */
  protected RuntimeException createDataNotFoundException(String aMessage) {
    // Every not-found and not-unique path goes through here, so a subclass can override it to
    // change the exception type.
    return new BCxDataNotFoundException(aMessage);
  }

}
