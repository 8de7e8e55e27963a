/*
 * Supplies the integer-column hooks for the enum user type base: Integer as the code class,
 * INTEGER as the SQL type, and reading and binding of the codes.
 */
package com.elvevia.common.hibernate.type;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * An implementation of the {@link BCiEnumUserType} that maps the enum values to the integer field.
 *
 * @param <E>
 *     the enum type
 */
public abstract class BCcAbstractEnumIntegerUserType<E extends Enum<E>>
    extends BCcAbstractEnumUserType<E, Integer> {

  private final static int[] SQL_TYPES = {Types.INTEGER};

  protected BCcAbstractEnumIntegerUserType(final Class<E> aClazz) {
    super(aClazz);
  }

  @Override
  protected Class<Integer> getItemCodeParameterClass() {
    return Integer.class;
  }

  @Override
  protected int[] getSqlTypes() {
    return SQL_TYPES;
  }

  @Override
  protected Integer getItemCode(final ResultSet aResultSet, final String aName)
      throws SQLException {

    // The value is read as BigDecimal and narrowed with intValue, so wider numeric columns also
    // load. Any fraction is dropped, so 2.7 gives 2, and a database NULL gives a null code.
    final BigDecimal itemCode = aResultSet.getBigDecimal(aName);
    if (itemCode != null) {
      return itemCode.intValue();
    }
    return null;
  }

  @Override
  protected void setItemCode(final PreparedStatement aPreparedStatement, final int aIndex, final Integer aItemCode)
      throws SQLException {

    aPreparedStatement.setInt(aIndex, aItemCode);
  }

}
