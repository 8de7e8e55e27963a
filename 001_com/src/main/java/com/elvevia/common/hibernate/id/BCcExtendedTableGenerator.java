package com.elvevia.common.hibernate.id;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.type.BCiDataIdUserType;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.enhanced.TableGenerator;
import org.hibernate.type.CustomType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.LongType;
import org.hibernate.type.Type;
import org.hibernate.usertype.UserType;

/**
 * An extended implementation of {@link TableGenerator} that supports sequences for custom identifier types too. The custom identifier type
 * must implement the {@link BCiDataIdUserType} interface.
 */
public class BCcExtendedTableGenerator
    extends TableGenerator {

  /**
   * The mapped type is kept here because the parent is configured with a wrapper type.
   * resolveDataIdUserType must still see the custom type.
   */
  private Type originalType;

  @Override
  public void configure(final Type aType, final Properties aParams, final Dialect aDialect)
      throws MappingException {
    // This must be set before resolveDataIdUserType, which reads it.
    this.originalType = aType;
    BCiDataIdUserType<Serializable> dataIdUserType = resolveDataIdUserType();
    Type typeWrapper;
    if (dataIdUserType != null) {
      // wrap the type with the IntegerType or LongType
      Class<Serializable> underlayingClass = dataIdUserType.getUnderlayingClass();
      typeWrapper = resolveType(underlayingClass);
    } else {
      typeWrapper = aType;
    }

    // For dataId types, the parent sees IntegerType or LongType in place of the custom type.
    super.configure(typeWrapper, aParams, aDialect);
  }

  /**
   * The raw number from the table is wrapped into a BCcDataId only for dataId types.
   */
  @Override
  public synchronized Serializable generate(final SessionImplementor aSession, final Object aObj) {
    Object o = super.generate(aSession, aObj);
    BCiDataIdUserType<Serializable> dataIdUserType = resolveDataIdUserType();
    if (dataIdUserType != null) {
      BCcDataId dataId = dataIdUserType.encodeDataId((Serializable) o);
      o = dataId;
    }

    return (Serializable) o;
  }

  /**
   * Only Integer and Long are accepted. Any other underlying class makes configure fail with
   * IllegalArgumentException.
   */
  protected Type resolveType(final Class<?> aUnderlayingClass) {
    if (Integer.class.equals(aUnderlayingClass)) {
      return IntegerType.INSTANCE;
    } else if (Long.class.equals(aUnderlayingClass)) {
      return LongType.INSTANCE;
    } else {
      throw new IllegalArgumentException("Unsupported underlaying class [" + aUnderlayingClass + "]!");
    }
  }

  /**
   * Attempts to resolve an implementation of the {@link BCiDataIdUserType} defined for the current type.
   *
   * @return The instance of the userType or {@code null} if the current type does not implement the userType.
   */
  private <T extends Serializable> BCiDataIdUserType<T> resolveDataIdUserType() {
    if (this.originalType instanceof CustomType) {
      CustomType customType = (CustomType) this.originalType;
      UserType userType = customType.getUserType();
      if (userType instanceof BCiDataIdUserType) {
        @SuppressWarnings("unchecked")
        BCiDataIdUserType<T> dataIdUserType = (BCiDataIdUserType<T>) userType;
        return dataIdUserType;
      }
    }
    return null;
  }

}
