/*
 * Generic enum user type that passes the enum class on to a string-based enum user-type base
 * class, so each subclass only fixes one enum.
 */
package com.elvevia.prj.hrco.dal.common;

import com.elvevia.common.hibernate.type.BCcAbstractEnumStringUserType;

public class BCcCommonEnumUserType<E extends Enum<E>> extends BCcAbstractEnumStringUserType<E> {

    public BCcCommonEnumUserType(Class<E> aClazz) {
        super(aClazz);
    }

}
