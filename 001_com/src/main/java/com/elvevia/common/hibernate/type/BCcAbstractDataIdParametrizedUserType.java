/*
 * Base for data id user types that need one mapping parameter. Hibernate passes the type's
 * configured parameters to setParameterValues, the subclass names the key to read, and the value
 * is kept as text for subclasses to read through getParameterValue.
 */
package com.elvevia.common.hibernate.type;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.usertype.ParameterizedType;

/**
 * A simple implementation of the {@link ParameterizedType} type interface.
 */
public abstract class BCcAbstractDataIdParametrizedUserType<T extends Serializable>
    extends BCcAbstractDataIdUserType<T>
    implements ParameterizedType {

  private String fParameterValue;

  @Override
  @SuppressWarnings("rawtypes")
  public void setParameterValues(final Properties aParameters) {
    String locParameterName = getParameterName();
    if (!aParameters.containsKey(locParameterName)) {
      throw new HibernateException("Expected parameter [" + locParameterName + "] is not defined!");
    }
    Object locParameterValue = aParameters.get(locParameterName);
    if (locParameterValue == null) {
      throw new HibernateException("Expected parameter [" + locParameterName + "] has been found but the value is NULL!");
    }
    // Any non-null value is stored through String.valueOf, so a non-string property keeps its text
    // form.
    fParameterValue = String.valueOf(locParameterValue);
  }

  protected abstract String getParameterName();

  protected final String getParameterValue() {
    return fParameterValue;
  }

}
