package com.elvevia.common.util.cache.state;

/**
 * A specific type of state cache that can be injected as the global state cache.
 */
public class BCcGlobalStateCache<V> extends BCcStateCache<V> implements BCiGlobalStateCache<V> {
    /**
     * Adds no behavior. The distinct type lets an instance be injected where a BCiGlobalStateCache
     * is required.
     */
    private static final long serialVersionUID = 3887673508602982307L;
}
