/*
 * Maps one database column to a BCcDataId. Reading pulls the raw typed value through
 * readDataIdValue and wraps it with encodeDataId. Writing unwraps the id through decodeDataIdValue
 * and binds it with writeDataIdValue. getSqlType supplies the column type for both directions.
 * Values count as immutable, so copying, caching and merging all pass the same object through.
 */
package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * This implementation supports different types of basic database values. It is able to map any serializable objects to {@link BCcDataId}.
 */
public abstract class BCcAbstractDataIdUserType<T extends Serializable>
    implements BCiDataIdUserType<T> {

  @Override
  public int[] sqlTypes() {
    // Single-column mapping: the array has exactly one entry.
    return new int[]{getSqlType()};
  }

  protected abstract int getSqlType();

  @Override
  public Class<BCcDataId> returnedClass() {
    return BCcDataId.class;
  }

  @Override
  public boolean equals(final Object aX, final Object aY) throws HibernateException {
    // Identical references, including two nulls, are equal, and exactly one null is unequal.
    // Otherwise the value's own equals decides.
    if (aX == aY) {
      return true;
    }
    if (null == aX || null == aY) {
      return false;
    }
    return aX.equals(aY);
  }

  @Override
  public int hashCode(final Object aX) throws HibernateException {
    return aX == null ? 0 : aX.hashCode();
  }

  @Override
  public Object nullSafeGet(final ResultSet aResultSet, final String[] aNames, final SessionImplementor aSessionImplementor, final Object aOwner)
      throws HibernateException, SQLException {

    // Only the first column name is read, which matches the single SQL type.
    final T locValue = readDataIdValue(aResultSet, aNames[0]);
    // A database NULL maps to a null id without calling encodeDataId.
    if (locValue == null) {
      return null;
    }
    try {
      BCcDataId locDataId = encodeDataId(locValue);
      return locDataId;
    } catch (Exception ex) {
      // Any encoding failure, checked or unchecked, is rethrown as a HibernateException that keeps
      // the cause.
      throw new HibernateException("Exception while encoding dataId", ex);
    }
  }

  protected abstract T readDataIdValue(ResultSet aResultSet, String aName)
      throws SQLException;

  @Override
  public void nullSafeSet(final PreparedStatement aPreparedStatement, final Object aValue, final int aIndex,
      final SessionImplementor aSessionImplementor)
      throws HibernateException, SQLException {

    T locDataIdValue;
    // A null id is bound with setNull and the column's SQL type, so it never reaches
    // decodeDataIdValue or writeDataIdValue.
    if (aValue == null) {
      aPreparedStatement.setNull(aIndex, getSqlType());
    } else {
      try {
        // The cast is inside the try, so a value that is not a BCcDataId also surfaces as a
        // HibernateException.
        locDataIdValue = decodeDataIdValue((BCcDataId) aValue);
      } catch (Exception ex) {
        throw new HibernateException("Exception while decoding dataId + [" + aValue + "] - (" + ex.getMessage() + ")!", ex);
      }
      writeDataIdValue(aPreparedStatement, aIndex, locDataIdValue);
    }
  }

  protected abstract void writeDataIdValue(PreparedStatement aPreparedStatement, int aIndex, T aValue)
      throws SQLException;

  @SuppressWarnings("unchecked")
  @Override
  public Object deepCopy(final Object aValue)
      throws HibernateException {

    return aValue;
  }

  @Override
  public boolean isMutable() {
    return false;
  }

  @Override
  public Serializable disassemble(final Object aValue)
      throws HibernateException {

    return (Serializable) aValue;
  }

  @Override
  public Object assemble(final Serializable aCached, final Object aOwner)
      throws HibernateException {

    return aCached;
  }

  @Override
  public Object replace(final Object aOriginal, final Object aTarget, final Object aOwner)
      throws HibernateException {

    return aOriginal;
  }

}
