/*
 * Serves localized enum data. The enum name is looked up in the shared BCsEnumClasses map, each
 * constant of that enum is turned into a localized transfer object, and the list is sorted with
 * the localized-enum comparator.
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
public class BCcEnumFacade extends BCcAbstractCommonFacade implements BCiEnumFacade {

  
  @Override
  public List<BCiLocalizedEnumOTO> getEnumPropertiesList(String aEnumName) {
   final List<BCiLocalizedEnumOTO> resultList = new ArrayList<BCiLocalizedEnumOTO>();
    try {
        // An unknown name returns null here, so the next line throws a NullPointerException, which
        // is wrapped as a RuntimeException below.
        Class<?> processedClazz = BCsEnumClasses.ENUM_CLASS_MAP.get(aEnumName);
        // The cast succeeds only for an enum class whose constants implement BCiLocalizedEnumItem;
        // otherwise the ClassCastException is wrapped too.
        BCiLocalizedEnumItem[] enumConstants = (BCiLocalizedEnumItem[])processedClazz.getEnumConstants();
        for (final BCiLocalizedEnumItem constant : enumConstants) {
            resultList.add(BCsLocalizedEnumUtils.initializeLocalizedEnumOTO(constant));
        }
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
    // Sorting happens after all constants are added, so the result order comes from the
    // comparator, not from declaration order.
    Collections.sort(resultList, BCcLocalizedEnumListComparator.LOCALIZED_ENUM_COMPARATOR);
    return resultList;
  }
  
  @Override
  public Map<String, Class<?>> getEnumClasses() {
    // Returns the shared static map itself, so any change made by a caller affects later lookups.
    return BCsEnumClasses.ENUM_CLASS_MAP;
  }
 
}
