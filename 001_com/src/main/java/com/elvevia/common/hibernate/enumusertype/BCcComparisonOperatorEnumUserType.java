/*
 * Ties the enum string user type to BCnComparisonOperator by handing that enum class to the
 * superclass constructor.
 */
package com.elvevia.common.hibernate.enumusertype;

import com.elvevia.common.hibernate.type.BCcAbstractEnumStringUserType;
import com.elvevia.common.util.filter.BCnComparisonOperator;

public class BCcComparisonOperatorEnumUserType extends BCcAbstractEnumStringUserType<BCnComparisonOperator>
{

    /**
     * This class's qualified name as a string constant; it must be updated if the class is moved
     * or renamed.
     */
    public final static String PATH = "com.elvevia.common.hibernate.enumusertype.BCcComparisonOperatorEnumUserType";

    public BCcComparisonOperatorEnumUserType()
    {
        super(BCnComparisonOperator.class);
    }
}
