/*
 * Looks up an enum class by its simple name in the shared map of BCsEnumClasses and turns each of
 * its constants into a localized object through BCsLocalizedEnumUtils. The list is returned sorted
 * by the shared localized-enum comparator. The map itself is also exposed.
 */
package com.elvevia.prj.hrco.bl.facade.system;

import com.elvevia.common.common.BCiLocalizedEnumOTO;
import com.elvevia.common.common.resmng.enums.BCiLocalizedEnumItem;
import com.elvevia.common.spring.common.facade.BCcAbstractCommonFacade;
import com.elvevia.prj.hrco.bl.common.util.BCcLocalizedEnumListComparator;
import com.elvevia.prj.hrco.bl.common.util.BCsLocalizedEnumUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BCcEnumFacade extends BCcAbstractCommonFacade implements
        BCiEnumFacade {

    public List<BCiLocalizedEnumOTO> getEnumPropertiesList(String aEnumName) {
        List<BCiLocalizedEnumOTO> resultList = new ArrayList<BCiLocalizedEnumOTO>();
        try {
            // An unknown name gives null here, so the next call throws a NullPointerException. The
            // cast throws unless the enum implements BCiLocalizedEnumItem. Both are wrapped in the
            // RuntimeException below.
            Class<?> processedClazz = BCsEnumClasses.ENUM_CLASS_MAP
                    .get(aEnumName);
            BCiLocalizedEnumItem[] enumConstants = (BCiLocalizedEnumItem[]) processedClazz
                    .getEnumConstants();
            for (BCiLocalizedEnumItem constant : enumConstants) {
                resultList.add(BCsLocalizedEnumUtils
                        .initializeLocalizedEnumOTO(constant));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Sorting runs only once every constant has been converted without error.
        Collections.sort(resultList,
                BCcLocalizedEnumListComparator.LOCALIZED_ENUM_COMPARATOR);

        return resultList;
    }

    public Map<String, Class<?>> getEnumClasses() {
        // This is the shared static HashMap, not a copy, so changes made by a caller affect every
        // later lookup.
        return BCsEnumClasses.ENUM_CLASS_MAP;
    }

}
