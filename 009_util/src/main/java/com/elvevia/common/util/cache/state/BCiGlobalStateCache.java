package com.elvevia.common.util.cache.state;

/**
 * An object that is supposed to be a central depository of globally breathing states across the application.
 */
public interface BCiGlobalStateCache<V> extends BCiStateCache<V> {

}
