package com.elvevia.common.spring.web.json;

import java.util.Map;

/**
 * Interface defining cache of enum class keyed by the item code used by filter
 *
 */
public interface BCiFilterEnumClassProvider {

    /**
     * Returns the enum classes keyed by the item code used by filter
     *
     * @return map of enum classes
     */
    public Map<String, Class<?>> getEnumClasses();

}
