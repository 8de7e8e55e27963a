/*
 * Contract for getting one library per context, a default library without context, and
 * invalidating them all.
 */
package com.elvevia.common.spring.orm.library;

public abstract interface BCiCommonContextLibrary<LibraryItem extends BCiCommonLibraryItem, Library extends BCiCommonLibrary<LibraryItem>, LibraryContext extends BCiCommonLibraryContext> {

    public Library getLibrary(LibraryContext aLibraryContext);

    public Library getDefaultLibrary();

    public void invalidate();
}
