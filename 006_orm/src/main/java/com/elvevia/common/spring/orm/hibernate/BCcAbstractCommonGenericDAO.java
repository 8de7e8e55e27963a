package com.elvevia.common.spring.orm.hibernate;

import com.elvevia.common.hibernate.eo.BCcAbstractCommonEO;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.hibernate.LockMode;

/**
 * @param <T> entity tipus
 * @param <PrimaryKeyType> elsodleges kulcs tipusa
 */
public abstract class BCcAbstractCommonGenericDAO<T extends BCcAbstractCommonEO, PrimaryKeyType extends Serializable>
    extends BCcAbstractCommonDAO implements
    BCiAbstractCommonGenericDAO<T, PrimaryKeyType> {

  @Override
  public List<T> resolveAllDataList() {
    // This loads every row of the table with no paging or ordering.
    List<T> locDataList = getHibernateTemplate().loadAll(getDomainClass());
    return locDataList;
  }

  @Override
  public T findData(PrimaryKeyType aDataId) {
    T locDataDO = getHibernateTemplate().get(getDomainClass(), aDataId);
    return locDataDO;
  }

  @Override
  public T resolveData(PrimaryKeyType aDataId) {
    return resolveData(aDataId, LockMode.NONE);
  }

  @Override
  public T resolveData(PrimaryKeyType aDataId, LockMode aLockMode) {
    // This throws instead of returning null, unlike findData; the message carries the domain name
    // and id, e.g. "Foo [42] was not found!".
    T locDataDO = getHibernateTemplate().get(getDomainClass(), aDataId, aLockMode);
    if (locDataDO == null) {
      throw createDataNotFoundException(getDomainName() + " [" + aDataId + "] was not found!");
    }
    return locDataDO;
  }

  /**
   * Reload an object.
   * 
   * @param <C> reload an object
   * @param aData aData
   * @param aTargetClass aTargetClass
   * @return <C/>
   */
  protected <C extends T> C reloadData(T aData, Class<C> aTargetClass) {
    PrimaryKeyType locDataId = resolveDataId(aData);
    C locReloadedData = resolveData(locDataId, aTargetClass);
    return locReloadedData;
  }

  /**
   * Resolve data id.
   * 
   * @param aData aData
   * @return PrimaryKeyType
   */
  protected PrimaryKeyType resolveDataId(T aData) {
    // Subclasses must override this before calling reloadData; otherwise reloadData always throws.
    throw new UnsupportedOperationException("The method is not implemented in the context!");
  }

  /**
   * Resolve object by target class.
   * 
   * @param <C> resolve object by target class
   * @param aDataId aDataId
   * @param aTargetClass aTargetClass
   * @return <C/>
   */
  protected <C extends T> C resolveData(PrimaryKeyType aDataId, Class<C> aTargetClass) {
    C locDataDO = getHibernateTemplate().get(aTargetClass, aDataId);
    if (locDataDO == null) {
      throw createDataNotFoundException(getDomainName() + " [" + aDataId + "] was not found!");
    }
    return locDataDO;
  }

  @Override
  public void refresh(T aData) {
    getHibernateTemplate().refresh(aData);
  }

  @Override
  public T insertData(T aNewDataDO, boolean aReloadData) {
    // save returns the generated identifier. With aReloadData the entity is loaded back by that id
    // from the same session.
    Serializable locDataId = getHibernateTemplate().save(aNewDataDO);
    if (aReloadData) {
      T locLoadedDataDO = getHibernateTemplate().load(getDomainClass(), locDataId);
      return  locLoadedDataDO;
    }
    return aNewDataDO;
  }

  @Override
  public T insertData(T aNewDataDO) {
    return insertData(aNewDataDO, false);
  }

  @Override
  public void updateData(T aDataDO) {
    getHibernateTemplate().update(aDataDO);
  }

  @Override
  public void deleteData(T aDataDO) {
    getHibernateTemplate().delete(aDataDO);
  }


  /**
   * Domain class resolve.
   * 
   * @return Class
   */
  @SuppressWarnings("unchecked")
  protected final Class<T> getDomainClass() {
    // This works only when the runtime class directly extends this class with concrete type
    // arguments. For example, FooDAO extends BCcAbstractCommonGenericDAO<FooEO, Long> gives
    // FooEO.class. A further subclass fails the ParameterizedType cast.
    Type locType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    Class<T> locDomainClass = (Class<T>) locType;
    return locDomainClass;
  }

  /**
   * Abstract domain name reference.
   * 
   * @return domain name
   */
  protected abstract String getDomainName();

}
