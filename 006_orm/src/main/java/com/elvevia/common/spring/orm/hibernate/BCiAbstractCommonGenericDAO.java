package com.elvevia.common.spring.orm.hibernate;

import com.elvevia.common.hibernate.eo.BCcAbstractCommonEO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.LockMode;

/**
 * Kozos Hibernate DAO egy adatmennyisegre szabott hibernate DAO funkcionalitasainak a huzamos implementalasaban segit.
 * 
 * @param <T> entity tipus
 * @param <PrimaryKeyType> elsodleges kulcs tipusa
 */
public interface BCiAbstractCommonGenericDAO<T extends BCcAbstractCommonEO, PrimaryKeyType extends Serializable>
    extends BCiAbstractCommonDAO {

  /**
   * Osszes DataDO list-ek visszaadasa hibernem keresztul meghivas utjan.
   * 
   * @return List/<T/>
   */
  List<T> resolveAllDataList();

  /**
   * DataDO azonosito szerinti visszaadasa, hibernem keresztul meghivas utjan.<br>
   * Ha a meghivas nem talal objektumot, <code>null</code> referenciaval ter vissza.
   * 
   * @param aDataId DataDO azonosito szerint
   * @return T - DataDO
   */
  T findData(PrimaryKeyType aDataId);

  /**
   * DataDO azonosito szerinti visszaadasa, hibernem keresztul meghivas utjan.<br>
   * Ha a meghivas nem talal objektumot, <code>BCxDataNotFoundException</code> -t dob.
   * 
   * @param aDataId DataDO azonosito szerint
   * @return T - DataDO, ha nincs visszaadva objektum, akkor visszatoltodik a kivetel.
   */
  T resolveData(PrimaryKeyType aDataId);

  /**
   * DataDO azonosito szerinti visszaadasa, hibernem keresztul meghivas utjan.<br>
   * Ha a meghivas nem talal objektumot, <code>BCxDataNotFoundException</code> -t dob.<br>
   * Az objektum a megadott lock mode-dal toltodik be.
   * 
   * @param aDataId DataDO azonosito szerint
   * @param aLockMode zarolasi mod
   * @return T - DataDO, ha nincs visszaadva objektum, akkor visszatoltodik a kivetel.
   */
  T resolveData(PrimaryKeyType aDataId, LockMode aLockMode);

  /**
   * DataDO frissitese, hibernem keresztul meghivas utjan.
   * 
   * @param aData DataDO
   */
  void refresh(T aData);

  /**
   * DataDO tarolasa, hibernem keresztul meghivas utjan.
   * 
   * @param aNewDataDO uj DataDO
   * @param aReloadData DataDO ujratoltese
   * @return T - DataDO
   */
  T insertData(T aNewDataDO, boolean aReloadData);

  /**
   * DataDO tarolasa, hibernem keresztul meghivas utjan.<br>
   * Ujratoltes nelkul a bejovo objektummal ter vissza.
   *
   * @param aNewDataDO uj DataDO
   * @return T - Ujonnan eltarolt DataDO
   */
  T insertData(T aNewDataDO);

  /**
   * DataDO modositasa, hibernem keresztul meghivas utjan.
   * 
   * @param aDataDO DataDO
   */
  void updateData(T aDataDO);

  /**
   * DataDO torlese, hibernem keresztul meghivas utjan.
   * 
   * @param aDataDO DataDO
   */
  void deleteData(T aDataDO);

}
