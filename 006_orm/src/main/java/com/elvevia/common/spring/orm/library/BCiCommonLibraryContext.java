package com.elvevia.common.spring.orm.library;

/**
 * The interface representing the context for the library.
 *
 */
public abstract interface BCiCommonLibraryContext {

}
