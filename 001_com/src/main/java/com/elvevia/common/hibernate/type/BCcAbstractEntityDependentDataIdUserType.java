package com.elvevia.common.hibernate.type;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.util.BCsObjectUtils;

import java.io.Serializable;

/**
 * A generic implementation of {@link BCiDataIdUserType} that supports an entity dependent dataId. An abstract method
 * {@link #convertDataIdValue(Object)} enables to cast the dataId value to another type.
 *
 */
public abstract class BCcAbstractEntityDependentDataIdUserType<T extends Serializable>
    extends BCcAbstractDataIdParametrizedUserType<T> {

  /**
   * The root field comes from the mapping parameter, so every id of this type carries the same
   * root field.
   */
  @Override
  public BCcDataId encodeDataId(final T aValue) {

    final String locRootField = getParameterValue();
    return new BCcEntityDependentDataId(aValue, locRootField);
  }

  @Override
  public T decodeDataIdValue(final BCcDataId aValue) {

    // Throws IllegalArgumentException for an independent or malformed id. A root field other than
    // the mapping parameter then raises IllegalStateException.
    final BCcEntityDependentDataId locEntityDependentDataId = new BCcEntityDependentDataId(aValue);
    final String locRootField = getParameterValue();
    if (!BCsObjectUtils.objectsEqual(locRootField, locEntityDependentDataId.getRootField())) {
      throw new IllegalStateException("Invalid root field for the dataId [" + aValue + "]. " +
          "There is required [" + locRootField + "]!");
    }
    // For ids parsed from strings this is a String, hence the subclass conversion.
    Object locDataIdValue = locEntityDependentDataId.getDataIdValue();
    T locValue = convertDataIdValue(locDataIdValue);
    return locValue;
  }

  /**
   * A method for casting of the dataId value to the expected type.
   *
   * @param aDataIdValue
   *     a dataId value
   * @return the casted dataId value
   */
  protected abstract T convertDataIdValue(Object aDataIdValue);
}
