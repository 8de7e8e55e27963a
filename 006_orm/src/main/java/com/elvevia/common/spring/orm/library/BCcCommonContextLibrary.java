/*
 * Keeps one library per context, plus a separate default library for the null context. Each
 * library is created lazily as a Spring bean taken from the shared application context. Lookups
 * first read without a lock, then check again inside synchronized (this) before creating, so
 * concurrent first calls build only one library. Every library gets the single item provider built
 * in the constructor. invalidate keeps the library instances and clears the loaded data of each
 * one and of the provider.
 */
package com.elvevia.common.spring.orm.library;

import com.elvevia.common.spring.common.context.BCsApplicationContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.ApplicationContext;

public abstract class BCcCommonContextLibrary<LibraryItem extends BCiCommonLibraryItem, Library extends BCiCommonLibrary<LibraryItem>, LibraryContext extends BCiCommonLibraryContext, LibraryItemWrapper extends BCcCommonLibraryItemWrapper<LibraryItem>, LibraryItemProvider extends BCcCommonLibraryItemProvider<LibraryItem>>
        implements BCiCommonContextLibrary<LibraryItem, Library, LibraryContext> {

    private LibraryItemProvider fLibraryItemProvider;
    private Map<LibraryContext, Library> fLibraryMap;
    private Library fDefaultLibrary;

    /**
     * Creates general context library.
     */
    public BCcCommonContextLibrary() {
        super();
        fLibraryMap = new ConcurrentHashMap<LibraryContext, Library>();
        fDefaultLibrary = null;
        // Runs while the superclass constructor is still executing, so a subclass override cannot
        // use its own fields, which are not yet assigned.
        fLibraryItemProvider = createLibraryItemProvider();
    }

    @Override
    public final Library getDefaultLibrary() {
        return getLibrary(null);
    }

    @Override
    public final Library getLibrary(LibraryContext aLibraryContext) {
        Library locLibrary;
        if (aLibraryContext == null) {
            // A null context selects the default library, so a subclass that returns false makes
            // both getDefaultLibrary and getLibrary(null) throw.
            if (!isDefaultLibraryContextSupported()) {
                throw new IllegalStateException("Default library context is not supported!");
            }
            if (fDefaultLibrary != null) {
                return fDefaultLibrary;
            }
            synchronized (this) {
                if (fDefaultLibrary != null) {
                    return fDefaultLibrary;
                }
                fDefaultLibrary = createLibrary(aLibraryContext);
                return fDefaultLibrary;
            }
        } else {
            locLibrary = fLibraryMap.get(aLibraryContext);
            if (locLibrary != null) {
                return locLibrary;
            }
            synchronized (this) {
                locLibrary = fLibraryMap.get(aLibraryContext);
                if (locLibrary != null) {
                    return locLibrary;
                }
                locLibrary = createLibrary(aLibraryContext);
                // Contexts are map keys, so their equals and hashCode decide which calls share a
                // library.
                fLibraryMap.put(aLibraryContext, locLibrary);
                return locLibrary;
            }
        }
    }

    @Override
    public final void invalidate() {
        // Libraries stay cached and reload on their next read. Clearing the provider as well keeps
        // reloaded items from being swapped for instances registered before the invalidation.
        synchronized (this) {
            if (fDefaultLibrary != null) {
                fDefaultLibrary.invalidate();
            }
            for (Library locLibrary : fLibraryMap.values()) {
                if (locLibrary != null) {
                    locLibrary.invalidate();
                }
            }
            fLibraryItemProvider.invalidate();
        }
    }

    protected abstract Class<Library> getLibraryClass();

    protected abstract LibraryItemProvider createLibraryItemProvider();

    protected boolean isDefaultLibraryContextSupported() {
        return true;
    }

    private Library createLibrary(LibraryContext aLibraryContext) {
        ApplicationContext locApplicationContext;
        String[] locBeanNames;
        Library locLibrary;

        locApplicationContext = BCsApplicationContext.getApplicationContext();
        locBeanNames = locApplicationContext.getBeanNamesForType(getLibraryClass());
        // Exactly one bean of the library class must exist; zero or several both fail.
        if (locBeanNames.length != 1) {
            throw new IllegalStateException("The library [" + getLibraryClass() + "] can not be created!");
        }
        // Only a prototype bean gives a new instance for each context; a singleton would hand
        // every context the same library.
        if (!locApplicationContext.isPrototype(locBeanNames[0])) {
            throw new IllegalStateException("The scope of the library [" + getLibraryClass() + "] must be [prototype]!");
        }
        // The arguments go to the bean's constructor, so the library class needs a constructor
        // taking the context (null for the default library) and the provider.
        locLibrary = (Library) locApplicationContext.getBean(
                locBeanNames[0],
                new Object[]{aLibraryContext, fLibraryItemProvider});
        return locLibrary;
    }

}
