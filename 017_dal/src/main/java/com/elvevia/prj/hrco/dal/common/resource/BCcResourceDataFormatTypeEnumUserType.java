/*
 * Binds BCnResourceDataFormatType to the common enum user type. PATH holds this class's fully
 * qualified name as a string.
 */
package com.elvevia.prj.hrco.dal.common.resource;

import com.elvevia.prj.hrco.bl.common.resource.BCnResourceDataFormatType;
import com.elvevia.prj.hrco.dal.common.BCcCommonEnumUserType;

public class BCcResourceDataFormatTypeEnumUserType extends BCcCommonEnumUserType<BCnResourceDataFormatType> {
    public static final String PATH = "com.elvevia.prj.hrco.dal.common.resource.BCcResourceDataFormatTypeEnumUserType";

    /**
     * Constructor of the class
     */
    public BCcResourceDataFormatTypeEnumUserType() {
        super(BCnResourceDataFormatType.class);
    }

    /**
     * Answers false, as do the recruitment-state and location types. The candidate-source,
     * candidate-state, rejection-reason and user-role types answer true.
     */
    protected boolean isNullSupported() {
        return false;
    }
}
