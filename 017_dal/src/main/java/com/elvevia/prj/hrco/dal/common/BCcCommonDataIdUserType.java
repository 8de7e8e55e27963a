/*
 * Maps a data-id column to a Long for the entity-dependent user-type base class it extends. It
 * gives the base class the parameter name, the SQL type and the Java class. It also supplies the
 * hooks that read, write and convert the id value.
 */
package com.elvevia.prj.hrco.dal.common;

import com.elvevia.common.hibernate.type.BCcAbstractEntityDependentDataIdUserType;
import com.elvevia.common.util.datatype.BCnDataType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class BCcCommonDataIdUserType extends BCcAbstractEntityDependentDataIdUserType<Long> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.BCcCommonDataIdUserType";
    public static final String ROOT_FIELD = "rootField";

    protected String getParameterName() {
        return ROOT_FIELD;
    }

    protected int getSqlType() {
        return Types.INTEGER;
    }

    public Class<Long> getUnderlayingClass() {
        return Long.class;
    }

    @Override
    protected Long readDataIdValue(ResultSet aResultSet, String aFieldName) throws SQLException {
        // JDBC getLong returns 0 for SQL NULL, so wasNull is checked to turn that 0 back into
        // null. Without it, a NULL column would read as id 0.
        Long dataIdValue = aResultSet.getLong(aFieldName);
        if (aResultSet.wasNull()) {
            dataIdValue = null;
        }
        return dataIdValue;
    }

    @Override
    protected void writeDataIdValue(PreparedStatement aPreparedStatement, int aIndex, Long aValue) throws SQLException {
        // Unboxing requires aValue to be non-null here, since a null would throw
        // NullPointerException.
        aPreparedStatement.setLong(aIndex, aValue.longValue());
    }

    @Override
    protected Long convertDataIdValue(Object aDataIdValue) {
        return (Long) BCnDataType.LONG.typeCast(aDataIdValue);
    }

}
