package com.elvevia.common.hibernate.id;

import com.elvevia.common.common.datamng.BCcDataId;
import com.elvevia.common.hibernate.type.BCiDataIdUserType;

import java.io.Serializable;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.IdentifierGeneratorHelper;
import org.hibernate.id.IntegralDataTypeHolder;
import org.hibernate.id.SequenceGenerator;
import org.hibernate.type.CustomType;
import org.hibernate.type.Type;
import org.hibernate.usertype.UserType;

/**
 * An extended implementation of {@link SequenceGenerator} that supports sequences for custom identifier types too. The custom identifier type
 * must implement the {@link BCiDataIdUserType} interface.
 */
public class BCcExtendedSequenceGenerator
    extends SequenceGenerator {

  /**
   * The parent yields a raw integral value. When the identifier type is a BCiDataIdUserType, that
   * value is wrapped into a BCcDataId; otherwise it is returned unchanged.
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
   * The holder is built from the raw integral class, not from the custom type's returned class,
   * which for BCcAbstractDataIdUserType is BCcDataId.
   */
  @Override
  protected IntegralDataTypeHolder buildHolder() {
    Class<?> underlayingClass;
    final BCiDataIdUserType<?> dataIdUserType = resolveDataIdUserType();
    if (dataIdUserType != null) {
      underlayingClass = dataIdUserType.getUnderlayingClass();
    } else {
      final Type identifierType = getIdentifierType();
      underlayingClass = identifierType.getReturnedClass();
    }
    return IdentifierGeneratorHelper.getIntegralDataTypeHolder(underlayingClass);
  }

  /**
   * Attempts to resolve an implementation of the {@link BCiDataIdUserType} defined for the current type.
   *
   * @return The instance of the userType or {@code null} if the current type does not implement the userType.
   */
  private <T extends Serializable> BCiDataIdUserType<T> resolveDataIdUserType() {
    // This is looked up on every call rather than cached, so it always reflects the current
    // identifier type.
    final Type identifierType = getIdentifierType();
    if (identifierType instanceof CustomType) {
      final CustomType customType = (CustomType) identifierType;
      final UserType userType = customType.getUserType();
      if (userType instanceof BCiDataIdUserType) {
        @SuppressWarnings("unchecked")
        BCiDataIdUserType<T> dataIdUserType = (BCiDataIdUserType<T>) userType;
        return dataIdUserType;
      }
    }
    return null;
  }
}
