/*
 * Maps the simple class names of four localized enums to their classes. The map is filled once,
 * when the class is initialized.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.HashMap;
import java.util.Map;

/**
 * Localized enum classes, mapped by their simple names.
 */
public class BCsEnumClasses {

    public static final Map<String, Class<?>> ENUM_CLASS_MAP;
    
    static {
        ENUM_CLASS_MAP = new HashMap<String, Class<?>>();
        // To make another enum available by name, add it to this array.
        Class[] enums = { BCnRecruitmentState.class, BCnCandidateState.class, BCnRejectionReason.class, BCnUserRole.class };
        for (final Class<?> enumClass : enums) {
            // The key is the simple name, for example "BCnUserRole" maps to BCnUserRole.class. Two
            // classes with the same simple name would overwrite each other.
            ENUM_CLASS_MAP.put(enumClass.getSimpleName(), enumClass);
        }
    }

}
