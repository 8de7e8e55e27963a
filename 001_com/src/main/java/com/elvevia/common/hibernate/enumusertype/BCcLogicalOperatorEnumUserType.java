/*
 * Ties the enum string user type to BCnLogicalOperator by handing that enum class to the
 * superclass constructor.
 */
package com.elvevia.common.hibernate.enumusertype;

import com.elvevia.common.hibernate.type.BCcAbstractEnumStringUserType;
import com.elvevia.common.util.filter.BCnLogicalOperator;

public class BCcLogicalOperatorEnumUserType extends BCcAbstractEnumStringUserType<BCnLogicalOperator>
{

    /**
     * This class's qualified name as a string constant; it must be updated if the class is moved
     * or renamed.
     */
    public final static String PATH = "com.elvevia.common.hibernate.enumusertype.BCcLogicalOperatorEnumUserType";

    public BCcLogicalOperatorEnumUserType()
    {
        super(BCnLogicalOperator.class);
    }
}
