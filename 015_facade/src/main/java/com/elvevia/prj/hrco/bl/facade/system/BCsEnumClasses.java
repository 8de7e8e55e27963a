/*
 * Builds, once at class load, the registry of enums that can be looked up by their simple name.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.prj.hrco.bl.common.candidate.BCnCandidateState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRecruitmentState;
import com.elvevia.prj.hrco.bl.common.recruitment.BCnRejectionReason;
import com.elvevia.prj.hrco.bl.common.system.BCnUserRole;

import java.util.HashMap;
import java.util.Map;

public class BCsEnumClasses {
	
	// Enum classes keyed by their simple class name
	public static final Map<String, Class<?>> ENUM_CLASS_MAP;
	
	static {
		ENUM_CLASS_MAP = new HashMap<>();
		Class<?>[] enums = new Class<?>[] { BCnRecruitmentState.class, 
		        BCnCandidateState.class, BCnRejectionReason.class,
		        BCnUserRole.class };
		for (Class<?> enumClass : enums) {
			// The key is the simple name, so a later class with the same simple name would replace
			// an earlier one.
			ENUM_CLASS_MAP.put(enumClass.getSimpleName(), enumClass);
		}
	}

}
