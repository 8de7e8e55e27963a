package com.elvevia.common.common.classloader;

/**
 * Class loader implementing the common BC class loader interface.
 */
public class BCcClassLoader extends ClassLoader implements BCiClassLoader
{
    /** Serialization support. */
    public static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param aParent Parent loader.
     */
    public BCcClassLoader(ClassLoader aParent)
    {
        // Class lookups delegate to aParent first; getParent() returns it, and null means the
        // bootstrap loader.
        super(aParent);
    }
    
    /**
     * Constructor.
     */
    public BCcClassLoader()
    {
    }

}
