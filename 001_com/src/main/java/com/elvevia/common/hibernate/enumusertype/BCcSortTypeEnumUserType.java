/*
 * Ties the enum string user type to BCnSortType by handing that enum class to the superclass
 * constructor.
 */
package com.elvevia.common.hibernate.enumusertype;

import com.elvevia.common.common.enums.BCnSortType;
import com.elvevia.common.hibernate.type.BCcAbstractEnumStringUserType;

public class BCcSortTypeEnumUserType extends BCcAbstractEnumStringUserType<BCnSortType>
{

    /**
     * This class's qualified name as a string constant; keep it in step if the class moves.
     */
    public final static String PATH = "com.elvevia.common.hibernate.enumusertype.BCcSortTypeEnumUserType";

    public BCcSortTypeEnumUserType()
    {
        super(BCnSortType.class);
    }
}
