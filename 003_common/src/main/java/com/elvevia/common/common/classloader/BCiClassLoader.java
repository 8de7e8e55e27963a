package com.elvevia.common.common.classloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

/**
 * Common header for all BC ClassLoaders.
 */
public interface BCiClassLoader
{
    /**
     * This method imitates Class.forName method.
     * 
     * @param aClassName
     *            canonical class name.
     * @return Loaded class.
     * @throws ClassNotFoundException
     *             When can not place request class.
     */
    Class<?> loadClass(String aClassName) throws ClassNotFoundException;

    /**
     * @return Parent class loader.
     */
    ClassLoader getParent();

    /**
     * Finds the resource with the given name. A resource is some data (images,
     * audio, text, etc) that can be accessed by class code in a way that is
     * independent of the location of the code.
     * <p>
     * The name of a resource is a '/'-separated path name that identifies the
     * resource.
     * 
     * @param aName
     *            Tha name of the resource.
     * @return A <tt>URL</tt> object for reading the resource, or <tt>null</tt>
     *         if the resource could not be found or the invoker doesn't have
     *         adequate Privileges to get the resource.
     */
    URL getResource(String aName);

    /**
     * Returns an input stream for reading the specified resource.
     * <p>
     * The search order is described in the documentation for
     * {@link #getResource(String)}.
     * 
     * @param aName
     *            The resource name.
     * @return An input stream for reading the resource, or <code>null</code> if
     *         the resource could not be found.
     */
    InputStream getResourceAsStream(String aName);

    /**
     * Finds all the resources with the given name. A resource is some data
     * (images, audio, text, etc) that can be accessed by class code in a way
     * that is independent of the location of the code.
     * <p>
     * The name of a resource is a '/'-separated path name that identifies the
     * resource.
     * 
     * @param aName
     *            The resource name.
     * @return Enumeration of resource URLs.
     * @throws IOException
     *             If I/O errors occur
     */
    Enumeration<URL> getResources(String aName) throws IOException;
}
