/*
 * Supplies the string-column hooks for the enum user type base: String as the code class, VARCHAR
 * as the SQL type, and getString and setString for reading and binding codes.
 */
package com.elvevia.common.hibernate.type;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * An implementation of the {@link BCiEnumUserType} that maps the enum values to the string field.
 *
 * @param <E>
 *     the enum type
 */
public abstract class BCcAbstractEnumStringUserType<E extends Enum<E>>
    extends BCcAbstractEnumUserType<E, String> {

  /**
   * getSqlTypes returns this array as is, so every instance shares the same one.
   */
  private final static int[] SQL_TYPES = {Types.VARCHAR};

  protected BCcAbstractEnumStringUserType(final Class<E> aClazz) {
    super(aClazz);
  }

  @Override
  protected Class<String> getItemCodeParameterClass() {
    return String.class;
  }

  @Override
  protected int[] getSqlTypes() {
    return SQL_TYPES;
  }

  @Override
  protected String getItemCode(final ResultSet aResultSet, final String aName)
      throws SQLException {

    // A database NULL comes back as a null code.
    return aResultSet.getString(aName);
  }

  @Override
  protected void setItemCode(final PreparedStatement aPreparedStatement, final int aIndex, final String aItemCode)
      throws SQLException {

    aPreparedStatement.setString(aIndex, aItemCode);
  }

}
